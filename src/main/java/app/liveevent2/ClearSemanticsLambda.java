/*
 * Supplies an empty semantics block: invoke only null-checks its receiver and returns Unit, so
 * clearAndSetSemantics with it leaves no properties set.
 */
package app.liveevent2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui3.UiHelpers;

public final class ClearSemanticsLambda extends Lambda implements Function1 {

    /**
     * Single shared instance, used by PodcastDetailItems kind 4.
     */
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        UiHelpers.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
