/*
 * Immutable display data for one podcast: ids, title, subtitle, images, and subscription and
 * notification flags. The constructor passes id, title, subTitle and images to z_2.n0 but not
 * externalId, which hashCode handles as possibly null. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.podcasts.state;

import app.favorites.MediaImages;

import h2.StringTemplates;

import n.h1_2;

import wl.z_2;

public final class PodcastViewData {
    public final String id;
    public final String externalId;
    public final String title;
    public final String subTitle;
    public final MediaImages images;
    public final boolean isSubscribed;
    public final boolean isNotificationEnabled;

    public PodcastViewData(String id, String externalId, String title, String subTitle, MediaImages images, boolean isSubscribed, boolean isNotificationEnabled) {
        z_2.n0(id, "id");
        z_2.n0(title, "title");
        z_2.n0(subTitle, "subTitle");
        z_2.n0(images, "images");
        this.id = id;
        this.externalId = externalId;
        this.title = title;
        this.subTitle = subTitle;
        this.images = images;
        this.isSubscribed = isSubscribed;
        this.isNotificationEnabled = isNotificationEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) is false.
        if (!(obj instanceof PodcastViewData)) {
            return false;
        }
        PodcastViewData podcastViewData = (PodcastViewData) obj;
        return z_2.Z(this.id, podcastViewData.id) && z_2.Z(this.externalId, podcastViewData.externalId) && z_2.Z(this.title, podcastViewData.title) && z_2.Z(this.subTitle, podcastViewData.subTitle) && z_2.Z(this.images, podcastViewData.images) && this.isSubscribed == podcastViewData.isSubscribed && this.isNotificationEnabled == podcastViewData.isNotificationEnabled;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String externalId = this.externalId;
        // A null externalId adds 0 before the multiply, so for id hash h the running value becomes
        // (31 * h + 0) * 31.
        int withExternalId = (idHash + (externalId == null ? 0 : externalId.hashCode())) * 31;
        int withTitle = h1_2.b(this.title, withExternalId, 31);
        int withSubTitle = h1_2.b(this.subTitle, withTitle, 31);
        int withImages = (this.images.hashCode() + withSubTitle) * 31;
        // The flags are folded in last. Subscribed true with notifications false gives (withImages
        // + 1) * 31 + 0, while the reverse gives withImages * 31 + 1, so swapping the two flags
        // changes the hash.
        int withSubscribed = (withImages + (this.isSubscribed ? 1 : 0)) * 31;
        return withSubscribed + (this.isNotificationEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PodcastViewData(id=");
        builder.append(this.id);
        builder.append(", externalId=");
        // A null externalId is appended as the text null, so toString never fails on it.
        builder.append(this.externalId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", isSubscribed=");
        builder.append(this.isSubscribed);
        builder.append(", isNotificationEnabled=");
        return StringTemplates.k(builder, this.isNotificationEnabled, ")");
    }
}
