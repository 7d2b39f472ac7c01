/*
 * Wraps three delegates behind MediaItem, Titled and ElementHolder. Item fields feed the MediaItem
 * getters, article fields feed getTitle2, getDescription and getImageUrl, and the interaction
 * delegate supplies only getCollection through its interactionOrigin. Each getter is a direct
 * field read at call time. Equality and hashCode use the item id alone, so neither the article nor
 * the interaction origin tells instances apart, and a hash set of these objects keeps one entry
 * per id.
 */
package app.localmedia;

import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaItem;
import app.favorites.Titled;

import app.media4.StationId;

import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithArticleAndInteraction implements MediaItem, Titled, ElementHolder {

    public final MediaItemDelegate $$delegate_0;

    public final MediaArticleDelegate mediaArticleDelegate;

    /**
     * Only its interactionOrigin is read, by getCollection.
     */
    public final InteractionInfoDelegate interactionInfoDelegate;

    public LocalMediaItemWithArticleAndInteraction(MediaItemDelegate mediaItemDelegate,
    MediaArticleDelegate mediaArticleDelegate,
    InteractionInfoDelegate interactionInfoDelegate) {
        super();
        this.$$delegate_0 = mediaItemDelegate;
        this.mediaArticleDelegate = mediaArticleDelegate;
        this.interactionInfoDelegate = interactionInfoDelegate;
    }

    @Override

    public StationId getImage() {
        return $$delegate_0.stationId;
    }

    @Override

    public String getDescription3() {
        return $$delegate_0.audioPath;
    }

    @Override

    public String getTitle() {
        return $$delegate_0.title;
    }

    @Override

    public String getCategory() {
        return $$delegate_0.id;
    }

    @Override

    public String getId2() {
        return $$delegate_0.mimeType;
    }

    @Override

    public String getUrl2() {
        return $$delegate_0.secondaryAudioPath;
    }

    @Override

    public boolean isDisplayPlayButton() {
        return $$delegate_0.isDownloadable;
    }

    @Override

    public String getTitle2() {
        return mediaArticleDelegate.articleTitle;
    }

    @Override

    public String getDescription() {
        return mediaArticleDelegate.articleOverline;
    }

    @Override

    public String getImageUrl() {
        return mediaArticleDelegate.articleText;
    }

    @Override

    public ElementCollection getCollection() {
        return interactionInfoDelegate.interactionOrigin;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // After the identity shortcut, any MediaItem, of this class or another, is compared by
        // getCategory, which here is the item delegate's id.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        // Hashes the same id that equals compares, and calls hashCode on it directly, so a null id
        // throws NullPointerException here.
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItemWithArticleAndInteraction(mediaItemDelegate=" + $$delegate_0 + ", mediaArticleDelegate=" + mediaArticleDelegate + ", interactionInfoDelegate=" + interactionInfoDelegate + ')';
    }
}
