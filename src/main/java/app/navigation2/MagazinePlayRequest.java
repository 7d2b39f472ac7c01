/*
 * Destination that asks to play a media item from a magazine module, recording the module and the
 * item's position in it. Two requests are equal when module, position and item all match.
 */
package app.navigation2;

import app.favorites.MediaItem;

import app.ui3.UiHelpers;

import app.util.IntOutlines;

public final class MagazinePlayRequest extends AbstractDestination {
    public final MediaItem item;
    public final MagazineModuleView moduleInfo;
    public final int positionInModule;

    public MagazinePlayRequest(MagazineModuleView moduleInfo, int positionInModule, MediaItem item) {
        super();
        UiHelpers.checkNotNullParameter(moduleInfo, "moduleInfo");
        // Module and item are null-checked because hashCode dereferences both; the position is a
        // plain int and may take any value.
        UiHelpers.checkNotNullParameter(item, "item");
        this.moduleInfo = moduleInfo;
        this.positionInModule = positionInModule;
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazinePlayRequest)) {
            return false;
        }
        MagazinePlayRequest other = (MagazinePlayRequest) obj;
        if (!UiHelpers.areEqualNullable(this.moduleInfo, other.moduleInfo)) {
            return false;
        }
        if (this.positionInModule != other.positionInModule) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.item, other.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int moduleInfoHash = this.moduleInfo.hashCode() * 31;
        // The module hash times 31 is combined with the position through IntOutlines.mixHash, and
        // the item hash is added last.
        int hashCode = IntOutlines.mixHash(this.positionInModule, moduleInfoHash, 31);
        return this.item.hashCode() + hashCode;
    }

    public String toString() {
        // The text is labelled PlayFromMagazine rather than the class name, which matters when
        // searching logs.
        return "PlayFromMagazine(moduleInfo=" + this.moduleInfo + ", positionInModule=" + this.positionInModule + ", item=" + this.item + ")";
    }
}
