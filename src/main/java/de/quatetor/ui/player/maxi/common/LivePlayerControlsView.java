/*
 * Builds the live-audio playback controls by inflating the layout, checking that every required
 * child exists and keeping the five buttons in a binding. Each button also becomes a click flow.
 * Two fields, color and live, decide how the live button text is coloured; setColor and setLive
 * both end in updateTextColor, so either change reapplies the text colour. setLive also swaps the
 * live button's leading icon and enables, disables or dims the live and fast-forward buttons. The
 * click flows are final and created once, so later state changes never replace them.
 */
package de.quatetor.ui.player.maxi.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.StationColors;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.LivePlayerControlsBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.common.PlayPauseButton;

import drawables.ResourceDrawables;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.media4.StationId;

import themes.ThemeColors;

import uiutils.ClickFlows;

import views.ViewFinder;

public final class LivePlayerControlsView extends ConstraintLayout {
    public final LivePlayerControlsBinding liveControlsBinding;
    public final Flow<Unit> playPauseClicks;
    public final Flow<Unit> rewindClicks;
    public final Flow<Unit> liveClicks;
    public final Flow<Unit> restartClicks;
    public final Flow<Unit> fastForwardClicks;
    /**
     * This is the accent used for the live button text while live is true. The constructor sets it
     * from StationColors.b for a fixed station id.
     */
    public int color;
    /**
     * Starts as true and is read by setColor to pick the text colour. The button visuals
     * themselves are applied only when setLive runs.
     */
    public boolean live;


    public LivePlayerControlsView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.player_view_live_controls, this);
        // missingId always names the view about to be looked up, so the single throw at the end
        // reports the first absent one. The two spacers are only checked for presence and are not
        // kept in the binding.
        int missingId = R.id.fast_forward_btn;
        final ImageView fastForwardButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.fast_forward_btn);
        if (fastForwardButton != null) {
            missingId = R.id.live_btn;
            final TextView liveButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.live_btn);
            if (liveButton != null) {
                missingId = R.id.play_pause_btn;
                final PlayPauseButton playPauseButton = (PlayPauseButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.play_pause_btn);
                if (playPauseButton != null) {
                    missingId = R.id.restart_btn;
                    final ImageView restartButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.restart_btn);
                    if (restartButton != null) {
                        missingId = R.id.rewind_btn;
                        final ImageView rewindButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.rewind_btn);
                        if (rewindButton != null) {
                            missingId = R.id.spacer_left;
                            if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.spacer_left) != null) {
                                missingId = R.id.spacer_right;
                                if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.spacer_right) != null) {
                                    this.liveControlsBinding = new LivePlayerControlsBinding(this, fastForwardButton,
                                            liveButton, playPauseButton, restartButton, rewindButton);

                                    // Each flow is created once and returned by its getter, so
                                    // every collector receives the same Flow object.
                                    this.playPauseClicks = ClickFlows.clicks(playPauseButton);
                                    this.rewindClicks = ClickFlows.clicks(rewindButton);
                                    this.liveClicks = ClickFlows.clicks(liveButton);
                                    this.restartClicks = ClickFlows.clicks(restartButton);
                                    this.fastForwardClicks = ClickFlows.clicks(fastForwardButton);
                                    this.color = StationColors.b(context, StationId.DLF);
                                    this.live = true;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the color of the button in live mode.
     */
    public final void setColor(int value) {
        // Reapplies the text colour for the current mode. A new colour shows at once while live;
        // otherwise it is stored and used on the next switch to live.
        color = value;
        updateTextColor(live);
    }

    /**
     * true picks the stored colour and false the theme's colorOnSurface. For example,
     * setLive(false) turns the text to the theme colour even after setColor was called.
     */
    public final void updateTextColor(boolean value) {
        liveControlsBinding.liveButton.setTextColor(value ? color : ThemeColors.resolve(R.attr.colorOnSurface, getContext().getTheme()));
    }

    public final int getColor() {
        return color;
    }

    public final void setLive(boolean value) {
        live = value;
        final TextView liveButton = liveControlsBinding.liveButton;
        // In live mode the button has no leading icon; otherwise it shows the forward icon. The
        // icon is placed at the start edge, so right-to-left layouts put it on the right.
        liveButton.setCompoundDrawablesRelativeWithIntrinsicBounds(value ? null : ResourceDrawables.load(liveButton.getContext(), R.drawable.ui_common_ic_forward), null, null, null);

        updateTextColor(value);

        // While live, both the live button and fast forward are disabled, and fast forward is
        // dimmed to 0.33 opacity. Leaving live mode re-enables both and restores full opacity.
        liveButton.setEnabled(!value);
        final View fastForwardButton = liveControlsBinding.fastForwardButton;
        fastForwardButton.setEnabled(!value);
        fastForwardButton.setAlpha(value ? 0.33f : 1);
    }

    public final LivePlayerControlsBinding getBinding() {
        return liveControlsBinding;
    }

    public final Flow<Unit> getLiveClicks() {
        return liveClicks;
    }
    public final Flow<Unit> getPlayPauseClicks() {
        return playPauseClicks;
    }

    public final Flow<Unit> getRewindClicks() {
        return rewindClicks;
    }

    public final Flow<Unit> getRestartClicks() {
        return restartClicks;
    }

    public final Flow<Unit> getFastForwardClick() {
        return fastForwardClicks;
    }

}
