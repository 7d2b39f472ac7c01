/*
 * Fills a vertical list row from a LatestNewsItem in one pass. It hides the overline, progress bar
 * and bookmark button, shows a short duration text, loads the image and tints the play button by
 * station. For program summary items, it also replaces the headline with a live_news_since
 * timestamp. The static formatter is shared by all calls.
 */
package app.home.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.favorites.MediaItem;
import app.feed.items.LatestNewsItem;
import app.magazine2.ProgramSummaryItem;
import app.ui.binding2.VerticalListItemBinding;
import app.ui.components.AppUtils;
import de.deutschlandfunk.dlfaudiothek.R;
import formatting.DurationFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ListItemBinder {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every call.
     * The pattern gives day.month.year followed by a 24-hour hour and minute.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", Locale.GERMANY);

    public static void bindListItem(LatestNewsItem latestNewsItem, VerticalListItemBinding verticalListItemBinding) {
        wl.z_2.n0(latestNewsItem, "viewData");

        View verticalListItemOverline = verticalListItemBinding.overline;
        wl.z_2.m0(verticalListItemOverline, "verticalListItemOverline");
        // The overline never shows for these items.
        verticalListItemOverline.setVisibility(View.GONE);

        int durationSeconds = latestNewsItem.durationSeconds;
        View rootView = verticalListItemBinding.rootView;
        String str;
        // A zero or negative duration yields null text, which leaves the label empty while it
        // stays visible; for example, 0 seconds shows a blank duration.
        if (durationSeconds > 0) {
            Context durationContext = rootView.getContext();
            wl.z_2.m0(durationContext, "getContext(...)");
            str = DurationFormat.formatTimeShort(durationContext, durationSeconds, 28);
        } else {
            str = null;
        }
        TextView textView = verticalListItemBinding.duration;
        textView.setText(str);
        textView.setVisibility(View.VISIBLE);
        View verticalListItemDurationProgress = verticalListItemBinding.durationProgress;
        wl.z_2.m0(verticalListItemDurationProgress, "verticalListItemDurationProgress");
        verticalListItemDurationProgress.setVisibility(View.GONE);

        ImageView verticalListItemImage = verticalListItemBinding.image;
        wl.z_2.m0(verticalListItemImage, "verticalListItemImage");
        AppUtils.loadImageInto(verticalListItemImage, latestNewsItem.imageUrl);

        Context context = rootView.getContext();
        wl.z_2.m0(context, "getContext(...)");
        // One colour, derived from the context and the item's stationId, tints both the play icon
        // and its background.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(com.bumptech.glide.c_2.P0(context, latestNewsItem.stationId));
        wl.z_2.m0(colorStateListValueOf, "valueOf(...)");
        ImageView playButton = verticalListItemBinding.playButton;
        playButton.setImageTintList(colorStateListValueOf);
        playButton.setBackgroundTintList(colorStateListValueOf);

        MediaItem mediaItem = latestNewsItem.mediaItemViewData.item;
        // Only program summary items change the headline; other item types leave the headline text
        // untouched.
        if (mediaItem instanceof ProgramSummaryItem) {
            // The time value is cast to Instant, so any other stored type fails here. It is shown
            // in the device's default zone, formatted through the shared formatter, inside the
            // live_news_since string.
            Instant instant = (Instant) ((ProgramSummaryItem) mediaItem).info.time.value;
            verticalListItemBinding.headline.setText(rootView.getContext().getString(R.string.live_news_since, instant.atZone(ZoneId.systemDefault()).format(dateFormatter)));
        }

        View verticalListItemBookmarkButton = verticalListItemBinding.bookmarkButton;
        wl.z_2.m0(verticalListItemBookmarkButton, "verticalListItemBookmarkButton");
        verticalListItemBookmarkButton.setVisibility(View.GONE);
    }
}
