/*
 * Binds the large audio item inside a ConstraintLayout root. The item has a media image, title,
 * description, duration, live badge, bookmark and play buttons, a play click area and a
 * MaterialButton leading to the detail view. inflate first requires actionLayout and then nine
 * more views by id, nesting each lookup so that the first missing view ends the search. That view
 * is named in the thrown NullPointerException. getRoot returns the root layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import de.deutschlandfunk.dlfaudiothek.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class XlAudioItemBinding implements ViewBinding {
    public final ImageView bookmarkButton;
    public final TextView description;
    public final TextView duration;
    public final TextView liveBadge;
    public final ImageView mediaImage;
    public final ImageView playButton;
    public final View playClickArea;
    public final ConstraintLayout rootView;
    public final TextView title;
    public final MaterialButton toDetailButton;

    /**
     * Parameters are positional: bookmark, description, duration, live badge, media image, play
     * button, click area, title, to-detail button. With four TextViews and three ImageViews among
     * them, a swap of same-typed views compiles and binds the wrong view.
     */
    public XlAudioItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, View view, TextView textView4, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.bookmarkButton = imageView;
        this.description = textView;
        this.duration = textView2;
        this.liveBadge = textView3;
        this.mediaImage = imageView2;
        this.playButton = imageView3;
        this.playClickArea = view;
        this.title = textView4;
        this.toDetailButton = materialButton;
    }

    /**
     * Inflates the item unattached to viewGroup; the caller must add getRoot to a parent itself.
     */
    public static XlAudioItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.zalrofen_view_magazine_xl_audio_item, viewGroup, false);
        // i starts at actionLayout, so a layout without it reports that id first.
        int i = R.id.actionLayout;
        // actionLayout must be present for inflate to succeed, but it is neither passed to the
        // constructor nor stored.
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.actionLayout)) != null) {
            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline_horizontal_center);
            // From here on i is set before each lookup, so a failure leaves it holding the missing
            // view's id.
            i = R.id.podcast_xl_bookmark_button;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_bookmark_button);
            if (imageView != null) {
                i = R.id.podcast_xl_description;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_description);
                if (textView != null) {
                    i = R.id.podcast_xl_duration;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_duration);
                    if (textView2 != null) {
                        i = R.id.podcast_xl_live_badge;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_live_badge);
                        if (textView3 != null) {
                            i = R.id.podcast_xl_media_image;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_media_image);
                            if (imageView2 != null) {
                                i = R.id.podcast_xl_play_button;
                                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_play_button);
                                if (imageView3 != null) {
                                    i = R.id.podcast_xl_play_click_area;
                                    // The click area is looked up as a plain View, so any view
                                    // type with this id is accepted.
                                    View playClickAreaView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_play_click_area);
                                    if (playClickAreaView != null) {
                                        i = R.id.podcast_xl_title;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_title);
                                        if (textView4 != null) {
                                            i = R.id.podcast_xl_to_detail;
                                            MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.podcast_xl_to_detail);
                                            if (materialButton != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // a different root type throws ClassCastException
                                                // here.
                                                return new XlAudioItemBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, imageView2, imageView3, playClickAreaView, textView4, materialButton);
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
        // Reached only when a lookup returned null. For example, a layout lacking podcast_xl_title
        // ends here with i set to that id, and its full resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
