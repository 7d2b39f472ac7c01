/*
 * Action reporting that a player destination disappeared; equality, hash and text use only the
 * held player.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class PlayerDisappearedEvent extends Action {
    public final AbstractDestination player;

    public PlayerDisappearedEvent(AbstractDestination player) {
        // player is not null-checked, yet hashCode calls player.hashCode() directly, so hashing
        // needs a non-null player.
        this.player = player;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDisappearedEvent)) {
            return false;
        }
        PlayerDisappearedEvent other = (PlayerDisappearedEvent) obj;
        if (!UiHelpers.areEqualNullable(this.player, other.player)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.player.hashCode();
    }

    public String toString() {
        return "PlayerDisappeared(player=" + this.player + ")";
    }
}
