/*
 * Abstract base for zero-argument Kotlin lambdas; super(0) declares arity zero.
 */
package app.download.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class DownloadSnackbarBase extends Lambda implements Function0 {
    protected DownloadSnackbarBase() {
        super(0);
    }
}
