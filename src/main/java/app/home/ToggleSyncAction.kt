/*
 * Flips one item's subscription and mirrors the change in the topic subscriptions. The first step
 * reads item.subscribed, keeps it in enabled and writes the opposite value through setSubscribed.
 * After that, an item that was subscribed is unsubscribed from its topic. One that was not
 * subscribed first launches a StationRefreshAction in the view model's scope and then subscribes
 * to its topic. Labels 1, 2 and 3 mark the three possible suspensions, and resuming at 2 or 3 ends
 * the run.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import launching.Launcher
import results.ResultChecks
import subscriptions.SubscriptionSettingsImpl
import topics.TopicSubscriptionsImpl

class ToggleSyncAction(
    val owner: SubscriptionItem,
    val settings: StationListViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the subscribed value read before the first suspension, so the branch taken after
     * resuming matches it.
     */
    var enabled = false

    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> {
        val action = ToggleSyncAction(owner, settings, completion as Continuation<Any?>?)
        return action
    }

    override fun invokeSuspend(result: Any?): Any {
        val state = COROUTINE_SUSPENDED
        val viewModel = settings
        val item = owner
        val subscribed: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                subscribed = item.subscribed
                val provider = viewModel.settingsProvider
                val subscriptionSettings = provider.subscriptionSettings()
                // For example, subscribed true writes false and then unsubscribes the topic.
                val newEnabled = !subscribed
                enabled = subscribed
                label = 1
                if ((subscriptionSettings as SubscriptionSettingsImpl).setSubscribed(item.id, newEnabled, this) === state) {
                    return state
                }
            }
            1 -> {
                // Resumed after setSubscribed: the earlier value comes back from the field, since
                // the local did not survive.
                subscribed = enabled
                ResultChecks.throwOnFailure(result)
            }
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (subscribed) {
            val topics = viewModel.topicSubscriptions
            val topic = item.topic
            label = 2
            if ((topics as TopicSubscriptionsImpl).unsubscribe(topic, this) === state) {
                return state
            }
        } else {
            // Only the subscribe path starts a station refresh; the unsubscribe path does not.
            Launcher.launch(viewModel.viewModelScope, null, 0, StationRefreshAction(viewModel, null), 3)
            val topics = viewModel.topicSubscriptions
            val topic = item.topic
            label = 3
            if ((topics as TopicSubscriptionsImpl).subscribe(topic, this) === state) {
                return state
            }
        }
        return Unit
    }

    /**
     * Runs a fresh copy from create, so each toggle starts at label 0.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = (create(p1, p2 as Continuation<*>) as ToggleSyncAction).invokeSuspend(Unit)
}
