/*
 * Compose content lambda that takes a composer and changed flags and renders one of two
 * composables with arguments captured at construction. The constructor used picks the variant. The
 * one taking SheetData sets variant 1 and renders through CoroutineLauncher.renderSheet, and the
 * one taking SizeModifiers sets variant 0 and renders through ZalrofenUtils.hasViewFocus. Both
 * variants share the fields, so data, label and onAction hold different types per variant and
 * renderContent casts them back. renderContent passes on the stored changedFlags, with bit 1 set
 * and run through updateChangedFlags, not the changed value it receives.
 */
package app.bookmarks3;

import app.zalrofen.ui2.ZalrofenUtils;
import app.layout.SizeModifiers;
import cp.Function0;
import cp.Function2;
import dp.Lambda;
import po.Function;
import po.Unit;
import sg.SheetData;
import t6.CoroutineLauncher;
import x0.Composer;
import x0.ComposeUtils;

// Composable content lambda with two variants; each renders its content with the captured arguments.
public final class ComposableContentLambda extends Lambda implements Function2 {
    /** Selects which content is rendered. */
    public final int variant;
    public final Function0 onDismiss;
    public final Object data;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onChange;
    public final Object label;
    public final Function onAction;
    public final int changedFlags;

    /**
     * sheetData goes into data and the two alert flags into enabled and checked. The three further
     * callbacks go into onChange, label and onAction in that order, and renderSheet reads them
     * back in the same order.
     */
    public ComposableContentLambda(Function0 actionCallback, SheetData sheetData, boolean isEventsAlertEnabled, boolean isTelephoneEventsAlertEnabled, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, int n2) {
        super(2);
        this.variant = 1;
        this.onDismiss = actionCallback;
        this.data = sheetData;
        this.enabled = isEventsAlertEnabled;
        this.checked = isTelephoneEventsAlertEnabled;
        this.onChange = actionCallback2;
        this.label = actionCallback3;
        this.onAction = actionCallback4;
        this.changedFlags = n2;
    }

    public final void renderContent(Composer composer, int changed) {
        int n3;
        switch (this.variant) {
            case 0: {
                // The flags are rebuilt on each call from the captured value, so every render
                // passes identical flags.
                int n2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                n3 = n2;
                // The arguments follow the variant 0 constructor's parameter order: label third,
                // onDismiss fifth, onAction sixth and onChange seventh.
                ZalrofenUtils.hasViewFocus((SizeModifiers)this.data, this.enabled, (String)this.label, this.checked, this.onDismiss, (Function2)this.onAction, this.onChange, composer, n3);
                break;
            }
            default: {
                int n4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                n3 = n4;
                // The fields are passed in the variant 1 constructor's parameter order, with label
                // and onAction cast back to Function0.
                CoroutineLauncher.renderSheet(this.onDismiss, (SheetData)this.data, this.enabled, this.checked, this.onChange, (Function0)this.label, (Function0)this.onAction, composer, n3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.variant) {
            case 0: {
                object3 = (Composer)object;
                int intValue = ((Number)object2).intValue();
                object = this;
                object2 = object3;
                this.renderContent((Composer)object2, intValue);
                break;
            }
            default: {
                object3 = (Composer)object;
                int intValue = ((Number)object2).intValue();
                object = this;
                object2 = object3;
                this.renderContent((Composer)object2, intValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0 renders through ZalrofenUtils.hasViewFocus, so data must be SizeModifiers, label
     * a String and onAction a Function2.
     */
    public ComposableContentLambda(SizeModifiers data, boolean enabled, String label, boolean checked, Function0 callback, Function2 negativeAction, Function0 onAction, int changedFlags) {
        // The parameter named onAction is stored in onChange, and negativeAction is stored in
        // onAction; renderContent passes them back in this same order.
        super(2);
        this.variant = 0;
        this.data = data;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.onDismiss = callback;
        this.onAction = negativeAction;
        this.onChange = onAction;
        this.changedFlags = changedFlags;
    }
}
