/*
 * Provides one shared callback per kind, all built once in the static block. ThemeSectionContent
 * passes kinds 0 and 1 to ThemesScreen as action handlers. ThemeOptionItem passes kind 2 to
 * n2.SemanticsModifiers.b. Because invoke casts its argument according to kind, an argument of the
 * wrong type fails with ClassCastException.
 */
package app.settings2;

import app.startup.NewAudiosAction;

/**
 * Four shared one-argument callbacks. Kinds 0 and 1 take a NewAudiosAction and only check it.
 * Kinds 2 and 3 apply n2.SemanticsPropertySetters.d to a semantics receiver.
 */
public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each field holds the instance whose kind matches its position, 0 to 3. No other instances
     * are created in this class.
     */
    public static final SemanticsLambda firstInstance;
    public static final SemanticsLambda secondInstance;
    public static final SemanticsLambda thirdInstance;
    public static final SemanticsLambda fourthInstance;

    static {
        SemanticsLambda first = new SemanticsLambda(0);
        firstInstance = first;
        SemanticsLambda second = new SemanticsLambda(1);
        secondInstance = second;
        SemanticsLambda third = new SemanticsLambda(2);
        thirdInstance = third;
        SemanticsLambda fourth = new SemanticsLambda(3);
        fourthInstance = fourth;
    }

    public final int kind;

    /**
     * Any int is accepted. In invoke(Object), kinds other than 0, 1 and 2 all take the default
     * branch, so they behave like kind 3.
     */
    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                wl.z_2.n0((NewAudiosAction) p1, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                wl.z_2.n0((NewAudiosAction) p1, "it");
                return kotlin.Unit.INSTANCE;
            case 2:
                // This hands off to the typed overload below, which does the same work for kind 2
                // and for the default kinds.
                invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                return kotlin.Unit.INSTANCE;
            default:
                invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Called directly, this overload sends kinds 0 and 1 to its default branch as well. Every kind
     * therefore ends with the same setter call.
     */
    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver it) {
        switch (this.kind) {
            case 2:
                wl.z_2.n0(it, "$this$semantics");
                n2.SemanticsPropertySetters.d(it);
                return;
            default:
                wl.z_2.n0(it, "$this$semantics");
                n2.SemanticsPropertySetters.d(it);
                return;
        }
    }
}
