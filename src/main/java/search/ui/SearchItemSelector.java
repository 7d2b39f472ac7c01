/*
 * One Function1 class stands in for five small mappers, chosen by the arity passed at
 * construction. Arity 0 adjusts a Modifier through a_2.u, arities 1 and 2 always return null, and
 * arities 3 and 4 turn any Number into a boxed Integer. The five shared instances cover arities 0
 * to 4.
 */
package search.ui;

import androidx.compose.foundation.layout.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class SearchItemSelector extends Lambda implements Function1 {
    public static final SearchItemSelector paddingSelector = new SearchItemSelector(0);
    public static final SearchItemSelector nullSelectorFirst = new SearchItemSelector(1);
    public static final SearchItemSelector nullSelectorSecond = new SearchItemSelector(2);
    public static final SearchItemSelector indexSelector = new SearchItemSelector(3);
    public static final SearchItemSelector intSelector = new SearchItemSelector(4);
    /**
     * Fixed at construction; invoke switches on it each time it is called.
     */
    public final int arity;

    public SearchItemSelector(int n) {
        super(1);
        this.arity = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arity) {
            case 4: {
                // Truncates as Number.intValue does, so 2.9 becomes 2.
                object = ((Number)object).intValue();
                return Integer.valueOf((int)object);
            }
            case 3: {
                object = ((Number)object).intValue();
                return Integer.valueOf((int)object);
            }
            case 2: {
                return null;
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        // Reached for arity 0 and for any arity outside 1 to 4; in that case the argument must be
        // a non-null Modifier.
        object = (Modifier)object;
        Intrinsics.checkNotNullParameter(object, "$this$applyConditional");
        return a_2.u((Modifier)object, 16, 0.0f, 2);
    }
}
