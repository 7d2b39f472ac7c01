/*
 * Suspending handler that writes each emitted DarkMode into the DarkModeManager's dark mode
 * holder; SettingsStateHolder attaches it to baseUrlEvents. create stores the element in mode, and
 * invokeSuspend reads it from there.
 */
package app.view;

import app.property.SharedUiKt;
import app.tabs.DarkMode;
import app.tabs.DarkModeManager;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to DarkMode.
     */
    public Object mode;
    public final DarkModeManager modeHolder;

    public SettingsModeCoroutine(DarkModeManager darkModeManager, Continuation continuation) {
        super(2, continuation);
        this.modeHolder = darkModeManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsModeCoroutine settingsModeCoroutine = new SettingsModeCoroutine(this.modeHolder, continuation);
        // Without this copy invokeSuspend would read null and fail the mode null check.
        settingsModeCoroutine.mode = obj;
        return settingsModeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsModeCoroutine) create((DarkMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        DarkMode darkMode = (DarkMode) this.mode;
        DarkModeManager manager = this.modeHolder;
        // getClass throws NullPointerException here if modeHolder is null, before the mode itself
        // is checked.
        manager.getClass();
        UiHelpers.checkNotNullParameter(darkMode, "mode");
        manager.getDarkMode().setValue(darkMode);
        return unit;
    }
}
