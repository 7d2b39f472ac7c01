/*
 * Turns clicks on a view into Unit sends on a producer channel, suspending until that channel
 * closes; the listener is also kept under a view tag so closing detaches it only if no later
 * binder replaced it.
 */
package app.ui.click

import android.view.View
import app.util.checkMainThread
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewClickBinder(private val view: View) {

    suspend fun bind(scope: ProducerScope<Unit>) {
        checkMainThread()

        val clickListener = View.OnClickListener {
            // trySend never suspends, so a click is simply dropped when the channel cannot take
            // it.
            scope.trySend(Unit)
        }
        view.setOnClickListener(clickListener)
        view.setTag(R.id.uiCommonClickListenerKey, clickListener)

        scope.awaitClose {
            // Only clear the listener if no other binder has replaced it in the meantime
            if (view.getTag(R.id.uiCommonClickListenerKey) === clickListener) {
                view.setOnClickListener(null)
            }
        }
    }
}
