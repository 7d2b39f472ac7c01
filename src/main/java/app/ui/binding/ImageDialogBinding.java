package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Shared binding for several image layouts. kind decides how getRoot treats rootView.
 */
public final class ImageDialogBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final View imageView;
    public final View secondImageView;
    public final View frameView;
    public final View animationView;
    /** The endpoint settings row's current URL text (SettingsBaseUrlControlView): the view at imageView. */
    public final View currentUrlText;
    /** The swipe-to-alarm view's icon and pulse animation (kind 0): imageView and animationView under the names that view reads. */
    public View alarmIcon;
    public View pulseAnimationView;
    /** The download destination dialog's two options (kind 2, TabClickListener): frameView, the internal storage, and secondImageView, the external one. */
    public View firstTab;
    public View secondTab;

    public ImageDialogBinding(View rootView, View imageView, View view, View secondImageView, View frameView, View animationView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.imageView = imageView;
        this.currentUrlText = imageView;
        this.secondImageView = secondImageView;
        this.frameView = frameView;
        this.animationView = animationView;
        this.firstTab = frameView;
        this.secondTab = secondImageView;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        // For kinds 1 and 2 the root must be a LinearLayout, and the cast throws otherwise.
        if (i != 1 && i != 2) {
            return this.rootView;
        }
        return (LinearLayout) this.rootView;
    }

    /**
     * Binding with kind 0. The root is returned without a cast.
     */
    public ImageDialogBinding(View view, ImageView imageView, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, ImageView imageView2, ImageView imageView3) {
        this.kind = 0;
        this.rootView = view;
        this.imageView = imageView;
        this.currentUrlText = imageView;
        this.frameView = frameLayout;
        this.animationView = lottieAnimationView;
        this.secondImageView = imageView3;
        this.alarmIcon = imageView;
        this.pulseAnimationView = lottieAnimationView;
    }
}
