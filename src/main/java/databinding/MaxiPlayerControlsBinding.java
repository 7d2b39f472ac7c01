/*
 * Gathers the maxi player's playback controls into final fields: play/pause, previous, next,
 * rewind, fast forward, a seek slider with position and duration texts, playback speed, the sleep
 * timer views, and a Dolby icon and text. As in MaxiPlayerBinding, inflate attaches the controls
 * layout to a required parent and binds that parent. bind checks every required id in a fixed
 * order before it builds the object. Sixteen ids are required but only fourteen views are kept,
 * because the two spacers must exist yet get no field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.common.PlayPauseButton;
import de.quatetor.ui.player.maxi.common.PlaybackSpeedButton;

/**
 * View binding of player_view_maxi_player_controls.xml: its root and the views that the code reads by id.
 */
public final class MaxiPlayerControlsBinding implements ViewBinding {
    /**
     * The parent passed to inflate, or the view passed to bind; every other field is a view found
     * beneath it.
     */
    public final View rootView;
    public final TextView currentPositionText;
    public final ImageView dolbyIcon;
    public final TextView dolbyInfoText;
    public final ImageView fastForwardButton;
    public final ImageView nextButton;
    public final PlayPauseButton playPauseButton;
    public final PlaybackSpeedButton playbackSpeedButton;
    public final ImageView previousButton;
    public final ImageView rewindButton;
    /**
     * A Material Slider rather than an android.widget.SeekBar, so its listeners and value range
     * follow the Slider API.
     */
    public final Slider seekBar;
    public final ImageView sleepTimerButton;
    /**
     * Typed as plain View, so the lookup accepts a view of any class with this id.
     */
    public final View sleepTimerDivider;
    public final TextView sleepTimerText;
    public final TextView totalDurationText;

    /**
     * Arguments follow the field order, which after the root is alphabetical by id; bind passes
     * them in that same order, so a new view has to be added to the fields, this constructor and
     * bind together.
     */
    public MaxiPlayerControlsBinding(View rootView, TextView currentPositionText, ImageView dolbyIcon, TextView dolbyInfoText, ImageView fastForwardButton, ImageView nextButton, PlayPauseButton playPauseButton, PlaybackSpeedButton playbackSpeedButton, ImageView previousButton, ImageView rewindButton, Slider seekBar, ImageView sleepTimerButton, View sleepTimerDivider, TextView sleepTimerText, TextView totalDurationText) {
        this.rootView = rootView;
        this.currentPositionText = currentPositionText;
        this.dolbyIcon = dolbyIcon;
        this.dolbyInfoText = dolbyInfoText;
        this.fastForwardButton = fastForwardButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.playbackSpeedButton = playbackSpeedButton;
        this.previousButton = previousButton;
        this.rewindButton = rewindButton;
        this.seekBar = seekBar;
        this.sleepTimerButton = sleepTimerButton;
        this.sleepTimerDivider = sleepTimerDivider;
        this.sleepTimerText = sleepTimerText;
        this.totalDurationText = totalDurationText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null because the two-argument inflate attaches the layout to it; bind
     * then runs on parent, so lookups search every child parent already had as well as the newly
     * added ones.
     */
    public static MaxiPlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_maxi_player_controls, parent);
        return bind(parent);
    }

    /**
     * Checks sixteen ids in order, spacers first. The first null breaks out of the labelled block
     * with id still set to that id, so the exception names only one id even when several are
     * missing.
     */
    public static MaxiPlayerControlsBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            // spacer_left and spacer_right are only tested for presence: a layout without them
            // fails to bind although no field refers to them.
            id = R.id.spacer_left;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.spacer_right;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.current_position_txt;
            TextView currentPositionText = ViewBindings.findChildViewById(rootView, id);
            if (currentPositionText == null) {
                break missingId;
            }
            id = R.id.dolby_icon;
            ImageView dolbyIcon = ViewBindings.findChildViewById(rootView, id);
            if (dolbyIcon == null) {
                break missingId;
            }
            id = R.id.dolby_info_text;
            TextView dolbyInfoText = ViewBindings.findChildViewById(rootView, id);
            if (dolbyInfoText == null) {
                break missingId;
            }
            id = R.id.fast_forward_btn;
            ImageView fastForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (fastForwardButton == null) {
                break missingId;
            }
            id = R.id.next_btn;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.play_pause_btn;
            // findChildViewById is generic, so the cast to PlayPauseButton happens at this
            // assignment; a view of another class with this id throws ClassCastException rather
            // than the missing-view exception.
            PlayPauseButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }
            id = R.id.playback_speed_btn;
            PlaybackSpeedButton playbackSpeedButton = ViewBindings.findChildViewById(rootView, id);
            if (playbackSpeedButton == null) {
                break missingId;
            }
            id = R.id.previous_btn;
            ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }
            id = R.id.rewind_btn;
            ImageView rewindButton = ViewBindings.findChildViewById(rootView, id);
            if (rewindButton == null) {
                break missingId;
            }
            id = R.id.seek_bar;
            Slider seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.sleep_timer_btn;
            ImageView sleepTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (sleepTimerButton == null) {
                break missingId;
            }
            id = R.id.sleep_timer_divider;
            View sleepTimerDivider = ViewBindings.findChildViewById(rootView, id);
            if (sleepTimerDivider == null) {
                break missingId;
            }
            id = R.id.sleep_timer_txt;
            TextView sleepTimerText = ViewBindings.findChildViewById(rootView, id);
            if (sleepTimerText == null) {
                break missingId;
            }
            id = R.id.total_duration_txt;
            TextView totalDurationText = ViewBindings.findChildViewById(rootView, id);
            if (totalDurationText == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned non-null, so no field of a built
            // binding is null.
            return new MaxiPlayerControlsBinding(rootView, currentPositionText, dolbyIcon, dolbyInfoText, fastForwardButton, nextButton, playPauseButton, playbackSpeedButton, previousButton, rewindButton, seekBar, sleepTimerButton, sleepTimerDivider, sleepTimerText, totalDurationText);
        }
        // getResourceName returns the full name in the form package:id/entry, for example ending
        // in id/seek_bar, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
