/*
 * Binds one audio teaser in a magazine ribbon inside a ConstraintLayout root. The teaser has
 * image, overline, headline, duration text and progress bar, bookmark and play buttons, and a
 * separate play click area. inflate inflates the layout unattached and looks up each of the eight
 * child views by id, in the same order the constructor takes them. It builds the binding only when
 * all eight are found; otherwise it throws a NullPointerException that names the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.DlfProgressbar;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class TeaserAudioRibbonBinding implements ViewBinding {
    public final ImageView bookmarkButton;
    public final TextView duration;
    public final DlfProgressbar durationProgress;
    public final TextView headline;
    public final ImageView image;
    public final TextView overline;
    public final ImageView playButton;
    public final View playClickArea;
    public final ConstraintLayout rootView;

    /**
     * Parameters are positional and repeat types: three ImageViews and three TextViews. Swapping
     * two of the same type still compiles but binds the wrong view. The order is bookmark,
     * duration, progress, headline, image, overline, play button, click area.
     */
    public TeaserAudioRibbonBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, DlfProgressbar dlfProgressbar, TextView textView2, ImageView imageView2, TextView textView3, ImageView imageView3, View view) {
        this.rootView = constraintLayout;
        this.bookmarkButton = imageView;
        this.duration = textView;
        this.durationProgress = dlfProgressbar;
        this.headline = textView2;
        this.image = imageView2;
        this.overline = textView3;
        this.playButton = imageView3;
        this.playClickArea = view;
    }

    /**
     * Each lookup is nested inside the previous success, so the first missing view ends the
     * search. For example, if teaser_headline is absent, the bookmark, duration and progress views
     * were already found and the exception names teaser_headline.
     */
    public static TeaserAudioRibbonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.zalrofen_view_magazine_audio_ribbon_item, viewGroup, false);
        // i always holds the id currently being looked up, so when a check fails it identifies the
        // missing view for the exception below.
        int i = R.id.teaser_bookmark_button;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_bookmark_button);
        if (imageView != null) {
            i = R.id.teaserDuration;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaserDuration);
            if (textView != null) {
                i = R.id.teaser_duration_progress;
                DlfProgressbar dlfProgressbar = (DlfProgressbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_duration_progress);
                if (dlfProgressbar != null) {
                    i = R.id.teaser_headline;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_headline);
                    if (textView2 != null) {
                        i = R.id.teaser_image;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_image);
                        if (imageView2 != null) {
                            i = R.id.teaser_overline;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_overline);
                            if (textView3 != null) {
                                i = R.id.teaserPlayButton;
                                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaserPlayButton);
                                if (imageView3 != null) {
                                    i = R.id.teaser_play_click_area;
                                    // The click area is looked up as a plain View, so a view of
                                    // any type with this id is accepted.
                                    View playClickAreaView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.teaser_play_click_area);
                                    if (playClickAreaView != null) {
                                        // The inflated root is cast to ConstraintLayout; a layout
                                        // with any other root type fails here with
                                        // ClassCastException.
                                        return new TeaserAudioRibbonBinding((ConstraintLayout) inflate, imageView, textView, dlfProgressbar, textView2, imageView2, textView3, imageView3, playClickAreaView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName expands the saved id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
