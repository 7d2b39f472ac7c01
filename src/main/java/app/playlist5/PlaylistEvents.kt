package app.playlist5

/** The playlist screen's request to close (PlaylistFragmentActions' default kind). */
object CloseEvent

/** The playlist screen's edit mode switched on or off (PlaylistFragmentActions kind 1 switches it off). */
data class EditModeEvent(@JvmField val isEditMode: Boolean)
