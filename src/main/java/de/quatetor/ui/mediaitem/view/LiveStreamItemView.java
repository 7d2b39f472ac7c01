/*
 * Custom FrameLayout that shows one live stream row: a title, a current-program line, a live-since
 * line, an animated active icon and a play/pause button. The constructor inflates a layout, binds
 * its children, and applies the title and color from XML attributes. Callers then drive the row
 * through setLiveSince, setSubtitle, setPlaying and a click listener that goes only to the
 * play/pause icon.
 */
package de.quatetor.ui.mediaitem.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

import eb.ViewBindings;

import ii.LiveStreamItemBinding;

import lh.Styleable;

import r3.a1_2;

import xh.ColorFilterUpdate;

public final class LiveStreamItemView extends FrameLayout {
    /**
     * Holds the inflated children; it is assigned only when every lookup in the constructor
     * succeeds, otherwise the constructor throws.
     */
    public final LiveStreamItemBinding binding;

    public LiveStreamItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated without attaching, so the root can be added explicitly on the next line as this
        // view's only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.media_item_view_dialog_livestream, this, false);
        addView(inflate);
        // Tracks the view that is looked up, for the error message when it is missing
        int missingId = R.id.active_item_icon;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.active_item_icon);
        if (lottieAnimationView != null) {
            missingId = R.id.contextmenu_barrier;
            // The barrier is only checked for presence; it is not stored in the binding.
            if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.contextmenu_barrier) != null) {
                missingId = R.id.current_program;
                TextView currentProgram = (TextView) ViewBindings.findChildViewById(inflate, R.id.current_program);
                if (currentProgram != null) {
                    missingId = R.id.live_since;
                    TextView liveSince = (TextView) ViewBindings.findChildViewById(inflate, R.id.live_since);
                    if (liveSince != null) {
                        missingId = R.id.live_stream_icon_background_solid;
                        TintableView tintableView = (TintableView) ViewBindings.findChildViewById(inflate, R.id.live_stream_icon_background_solid);
                        if (tintableView != null) {
                            missingId = R.id.playback_state_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playback_state_icon);
                            if (imageView != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (title != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    this.binding = new LiveStreamItemBinding((ConstraintLayout) inflate, lottieAnimationView, currentProgram, liveSince, tintableView, imageView, title);
                                    // Attribute index 1 is read as the color and index 2 as the
                                    // title; a missing attribute gives the default color or a null
                                    // title.
                                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.LiveStreamItemView, 0, 0);
                                    int color = obtainStyledAttributes.getColor(1, -16777216);
                                    CharSequence text = obtainStyledAttributes.getText(2);
                                    // The title is set before the color, so setColor then recolors
                                    // title text that is already in place.
                                    setTitle(text);
                                    setColor(color);
                                    // Recycling happens only on the success path; the throw below
                                    // is reached before any TypedArray is obtained.
                                    obtainStyledAttributes.recycle();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then names the first absent view, e.g.
        // title when all the others were found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Colors the title and registers a listener that receives the Lottie icon and the color when
     * its composition loads. It also passes the solid background view a single-color
     * ColorStateList through a1_2.r.
     */
    private final void setColor(int color) {
        this.binding.title.setTextColor(color);
        ColorFilterUpdate colorFilterUpdate = new ColorFilterUpdate(this.binding.activeItemIcon, color);
        this.binding.activeItemIcon.addLottieOnCompositionLoadedListener(colorFilterUpdate);
        a1_2.r(this.binding.liveStreamIconBackgroundSolid, ColorStateList.valueOf(color));
    }

    private final void setTitle(CharSequence charSequence) {
        this.binding.title.setText(charSequence);
    }

    public final void setLiveSince(String text) {
        this.binding.liveSince.setText(text);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.binding.playbackStateIcon.setOnClickListener(onClickListener);
    }

    /**
     * Stopping pauses the animation and rewinds it to frame 0, so the icon shows its first frame
     * instead of the frame where it stopped.
     */
    public final void setPlaying(boolean playing) {
        int descriptionRes;
        if (playing) {
            this.binding.activeItemIcon.playAnimation();
        } else {
            this.binding.activeItemIcon.pauseAnimation();
            this.binding.activeItemIcon.setFrame(0);
        }
        ImageView view = this.binding.playbackStateIcon;
        TextView title = this.binding.title;
        Context context = getContext();
        if (playing) {
            descriptionRes = R.string.content_description_audio_pause;
        } else {
            descriptionRes = R.string.content_description_audio_play;
        }
        // The content description embeds the title as it reads now; a later title change is not
        // reflected until setPlaying runs again. Example: playing true gives the pause description
        // and the pause drawable.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = title.getText();
        view.setContentDescription(context.getString(descriptionRes, formatArgs));
        this.binding.playbackStateIcon.setImageResource(playing ? R.drawable.ui_common_ic_pause : R.drawable.ui_common_ic_play);
    }

    public final void setSubtitle(String text) {
        this.binding.currentProgram.setText(text);
    }
}
