// Stand-in for the cast framework's list of the features whose use it counts.
package com.google.android.gms.internal.cast;

public enum CastFeature {
    CAST_CONTEXT,
    CAST_TRANSFER_TO_LOCAL_ENABLED
}
