package app.settings3

import android.content.Intent
import app.navigation.AudioPlaylist
import app.navigation.LoginScreen
import app.navigation.SearchScreen
import kotlinx.coroutines.flow.FlowCollector

/**
 * SwitchingMapper's cases 3 to 5, the app's own links (lines moved unchanged, but the routes' instances and the
 * episode route's defaults): each maps a link to the route it opens and forwards it to [downstream]. SwitchingMapper
 * itself stays out of the build (its other cases are far from compiling, README). The main tabs map their pending
 * links by these cases (app.tabs.LinkRoutesSuspend), as the simple UI does (app.tabs.SimpleLinkRoutesSuspend).
 */
class LinkRouteMapper(private val downstream: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            3 -> {
                val uri = (value as Intent).data
                var it: SearchScreen? = null
                if (uri != null) {
                    val host = uri.host
                    if (host != null && uri.scheme == "exampleapp" && host == "alarmSettings") {
                        it = SearchScreen.INSTANCE
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }

            4 -> {
                val uri = (value as Intent).data
                var it: LoginScreen? = null
                if (uri != null) {
                    val host = uri.host
                    if (host != null && uri.scheme == "exampleapp" && host == "live") {
                        it = LoginScreen.INSTANCE
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }

            // Only the host is matched here, not the scheme. A matching link without an "audio_id"
            // query parameter emits nothing.
            5 -> {
                val uri = (value as Intent).data
                var it: AudioPlaylist? = null
                if (uri != null && uri.host == "links.exampleapp.example") {
                    val queryParameter = uri.getQueryParameter("audio_id")
                    if (queryParameter != null) {
                        it = AudioPlaylist(queryParameter, null, null, 6)
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }
        }
    }
}
