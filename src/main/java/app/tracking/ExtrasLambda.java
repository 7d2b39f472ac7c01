package app.tracking;

import kotlin.Lazy;

/**
 * The creation-extras producer of a lazily resolved owner (TrackingViewModelExtras) under the
 * name the simple UI's fragment uses.
 */
public final class ExtrasLambda extends TrackingViewModelExtras {
    public ExtrasLambda(Lazy owner, int kind) {
        super(owner, kind);
    }
}
