/*
 * Carries the state of a suspending AudioDetailViewModel.buildListItem between suspension points.
 * The public fields hold the episode values gathered so far (ids, title, duration, description,
 * image, date, favourite flag, retry count and others) plus loadStep and result. continueWith
 * stores the delivered result, sets the top bit of continuationFlags and calls owner.buildListItem
 * again with null, false, 0, null and this continuation.
 */
package app.player3;

import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.mediaitem.MediaItemViewData;
import java.time.Instant;
import to.Continuation;
import vo.ContinuationImpl;

public final class EpisodeLoadContinuation extends ContinuationImpl {
    public String broadcastId;
    public String stationId;
    public String title;
    public Integer durationSeconds;
    public String description;
    public String imageUrl;
    public Instant publicationDate;
    public MediaImages actionButtons;
    public MediaItemViewData repository;
    public MediaItem viewModel;
    public long timestamp;
    public int retryCount;
    public boolean isFavourite;
    public int loadStep;
    public Object result;
    public int continuationFlags;
    public final AudioDetailViewModel owner;

    public EpisodeLoadContinuation(AudioDetailViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.buildListItem(null, false, 0, null, this);
    }
}
