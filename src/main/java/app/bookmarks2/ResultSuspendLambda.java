package app.bookmarks2;

import app.model.PlaylistData;
import viewstate.ProgramViewState;

/**
 * A single class serves four mappings chosen by caseIndex. Cases 0 and 2 build a ProgramViewState
 * from a query and a flag. Case 1 copies PlaylistData with its first flag replaced. Case 3 sets
 * only the loading flag on an existing state.
 */
@SuppressWarnings("unused")
public final class ResultSuspendLambda extends vo.i_2 implements cp.f_2 {
    public final int caseIndex;
    public boolean flag;
    public Object input;

    public ResultSuspendLambda(int x, to.e_2 continuation) {
        super(3, continuation);
        this.caseIndex = x;
    }

    @Override
    public final Object E(Object $result) {
        int caseIndex = this.caseIndex;
        Exception noError = null;
        switch (caseIndex) {
            case 0:
                {
                    uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    String query = (String) input;
                    boolean hasError = flag;
                    Object companion = ProgramViewState.Companion;
                    // The Exception is just a non-null marker with no message. The content reads
                    // any non-null error as the duplicate-name case. Loading is always false here.
                    Exception error = hasError ? new Exception() : noError;
                    return new ProgramViewState(query, false, error);
                }
            case 1:
                {
                    uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    PlaylistData data = (PlaylistData) input;
                    boolean newFlag = flag;
                    boolean secondFlag = data.secondFlag;
                    // Only the first flag is taken from `flag`; secondFlag is carried over from
                    // the input unchanged.
                    return new PlaylistData(newFlag, secondFlag);
                }
            case 2:
                {
                    uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    String query = (String) input;
                    boolean hasError = flag;
                    Object companion = ProgramViewState.Companion;
                    Exception error = hasError ? new Exception() : noError;
                    return new ProgramViewState(query, false, error);
                }
            default:
                {
                    uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
                    qg.a_2.i0($result);
                    boolean loading = flag;
                    ProgramViewState state = (ProgramViewState) input;
                    Object text = state.text;
                    Object companion = ProgramViewState.Companion;
                    Throwable error = state.error;
                    // Text and error are copied as they are, so this case changes only the loading
                    // flag.
                    return new ProgramViewState(text, loading, error);
                }
        }
    }

    /**
     * Case 0 builds a case-0 instance, and every other caseIndex builds case 2. Calling this on a
     * case 1 or 3 instance therefore still produces the ProgramViewState mapping.
     */
    public final Object invoke(
            String query,
            boolean flag,
            to.e_2 sendBlock
    ) {
        po.o_2 unit = po.o_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    ResultSuspendLambda sendLambda = new ResultSuspendLambda(0, sendBlock);
                    sendLambda.input = query;
                    sendLambda.flag = flag;
                    return sendLambda.E(unit);
                }
            default:
                {
                    ResultSuspendLambda sendLambda = new ResultSuspendLambda(2, sendBlock);
                    sendLambda.input = query;
                    sendLambda.flag = flag;
                    return sendLambda.E(unit);
                }
        }
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2) {
        po.o_2 unit = po.o_2.a;
        switch (caseIndex) {
            case 0:
                return invoke((String) p0, (Boolean) p1, (to.e_2) p2);
            case 1:
                {
                    PlaylistData data = (PlaylistData) p0;
                    boolean booleanValue = (Boolean) p1;
                    to.e_2 continuation = (to.e_2) p2;
                    ResultSuspendLambda lambda = new ResultSuspendLambda(1, continuation);
                    lambda.input = data;
                    lambda.flag = booleanValue;
                    return lambda.E(unit);
                }
            case 2:
                return invoke((String) p0, (Boolean) p1, (to.e_2) p2);
            default:
                {
                    boolean booleanValue = (Boolean) p0;
                    ProgramViewState state = (ProgramViewState) p1;
                    to.e_2 continuation = (to.e_2) p2;
                    ResultSuspendLambda lambda = new ResultSuspendLambda(3, continuation);
                    lambda.flag = booleanValue;
                    lambda.input = state;
                    return lambda.E(unit);
                }
        }
    }
}
