/*
 * Binds the live stream player's layout: station cover, stream texts, the three station stream
 * buttons, live controls, playback controls, cast button, sleep timer button, program guide list
 * and bottom guideline. Seven ids (the three dividers, live_streams_holder, toolbar,
 * toolbar_holder and top_offset_guideline) are only checked for presence and not kept. inflate
 * attaches the layout to a required parent and binds that parent. bind walks the ids in a fixed
 * order and throws at the first missing one, so a binding it returns has every field non-null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.LiveStreamButton;
import de.quatetor.ui.player.maxi.common.LivePlayerControlsView;

/**
 * View binding of player_view_live_stream.xml: its root and the views that the code reads by id.
 */
public final class LiveStreamPlayerBinding implements ViewBinding {
    /**
     * The view the lookups ran under. When the binding is built through inflate, this is the
     * parent passed in, not a view of the layout itself.
     */
    public final View rootView;
    public final Guideline bottomGuideline;
    public final MediaRouteButton castBtn;
    public final ImageView chevronDown;
    public final LiveStreamButton dlfKulturLiveStreamBtn;
    public final LiveStreamButton dlfLiveStreamBtn;
    public final LiveStreamButton dlfNovaLiveStreamBtn;
    public final LivePlayerControlsView liveControls;
    public final ConstraintLayout playbackControls;
    public final RecyclerView programGuideList;
    public final ImageView sleepTimerBtn;
    public final ImageView stationCover;
    public final TextView streamInfoTxt;
    /**
     * The constructor takes these fields in this order, and bind passes its views in the same
     * order. A new field needs the same position in all three, since several share a type and a
     * swap would still compile.
     */
    public final TextView streamTimeTxt;

    public LiveStreamPlayerBinding(View rootView, Guideline bottomGuideline, MediaRouteButton castBtn, ImageView chevronDown, LiveStreamButton dlfKulturLiveStreamBtn, LiveStreamButton dlfLiveStreamBtn, LiveStreamButton dlfNovaLiveStreamBtn, LivePlayerControlsView liveControls, ConstraintLayout playbackControls, RecyclerView programGuideList, ImageView sleepTimerBtn, ImageView stationCover, TextView streamInfoTxt, TextView streamTimeTxt) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.castBtn = castBtn;
        this.chevronDown = chevronDown;
        this.dlfKulturLiveStreamBtn = dlfKulturLiveStreamBtn;
        this.dlfLiveStreamBtn = dlfLiveStreamBtn;
        this.dlfNovaLiveStreamBtn = dlfNovaLiveStreamBtn;
        this.liveControls = liveControls;
        this.playbackControls = playbackControls;
        this.programGuideList = programGuideList;
        this.sleepTimerBtn = sleepTimerBtn;
        this.stationCover = stationCover;
        this.streamInfoTxt = streamInfoTxt;
        this.streamTimeTxt = streamTimeTxt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the inflated views to parent, which is why
     * binding parent finds them. A null parent throws here before anything is inflated.
     */
    public static LiveStreamPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_live_stream, parent);
        return bind(parent);
    }

    public static LiveStreamPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the throw below, with id
        // already naming the missing view. Only a pass with no missing id reaches the return
        // inside it.
        missingId: {
            // These seven lookups discard their result. They only make bind throw when the layout
            // loses one of these views, even though no field refers to it.
            id = R.id.divider;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.live_streams_holder;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.livestreams_divider;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.playback_controls_divider;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_holder;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.top_offset_guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Each lookup is generic, so the assignment casts the view to the field's type. A view
            // with the right id but another class fails here with ClassCastException instead of
            // the missing-view exception.
            id = R.id.bottom_guideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }
            id = R.id.cast_btn;
            MediaRouteButton castBtn = ViewBindings.findChildViewById(rootView, id);
            if (castBtn == null) {
                break missingId;
            }
            id = R.id.chevron_down;
            ImageView chevronDown = ViewBindings.findChildViewById(rootView, id);
            if (chevronDown == null) {
                break missingId;
            }
            id = R.id.dlf_kultur_live_stream_btn;
            LiveStreamButton dlfKulturLiveStreamBtn = ViewBindings.findChildViewById(rootView, id);
            if (dlfKulturLiveStreamBtn == null) {
                break missingId;
            }
            id = R.id.dlf_live_stream_btn;
            LiveStreamButton dlfLiveStreamBtn = ViewBindings.findChildViewById(rootView, id);
            if (dlfLiveStreamBtn == null) {
                break missingId;
            }
            id = R.id.dlf_nova_live_stream_btn;
            LiveStreamButton dlfNovaLiveStreamBtn = ViewBindings.findChildViewById(rootView, id);
            if (dlfNovaLiveStreamBtn == null) {
                break missingId;
            }
            id = R.id.live_controls;
            LivePlayerControlsView liveControls = ViewBindings.findChildViewById(rootView, id);
            if (liveControls == null) {
                break missingId;
            }
            id = R.id.playback_controls;
            ConstraintLayout playbackControls = ViewBindings.findChildViewById(rootView, id);
            if (playbackControls == null) {
                break missingId;
            }
            id = R.id.program_guide_list;
            RecyclerView programGuideList = ViewBindings.findChildViewById(rootView, id);
            if (programGuideList == null) {
                break missingId;
            }
            id = R.id.sleep_timer_btn;
            ImageView sleepTimerBtn = ViewBindings.findChildViewById(rootView, id);
            if (sleepTimerBtn == null) {
                break missingId;
            }
            id = R.id.station_cover;
            ImageView stationCover = ViewBindings.findChildViewById(rootView, id);
            if (stationCover == null) {
                break missingId;
            }
            id = R.id.stream_info_txt;
            TextView streamInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (streamInfoTxt == null) {
                break missingId;
            }
            id = R.id.stream_time_txt;
            TextView streamTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (streamTimeTxt == null) {
                break missingId;
            }
            // Reached only after all twenty lookups succeed, so no argument is null.
            return new LiveStreamPlayerBinding(rootView, bottomGuideline, castBtn, chevronDown, dlfKulturLiveStreamBtn, dlfLiveStreamBtn, dlfNovaLiveStreamBtn, liveControls, playbackControls, programGuideList, sleepTimerBtn, stationCover, streamInfoTxt, streamTimeTxt);
        }
        // getResourceName gives the id's full package:type/entry name, so the message shows which
        // view is missing. An id the resources do not know would throw Resources.NotFoundException
        // here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
