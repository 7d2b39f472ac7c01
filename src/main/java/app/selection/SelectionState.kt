package app.selection

/**
 * A selection in a list, as PlaylistSuspend's default variant combines it: the id it belongs to and the two sets of
 * entries it holds (written from its one builder; nothing in the build reads it yet).
 */
data class SelectionState(val id: String, val firstSet: Set<*>, val secondSet: Set<*>)
