package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.liveevent2.LiveEventDiscussButtonsViewData
import session.MediaRow
import de.deutschlandfunk.dlfaudiothek.R

/*
 * Members of c_2.kt that wait for the live event's view data (LiveEventDiscussButtonsViewData) and for
 * the session's media row (session.MediaRow, session.call), still out of the build; they go back into
 * c_2.kt when those come in. Out of the build until then.
 */

/** The buttons to discuss a live event: one row each for the messengers, email and phone it offers. */
@Composable
fun v(modifier: Modifier = Modifier, data: LiveEventDiscussButtonsViewData) {
    Column(modifier.fillMaxWidth()) {
        if (!data.headline.isNullOrEmpty()) Text(data.headline, Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
        val rows = listOf(
            Triple(data.signal, data.signalAction, R.drawable.ui_common_ic_signal_24),
            Triple(data.whatsapp, data.whatsappAction, R.drawable.ui_common_ic_whatsapp_24),
            Triple(data.email, data.emailAction, R.drawable.ui_common_ic_mail_24),
            Triple(data.phone, data.phoneAction, R.drawable.ui_common_ic_phone_24),
        ).filter { !it.first.isNullOrEmpty() }
        rows.forEachIndexed { index, (title, action, icon) ->
            if (index > 0) HorizontalDivider()
            H(painterResource(icon), title, null, { (action as Function0<*>?)?.invoke() })
        }
    }

/** An episode of a list with its date: the media row of the app's lists. */
@Composable
fun i(
    item: Any?, modifier: Modifier? = null, id: Any? = null, ownerName: Any? = null, description: Any? = null, title: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, publishedAt: Any? = null, progressSeconds: Any? = null,
    isBookmarked: Any? = false, position: Any? = null, onClick: Any? = null, onPlay: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, ownerName, description, publishedAt), station, durationSeconds, progressSeconds, false,
    isBookmarked == true, { session.call(onClick, item ?: id) }, { session.call(onPlay, item ?: id) },
    { session.call(onMore, item ?: id) })
}
