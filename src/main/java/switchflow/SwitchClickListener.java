package switchflow;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;

/**
 * A function of a switch that the settings rows build with a kind: 1 reads whether the switch is
 * checked now (the first value of its checked-changes flow).
 */
public final class SwitchClickListener implements Function0 {
    public final CompoundButton button;
    public final int kind;

    public SwitchClickListener(CompoundButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(this.button.isChecked());
            default:
                throw new IllegalArgumentException("SwitchClickListener kind " + this.kind);
        }
    }
}
