/* The frame of a full screen: the app's theme (dark as the callers' dark-mode flag says) around a scaffold with the
   screen's top bar above its content. */
@file:JvmName("NavigationScaffoldKt")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import session.renderContent

/** A screen: topBar on top when showTopBar, content below it; isVisible is the dark-mode setting the screens pass. */
@Composable
fun NavigationScaffold(
    showTopBar: Boolean,
    isVisible: Boolean,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    renderContent(dark = isVisible) {
        Scaffold(topBar = { if (showTopBar) topBar() }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content() }
        }
    }
}
