/*
 * Abstract subclass of ComposeHelpers that declares no members of its own.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;

public abstract class ComposeHelperBase extends ComposeHelpers {

}
