/*
 * A route to an audio playlist that always carries an audio id, with an item list and a magazine
 * origin that are each optional. The int mask decides which of the two optional arguments are
 * kept.
 */
package app.navigation;

import java.util.List;

public final class AudioPlaylist extends Route {
    public final String audioId;
    public final List items;
    public final MagazineOrigin origin;

    // Bit 2 of the mask drops the items, bit 4 drops the origin.
    public AudioPlaylist(String audioId, List list, MagazineOrigin magazineOrigin, int i) {
        super();
        wl.z_2.n0(audioId, "audioId");
        // For example, a mask of 6 sets both bits, so items and origin are both null whatever the
        // caller passed.
        if ((i & 2) != 0) {
            list = null;
        }
        if ((i & 4) != 0) {
            magazineOrigin = null;
        }
        this.audioId = audioId;
        this.items = list;
        this.origin = magazineOrigin;
    }
}
