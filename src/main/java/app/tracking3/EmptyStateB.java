/*
 * Exposes one shared instance as INSTANCE and adds no members to ComposeHelpers.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;

public final class EmptyStateB extends ComposeHelpers {
    public static final EmptyStateB INSTANCE = new EmptyStateB();
}
