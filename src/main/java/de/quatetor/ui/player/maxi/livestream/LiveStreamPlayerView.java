/*
 * Inflates the live stream player layout into this ConstraintLayout, looks up its child views and
 * bundles most of them into a LiveStreamPlayerBinding, which callers reach through the binding
 * field or getBinding. Views fetched through requireView must exist in the layout or construction
 * throws. The guidelines, live streams holder, playback controls, toolbar and toolbar holder are
 * fetched directly and may come back null. After building the binding, the constructor paints the
 * background with the theme's colorBackground.
 */
package de.quatetor.ui.player.maxi.livestream;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LiveStreamPlayerBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.LiveStreamButton;
import de.quatetor.ui.player.maxi.common.LivePlayerControlsView;

import display.DimensionUtils;

import themes.ThemeColors;

import views.ViewFinder;

public final class LiveStreamPlayerView extends ConstraintLayout {
    public final LiveStreamPlayerBinding binding;

    public LiveStreamPlayerView(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);

        // Inflating with this as root attaches the layout's views as children, which every lookup
        // below depends on, so it has to run before them.
        LayoutInflater.from(context).inflate(R.layout.player_view_live_stream, this);

        // Unlike requireView, this lookup and the ones for the holder, playback controls, toolbar
        // and guidelines do not throw, so a missing id leaves the local null; bottomGuideline and
        // playbackControls then reach the binding as null.
        Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.bottom_guideline);
        MediaRouteButton castBtn = (MediaRouteButton) requireView(R.id.cast_btn);
        ImageView chevronDown = (ImageView) requireView(R.id.chevron_down);
        View divider = requireView(R.id.divider);
        LiveStreamButton dlfKulturLiveStreamBtn = (LiveStreamButton) requireView(R.id.dlf_kultur_live_stream_btn);
        LiveStreamButton dlfLiveStreamBtn = (LiveStreamButton) requireView(R.id.dlf_live_stream_btn);
        LiveStreamButton dlfNovaLiveStreamBtn = (LiveStreamButton) requireView(R.id.dlf_nova_live_stream_btn);
        LivePlayerControlsView liveControls = (LivePlayerControlsView) requireView(R.id.live_controls);
        View liveStreamsHolder = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_streams_holder);
        View livestreamsDivider = requireView(R.id.livestreams_divider);
        ConstraintLayout playbackControls = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.playback_controls);
        View playbackControlsDivider = requireView(R.id.playback_controls_divider);
        RecyclerView cyneRenList = (RecyclerView) requireView(R.id.program_guide_list);
        ImageView sleepTimerBtn = (ImageView) requireView(R.id.sleep_timer_btn);
        ImageView stationCover = (ImageView) requireView(R.id.station_cover);
        TextView streamInfoTxt = (TextView) requireView(R.id.stream_info_txt);
        TextView streamTimeTxt = (TextView) requireView(R.id.stream_time_txt);
        ConstraintLayout toolbar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.toolbar);
        View toolbarHolder = androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.toolbar_holder);
        Guideline topOffsetGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.top_offset_guideline);
        // Argument order must follow the LiveStreamPlayerBinding constructor: three
        // LiveStreamButtons, several ImageViews and two TextViews share types, so a swapped pair
        // would still compile but bind the wrong views.
        this.binding = new LiveStreamPlayerBinding(this, bottomGuideline, castBtn, chevronDown, dlfKulturLiveStreamBtn, dlfLiveStreamBtn, dlfNovaLiveStreamBtn, liveControls, playbackControls, cyneRenList, sleepTimerBtn, stationCover, streamInfoTxt, streamTimeTxt);
        Resources.Theme theme = context.getTheme();
        setBackgroundColor(ThemeColors.resolveColor(android.R.attr.colorBackground, theme));
        DimensionUtils.isTablet(context);
    }

    // Looks up a child view the inflated layout has to contain.
    private View requireView(int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
        // A null result means the layout lacks this id; the message names it by resource name,
        // such as "Missing required view with ID: <package>:id/cast_btn", not by the raw int.
        if (view == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    public final LiveStreamPlayerBinding getBinding() {
        return this.binding;
    }
}
