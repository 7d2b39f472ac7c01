/*
 * Exposes one shared instance of a ComposeHelpers subclass that adds no members.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;

public final class NoOpTransformer
extends ComposeHelpers {
    public static final NoOpTransformer INSTANCE = new NoOpTransformer();
}
