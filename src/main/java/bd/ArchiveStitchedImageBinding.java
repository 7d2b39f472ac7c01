/*
 * Binds the stitched image layout's four image views and its second row, and also checks that
 * first_row exists. inflate puts the layout into a required parent and then binds that parent.
 * bind looks each id up in a fixed order and stops at the first one missing, throwing with its
 * resource name, so a binding it returns holds every view non-null.
 */
package bd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of archive_view_playlist_stitched_image.xml: its root and the views that the code reads by id.
 */
public final class ArchiveStitchedImageBinding implements ViewBinding {
    public final View rootView;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final LinearLayout secondRow;

    public ArchiveStitchedImageBinding(View rootView, ImageView image1, ImageView image2, ImageView image3, ImageView image4, LinearLayout secondRow) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.secondRow = secondRow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the layout's views to parent, and parent itself is then
     * bound, so getRoot returns the caller's parent rather than a new view. A null parent throws
     * before anything is inflated.
     */
    public static ArchiveStitchedImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.archive_view_playlist_stitched_image, parent);
        return bind(parent);
    }

    public static ArchiveStitchedImageBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // A failed lookup leaves the labelled block with id still naming that view; only a full
        // pass reaches the return. For example, if image_3 is absent, image_1 and image_2 are
        // found, id holds R.id.image_3 and the exception names it.
        missingId: {
            id = R.id.first_row;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }
            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.image_3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.image_4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }
            id = R.id.second_row;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }
            return new ArchiveStitchedImageBinding(rootView, image1, image2, image3, image4, secondRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
