package app.common;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

/**
 * Library functions under the name the callers of this package use: kotlinx.coroutines' launch and
 * kotlin.math's roundToInt.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** kotlin.math's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The colour that the theme's attribute attr gives (resolved through references), 0 when unset. */
    public static int resolveThemeColor(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? theme.getResources().getColor(value.resourceId, theme) : value.data;
    }
}
