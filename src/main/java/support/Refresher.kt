package support

import kotlin.jvm.internal.Ref

/**
 * Whether the state layout's refreshing indicator is on (its loader runs), shared by the job that shows the loading
 * state (ShowLayoutStateJob, which sets it) and the job that answers a pull to refresh (ObserveRefreshJob, which reads it).
 */
class Refresher {
    @JvmField
    val refreshing = Ref.BooleanRef()
}
