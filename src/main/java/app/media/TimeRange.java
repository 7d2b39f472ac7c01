/*
 * Immutable pair of long start and end values, stored exactly as given.
 */
package app.media;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
