package app.content;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import app.task.ErrorLogger;
import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.slf4j.Slf4jExtensionsKt;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.slf4j.Logger;

/**
 * Library functions as the app's Java code calls them (kotlin-logging over slf4j, ComposeView
 * content, the Kotlin null checks, semantics blocks) and the app's own steps of hashCode and
 * toString.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashListStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int listHashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int listHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int addHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger wrap(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** The same as wrap, under the name PlayerConstants calls it by. */
    public static KLogger format(Logger logger, String expression, Logger same) {
        return wrap(logger, expression, same);
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger wrapLogger(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger createLogger(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger createLazyLogger(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger withMessage(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger newLogger(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void setContent(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void attachContent(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void composeContent(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void composableLambda(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void wrapContent(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void setComposableContent(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void composeInto(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** ComposeView.setContent with the screen's content as a composable lambda under its group key. */
    public static void compose(Object content, boolean tracked, int key, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }

    /** The toString of a generated JSON adapter: the text, built in a StringBuilder of that capacity. */
    public static String format(int capacity, String text, String expression) {
        String built = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(built, expression);
        return built;
    }

    /** The toString of a generated JSON adapter: the text, built in a StringBuilder of that capacity. */
    public static String buildString(int capacity, String text, String expression) {
        String built = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(built, expression);
        return built;
    }

    /** The toString of a generated JSON adapter: the text, built in a StringBuilder of that capacity. */
    public static String formatMessage(int capacity, String text, String expression) {
        String built = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(built, expression);
        return built;
    }

    /** kotlin-logging's text for a log message whose lambda threw: the prefix and the error. */
    public static String failureMessage(String prefix, Throwable error) {
        return prefix + error;
    }

    /** kotlin-logging's text for a log message whose lambda threw: the prefix and the error. */
    public static String concat(String prefix, Throwable error) {
        return prefix + error;
    }

    /** Collects the step's delegate flow into the collector (see ErrorLogger.collectWithIndex). */
    public static Object collectWithIndex(FlowCollector collector, int step, Flow delegate, Continuation continuation) {
        return ErrorLogger.collectWithIndex(collector, step, delegate, continuation);
    }

    /** Collects an IndexedEmitter's step: its delegate's values as the step hands them on (see app.player3.IndexedSteps). */
    public static Object emitIndexed(FlowCollector collector, int step, Flow delegate, Continuation continuation) {
        return app.player3.IndexedSteps.collectStep(collector, step, delegate, continuation);
    }

    /** Collects the step's delegate flow into the collector (see ErrorLogger.collectWithIndex). */
    public static Object collectDefault(FlowCollector collector, int step, Flow delegate, Continuation continuation) {
        return ErrorLogger.collectWithIndex(collector, step, delegate, continuation);
    }
    /** Appends a Compose colour (its packed value, as Color's toString can't be called from Java) and the next field's label. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append("Color(0x").append(Long.toHexString(color)).append(')');
        builder.append(label);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkDuration(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A remembered semantics block that gives a node the content description. */
    public static Function1 rememberCallback(String contentDescription, int key, androidx.compose.runtime.Composer composer) {
        Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block = receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(block);
        return block;
    }

    /** A remembered semantics block that gives a node the content description. */
    public static Function1 newSemanticsBlock(String contentDescription, int key, androidx.compose.runtime.Composer composer) {
        return rememberCallback(contentDescription, key, composer);
    }

    /** A log message for a failure that has no message of its own: the prefix and the error's text. */
    public static String format(String prefix, Throwable error) {
        return prefix + error;
    }

    /** kotlin-logging's text for a log message whose lambda threw: the prefix and the error. */
    public static String describe(String prefix, Throwable error) {
        return prefix + error;
    }
}
