/*
 * Fills magazine item views from their view data, with one static method per item kind: vertical
 * list entries, podcast XL entries and live XL entries. Each method writes the texts, loads the
 * image, gives the play button one tint for both background and image, and wires an accessibility
 * delegate and a key listener around a DispatchLambda holding the view data. The live binder also
 * decides from the current time whether the stream is live, which switches the badge, the
 * subtitle, the play button and the detail button.
 */
package app.magazine.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixConstraintLayout;

import java.time.Instant;

import strings.ComposeLayoutUtils;

import app.accessibility.AccessibilityAction;
import app.accessibility.AccessibilityDelegate;
import app.accessibility.MagazineBookmarkAccessibilityAction;
import app.accessibility.PlayAccessibilityAction;

import app.favorites.MediaImages;

import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;

import app.magazine.DispatchLambda;

import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;

import app.ui.click.DateFormats;

import app.ui.components.AppUtils;

import app.ui3.UiHelpers;

import compat.ViewCompatHelper;

import formatting.DurationFormat;
import formatting.LinkTouchListener;

public final class MagazineItemBinders {
    /**
     * Both arguments must be non-null. The duration and bookmark views are set visible on every
     * call, so no hidden state from earlier data survives a rebind.
     */
    public static void bindVerticalListItem(VerticalListItem viewData, SimpleMagazineVerticalListItemBinding binding) {
        UiHelpers.checkNotNullParameter(viewData, "viewData");
        UiHelpers.checkNotNullParameter(binding, "binding");
        TextView headline = binding.headline;
        String headlineText = viewData.headline;
        headline.setText(headlineText);
        TextView duration = binding.duration;
        UiHelpers.checkNotNullExpressionValue(duration, "verticalListItemDuration");
        duration.setVisibility(View.VISIBLE);
        int durationSeconds = viewData.durationSeconds;
        RVFocusFixConstraintLayout itemView = binding.rootView;
        // Durations of 0 or less clear the text rather than hiding the view: 95 seconds is
        // formatted, while 0 leaves an empty but visible label.
        duration.setText(durationSeconds > 0 ? DurationFormat.formatTimeShort(itemView.getContext(), durationSeconds, 20) : null);
        ImageView verticalListItemImage = binding.image;
        UiHelpers.checkNotNullExpressionValue(verticalListItemImage, "verticalListItemImage");
        AppUtils.loadImageInto(verticalListItemImage, viewData.imageUrl);
        Context context = itemView.getContext();
        UiHelpers.checkNotNullExpressionValue(context, "getContext(...)");
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(com.bumptech.glide.c_2.W0(context, viewData.stationId));
        UiHelpers.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
        ImageView imageView = binding.playButton;
        // The background and the image of the play button get the same tint, computed from the
        // context and stationId.
        imageView.setBackgroundTintList(colorStateListValueOf);
        imageView.setImageTintList(colorStateListValueOf);
        View verticalListItemBookmarkButton = binding.bookmarkButton;
        UiHelpers.checkNotNullExpressionValue(verticalListItemBookmarkButton, "verticalListItemBookmarkButton");
        verticalListItemBookmarkButton.setVisibility(View.VISIBLE);
        // One DispatchLambda is shared by the bookmark action and the delegate, so both act on
        // this viewData.
        DispatchLambda dispatchLambda = new DispatchLambda(2, viewData);
        MagazineBookmarkAccessibilityAction bookmarkAction = new MagazineBookmarkAccessibilityAction(dispatchLambda);
        // The listed actions are new instances built without the dispatch lambda, separate from
        // bookmarkAction above.
        AccessibilityAction[] accessibilityActionArr = {new PlayAccessibilityAction(), new MagazineBookmarkAccessibilityAction()};
        ViewCompatHelper.setAccessibilityDelegate(itemView, new AccessibilityDelegate(bookmarkAction, itemView, accessibilityActionArr, dispatchLambda));
        // Key events on the root view are routed through MenuKeyListener to the same
        // bookmarkAction.
        itemView.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.MenuKeyListener(1, bookmarkAction));
        Context context2 = itemView.getContext();
        UiHelpers.checkNotNullExpressionValue(context2, "getContext(...)");
        // Headline, a period, then the spoken duration, built from durationSeconds even when the
        // visible label was cleared.
        itemView.setContentDescription(headlineText + "." + DurationFormat.contentDescriptionForDuration(context2, durationSeconds));
    }

    /**
     * Podcast XL entries always hide the live badge and take their texts, tint and large image
     * from viewData.
     */
    public static void bindPodcastXlItem(XlAudioViewData viewData, SimpleMagazineXlAudioItemBinding binding) {
        UiHelpers.checkNotNullParameter(viewData, "viewData");
        TextView podcastXlLiveBadge = binding.liveBadge;
        UiHelpers.checkNotNullExpressionValue(podcastXlLiveBadge, "podcastXlLiveBadge");
        podcastXlLiveBadge.setVisibility(View.GONE);
        // The description and the headline are set as plain text, unlike in the live binder, which
        // parses HTML.
        binding.description.setText(viewData.description);
        binding.title.setText(viewData.headline);
        Context context = binding.rootView.getContext();
        UiHelpers.checkNotNullExpressionValue(context, "getContext(...)");
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(com.bumptech.glide.c_2.W0(context, viewData.stationId));
        UiHelpers.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
        ImageView imageView = binding.playButton;
        imageView.setBackgroundTintList(colorStateListValueOf);
        imageView.setImageTintList(colorStateListValueOf);
        ImageView podcastXlMediaImage = binding.mediaImage;
        UiHelpers.checkNotNullExpressionValue(podcastXlMediaImage, "podcastXlMediaImage");
        AppUtils.loadImageInto(podcastXlMediaImage, viewData.images.largeImagePath);
        ConstraintLayout xlAudioLayout = binding.audioLayout;
        UiHelpers.checkNotNullExpressionValue(xlAudioLayout, "xlAudioLayout");
        // Accessibility and key handling sit on audioLayout rather than the root view, and offer
        // both the play and the bookmark actions.
        DispatchLambda dispatchLambda = new DispatchLambda(3, viewData);
        MagazineBookmarkAccessibilityAction bookmarkAction = new MagazineBookmarkAccessibilityAction(dispatchLambda);
        AccessibilityAction[] accessibilityActionArr = {new PlayAccessibilityAction(), new MagazineBookmarkAccessibilityAction()};
        ViewCompatHelper.setAccessibilityDelegate(xlAudioLayout, new AccessibilityDelegate(bookmarkAction, xlAudioLayout, accessibilityActionArr, dispatchLambda));
        xlAudioLayout.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.MenuKeyListener(1, bookmarkAction));
    }

    public static void bindLiveXlItem(XlLiveAudioViewData viewData, SimpleMagazineXlAudioItemBinding binding) {
        UiHelpers.checkNotNullParameter(viewData, "viewData");
        // Live means interactionAvailableAt is set and already past: one second ago gives true,
        // while one second ahead or null gives false.
        Instant instant = viewData.interactionAvailableAt;
        boolean isLive;
        if (instant != null) {
            isLive = instant.isBefore(Instant.now());
        } else {
            isLive = false;
        }
        Context context = binding.rootView.getContext();
        View podcastXlBookmarkButton = binding.bookmarkButton;
        UiHelpers.checkNotNullExpressionValue(podcastXlBookmarkButton, "podcastXlBookmarkButton");
        // Live XL entries always hide the bookmark button.
        podcastXlBookmarkButton.setVisibility(View.GONE);
        TextView podcastXlLiveBadge = binding.liveBadge;
        UiHelpers.checkNotNullExpressionValue(podcastXlLiveBadge, "podcastXlLiveBadge");
        podcastXlLiveBadge.setVisibility(isLive ? View.VISIBLE : View.GONE);
        // The badge text is set on every call, even when the badge is hidden.
        podcastXlLiveBadge.setText(context.getString(R.string.zalrofen_magazine_badge_live));
        // The description is parsed as HTML, so markup in the data is rendered as styled text
        // instead of shown literally.
        Spanned html = Html.fromHtml(viewData.description, 63);
        TextView textView = binding.description;
        textView.setText(html);
        textView.setOnTouchListener(new LinkTouchListener());
        // Links in the description use the same grey as the detail button below.
        textView.setLinkTextColor(context.getColor(R.color.ui_common_grey_full));
        String subtitle;
        if (isLive) {
            // While live, the subtitle is only the listen-live string; the date and time are left
            // out.
            subtitle = context.getString(R.string.livestream_podcast_detail_listen_live);
        } else {
            Instant liveAt = viewData.liveAt;
            // Not live: relative date, " · ", then the time in the o'clock string. With liveAt
            // null both parts are passed as "".
            subtitle = ComposeLayoutUtils.concat(liveAt != null ? DateFormats.formatRelativeDateShort(liveAt, context, false) : "", " · ", context.getString(R.string.currency_o_clock, liveAt != null ? DateFormats.formatTime(liveAt, false) : ""));
        }
        // The subtitle goes into the duration view of this layout.
        binding.duration.setText(subtitle);
        binding.title.setText(viewData.title);
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(com.bumptech.glide.c_2.W0(context, viewData.stationId));
        UiHelpers.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
        ImageView imageView = binding.playButton;
        imageView.setBackgroundTintList(colorStateListValueOf);
        imageView.setImageTintList(colorStateListValueOf);
        // The play button is shown only while live.
        imageView.setVisibility(isLive ? View.VISIBLE : View.GONE);
        ImageView podcastXlMediaImage = binding.mediaImage;
        UiHelpers.checkNotNullExpressionValue(podcastXlMediaImage, "podcastXlMediaImage");
        MediaImages mediaImages = viewData.images;
        AppUtils.loadImageInto(podcastXlMediaImage, mediaImages.largeImagePath);
        MaterialButton materialButton = binding.detailButton;
        // Live gives the begin-livestream label; otherwise the details label is used.
        if (isLive) {
            materialButton.setText(context.getString(R.string.magazine_livestream_begin));
        } else {
            materialButton.setText(context.getString(R.string.magazine_livestream_details));
        }
        // The stroke, icon and text of the detail button all use the same grey.
        materialButton.setStrokeColor(ColorStateList.valueOf(context.getColor(R.color.ui_common_grey_full)));
        materialButton.setIconTint(ColorStateList.valueOf(context.getColor(R.color.ui_common_grey_full)));
        materialButton.setTextColor(context.getColor(R.color.ui_common_grey_full));
        AppUtils.loadImageInto(podcastXlMediaImage, mediaImages.largeImagePath);
        ConstraintLayout xlAudioLayout = binding.audioLayout;
        UiHelpers.checkNotNullExpressionValue(xlAudioLayout, "xlAudioLayout");
        // Unlike the other two binders, the action list holds only the play action, though
        // bookmarkAction is still passed to the delegate and the key listener.
        DispatchLambda dispatchLambda = new DispatchLambda(4, viewData);
        MagazineBookmarkAccessibilityAction bookmarkAction = new MagazineBookmarkAccessibilityAction(dispatchLambda);
        AccessibilityAction[] accessibilityActionArr = {new PlayAccessibilityAction()};
        ViewCompatHelper.setAccessibilityDelegate(xlAudioLayout, new AccessibilityDelegate(bookmarkAction, xlAudioLayout, accessibilityActionArr, dispatchLambda));
        xlAudioLayout.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.MenuKeyListener(1, bookmarkAction));
    }
}
