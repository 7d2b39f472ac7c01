package controller

/**
 * The playback history job's holder of the item it tracks (the playback service's lastReported
 * reference): the item whose progress is saved, or null while none plays.
 */
typealias Controller = kotlin.jvm.internal.Ref.ObjectRef<Any?>
