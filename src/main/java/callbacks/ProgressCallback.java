package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (kotlin's Function1) under the name the collapsible header's scroll view
 * gives its progress listener: invoked with the header's collapse progress, 0 to 1.
 */
public interface ProgressCallback<P, R> extends Function1<P, R> {
}
