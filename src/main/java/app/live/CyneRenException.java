/*
 * Checked exception that carries no message, cause or other state.
 */
package app.live;

public final class CyneRenException extends Exception {

	public CyneRenException() {
		super();
	}

}
