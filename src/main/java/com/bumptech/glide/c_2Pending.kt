/*
 * A member of com.bumptech.glide.c_2 (c_2.kt), lines unchanged, that waits for the session package (session.MediaRow and
 * session.call, out of the build): the media row of the app's lists. It goes back into c_2.kt when session comes in;
 * out of the build until then (README).
 */
@file:JvmName("c_2Pending")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import session.MediaRow

/** An episode of a list with its date: the media row of the app's lists. */
@Composable
fun i(
    item: Any?, modifier: Modifier? = null, id: Any? = null, ownerName: Any? = null, description: Any? = null, title: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, publishedAt: Any? = null, progressSeconds: Any? = null,
    isBookmarked: Any? = false, position: Any? = null, onClick: Any? = null, onPlay: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, ownerName, description, publishedAt), station, durationSeconds, progressSeconds, false,
    isBookmarked == true, { session.call(onClick, item ?: id) }, { session.call(onPlay, item ?: id) },
    { session.call(onMore, item ?: id) })
