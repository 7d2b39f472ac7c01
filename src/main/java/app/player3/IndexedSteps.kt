/*
 * The steps of app.player3.IndexedEmitter (through app.content.LogFormatter.emitIndexed, which
 * gets the emitter's variant plus one): what each emitter hands its collector.
 */
@file:JvmName("IndexedSteps")

package app.player3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Step 10 (AppVersionConfig's second flow, the failures of the config's loads): a config that could
 * not be loaded requires no update, so each failure is false and the start goes on. Step 22
 * (OnboardingViewModel.finishedFlow, from the chosen start point): true once a start point is
 * chosen. Every other step hands on the delegate's values as they are.
 */
suspend fun collectStep(collector: FlowCollector<Any?>, step: Int, delegate: Flow<Any?>) {
    when (step) {
        10 -> delegate.collect { collector.emit(false) }
        22 -> delegate.collect { collector.emit(it != null) }
        else -> delegate.collect(collector)
    }
}
