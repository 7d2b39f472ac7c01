/*
 * Sleep-timer mode that carries no data: any two InactiveState objects are equal, so INSTANCE can
 * stand for all of them.
 */
package app.playback2;

/**
 * The inactive mode.
 */
public final class InactiveState extends SleepTimerMode {

	public static final InactiveState INSTANCE = new InactiveState();

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof InactiveState;
	}

	@Override
	public final int hashCode() {
		return 1260741816;
	}

	@Override
	public final String toString() {
		return "Inactive";
	}
}
