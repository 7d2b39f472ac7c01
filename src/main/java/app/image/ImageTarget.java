package app.image;

import android.graphics.drawable.Drawable;

import app.imagetransition.ImageTransition;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget (original size) under the name the app's targets extend: a loaded
 * resource reaches onImageReady.
 */
public abstract class ImageTarget extends CustomTarget<Object> {
    public ImageTarget() {
        super();
    }

    public abstract void onImageReady(Object resource, ImageTransition transition);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onImageReady(resource, transition instanceof ImageTransition ? (ImageTransition) transition : null);
    }
}
