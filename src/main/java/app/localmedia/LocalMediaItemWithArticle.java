/*
 * Combines a MediaItemDelegate and a MediaArticleDelegate behind the MediaItem and Titled
 * interfaces. The MediaItem getters read the item delegate, and getTitle2, getDescription and
 * getImageUrl read the article delegate. Both references are stored as given and read at each
 * call. Equality and hashing depend only on the item delegate's id, so the article never decides
 * whether two objects match.
 */
package app.localmedia;

import app.favorites.MediaItem;
import app.favorites.Titled;

import app.media4.StationId;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithArticle implements MediaItem, Titled {

    public final MediaItemDelegate $$delegate_0;

    /**
     * Used only by the Titled getters; getImageUrl returns its articleText field.
     */
    public final MediaArticleDelegate mediaArticleDelegate;

    public LocalMediaItemWithArticle(MediaItemDelegate mediaItemDelegate,
    MediaArticleDelegate mediaArticleDelegate) {
        super();
        this.$$delegate_0 = mediaItemDelegate;
        this.mediaArticleDelegate = mediaArticleDelegate;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // The article is ignored here, so two instances with the same id but different articles
        // are equal, which agrees with hashCode below.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItemWithArticle(mediaItemDelegate=" + $$delegate_0 + ", mediaArticleDelegate=" + mediaArticleDelegate + ')';
    }
}
