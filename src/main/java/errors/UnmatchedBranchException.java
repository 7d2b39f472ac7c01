package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (a when over an enum met a value it has no branch for)
 * under the name the app's code throws it by.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
