package wl;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.io.IOException;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Functions of the Kotlin runtime, kotlinx.coroutines and androidx.lifecycle as the app's Java
 * code calls them, beside two small helpers of the app's own (G0, U0) and three of its composables
 * (i, r, t; written in WlComposables.kt).
 */
public final class z_2 {
    private z_2() {
    }

    /** Intrinsics.checkNotNullParameter: a null parameter throws, naming it. */
    public static void n0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue: a null platform value throws, naming it. */
    public static void m0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull: a null value throws NullPointerException. */
    public static void k0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual: equals that allows null on either side. */
    public static boolean Z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int q0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before set. */
    public static void W0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * What Intrinsics.sanitizeStackTrace does (it is not public): drops the last frame of the given
     * class and the frames above it, so the trace starts where that class was called.
     */
    public static Throwable T0(String className, Throwable throwable) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        if (last >= 0) {
            throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, last + 1, frames.length));
        }
        return throwable;
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope C0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** kotlinx.coroutines CoroutineScope(context). */
    public static CoroutineScope h(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines coroutineScope { block }: runs block in a child scope and waits for it. */
    public static Object t0(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** intercepted(): the continuation wrapped by its dispatcher. */
    public static Continuation H0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Throwable.stackTraceToString(). */
    public static String V0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** The IOException that caused this error, found along its causes; null when none did. */
    public static IOException G0(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return (IOException) cause;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return null;
    }

    /** Centres the title horizontally in its toolbar (the wide layout of tablets). */
    public static void U0(View title, ConstraintLayout toolbar) {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(toolbar);
        constraints.centerHorizontally(title.getId(), ConstraintSet.PARENT_ID);
        constraints.applyTo(toolbar);
    }

    /** The app's top bar of a screen: back button (with onNavigateBack), title and actions. */
    public static void i(String title, kotlin.jvm.functions.Function0 onNavigateBack, Function2 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WlComposables.topBar(title, onNavigateBack, actions, composer, changed, defaults);
    }

    /** The logo of a station (a StationId). */
    public static void r(androidx.compose.ui.Modifier modifier, Enum<?> station, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WlComposables.stationIcon(modifier, station, composer, changed, defaults);
    }

    /** A switch in the theme's colours. */
    public static void t(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        WlComposables.appSwitch(checked, onCheckedChange, composer, changed);
    }
}
