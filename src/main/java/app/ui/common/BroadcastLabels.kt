@file:JvmName("BroadcastLabels")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import live.LiveBadge

/** The "live" label in front of what is on air now. */
@Composable
fun showBroadcastLabel(modifier: Modifier = Modifier) = LiveBadge(modifier)
