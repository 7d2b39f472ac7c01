/*
 * Value object recording the origin of a now-playing interaction plus optional magazine details.
 * Equality, hashing and toString all cover both fields.
 */
package app.cache.entity;

import app.favorites.ElementCollection;

import app.ui3.UiHelpers;

public final class NowPlayingInteractionInfo {

    public final ElementCollection interactionOrigin;

    public final MagazineInteractionInfo magazineInteractionInfo;


    /**
     * interactionOrigin must be non-null, while magazineInteractionInfo may be null.
     */
    public NowPlayingInteractionInfo(ElementCollection elementCollection, MagazineInteractionInfo magazineInteractionInfo) {
        UiHelpers.checkNotNullParameter(elementCollection, "interactionOrigin");
        this.interactionOrigin = elementCollection;
        this.magazineInteractionInfo = magazineInteractionInfo;
    }

    /**
     * interactionOrigin is compared with ==, so two infos match only when they hold the same
     * ElementCollection instance. The magazine info is compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingInteractionInfo)) {
            return false;
        }
        NowPlayingInteractionInfo nowPlayingInteractionInfo = (NowPlayingInteractionInfo) obj;
        return this.interactionOrigin == nowPlayingInteractionInfo.interactionOrigin && UiHelpers.areEqualNullable(this.magazineInteractionInfo, nowPlayingInteractionInfo.magazineInteractionInfo);
    }

    /**
     * The origin hash is multiplied by 31, then the magazine info hash is added, with a null info
     * counting as 0. For example, origin hash 5 with a null info gives 155.
     */
    @Override
    public int hashCode() {
        int hashCode = this.interactionOrigin.hashCode() * 31;
        MagazineInteractionInfo magazineInteractionInfo = this.magazineInteractionInfo;
        return hashCode + (magazineInteractionInfo == null ? 0 : magazineInteractionInfo.hashCode());
    }

    @Override
    public String toString() {
        return "NowPlayingInteractionInfo(interactionOrigin=" + this.interactionOrigin + ", magazineInteractionInfo=" + this.magazineInteractionInfo + ")";
    }
}
