/*
 * Shows download progress as a horizontal row holding a download image, a progress indicator and a
 * cancel button, all inflated and bound in the constructor. Colors come from styled attributes,
 * with theme fallbacks. The track color goes to the indicator, and a shared color state list tints
 * both images. Clicks on the cancel button are exposed as the cancelEvents flow, and visibility
 * changes are passed on to the indicator.
 */
package de.quatetor.ui.mediaitem.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bindings.LinearLayoutBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.deutschlandfunk.dlfaudiothek.R;

import flow.Flow;

import flowutil.FlowExtensions;

import player.work.ThemeAttributes;

import themes.CoroutineLauncher;

import tint.ViewTintUtils;

import app.ui3.UiHelpers;

import views.ViewFinder;

public final class MediaItemDownloadProgressView extends LinearLayout {
    public final LinearLayoutBinding binding;
    public final Flow cancelEvents;

    public MediaItemDownloadProgressView(
        Context context,
        AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.media_item_view_download_progress, this, true);

        // Each lookup updates id first, so the exception below names the first child that could
        // not be found.
        int id = R.id.cancel_download_btn;
        ImageView cancelDownloadBtn = (ImageView) ViewFinder.findViewById(this, id);
        if (cancelDownloadBtn != null) {
            id = R.id.download_img;
            ImageView downloadImg = (ImageView) ViewFinder.findViewById(this, id);
            if (downloadImg != null) {
                id = R.id.progress_indicator;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findViewById(this, id);
                if (progressIndicator != null) {
                    LinearLayoutBinding binding = new LinearLayoutBinding(
                        this,
                        cancelDownloadBtn,
                        downloadImg,
                        progressIndicator,
                        2);
                    this.binding = binding;
                    // cancelEvents is built once from the cancel button and returned unchanged by
                    // getCancelEvents.
                    this.cancelEvents = FlowExtensions.clicks(cancelDownloadBtn);
                    // 0 is LinearLayout.HORIZONTAL.
                    setOrientation(0);

                    TypedArray themeAttributes = context.obtainStyledAttributes(attrs, ThemeAttributes.themeAttrs, 0, 0);
                    Resources.Theme theme = context.getTheme();
                    UiHelpers.checkNotNullMessageSuffix(theme, "getTheme(...)");
                    // The track color is taken from attribute index 1 if it is set, and otherwise
                    // from the theme's colorOnBackgroundTertiary.
                    int trackColor = themeAttributes.getColor(1, CoroutineLauncher.resolveColorAttr(R.attr.colorOnBackgroundTertiary, theme));
                    ColorStateList progressColor = com.bumptech.glide.d_2.W(0, context, themeAttributes);
                    // When the attributes give no color state list, a single-color list built from
                    // the theme's colorOnBackground is used instead, so the tint calls below
                    // always get a non-null value.
                    if (progressColor == null) {
                        Resources.Theme theme2 = context.getTheme();
                        UiHelpers.checkNotNullMessageSuffix(theme2, "getTheme(...)");
                        progressColor = ColorStateList.valueOf(CoroutineLauncher.resolveColorAttr(R.attr.colorOnBackground, theme2));
                        UiHelpers.checkNotNullMessageSuffix(progressColor, "valueOf(...)");
                    }
                    // Only the track color is applied to the indicator here; the indicator's own
                    // color is left to setProgressColor.
                    progressIndicator.setTrackColor(trackColor);

                    ViewTintUtils.applyTint(downloadImg, progressColor);
                    ViewTintUtils.applyTint(cancelDownloadBtn, progressColor);
                    // The TypedArray is recycled only after every read from it is done.
                    themeAttributes.recycle();
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Flow getCancelEvents() {
        return this.cancelEvents;
    }

    public final void setProgressColor(int intValue) {
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) this.binding.label;
        linearProgressIndicator.setIndicatorColor(intValue);
    }

    @Override
    public void setVisibility(int visibility) {
        // The indicator is hidden or shown together with this layout.
        super.setVisibility(visibility);
        ((LinearProgressIndicator) binding.label).setVisibility(visibility);
    }
}
