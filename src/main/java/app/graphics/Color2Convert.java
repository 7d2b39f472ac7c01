package app.graphics;

// Stays out of the build for good: Color2.convertTo, moved here unchanged. It is a copy of Compose's
// internal colour conversion (Color.convert with its cache of connectors) under app names that no
// library serves, and nothing calls it; androidx.compose.ui.graphics.Color.convert does this work.

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import app.colorspace.ColorTransform;
import app.colorspace.TransformCache;
import app.controllers.SessionController;
import androidx.compose.runtime.collection.IntMap;

final class Color2Convert {

    public static final long convertTo(long arg, ColorSpace to) {
        ColorSpace from = getColorSpace(arg);
        ColorTransform transform;
        int fromIndex = from.id;
        int toIndex = to.id;

        // A negative id in either space sets the sign bit of the OR; such pairs skip the cache and
        // get a new transform on every call.
        int combined = fromIndex | toIndex;
        if (combined < 0) {
            transform = SessionController.createTransform(from, to, 0);
        } else {
            IntMap cache = TransformCache.cache;
            // Key holds the source id in the low 6 bits and the target id above it; source 2,
            // target 3 gives 2 | 3 << 6 = 194.
            int key = fromIndex | toIndex << 6;
            Object cached = cache.get(key);
            // The first request for a pair builds and stores the transform; later requests reuse
            // it.
            if (cached == null) {
                cached = SessionController.createTransform(from, to, 0);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }

        return transform.transform(arg);
    }
}
