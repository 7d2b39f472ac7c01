package w;

import androidx.compose.ui.platform.ComposeView;

import app.content.LogFormatter;

import io.github.oshai.kotlinlogging.KLogger;

import org.slf4j.Logger;

/**
 * Library functions under the short name the app's callers use: kotlin-logging's KLogger over an SLF4J logger,
 * the log message of a failed message call, a data class's hashCode step, and ComposeView.setContent with a
 * screen's composable content (each hands on to app.content.LogFormatter, which holds them under readable names).
 */
public final class n_2 {
    private n_2() {
    }

    /** kotlin-logging's KLogger over the SLF4J logger (toKLogger), after the platform call's null check. */
    public static KLogger p(Logger logger, String expression, Logger same) {
        return LogFormatter.wrap(logger, expression, same);
    }

    /** The text logged when building a log message failed: prefix and the error. */
    public static String l(String prefix, Throwable error) {
        return LogFormatter.concat(prefix, error);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** ComposeView.setContent with the content as a composable lambda under its group key. */
    public static void v(Object content, boolean tracked, int key, ComposeView view) {
        LogFormatter.wrapContent(content, tracked, key, view);
    }

    /**
     * remember { semantics action }: the semantics block that sets the given text as the content description (kind 21:
     * a station row of the live list), remembered in the composer.
     */
    public static Object q(String description, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block = receiver -> {
            app.semantics.SemanticsHelpers.setContentDescription(receiver, description);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(block);
        return block;
    }

    /**
     * Compose's remember { MutableInteractionSource() } as the decompiled callers inline it: a new interaction source,
     * stored in the composer's current slot (the caller reads the slot first and calls this only when it is empty).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource i(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
