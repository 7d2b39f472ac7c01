/*
 * Builds the full player's control panel: it inflates its layout, checks every required child view
 * and keeps all of them except the two spacers in a binding. It also owns a tinted background
 * strip behind the row of transport buttons. The constructor fixes the strip's height at 32dp.
 * Each onLayout pass then positions the strip horizontally from the previous to the next button
 * and centres it on the previous button's vertical middle. draw paints the strip before everything
 * else, so the steps run in the order constructor, layout, draw.
 */
package de.quatetor.ui.player.maxi.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import content.ContextHelpers;

import databinding.MaxiPlayerControlsBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.common.PlayPauseButton;

import graphics.DrawableHelpers;

import java.util.Objects;

import themes.ThemeColors;

import uiutils.DimensionUtils;

import views.ViewFinder;

public final class TalveRelControlsView extends ConstraintLayout {
    /**
     * The strip's height is set in the constructor and carried across layouts; onLayout replaces
     * its position and width on every pass.
     */
    public final Drawable backgroundDrawable;
    public final MaxiPlayerControlsBinding binding;

    public TalveRelControlsView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.player_view_maxi_player_controls, this);
        // missingId always names the view about to be looked up. If any lookup returns null, the
        // single throw at the end reports that first absent view. The two spacers are checked but
        // not kept.
        int missingId = R.id.current_position_txt;
        final TextView currentPositionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.current_position_txt);
        if (currentPositionText != null) {
            missingId = R.id.dolby_icon;
            final ImageView dolbyIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dolby_icon);
            if (dolbyIcon != null) {
                missingId = R.id.dolby_info_text;
                final TextView dolbyInfoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.dolby_info_text);
                if (dolbyInfoText != null) {
                    missingId = R.id.fast_forward_btn;
                    final ImageView fastForwardButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.fast_forward_btn);
                    if (fastForwardButton != null) {
                        missingId = R.id.next_btn;
                        final ImageView nextButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.next_btn);
                        if (nextButton != null) {
                            missingId = R.id.play_pause_btn;
                            final PlayPauseButton playPauseButton = (PlayPauseButton) androidx.viewbinding.ViewBindings.findChildViewById(this,
                                    R.id.play_pause_btn);
                            if (playPauseButton != null) {
                                missingId = R.id.playback_speed_btn;
                                final PlaybackSpeedButton playbackSpeedButton = (PlaybackSpeedButton) ViewFinder
                                        .find(this, R.id.playback_speed_btn);
                                if (playbackSpeedButton != null) {
                                    missingId = R.id.previous_btn;
                                    final ImageView previousButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this,
                                            R.id.previous_btn);
                                    if (previousButton != null) {
                                        missingId = R.id.rewind_btn;
                                        final ImageView rewindButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this,
                                                R.id.rewind_btn);
                                        if (rewindButton != null) {
                                            missingId = R.id.seek_bar;
                                            final Slider seekBar = (Slider) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.seek_bar);
                                            if (seekBar != null) {
                                                missingId = R.id.sleep_timer_btn;
                                                final ImageView sleepTimerButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this,
                                                        R.id.sleep_timer_btn);
                                                if (sleepTimerButton != null) {
                                                    missingId = R.id.sleep_timer_divider;
                                                    final View sleepTimerDivider = androidx.viewbinding.ViewBindings.findChildViewById(this,
                                                            R.id.sleep_timer_divider);
                                                    if (sleepTimerDivider != null) {
                                                        missingId = R.id.sleep_timer_txt;
                                                        final TextView sleepTimerText = (TextView) ViewFinder
                                                                .find(this, R.id.sleep_timer_txt);
                                                        if (sleepTimerText != null) {
                                                            missingId = R.id.spacer_left;
                                                            if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.spacer_left) != null) {
                                                                missingId = R.id.spacer_right;
                                                                if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(this,
                                                                        R.id.spacer_right) != null) {
                                                                    missingId = R.id.total_duration_txt;
                                                                    final TextView totalDurationText = (TextView) ViewFinder
                                                                            .find(this, R.id.total_duration_txt);
                                                                    if (totalDurationText != null) {
                                                                        this.binding = new MaxiPlayerControlsBinding(this,
                                                                                currentPositionText, dolbyIcon,
                                                                                dolbyInfoText, fastForwardButton,
                                                                                nextButton, playPauseButton,
                                                                                playbackSpeedButton, previousButton,
                                                                                rewindButton, seekBar, sleepTimerButton,
                                                                                sleepTimerDivider, sleepTimerText,
                                                                                totalDurationText);
                                                                        // requireNonNull turns a missing drawable resource
                                                                        // into an exception here rather than a failure later
                                                                        // in draw.
                                                                        final Drawable d = DrawableHelpers.wrap(
                                                                                Objects.requireNonNull(ContextHelpers.Compat
                                                                                        .getDrawable(context,
                                                                                                R.drawable.player_maxi_control_buttons_background)));
                                                                        // Converts 32dp to pixels for the current density;
                                                                        // at density 3.0 this gives 96 px. The cast drops
                                                                        // any fraction.
                                                                        final int height = (int) DimensionUtils
                                                                                .dpToPx(context, 32);
                                                                        // The tint is resolved once from the theme of the
                                                                        // construction context, so a later theme change does
                                                                        // not retint the strip.
                                                                        d.setTint(ThemeColors.resolve(
                                                                                R.attr.colorOnBackgroundTertiary,
                                                                                context.getTheme()));
                                                                        // Width stays zero until the first layout, so draw
                                                                        // paints nothing before onLayout sets real bounds.
                                                                        // Only the height set here carries over, because
                                                                        // onLayout reads it back.
                                                                        d.setBounds(0, 0, 0, height);
                                                                        this.backgroundDrawable = d;
                                                                        // A layout without a background skips its own draw
                                                                        // by default. Clearing this flag is what makes the
                                                                        // draw override below run.
                                                                        setWillNotDraw(false);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the resource name identifies the missing
        // view.
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void draw(final Canvas canvas) {
        // The strip is painted first, so the view's own background and the child buttons draw on
        // top of it.
        backgroundDrawable.draw(canvas);
        super.draw(canvas);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // super.onLayout runs first so the children have their new positions. Reading getTop
        // before that would give the previous pass's values.
        super.onLayout(changed, left, top, right, bottom);
        // Centers the background vertically on the button row, from the previous to the next button.
        final int previousHeight = backgroundDrawable.getBounds().height();
        // The sum of top and bottom is twice the button's centre line. Example: top 40, bottom 136
        // and strip height 84 give (176 − 84) / 2 = 46. The strip then spans 46 to 130, and its
        // centre of 88 matches the button's.
        final int verticalEdges = binding.previousButton.getTop() + binding.previousButton.getBottom();
        // The int cast truncates. If the difference is odd, for example 175 − 84 = 91, the top
        // becomes 45 instead of 45.5, leaving the strip half a pixel high.
        final float h = (int) ((verticalEdges - previousHeight) / 2f);
        // Child edges are relative to this layout, which matches the canvas that draw receives, so
        // the bounds need no extra offset.
        backgroundDrawable.setBounds(binding.previousButton.getLeft(), (int) h,
                binding.nextButton.getRight(), previousHeight + (int) h);
    }

    public final MaxiPlayerControlsBinding getBinding() {
        return binding;
    }
}
