/*
 * Keeps a w.v0_2 in a final field typed h0_2.
 */
package app.compose.state;

import app.compose.state.h0_2;

public final class WrapperHolder {
    public final h0_2 config;

    public WrapperHolder(w.v0_2 config) {
        this.config = config;
    }
}
