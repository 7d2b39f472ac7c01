/*
 * Function object holding five captured arguments, a flags int and a kind taken from the
 * constructor's last int. It is invoked with a Compose Composer and an int. invoke() routes every
 * kind to render and returns Unit, and render dispatches on kind. Kind 2 casts its arguments to a
 * PopularThemeViewData, a List, a LazyListState and two one-argument functions. It then calls
 * ThemesComposables2.ThemesList, passing the flags with bit 1 set through u_2.q.
 */
package app.onboarding;







import java.util.List;



import app.livestate.PopularThemeViewData;

import androidx.compose.runtime.Composer;
import x0.u_2;

public final class StatefulComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Stored call-site flags. render ORs in 1 before handing them to u_2.q, so the int passed to
     * invoke is not what reaches ThemesList.
     */
    public final int flags;

    /**
     * obj to obj5 fill arg0 to arg4, i becomes flags and i2 becomes kind, so the kind is the final
     * argument.
     */
    public StatefulComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.flags = i;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 2:
                app.livestate.ThemesComposables2.ThemesList((PopularThemeViewData) this.arg0, (List) this.arg1, (androidx.compose.foundation.lazy.LazyListState) this.arg2, (kotlin.jvm.functions.Function1) this.arg3, (kotlin.jvm.functions.Function1) this.arg4, composer, u_2.q(this.flags | 1));
                return;
            // Kinds 0, 1, 3, 4 and the default wait in StatefulComposableLambdaPending.java (their composables
            // and view data are out or stand nowhere).
            default:
                throw new IllegalStateException("StatefulComposableLambda kind " + this.kind + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
