/*
 * Binds a latest-news item to a vertical list row in one synchronous call. It sets the duration
 * label, the image, a station-tinted play button and, for program summaries, a time-based headline
 * with a matching spoken description and accessibility actions. All text lookups use the root
 * layout's context. The non-summary branch clears every value the summary branch sets, so a
 * recycled row keeps no stale headline, description, delegate or key listener. The bookmark button
 * is hidden at the end of every bind.
 */
package app.magazine.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixConstraintLayout;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.accessibility.AccessibilityAction;
import app.accessibility.AccessibilityDelegate;
import app.accessibility.MagazineBookmarkAccessibilityAction;
import app.accessibility.PlayAccessibilityAction;
import app.favorites.MediaItem;
import app.feed.items.LatestNewsItem;
import app.magazine.DispatchLambda;
import app.magazine2.ProgramSummaryItem;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import app.ui.components.AppUtils;
import formatting.DurationFormat;

public final class VerticalItemBinder {
    /**
     * Formats the day, full month name, year and 24-hour time in German, whatever the device
     * locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy, HH:mm", Locale.GERMANY);

    public static void bind(LatestNewsItem latestNewsItem, SimpleMagazineVerticalListItemBinding simpleMagazineVerticalListItemBinding) {
        RVFocusFixConstraintLayout relativeLayout = simpleMagazineVerticalListItemBinding.rootView;
        Context context = relativeLayout.getContext();
        int i = latestNewsItem.durationSeconds;
        // The duration is formatted even when it is zero or negative, but it is shown only when
        // positive. Otherwise the label text is cleared while the view stays visible.
        String formatTimeShort = DurationFormat.formatTimeShort(context, i, 20);
        TextView textView = simpleMagazineVerticalListItemBinding.duration;
        textView.setText(i > 0 ? formatTimeShort : null);
        textView.setVisibility(View.VISIBLE);
        ImageView imageView = simpleMagazineVerticalListItemBinding.image;
        AppUtils.loadImageInto(imageView, latestNewsItem.imageUrl);
        Context colorContext = relativeLayout.getContext();
        // The value returned by com.bumptech.glide.c_2.W0 for the item's station id becomes one
        // ColorStateList, which tints both the icon and the background of the play button.
        ColorStateList okPlayerButtonsColor = ColorStateList.valueOf(com.bumptech.glide.c_2.W0(colorContext, latestNewsItem.stationId));
        ImageView playButton = simpleMagazineVerticalListItemBinding.playButton;
        playButton.setImageTintList(okPlayerButtonsColor);
        playButton.setBackgroundTintList(okPlayerButtonsColor);
        MediaItem mediaItem = latestNewsItem.mediaItemViewData.item;
        // Only program summaries get a headline, a content description, an accessibility delegate
        // and a key listener. Other items have those cleared.
        if (mediaItem instanceof ProgramSummaryItem) {
            int timeFormatRes = R.string.currency_o_clock;
            // The summary time is cast to Instant; any other value type would throw
            // ClassCastException here.
            Instant instant = (Instant) ((ProgramSummaryItem) mediaItem).info.time.value;
            DateTimeFormatter dateTimeFormatter = dateFormatter;
            ZoneId systemDefault = ZoneId.systemDefault();
            // The conversion uses the device's default zone, so the same item shows different
            // clock times on devices set to different zones.
            Object[] formatArgs = {instant.atZone(systemDefault).format(dateTimeFormatter)};
            // The formatted date becomes the single argument of the currency_o_clock string. That
            // headline is then wrapped again in the title description string below.
            String headline = relativeLayout.getContext().getString(timeFormatRes, formatArgs);

            String str = headline;
            formatArgs = new Object[]{str};
            String title = relativeLayout.getContext().getString(R.string.content_description_magazine_latest_news_item_title, formatArgs);
            TextView headlineView = simpleMagazineVerticalListItemBinding.headline;
            headlineView.setText(str);
            Context descriptionContext = relativeLayout.getContext();
            // The spoken text joins the title description and the spoken duration with a period. A
            // duration of 0 still gets its spoken part from contentDescriptionForDuration.
            relativeLayout.setContentDescription(title + "." + DurationFormat.contentDescriptionForDuration(descriptionContext, i));
            // One DispatchLambda serves both the bookmark action and the delegate, so both act on
            // this same item.
            DispatchLambda dispatch = new DispatchLambda(1, latestNewsItem);
            MagazineBookmarkAccessibilityAction bookmark = new MagazineBookmarkAccessibilityAction(dispatch);
            AccessibilityAction[] actions = {new PlayAccessibilityAction()};
            AccessibilityDelegate delegate = new AccessibilityDelegate(bookmark, relativeLayout, actions, dispatch);
            androidx.core.view.ViewCompat.setAccessibilityDelegate(relativeLayout, delegate);
            // The key listener receives the same bookmark action object as the accessibility
            // delegate.
            relativeLayout.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.MenuKeyListener(1, bookmark));
        } else {
            simpleMagazineVerticalListItemBinding.headline.setText(null);
            relativeLayout.setContentDescription(null);
            androidx.core.view.ViewCompat.setAccessibilityDelegate(relativeLayout, null);
            relativeLayout.setOnKeyListener(null);
        }
        View bookmarkButton = simpleMagazineVerticalListItemBinding.bookmarkButton;
        // This runs after both branches, so the bookmark button is hidden for every item type.
        bookmarkButton.setVisibility(View.GONE);
    }
}
