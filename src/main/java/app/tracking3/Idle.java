/*
 * One shared ComposeHelpers subclass object, reached through the static instance field.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;

public final class Idle extends ComposeHelpers {

	public static final Idle instance = new Idle();

}
