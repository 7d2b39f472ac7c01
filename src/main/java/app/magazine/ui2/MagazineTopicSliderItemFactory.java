/*
 * Creates view bindings for magazine topic slider items, with one shared Lambda instance per
 * layout. invoke receives a LayoutInflater, the parent ViewGroup and a Number, and viewType
 * decides the result. Code 0 inflates SimpleMagazineVerticalListItemBinding and code 1 delegates
 * to c_2.d0. Codes 2 and 3 inflate the large and small slider layouts by hand, look up item_img
 * and title_txt, and wrap them. A missing child view ends in a NullPointerException naming the
 * lookup that failed.
 */
package app.magazine.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.FocusFixTextItemBinding;
import app.ui.binding2.PlainTextItemBinding;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;

import app.ui3.UiHelpers;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixConstraintLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class MagazineTopicSliderItemFactory extends Lambda implements Function3 {
    /**
     * The constructor codes line up with the switch cases, 0 to 3 for these four constants.
     */
    public static final MagazineTopicSliderItemFactory TOPIC_INFLATER = new MagazineTopicSliderItemFactory(0);
    public static final MagazineTopicSliderItemFactory GLIDE_INFLATER = new MagazineTopicSliderItemFactory(1);
    public static final MagazineTopicSliderItemFactory LARGE_ITEM = new MagazineTopicSliderItemFactory(2);
    public static final MagazineTopicSliderItemFactory SMALL_ITEM = new MagazineTopicSliderItemFactory(3);
    public final int viewType;

    public MagazineTopicSliderItemFactory(int i) {
        // super(3) records the arity: inflater, parent and a number.
        super(3);
        this.viewType = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.viewType) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup viewGroup = (ViewGroup) p2;
                // The third argument must be a Number, or this cast throws ClassCastException.
                int intValue = ((Number) p3).intValue();
                // Both the inflater and the parent are null-checked before anything is inflated.
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup, "parent");
                return SimpleMagazineVerticalListItemBinding.inflate(layoutInflater, viewGroup);
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) p1;
                ViewGroup viewGroup2 = (ViewGroup) p2;
                int intValue2 = ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter(layoutInflater2, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup2, "parent");
                return com.bumptech.glide.c_2.d0(layoutInflater2, viewGroup2);
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) p1;
                ViewGroup viewGroup3 = (ViewGroup) p2;
                int intValue3 = ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter(layoutInflater3, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup3, "parent");
                // attachToRoot is false, so the parent only supplies layout parameters and the new
                // view is not added to it.
                View inflate2 = layoutInflater3.inflate(R.layout.zalrofen_view_simple_magazine_topic_slider_large_item, viewGroup3, false);
                // i holds the id being looked up at each step, so the error names the view that
                // was missing: item_img if the image is absent, or title_txt if only the text is
                // absent.
                int i = R.id.item_img;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, i);
                if (imageView != null) {
                    i = R.id.title_txt;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, i);
                    if (textView != null) {
                        // The large layout's root is cast to RVFocusFixConstraintLayout, so that
                        // layout must keep that root type.
                        return new FocusFixTextItemBinding((RVFocusFixConstraintLayout) inflate2, imageView, textView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            // Code 3 and any unlisted code build the small item.
            default:
                LayoutInflater layoutInflater4 = (LayoutInflater) p1;
                ViewGroup viewGroup4 = (ViewGroup) p2;
                int intValue4 = ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter(layoutInflater4, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup4, "parent");
                View inflate3 = layoutInflater4.inflate(R.layout.zalrofen_view_simple_magazine_topic_slider_small_item, viewGroup4, false);
                int i2 = R.id.item_img;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, i2);
                if (imageView2 != null) {
                    i2 = R.id.title_txt;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, i2);
                    if (textView2 != null) {
                        // The small item keeps its root as a plain View, with no cast.
                        return new PlainTextItemBinding(inflate3, imageView2, textView2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        }
    }
}
