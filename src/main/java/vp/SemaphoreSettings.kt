package vp

/**
 * The semaphores' settings: a is how often a waiting acquire spins before it
 * suspends (the library's default, 100).
 */
object SemaphoreSettings {
    @JvmField
    val a: Int = 100
}
