package app.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ProgramViewState

/**
 * A flow that hands on the values of another, each changed as its kind says (the transforming
 * flows of the view models and resources under one class):
 * 3 leaves out null values (the loaded data without the initial empty state, see [createHolder]);
 * 9 wraps a value as the data of a view state that is not loading;
 * 10 wraps an error as the error of a view state that is not loading;
 * the other kinds hand each value on as it is.
 */
class FlowSource(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                3 -> if (value != null) collector.emit(value)
                9 -> collector.emit(ProgramViewState(value, false, null))
                10 -> collector.emit(ProgramViewState<Any?>(null, false, value as Throwable?))
                else -> collector.emit(value)
            }
        }
    }
}

/** The values of this flow without the nulls (kotlinx.coroutines' filterNotNull, as a FlowSource). */
fun Flow<*>.createHolder(): FlowSource = FlowSource(this, 3)
