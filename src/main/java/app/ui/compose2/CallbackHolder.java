/*
 * Holds one click callback, fixed at construction in a final field.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 onClick;

    public CallbackHolder(Function0 cb) {
        this.onClick = cb;
    }
}
