/*
 * Abstract cancellation exception whose instances carry only a message and an empty stack trace,
 * so creating one never records the caller's frames.
 */
package app.onboarding;

import java.util.concurrent.CancellationException;

public abstract class CancellationError extends CancellationException {
    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public CancellationError(String str) {
        super(str);
    }
}
