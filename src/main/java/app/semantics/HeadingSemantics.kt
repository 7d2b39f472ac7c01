package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** The semantics blocks that mark the settings sections' titles as headings for screen readers. */
object HeadingSemantics {
    /** The audio section's title. */
    @JvmField
    val audioTitle: (SemanticsPropertyReceiver) -> Unit = { it.heading() }

    /** The endpoint (developer) section's title. */
    @JvmField
    val endpointTitle: (SemanticsPropertyReceiver) -> Unit = { it.heading() }
}
