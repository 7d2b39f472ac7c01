package callbacks

/**
 * The episode detail's related rows' merged actions (AudioDetailViewModel.buildListItem): kind 7 (the view model) is the
 * row's play action that its MediaItemViewData keeps for a default add-to-playlist action the detail replaces (the row
 * plays through QueueItemsCoroutine), kind 6 (the row's MediaItemViewData) its favourites toggle, which the detail's rows
 * don't show; nothing invokes either in the build yet.
 */
class DispatchLambda(private val kind: Int, @Suppress("unused") private val payload: Any?) : () -> Unit {
    override fun invoke() = throw IllegalStateException("DispatchLambda kind $kind is not in the build yet")
}
