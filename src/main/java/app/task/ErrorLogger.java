package app.task;

import android.util.Log;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * The app's helpers for logging caught errors (android.util.Log), for the closing part of the
 * toString of its data classes (StringBuilder), and for collecting a step flow.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs the message with the error's message under the tag, at the given android.util.Log priority. */
    public static void logException(String message, Throwable error, String tag, int priority) {
        Log.println(priority, tag, message + error.getMessage());
    }

    /** Logs the message with the error's message under the tag, at the given android.util.Log priority. */
    public static void logWithLevel(String message, Throwable error, String tag, int priority) {
        Log.println(priority, tag, message + error.getMessage());
    }

    /** Logs the message with the error's message under the tag, at the given android.util.Log priority. */
    public static void log(String message, Throwable error, String tag, int priority) {
        Log.println(priority, tag, message + error.getMessage());
    }

    /** Logs the message with the error's message under the tag, at the given android.util.Log priority. */
    public static void logError(String message, Throwable error, String tag, int priority) {
        Log.println(priority, tag, message + error.getMessage());
    }

    /** Logs the message with the error's message under the tag as an error. */
    public static void logError(String message, Throwable error, String tag) {
        logError(message, error, tag, Log.ERROR);
    }

    /** Logs the message with the error's message under the tag as a warning. */
    public static void logWarningException(String message, Throwable error, String tag) {
        Log.println(Log.WARN, tag, message + error.getMessage());
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendBooleanWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendBooleanString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendIntWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the closing character, and returns the builder. */
    public static StringBuilder appendToString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix);
    }

    /**
     * Collects the step's delegate flow into the collector; the step number names the step that
     * StepFlowRunnerA runs (each step collects its delegate as it is).
     */
    public static Object collectWithIndex(FlowCollector collector, int step, Flow delegate, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    /** String concatenation (Intrinsics.stringPlus): the prefix and the value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
