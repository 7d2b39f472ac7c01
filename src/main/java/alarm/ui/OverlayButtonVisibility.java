/*
 * Flow collector that shows or hides one button of the alarm layout from each Boolean it receives:
 * kind 0 drives positiveButton and any other kind drives negativeButton. emit unboxes the value
 * and leaves the choice of button to updateVisibility, which returns Unit.
 */
package alarm.ui;

import android.view.View;

import app.ui.binding.AlarmLayoutBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OverlayButtonVisibility implements FlowCollector {

    public final int kind;
    public final AlarmLayoutBinding binding;

    public OverlayButtonVisibility(AlarmLayoutBinding alarmLayoutBinding, int i) {
        this.kind = i;
        this.binding = alarmLayoutBinding;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null emission fails on unboxing with NullPointerException, and a non-Boolean
                // emission fails on the cast.
                updateVisibility(((Boolean) obj).booleanValue());
                return unit;
            default:
                updateVisibility(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final Object updateVisibility(boolean z) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AlarmLayoutBinding alarmLayoutBinding = this.binding;
        switch (i) {
            case 0:
                View view = alarmLayoutBinding.positiveButton;
                // A hidden button takes no layout space.
                view.setVisibility(z ? View.VISIBLE : View.GONE);
                return unit;
            default:
                // This uses the same mapping as the positive button: true gives VISIBLE and false
                // gives GONE.
                alarmLayoutBinding.negativeButton.setVisibility(z ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
