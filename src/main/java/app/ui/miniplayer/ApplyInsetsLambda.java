package app.ui.miniplayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import support.LambdaBase;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.InsetsValues;

public final class ApplyInsetsLambda extends LambdaBase implements Function2 {
    public static final ApplyInsetsLambda INSTANCE = new ApplyInsetsLambda(2);

    public ApplyInsetsLambda(int parameterCount) {
        super(parameterCount);
    }

    /**
     * The result starts from ModifierCompanion, not from the receiver. The receiver is only
     * null-checked, so nothing already on it carries into the returned modifier.
     */
    @Override
    public final Object invoke(Object modifier, Object insets) {
        Modifier modifier2 = (Modifier) modifier;
        InsetsValues insetsValues = (InsetsValues) insets;
        Intrinsics.checkNotNullParameter(modifier2, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(insetsValues, "it");
        return androidx.compose.foundation.layout.a_2.r(Modifier.Companion, insetsValues);
    }
}
