package app.imagetransition;

import com.bumptech.glide.request.transition.Transition;

/** Glide's Transition of a loaded resource into its target, as the app's targets receive it. */
public interface ImageTransition extends Transition<Object> {
}
