/*
 * Abstract ComposeHelpers subtype with no members; EmptyStateC and EmptyStateD extend it.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;

public abstract class EmptyStateBase extends ComposeHelpers {
}
