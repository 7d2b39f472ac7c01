package app.search;

import functions.Callback;

import app.ui3.UiHelpers;

import internal.LambdaBase;

import androidx.compose.ui.Modifier;

/**
 * Shared instance passed to conditionalModifier by the recent searches heading. A null modifier
 * fails the check before padding is applied.
 */
public final class ConditionalPaddingFunction extends LambdaBase implements Callback {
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
