package ep

// The standard library's marker interfaces of Kotlin collection types under their short names (its
// Kotlin callers test values against them): a read-only Kotlin collection or map carries KMappedMarker,
// a mutable one also its KMutable marker.

typealias a_2 = kotlin.jvm.internal.markers.KMappedMarker
typealias b_2 = kotlin.jvm.internal.markers.KMutableCollection
typealias c_2 = kotlin.jvm.internal.markers.KMutableList
typealias d_2 = kotlin.jvm.internal.markers.KMutableMap
