package app.settings4

import app.view.SettingsStateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The tracking user ids entry (tracking_users_entry, SettingsLegalsLoader's fourth launch): each click asks the state
 * holder for the screen of the user's tracking ids, SettingsViewModelFlowCollector kind 8 (eventDispatcher gets
 * SurveyScreen, the route of PrivacyPolicyFragment).
 */
class `SettingsLegalsLoader$invokeSuspend$$inlined$receive$4`(
    private val view: de.quatetor.ui.settings.SettingsLegalsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SectionJob() {
    override suspend fun body() {
        // The click payload is ignored; every click opens the screen again.
        view.trackingUserIdsClicks.collect { _ -> viewModel.trackingUserIdsChannel.emit(Unit) }
    }
}

/** The tracking user ids entry's channel: SettingsViewModelFlowCollector kind 8. */
@Suppress("UNCHECKED_CAST")
internal val SettingsStateHolder.trackingUserIdsChannel: FlowCollector<Any?>
    get() = SettingsViewModelFlowCollector(this, 8) as FlowCollector<Any?>
