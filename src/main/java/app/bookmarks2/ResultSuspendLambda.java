/*
 * Implements four small two-input transforms in one class, chosen by caseIndex. Each invoke call
 * builds a fresh instance with the matching index, stores the two inputs in input and flag, and
 * runs invokeSuspend at once with Unit. As a result, no call suspends or shares fields with
 * another. Cases 0 and 2 turn a string and a flag into a ProgramViewState whose error is a new
 * Exception when the flag is set. Case 1 copies a PlaylistData with its first value replaced, and
 * any other index keeps a state's text and error while setting its middle value from the flag.
 */
package app.bookmarks2;

import app.model.PlaylistData;
import viewstate.ProgramViewState;

@SuppressWarnings("unused")
public final class ResultSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction; selects both the invoke branch and the invokeSuspend branch.
     */
    public final int caseIndex;
    /**
     * Written by invoke on the new instance before invokeSuspend reads it, together with input.
     */
    public boolean flag;
    public Object input;

    public ResultSuspendLambda(int x, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.caseIndex = x;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int caseIndex = this.caseIndex;
        Exception noError = null;
        switch (caseIndex) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    String query = (String) input;
                    boolean hasError = flag;
                    Object companion = ProgramViewState.Companion;
                    // For example, ("Rock", true) gives ProgramViewState("Rock", false, new
                    // Exception()), and ("Rock", false) leaves the error null; the middle value is
                    // false in both.
                    Exception error = hasError ? new Exception() : noError;
                    return new ProgramViewState(query, false, error);
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    PlaylistData data = (PlaylistData) input;
                    boolean newFlag = flag;
                    // Only showDeletePlaylistBottomSheet is kept from the input, and the first
                    // value comes from flag; flag true with an input sheet value of false yields
                    // PlaylistData(true, false).
                    boolean secondFlag = data.showDeletePlaylistBottomSheet;
                    return new PlaylistData(newFlag, secondFlag);
                }
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    String query = (String) input;
                    boolean hasError = flag;
                    Object companion = ProgramViewState.Companion;
                    Exception error = hasError ? new Exception() : noError;
                    return new ProgramViewState(query, false, error);
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    // Text and error pass through and only the middle value changes; state ("A",
                    // false, null) with flag true becomes ("A", true, null).
                    boolean loading = flag;
                    ProgramViewState state = (ProgramViewState) input;
                    Object text = state.text;
                    Object companion = ProgramViewState.Companion;
                    Throwable error = state.error;
                    return new ProgramViewState(text, loading, error);
                }
        }
    }

    public final Object invoke(
            String query,
            boolean flag,
            kotlin.coroutines.Continuation sendBlock
    ) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Index 0 keeps 0, and every other index creates an index-2 instance; invoke(Object,
        // Object, Object) calls this only for indexes 0 and 2.
        switch (this.caseIndex) {
            case 0:
                {
                    ResultSuspendLambda sendLambda = new ResultSuspendLambda(0, sendBlock);
                    sendLambda.input = query;
                    sendLambda.flag = flag;
                    return sendLambda.invokeSuspend(unit);
                }
            default:
                {
                    ResultSuspendLambda sendLambda = new ResultSuspendLambda(2, sendBlock);
                    sendLambda.input = query;
                    sendLambda.flag = flag;
                    return sendLambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // p1 must be a non-null Boolean, because it is unboxed here.
                return invoke((String) p0, ((Boolean) p1).booleanValue(), (kotlin.coroutines.Continuation) p2);
            case 1:
                {
                    PlaylistData data = (PlaylistData) p0;
                    boolean booleanValue = (Boolean) p1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                    ResultSuspendLambda lambda = new ResultSuspendLambda(1, continuation);
                    lambda.input = data;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                return invoke((String) p0, ((Boolean) p1).booleanValue(), (kotlin.coroutines.Continuation) p2);
            default:
                {
                    // This case takes its arguments in the reverse order of the others: p0 is the
                    // Boolean and p1 the state.
                    boolean booleanValue = (Boolean) p0;
                    ProgramViewState state = (ProgramViewState) p1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                    ResultSuspendLambda lambda = new ResultSuspendLambda(3, continuation);
                    lambda.flag = booleanValue;
                    lambda.input = state;
                    return lambda.invokeSuspend(unit);
                }
        }
    }
}
