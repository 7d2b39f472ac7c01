/*
 * A route to one broadcast's detail view, keyed by its id, with an optional title, position index
 * and image URL.
 */
package app.navigation;

public final class BroadcastDetail extends Route {
    public final String broadcastId;
    public final String title;
    public final Integer index;
    public final String imageUrl;

    /**
     * The index comes first in the argument order, ahead of the id.
     */
    public BroadcastDetail(Integer num, String str, String str2, String str3) {
        super();
        wl.z_2.n0(str, "broadcastId");
        this.broadcastId = str;
        this.title = str2;
        this.index = num;
        this.imageUrl = str3;
    }
}
