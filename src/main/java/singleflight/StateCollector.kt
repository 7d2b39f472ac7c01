package singleflight

import kotlinx.coroutines.Job

/**
 * One run's entry in SingleFlight's slot: the job of the coroutine that runs it and the value its
 * block produced; the next run cancels and joins this job before its own action.
 */
internal class StateCollector(val job: Job, val value: Any?)
