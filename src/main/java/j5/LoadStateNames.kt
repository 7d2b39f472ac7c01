@file:JvmName("LoadStateNames")

package j5

/** Paging's failed load state, under the short name the Kotlin composables use. */
typealias m0_2 = androidx.paging.LoadState.Error

/** Paging's load state while a load runs, under the short name the Kotlin composables use. */
typealias n0_2 = androidx.paging.LoadState.Loading
