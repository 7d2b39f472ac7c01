/*
 * Supplies one shared Modifier transform that takes the modifier being conditionally adjusted and
 * returns the result of a_2.u applied with 16, 0 and 2.
 */
package app.search;

import kotlin.jvm.functions.Function1;

import app.ui3.UiHelpers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ConditionalPaddingFunction extends Lambda implements Function1 {
    /**
     * The search-history heading in SearchResultsContent reuses this single instance.
     */
    public static final ConditionalPaddingFunction PADDING_MODIFIER = new ConditionalPaddingFunction(1);

    public ConditionalPaddingFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier modifier = (Modifier) obj;
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0f, 2);
    }
}
