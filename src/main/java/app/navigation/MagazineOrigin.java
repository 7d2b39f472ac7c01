/*
 * Records where an audio item was picked inside a magazine module: its position in the module, the
 * item, the module's title, type, id and full item list, the module's own position, and an
 * optional recommendation id. It works as a value type. equals compares all eight fields, hashCode
 * folds in the same eight in field order, and toString prints them all. recommendationId is the
 * one object argument that is not passed to the named check in the constructor.
 */
package app.navigation;

import java.util.List;

import app.favorites.MediaItem;
import n.h1_2;

public final class MagazineOrigin {

    public final int positionInModule;

    public final MediaItem item;

    public final String moduleTitle;

    public final String moduleType;

    public final String moduleId;

    public final List items;

    public final int modulePosition;

    public final String recommendationId;

    public MagazineOrigin(int i, MediaItem mediaItem, String moduleTitle, String moduleType, String moduleId, List items, int modulePosition, String str) {
        wl.z_2.n0(mediaItem, "item");
        wl.z_2.n0(moduleTitle, "moduleTitle");
        wl.z_2.n0(moduleType, "moduleType");
        wl.z_2.n0(moduleId, "moduleId");
        wl.z_2.n0(items, "items");
        this.positionInModule = i;
        this.item = mediaItem;
        this.moduleTitle = moduleTitle;
        this.moduleType = moduleType;
        this.moduleId = moduleId;
        this.items = items;
        this.modulePosition = modulePosition;
        this.recommendationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineOrigin)) {
            return false;
        }
        MagazineOrigin magazineOrigin = (MagazineOrigin) obj;
        // The two positions compare as ints; the other six fields go through the same comparison
        // helper, in field order.
        if (this.positionInModule != magazineOrigin.positionInModule || !wl.z_2.Z(this.item, magazineOrigin.item) || !wl.z_2.Z(this.moduleTitle, magazineOrigin.moduleTitle) || !wl.z_2.Z(this.moduleType, magazineOrigin.moduleType) || !wl.z_2.Z(this.moduleId, magazineOrigin.moduleId) || !wl.z_2.Z(this.items, magazineOrigin.items) || this.modulePosition != magazineOrigin.modulePosition || !wl.z_2.Z(this.recommendationId, magazineOrigin.recommendationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with the item hash plus 31 times the position; for example, position 2
        // and an item hash of 5 give (5 + 62) * 31 = 2077. Module title, type, id, items and
        // position are then folded in, each with 31 passed to the helper.
        int iHashCode = (this.item.hashCode() + (Integer.hashCode(this.positionInModule) * 31)) * 31;
        int hash = x.l_2.c(this.modulePosition, w.n_2.g(this.items, h1_2.b(this.moduleId, h1_2.b(this.moduleType, h1_2.b(this.moduleTitle, iHashCode, 31), 31), 31), 31), 31);
        String str = this.recommendationId;
        // A null recommendationId adds 0, so the hash is defined without it.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is MagazineAudioOriginTrackingInfo, not the class name, so anything
        // matching on this text must use that label.
        return a2.a_2.j(new StringBuilder("MagazineAudioOriginTrackingInfo(positionInModule=").append(this.positionInModule)
                .append(", item=").append(this.item).append(", moduleTitle=").append(this.moduleTitle)
                .append(", moduleType=").append(this.moduleType).append(", moduleId=").append(this.moduleId)
                .append(", items=").append(this.items).append(", modulePosition=").append(this.modulePosition)
                .append(", recommendationId="), this.recommendationId, ")");
    }
}
