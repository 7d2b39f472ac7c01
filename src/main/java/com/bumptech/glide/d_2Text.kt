/*
 * The text-with-action composable of com.bumptech.glide.d_2 (a part of the same class), as the Java lambdas call it with
 * their flags and composer first.
 */
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A text button: text, and action on a tap while enabled; the arguments whose bit is set in defaults keep their
 * defaults (bit 0 modifier, bit 3 enabled: true).
 */
@Suppress("UNUSED_PARAMETER")
fun y(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String?, action: () -> Any?, enabled: Boolean) =
    composeText(composer) {
        TextButton(onClick = { action() }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 8 != 0 || enabled) { Text(text.orEmpty()) }
    }

/** Runs a composable body within the composition of a Java caller that holds its composer. */
@Suppress("UNCHECKED_CAST")
private fun composeText(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
