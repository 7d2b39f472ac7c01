/*
 * Seven-argument suspend lambda that turns the six latest settings values into a ProgramViewState.
 * invoke unboxes its arguments by position into a fresh instance and runs invokeSuspend directly.
 * invokeSuspend converts the dark-mode enum into a ColorMode, builds SettingsViewData and wraps
 * it. The body never suspends, so each call returns the finished state at once.
 */
package app.pages2;

import app.tabs.DarkMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import viewstate.ProgramViewState;

public final class SettingsViewDataMapper extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public boolean isSimpleModeActive;
    public boolean isHighContrastModeActive;
    public DarkMode colorMode;
    public boolean isAutoPlaybackActive;
    public AudioDataState audioDataState;
    public boolean isStageEnvironment;

    public SettingsViewDataMapper(Continuation continuation) {
        // Arity 7 matches the six values plus the completion continuation that invoke receives.
        super(7, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when handed a failed Result; the Unit passed by invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        boolean simpleMode = this.isSimpleModeActive;
        boolean highContrastMode = this.isHighContrastModeActive;
        DarkMode darkMode = this.colorMode;
        boolean autoPlayback = this.isAutoPlaybackActive;
        AudioDataState audioDataState = this.audioDataState;
        boolean stageEnvironment = this.isStageEnvironment;
        // Throws for a null dark mode before ordinal() is reached.
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        // The mapping follows declaration position: ordinal 0 becomes Dark, 1 becomes Light and 2
        // becomes Auto. Any further DarkMode constant throws NoWhenBranchMatchedException. For
        // example, ordinal 1 takes the outer branch, fails the != 1 test and picks Light.
        int ordinal = darkMode.ordinal();
        ColorMode colorMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                colorMode = ColorMode.Auto;
            } else {
                colorMode = ColorMode.Light;
            }
        } else {
            colorMode = ColorMode.Dark;
        }
        SettingsViewData settingsViewData =
                new SettingsViewData(simpleMode, highContrastMode, colorMode, autoPlayback, audioDataState, stageEnvironment);
        // The wrapped state carries the data with false in its second slot, unlike the view
        // model's starting placeholder.
        return new ProgramViewState(settingsViewData, false, null);
    }

    @Override
    public final Object invoke(
            Object simpleMode,
            Object highContrastMode,
            Object darkModeValue,
            Object autoPlayback,
            Object audioData,
            Object stageEnvironment,
            Object completion) {
        // The casts follow argument order, so the caller must supply Boolean, Boolean, DarkMode,
        // Boolean, AudioDataState and Boolean in that order. A mismatch throws ClassCastException,
        // and a null Boolean throws on unboxing.
        boolean simpleModeActive = ((Boolean) simpleMode).booleanValue();
        boolean highContrastModeActive = ((Boolean) highContrastMode).booleanValue();
        DarkMode darkMode = (DarkMode) darkModeValue;
        boolean autoPlaybackActive = ((Boolean) autoPlayback).booleanValue();
        AudioDataState audioDataState = (AudioDataState) audioData;
        boolean stageEnvironmentActive = ((Boolean) stageEnvironment).booleanValue();
        Continuation continuation = (Continuation) completion;
        // Each call builds its own instance, so the fields set for one set of values are not
        // shared with another call.
        SettingsViewDataMapper mapper = new SettingsViewDataMapper(continuation);
        mapper.isSimpleModeActive = simpleModeActive;
        mapper.isHighContrastModeActive = highContrastModeActive;
        mapper.colorMode = darkMode;
        mapper.isAutoPlaybackActive = autoPlaybackActive;
        mapper.audioDataState = audioDataState;
        mapper.isStageEnvironment = stageEnvironmentActive;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }
}
