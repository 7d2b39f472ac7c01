/*
 * A route that holds only a length in milliseconds; no range is enforced.
 */
package app.navigation;

public final class Duration extends Route {
    public final long durationMillis;

    public Duration(long j) {
        this.durationMillis = j;
    }
}
