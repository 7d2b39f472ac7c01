package app.tracking3

import app.ui.common.ComposeHelpers

/*
 * The media tracker's playback states (app.tracking.TrackedState), as app.callbacks.PlaybackCollector's kinds 14 and 15
 * name them: kind 14 makes the first five of a session's playback state, kind 15 sends each one's AV Insights event. The
 * tree's Idle, EmptyStateA to D and NoOpTransformer (built, used by nothing) extend the same base, but which of them is
 * which state no file tells.
 */

/** No playback state yet (or one that is neither buffering, playing, paused nor stopped). */
object Initial : ComposeHelpers()

/** The session buffers. */
object Buffering : ComposeHelpers()

/** The session plays. */
object Playing : ComposeHelpers()

/** The session is paused. */
object Paused : ComposeHelpers()

/** The session plays again after a pause. */
object Resumed : ComposeHelpers()

/** The session moves to another position. */
object Seeking : ComposeHelpers()

/** The session stopped. */
object Stopped : ComposeHelpers()
