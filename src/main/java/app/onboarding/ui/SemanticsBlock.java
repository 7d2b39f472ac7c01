/*
 * One-argument lambda with five shared instances, kinds 0 to 4. Kind 0 accepts an OnboardingEvent
 * and only null-checks it. Kinds 1 to 4 treat the argument as a semantics receiver and go through
 * applySemantics. In kind order, that method calls h with 0, sets key e to Unit, does nothing
 * beyond the null check, or calls f with a fixed string.
 */
package app.onboarding.ui;

import app.onboarding2.OnboardingEvent;
import app.ui3.UiHelpers;
import cp.Function1;
import dp.Lambda;
import kp.KProperty;
import n2.SemanticsConfiguration;
import n2.SemanticsProperties;
import n2.SemanticsPropertiesKt;
import n2.SemanticsPropertyKey;
import n2.SemanticsPropertyReceiver;
import po.Unit;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock CLEAR_SEMANTICS = new SemanticsBlock(0);
    public static final SemanticsBlock SEMANTICS_EMPTY;
    public static final SemanticsBlock SEMANTICS_HIDDEN;
    public static final SemanticsBlock SEMANTICS_NAME;
    public static final SemanticsBlock SEMANTICS_ROLE;
    public final int kind;

    static {
        SEMANTICS_NAME = new SemanticsBlock(1);
        SEMANTICS_ROLE = new SemanticsBlock(2);
        SEMANTICS_HIDDEN = new SemanticsBlock(3);
        SEMANTICS_EMPTY = new SemanticsBlock(4);
    }

    public SemanticsBlock(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * This method has no case 0, so kind 0 would reach the default branch; invoke keeps kind 0
     * away from it.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (this.kind) {
            case 1:
                // Each null check throws before any semantics change, so a null receiver leaves
                // nothing half set.
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.h(receiver, 0);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.e;
                ((SemanticsConfiguration) receiver).k(key, Unit.INSTANCE);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return;
            default:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.f(receiver, "");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 is a no-op event handler: a null event throws, and any other event
                // returns Unit with nothing changed.
                UiHelpers.checkNotNullParameter((OnboardingEvent) obj, "it");
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 3:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
