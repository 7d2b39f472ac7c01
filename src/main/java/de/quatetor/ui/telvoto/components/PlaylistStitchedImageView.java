/*
 * Shows up to four playlist images in a vertical layout with a first and a second row, all
 * inflated and bound in the constructor. setImageUrls always loads the first URL into the first
 * image. It then uses the other list positions to decide which of the remaining images, and
 * whether the second row, are shown. Images are loaded only into slots it makes visible.
 */
package de.quatetor.ui.telvoto.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import collections.CollectionUtils;

import com.lansano.otpublishers.headless.databinding.ArchiveViewPlaylistStitchedImageBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import images.AppUtils;

import java.util.List;

import app.ui3.UiHelpers;

import views.ViewFinder;

public final class PlaylistStitchedImageView extends LinearLayout {

    public final ArchiveViewPlaylistStitchedImageBinding binding;

    public PlaylistStitchedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.archive_view_playlist_stitched_image, this, true);
        // id is advanced before each lookup, so if one lookup returns null the exception names
        // that child.
        int id = R.id.first_row;
        LinearLayout firstRow = (LinearLayout) ViewFinder.findViewById(this, id);
        if (firstRow != null) {

            id = R.id.image_1;
            ImageView image1 = (ImageView) ViewFinder.findViewById(this, id);
            if (image1 != null) {

                id = R.id.image_2;
                ImageView image2 = (ImageView) ViewFinder.findViewById(this, id);
                if (image2 != null) {

                    id = R.id.image_3;
                    ImageView image3 = (ImageView) ViewFinder.findViewById(this, id);
                    if (image3 != null) {

                        id = R.id.image_4;
                        ImageView image4 = (ImageView) ViewFinder.findViewById(this, id);
                        if (image4 != null) {

                            id = R.id.second_row;
                            LinearLayout secondRow = (LinearLayout) ViewFinder.findViewById(this, id);
                            if (secondRow != null) {

                                this.binding = new ArchiveViewPlaylistStitchedImageBinding(
                                    this, firstRow, image1, image2, image3, image4, secondRow
                                );
                                // 1 is LinearLayout.VERTICAL.
                                setOrientation(1);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setImageUrls(List<String> urls) {
        UiHelpers.checkNotNullParameter(urls, "urls");

        // Whether each extra image is present is decided by a non-null result of getOrNull at
        // positions 1, 2 and 3, and each position is checked on its own.
        boolean hasSecond = CollectionUtils.getOrNull(1, urls) != null;
        boolean hasThird = CollectionUtils.getOrNull(2, urls) != null;
        boolean hasFourth = CollectionUtils.getOrNull(3, urls) != null;

        ImageView image1 = binding.b;
        UiHelpers.checkNotNullMessageSuffix(image1, "image1");
        // The first image is always loaded, with whatever getOrNull returns for position 0.
        AppUtils.loadImageInto(image1, (String) CollectionUtils.getOrNull(0, urls));

        LinearLayout secondRow = (LinearLayout) binding.d;
        UiHelpers.checkNotNullMessageSuffix(secondRow, "secondRow");
        // The second row's visibility depends only on hasSecond, not on the third or fourth
        // entries.
        secondRow.setVisibility(hasSecond ? VISIBLE : GONE);

        if (hasSecond) {
            ImageView image2 = (ImageView) binding.f;
            UiHelpers.checkNotNullMessageSuffix(image2, "image2");
            AppUtils.loadImageInto(image2, (String) CollectionUtils.getOrNull(1, urls));
        }

        // For example, if getOrNull gives non-null only for positions 0 and 1, the second row is
        // shown with image2 loaded, while image3 and image4 are set to GONE and nothing is loaded
        // into them.
        ImageView image3 = (ImageView) binding.g;
        UiHelpers.checkNotNullMessageSuffix(image3, "image3");
        image3.setVisibility(hasThird ? VISIBLE : GONE);
        if (hasThird) {
            UiHelpers.checkNotNullMessageSuffix(image3, "image3");
            AppUtils.loadImageInto(image3, (String) CollectionUtils.getOrNull(2, urls));
        }

        ImageView image4 = (ImageView) binding.c;
        UiHelpers.checkNotNullMessageSuffix(image4, "image4");
        // Setting GONE when an entry is absent keeps an image from an earlier call hidden in that
        // slot.
        image4.setVisibility(hasFourth ? VISIBLE : GONE);

        if (hasFourth) {
            UiHelpers.checkNotNullMessageSuffix(image4, "image4");
            AppUtils.loadImageInto(image4, (String) CollectionUtils.getOrNull(3, urls));
        }
    }
}
