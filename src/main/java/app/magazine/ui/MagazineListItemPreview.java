/*
 * Restart lambda for a magazine list item. It captures every argument of one composable call
 * together with its three flag words, and repeats that call when invoked with a composer and an
 * int. The int argument is read and discarded.
 */
package app.magazine.ui;

import androidx.compose.ui.Modifier;

import java.time.Instant;

import runtime.ChangedFlags;

import androidx.compose.runtime.Composer;

import app.scroll.PodcastDetail;

import app.media4.StationId;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MagazineListItemPreview extends Lambda implements Function2 {
    /**
     * On each replay, changed gets bit 0 set before ChangedFlags.update, changed1 is updated
     * without that bit, and defaultBits is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final String contentDescription;
    public final int defaultBits;
    public final String detail;
    public final Integer durationSeconds;
    public final int index;
    public final PodcastDetail item;
    public final boolean isBookmarked;
    public final StationId imageSource;
    public final Modifier modifier;
    public final int placeholderRes;
    public final String subtitle;
    public final String title;
    public final Instant publishedAt;
    /**
     * These three callbacks are kotlin Function0 values, unlike the ActionCallback callbacks held
     * by MagazineListItemComposable.
     */
    public final Function0 onClick;
    public final Function0 onBookmarkClick;
    public final Function0 onMenuClick;

    public MagazineListItemPreview(PodcastDetail podcastDetail, Modifier modifier2, String str, String str2, String str3, String str4, StationId stationId, int i, Instant instant, Integer num, boolean z, int i2, Function0 onClick, Function0 onBookmarkClick, Function0 onMenuClick, int i3, int i4, int i5) {
        super(2);
        this.item = podcastDetail;
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.contentDescription = str4;
        this.imageSource = stationId;
        this.placeholderRes = i;
        this.publishedAt = instant;
        this.durationSeconds = num;
        this.isBookmarked = z;
        this.index = i2;
        this.onClick = onClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onMenuClick = onMenuClick;
        this.changed = i3;
        this.changed1 = i4;
        this.defaultBits = i5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go out in constructor order, with the composer inserted before the flag words.
        // For example, a captured changed of 6 is replayed as ChangedFlags.update(7).
        com.bumptech.glide.c_2.i(this.item, this.modifier, this.title, this.subtitle, this.detail, this.contentDescription, this.imageSource, this.placeholderRes, this.publishedAt, this.durationSeconds, this.isBookmarked, this.index, this.onClick, this.onBookmarkClick, this.onMenuClick, (Composer) obj, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
