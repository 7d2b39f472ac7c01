package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of the stitched playlist image (archive_view_playlist_stitched_image): the root
 * (a), the two rows (e, d) and the four images (b, f, g, c in reading order).
 */
public final class ArchiveViewPlaylistStitchedImageBinding {
    public final View a;
    public final View e;
    public final ImageView b;
    public final View f;
    public final View g;
    public final View c;
    public final View d;

    public ArchiveViewPlaylistStitchedImageBinding(View root, View firstRow, ImageView image1, View image2, View image3, View image4, View secondRow) {
        this.a = root;
        this.e = firstRow;
        this.b = image1;
        this.f = image2;
        this.g = image3;
        this.c = image4;
        this.d = secondRow;
    }
}
