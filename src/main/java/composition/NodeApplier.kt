/* Compose runtime's Applier, which every composition that emits layout nodes has, under this name. */
package composition

typealias NodeApplier = androidx.compose.runtime.Applier<*>
