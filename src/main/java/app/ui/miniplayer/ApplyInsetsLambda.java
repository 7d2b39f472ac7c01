/*
 * A two-argument block that takes a modifier and an InsetsValues and checks that both are
 * non-null. It returns a modifier built from ModifierCompanion.INSTANCE and those insets, not from
 * the received modifier. One INSTANCE is shared.
 */
package app.ui.miniplayer;

import checks.Intrinsics;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import singleflight.ModifierCompanion;
import modifier.Modifier2;

import layout.InsetsValues;

public final class ApplyInsetsLambda extends Lambda implements Function2 {
    public static final ApplyInsetsLambda INSTANCE = new ApplyInsetsLambda(2);

    public ApplyInsetsLambda(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object modifier, Object insets) {
        Modifier2 modifier2 = (Modifier2) modifier;
        InsetsValues insetsValues = (InsetsValues) insets;
        // Each check throws with the given name if its argument is null; the casts above already
        // throw ClassCastException for arguments of other types.
        Intrinsics.checkNotNullParameter(modifier2, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(insetsValues, "it");
        return androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, insetsValues);
    }
}
