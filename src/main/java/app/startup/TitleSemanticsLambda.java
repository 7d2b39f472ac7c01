package app.startup;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics of a theme title row (ThemeOptionItem): the node is a heading. */
public final class TitleSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TitleSemanticsLambda INSTANCE = new TitleSemanticsLambda();

    private TitleSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        n2.SemanticsPropertySetters.d((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
