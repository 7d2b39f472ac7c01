package core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library functions under the name the callers of this package use: kotlinx.coroutines' flow
 * terminal operators, called with the caller's continuation, and kotlin-stdlib's list functions.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Flow.collect(collector): COROUTINE_SUSPENDED while it suspends, else its result. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Flow.first() of kotlinx.coroutines: the first value, or NoSuchElementException for an empty flow. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** listOf(element) of kotlin.collections: an immutable list of one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow: the ArithmeticException of an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
