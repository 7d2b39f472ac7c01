/*
 * Data-free action singleton. Every OpenProgram instance is equal to every other and shares one
 * fixed hash, so onAction's equality check against INSTANCE matches any of them.
 */
package app.live;

public final class OpenProgram implements LiveCyneRenAction {

	public static final OpenProgram INSTANCE = new OpenProgram();

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenProgram)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 625070820;
	}

	@Override
	public final String toString() {
		return "OpenProgram";
	}

}
