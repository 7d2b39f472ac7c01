/*
 * Runs one of several two-argument Compose lambdas, chosen by classId, which the constructor fixes
 * along with four captured objects and two bit masks. invoke casts its arguments to a Composer and
 * an int and passes them to render for every classId. render handles only classId 9. For that case
 * it casts the captured objects to the live station card's parameter types and calls
 * LiveStationCard. Any other classId throws IllegalStateException.
 */
package app.ui4;

import app.feed2.LiveEventViewModel;

import x0.u_2;

/*
 * The classes of the other classIds (their constructors and render's cases) wait, lines unchanged, in
 * ContentLambdaPending.java; render has the live station card's restart (classId 9) (README).
 */
// Several composable lambdas merged into one class; classId selects which one runs.
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Bit mask ORed with 1 before it is handed on; for example 4 becomes 5, and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed to LiveStationCard unchanged as its last argument.
     */
    public final int defaults;
    /**
     * For classId 9 this must be a LiveEventViewModel; any other type throws ClassCastException
     * only when render runs, not at construction.
     */
    public final Object $action;
    public final Object $content;
    /**
     * Declared Object although the constructor only accepts a Function1; render casts it back to
     * Function1.
     */
    public final Object $dialogControl;
    /**
     * For classId 9 this must be a kotlinx Flow, cast in render.
     */
    public final Object $navigateTo;
    /**
     * Selects the render branch; only 9 draws anything.
     */
    public final int classId;

    /**
     * Parameter order (action, dialogControl, content, navigateTo) is the order render passes them
     * to LiveStationCard, so callers must keep it.
     */
    public ContentLambda(Object action, kotlin.jvm.functions.Function1 dialogControl, Object content, Object navigateTo, int changed, int defaults, int classId) {
        // Arity 2 matches Function2: a Composer and an int.
        super(2);
        this.classId = classId;
        this.$action = action;
        this.$dialogControl = dialogControl;
        this.$content = content;
        this.$navigateTo = navigateTo;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw; a null obj2 throws
     * NullPointerException on unboxing. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Ids outside 0 to 17, such as negative ones, also reach render and so hit its
            // throwing default.
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int argument is not forwarded; LiveStationCard gets changed and defaults from the fields
     * instead.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.classId) {
            case 9:
                // Casts follow the field comments; u_2.q receives changed with bit 0 set.
                app.feed2.LiveStationScreens.LiveStationCard((LiveEventViewModel) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function1) this.$content, (kotlinx.coroutines.flow.Flow) this.$navigateTo, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            // The other classIds wait in ContentLambdaPending.java (split form).
            default:
                // Every classId except 9 ends here, including the 0 to 8 and 10 to 17 cases that
                // invoke routes in. The message carries the id, so classId 3 reports id 3.
                throw new IllegalStateException("app.ui4.ContentLambda id " + this.classId + " is not in the build yet");
        }
    }
}
