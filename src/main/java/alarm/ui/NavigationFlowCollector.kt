/*
 * Feeds every miniPlayerBottomInsetPx value into a DispatchLambda of kind 9 bound to the same
 * fragment.
 */
package alarm.ui

import dispatch.DispatchLambda

class NavigationFlowCollector(
    private val fragment: AlarmReliabilityFragment,
) {
    suspend operator fun invoke() {
        fragment.miniPlayerBottomInsetPx.collect(
            DispatchLambda(9, fragment)
        )
    }
}
