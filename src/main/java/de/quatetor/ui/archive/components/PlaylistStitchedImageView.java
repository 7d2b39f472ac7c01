/*
 * Builds a stitched cover of up to four images from a list of URLs. The constructor inflates a
 * layout into this vertical LinearLayout and binds its two rows and four image slots, failing at
 * once if any of them is absent. setImageUrls then fills the slots from list indices 0 to 3 and
 * hides the slots, and the lower row, that have no entry.
 */
package de.quatetor.ui.archive.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bd.ArchiveStitchedImageBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import e.ViewFinder;

import java.util.List;

import ni.ImageLoader;

import oh.ListItems;

public final class PlaylistStitchedImageView extends LinearLayout {
    public final ArchiveStitchedImageBinding binding;

    public PlaylistStitchedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.archive_view_playlist_stitched_image, this);

        // missingId always holds the ID being looked up next, so a null lookup makes the exception
        // below name exactly that view; for example, if image_3 is absent the chain stops there
        // and the message reports image_3.
        int missingId = R.id.first_row;
        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.first_row)) != null) {
            missingId = R.id.image_1;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image_1);
            if (imageView != null) {
                missingId = R.id.image_2;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image_2);
                if (imageView2 != null) {
                    missingId = R.id.image_3;
                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image_3);
                    if (imageView3 != null) {
                        missingId = R.id.image_4;
                        ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.image_4);
                        if (imageView4 != null) {
                            missingId = R.id.second_row;
                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.second_row);
                            if (linearLayout != null) {
                                // The final binding field is assigned only on this path, once all
                                // six views exist; every other path ends in the throw below.
                                this.binding = new ArchiveStitchedImageBinding(this, imageView, imageView2, imageView3, imageView4, linearLayout);
                                // Set after super, this overrides any orientation given through
                                // attrs, so the two rows always stack vertically.
                                setOrientation(LinearLayout.VERTICAL);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain above returned null; getResourceName turns that
        // ID into its resource name for the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setImageUrls(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "urls");
        ArchiveStitchedImageBinding archiveStitchedImageBinding = this.binding;
        ImageView imageView = archiveStitchedImageBinding.image1;
        Intrinsics.checkNotNullExpressionValue(imageView, "image1");
        // The first slot is loaded with whatever index 0 yields, even for an empty list, and it is
        // never hidden here.
        ImageLoader.loadImage(imageView, (String) ListItems.getOrNull(0, list), true);
        // Each slot's visibility follows its own index only. secondRow is hidden only when both
        // the third and fourth entries are null.
        boolean hasSecond = ((String) ListItems.getOrNull(1, list)) != null;
        boolean hasThird = ((String) ListItems.getOrNull(2, list)) != null;
        boolean hasFourth = ((String) ListItems.getOrNull(3, list)) != null;
        LinearLayout linearLayout = archiveStitchedImageBinding.secondRow;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "secondRow");
        // With three URLs, hasThird is true and hasFourth is false, so the row stays visible (0),
        // image3 is shown and image4 is gone; with two URLs the row gets 8 (GONE). Entries past
        // index 3 are never read.
        linearLayout.setVisibility((hasThird || hasFourth) ? 0 : 8);
        ImageView imageView2 = archiveStitchedImageBinding.image2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "image2");
        imageView2.setVisibility(hasSecond ? View.VISIBLE : View.GONE);
        // Hidden slots skip loading, so a slot hidden on this call keeps, out of view, any image
        // loaded on an earlier call.
        if (hasSecond) {
            ImageLoader.loadImage(imageView2, (String) ListItems.getOrNull(1, list), true);
        }
        View view = archiveStitchedImageBinding.image3;
        Intrinsics.checkNotNullExpressionValue(view, "image3");
        view.setVisibility(hasThird ? View.VISIBLE : View.GONE);
        if (hasThird) {
            ImageView imageView3 = archiveStitchedImageBinding.image3;
            Intrinsics.checkNotNullExpressionValue(imageView3, "image3");
            ImageLoader.loadImage(imageView3, (String) ListItems.getOrNull(2, list), true);
        }
        View view2 = archiveStitchedImageBinding.image4;
        Intrinsics.checkNotNullExpressionValue(view2, "image4");
        view2.setVisibility(hasFourth ? View.VISIBLE : View.GONE);
        if (hasFourth) {
            ImageView imageView4 = archiveStitchedImageBinding.image4;
            Intrinsics.checkNotNullExpressionValue(imageView4, "image4");
            ImageLoader.loadImage(imageView4, (String) ListItems.getOrNull(3, list), true);
        }
    }
}
