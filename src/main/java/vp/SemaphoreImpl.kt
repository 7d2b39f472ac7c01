package vp

import kotlinx.coroutines.sync.Semaphore

/**
 * The semaphore of Semaphore(permits, acquiredPermits): at most permits holders
 * at a time, acquiredPermits of them taken from the start.
 */
class SemaphoreImpl(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
