package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Calls of Compose's composables that Kotlin can't make with the caller's composer and flags:
 * d_2's members hand on through these.
 */
final class ComposeCalls {
    private ComposeCalls() {
    }

    /** rememberSaveable(inputs, saver, key = null, init), with the flags of its four parameters. */
    static Object rememberSaveable(Object[] inputs, Saver<Object, ?> saver, Function0<Object> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
