/*
 * Three-argument factories that inflate one list-item view and return its binding, chosen by
 * variant. Variant 0 delegates to TeaserAudioRibbonBinding.inflate; 1 builds a ChapterBinding from
 * the podcast item layout; 2 builds a MagazineTopicLargeItemBinding from the large slider layout;
 * 3 or any other value builds an ImageTextItemBinding from the small slider layout. The arguments
 * are a LayoutInflater, the parent ViewGroup and a Number whose value is not used. For variants 1
 * to 3, each required child is looked up by id through ac.e_2.e0, and the first null result ends
 * the build with a NullPointerException.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ImageTextItemBinding;
import app.ui.binding2.ChapterBinding;
import app.ui.binding2.MagazineTopicLargeItemBinding;
import app.ui.binding2.TeaserAudioRibbonBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import de.deutschlandfunk.dlfaudiothek.R;

public final class ItemBindingFactory extends Lambda implements Function3 {
    public static final ItemBindingFactory headerFactory = new ItemBindingFactory(0);
    public final int variant;
    public static final ItemBindingFactory podcastItemFactory = new ItemBindingFactory(1);
    public static final ItemBindingFactory largeSliderFactory = new ItemBindingFactory(2);
    public static final ItemBindingFactory smallSliderFactory = new ItemBindingFactory(3);

    public ItemBindingFactory(int i) {
        super(3);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                ((Number) obj3).intValue();
                wl.z_2.n0(layoutInflater, "layoutInflater");
                wl.z_2.n0(viewGroup, "parent");
                return TeaserAudioRibbonBinding.inflate(layoutInflater, viewGroup);
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                ((Number) obj3).intValue();
                wl.z_2.n0(layoutInflater2, "layoutInflater");
                wl.z_2.n0(viewGroup2, "parent");
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // caller attaches the view. The root must be a ConstraintLayout for the cast
                // below.
                View inflate = layoutInflater2.inflate(R.layout.zalrofen_view_magazine_podcast_item, viewGroup2, false);
                // The id is held in a variable and reassigned before each lookup, so the error
                // message names the first child found missing. For example, if description_txt
                // exists but podcast_icon does not, the message ends with the resource name of
                // podcast_icon.
                int i = R.id.description_txt;
                TextView textView = (TextView) ac.e_2.e0(inflate, i);
                if (textView != null) {
                    i = R.id.podcast_icon;
                    ImageView imageView = (ImageView) ac.e_2.e0(inflate, i);
                    if (imageView != null) {
                        i = R.id.title_text;
                        TextView textView2 = (TextView) ac.e_2.e0(inflate, i);
                        if (textView2 != null) {
                            return new ChapterBinding((ConstraintLayout) inflate, textView, imageView, textView2);
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the failing id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                ((Number) obj3).intValue();
                wl.z_2.n0(layoutInflater3, "layoutInflater");
                wl.z_2.n0(viewGroup3, "parent");
                View inflate2 = layoutInflater3.inflate(R.layout.zalrofen_view_magazine_topic_slider_large_item, viewGroup3, false);
                int i2 = R.id.description_txt;
                TextView textView3 = (TextView) ac.e_2.e0(inflate2, i2);
                if (textView3 != null) {
                    i2 = R.id.item_img;
                    ImageView imageView2 = (ImageView) ac.e_2.e0(inflate2, i2);
                    if (imageView2 != null) {
                        i2 = R.id.title_txt;
                        TextView textView4 = (TextView) ac.e_2.e0(inflate2, i2);
                        if (textView4 != null) {
                            return new MagazineTopicLargeItemBinding((ConstraintLayout) inflate2, textView3, imageView2, textView4);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            default:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                ((Number) obj3).intValue();
                wl.z_2.n0(layoutInflater4, "layoutInflater");
                wl.z_2.n0(viewGroup4, "parent");
                View inflate3 = layoutInflater4.inflate(R.layout.zalrofen_view_magazine_topic_slider_small_item, viewGroup4, false);
                // The small slider layout requires no description child, so only the image and the
                // title are looked up here.
                int i3 = R.id.item_img;
                ImageView imageView3 = (ImageView) ac.e_2.e0(inflate3, i3);
                if (imageView3 != null) {
                    i3 = R.id.title_txt;
                    TextView textView5 = (TextView) ac.e_2.e0(inflate3, i3);
                    if (textView5 != null) {
                        return new ImageTextItemBinding((ConstraintLayout) inflate3, imageView3, textView5);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
        }
    }
}
