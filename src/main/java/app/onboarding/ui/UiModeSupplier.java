/*
 * Zero-argument factory for a new state holder made by SessionController.mutableStateOf with the
 * structural equality policy. Kind 0, the DEFAULT instance, starts the state at
 * OnboardingScreen.UI_MODE_SELECT. Any other kind, such as SELECT, starts it at null. Each invoke
 * builds a fresh holder, so callers must keep the one they get.
 */
package app.onboarding.ui;

import cp.Function0;
import dp.Lambda;
import l6.SessionController;
import x0.t1_2;
import x0.StructuralEqualityPolicy;

public final class UiModeSupplier extends Lambda implements Function0 {
    public static final UiModeSupplier DEFAULT = new UiModeSupplier(0);
    public static final UiModeSupplier SELECT = new UiModeSupplier(1);
    public final int kind;

    public UiModeSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
        switch (this.kind) {
            case 0: {
                t1_2 state;
                switch (this.kind) {
                    case 0:
                        // The outer and inner switches test the same kind, so only these two
                        // outcomes exist.
                        state = SessionController.mutableStateOf(OnboardingScreen.UI_MODE_SELECT, policy);
                        break;
                    default:
                        state = SessionController.mutableStateOf(null, policy);
                        break;
                }
                return state;
            }
            default: {
                t1_2 state;
                switch (this.kind) {
                    case 0:
                        state = SessionController.mutableStateOf(OnboardingScreen.UI_MODE_SELECT, policy);
                        break;
                    default:
                        state = SessionController.mutableStateOf(null, policy);
                        break;
                }
                return state;
            }
        }
    }
}
