/*
 * A suspend block that builds a ComposeHostFragment from the library fragment's navigator and ui
 * mode preferences. It sets a DispatchLambda over the library fragment as the host's back handler,
 * then passes the host to navigator.restore with true. It does all of this in one pass without
 * suspending and returns Unit.
 */
package app.ui3;

import app.magazine.DispatchLambda;
import app.navigation.Navigator;
import app.property.SharedUiKt;
import app.ui.compose4.ComposeHostFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import preferences.UiModePreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigatorInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryFragment fragment;

    public NavigatorInitCoroutine(LibraryFragment libraryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = libraryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new instance that shares the same fragment but has its own
        // continuation.
        return new NavigatorInitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($result);
        LibraryFragment libraryFragment = this.fragment;
        Navigator navigator = libraryFragment.navigator;
        DispatchLambda dispatchHandler = new DispatchLambda(19, libraryFragment);
        Navigator hostNavigator = libraryFragment.navigator;
        // These checks pass because the fragment's constructor already rejected null for both
        // values.
        UiHelpers.checkNotNullParameter(hostNavigator, "navigator");
        UiModePreferences uiModePreferences = libraryFragment.uiModePreferences;
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        ComposeHostFragment composeHostFragment = new ComposeHostFragment(hostNavigator, uiModePreferences);
        // The back handler is set before restore, so the host already holds it when the navigator
        // receives it.
        composeHostFragment.backHandler = dispatchHandler;
        navigator.restore(composeHostFragment, true);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be Unit or null, or this cast fails. Each call builds a fresh
        // coroutine and runs it directly.
        NavigatorInitCoroutine coroutine = (NavigatorInitCoroutine) create((Unit) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
