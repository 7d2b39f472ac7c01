package results;

import kotlin.ResultKt;

/**
 * The failure check of kotlin.Result under the names its callers use: a coroutine's result that
 * holds a failure has its exception thrown (Result.throwOnFailure); any other value passes.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Result.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure(result), as throwOnFailure. */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
