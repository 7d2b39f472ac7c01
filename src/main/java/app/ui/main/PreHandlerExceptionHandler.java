/*
 * A coroutine exception handler that, only on API levels 26 and 27, passes each uncaught exception
 * to the thread pre-handler returned by Thread.getUncaughtExceptionPreHandler. The getter is found
 * by reflection on the first call and cached, so later calls skip the lookup. Any throwable raised
 * while finding or invoking the handler is rethrown unchecked. On every other API level the method
 * does nothing.
 */
package app.ui.main;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import context.ContextElementBase;
import context.CoroutineContextElement;
import flow.ExceptionHandlerElement;
import flow.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler
        extends ContextElementBase implements ExceptionHandlerElement {
    // Holds this until the getter has been looked up, then the cached Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void uncaughtException(final CoroutineContextElement context, final Throwable exception) {
        try {
            // The bounds admit exactly SDK 26 and 27; 28 and above fall outside.
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                final Object cached = this._preHandler;
                Method getter;
                // A cached null means an earlier lookup failed, so this call skips reflection and
                // forwards nothing.
                if (cached != this) {
                    getter = (Method) cached;
                } else {
                    // Looked up once by reflection; only a public static getter is used
                    try {
                        getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // invoke(null) below supplies no receiver, which works only for a static
                        // method.
                        if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                            getter = null;
                        }
                    } catch (final Throwable lookupError) {
                        getter = null;
                    }
                    // Two threads making the first call at once may each do the lookup, and each
                    // stores the result it found.
                    this._preHandler = getter;
                }
                Object pre;
                if (getter != null) {
                    pre = getter.invoke(null);
                } else {
                    pre = null;
                }
                final Thread.UncaughtExceptionHandler preHandler;
                // instanceof is also false for a null return, so a missing pre-handler forwards
                // nothing.
                if (pre instanceof Thread.UncaughtExceptionHandler) {
                    preHandler = (Thread.UncaughtExceptionHandler) pre;
                } else {
                    preHandler = null;
                }
                if (preHandler != null) {
                    preHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (final Throwable undeclared) {
            // Reflection errors and exceptions thrown by the pre-handler leave this method as they
            // are, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
