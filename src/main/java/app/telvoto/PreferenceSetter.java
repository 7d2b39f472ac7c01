/*
 * One-argument callback that writes a Boolean into the dark-mode flow of the view model's
 * UiModePreferences. Each call resolves the delegated property to a MutableStateFlow and sets its
 * value. Every branch of the nested switches performs the same write and returns Unit, so the
 * class id does not change the result.
 */
package app.telvoto;

import preferences.UiModePreferences;

public final class PreferenceSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    /**
     * The preferences are read through this view model's uiModePreferences field on every call
     * rather than captured once.
     */
    public final TelvoToViewModel $viewModel;

    public PreferenceSetter(TelvoToViewModel telvoToViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$viewModel = telvoToViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        TelvoToViewModel telvoToViewModel = this.$viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Outer and inner switches test the same id, and all four combinations end in the
        // identical write.
        switch (i) {
            case 0: {
                // The argument must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 0: {
                        UiModePreferences preferences = telvoToViewModel.uiModePreferences;
                        // delegatedProperties[0] is passed to the delegate's getValue as the
                        // property being read. The result is cast to MutableStateFlow, so a
                        // delegate returning another type throws on the next line.
                        kotlin.reflect.KProperty property = UiModePreferences.delegatedProperties[0];
                        ((kotlinx.coroutines.flow.MutableStateFlow) preferences.darkModeDelegate.getValue(preferences, property)).setValue(booleanValue);
                        break;
                    }
                    default: {
                        UiModePreferences preferences = telvoToViewModel.uiModePreferences;
                        kotlin.reflect.KProperty property = UiModePreferences.delegatedProperties[0];
                        ((kotlinx.coroutines.flow.MutableStateFlow) preferences.darkModeDelegate.getValue(preferences, property)).setValue(booleanValue);
                        break;
                    }
                }
                break;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 0: {
                        UiModePreferences preferences = telvoToViewModel.uiModePreferences;
                        kotlin.reflect.KProperty property = UiModePreferences.delegatedProperties[0];
                        ((kotlinx.coroutines.flow.MutableStateFlow) preferences.darkModeDelegate.getValue(preferences, property)).setValue(booleanValue2);
                        break;
                    }
                    default: {
                        UiModePreferences preferences = telvoToViewModel.uiModePreferences;
                        kotlin.reflect.KProperty property = UiModePreferences.delegatedProperties[0];
                        ((kotlinx.coroutines.flow.MutableStateFlow) preferences.darkModeDelegate.getValue(preferences, property)).setValue(booleanValue2);
                        break;
                    }
                }
                break;
            }
        }
        return unit;
    }
}
