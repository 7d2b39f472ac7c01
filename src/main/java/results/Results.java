package results;

import kotlin.ResultKt;

/** kotlin-stdlib's Result check under the name the callers of this package use. */
public final class Results {
    private Results() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result, as a coroutine's resume does. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
