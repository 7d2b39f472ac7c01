@file:JvmName("CursorUtil")

package app.widgets

import androidx.compose.runtime.Composable

/** A vertical gap of height dp (cursor.CursorUtil.VerticalSpacer), under the name the downloads list's spacer item calls it by. */
@Composable
fun verticalSpace(height: Float) = cursor.VerticalSpacer(height)
