/*
 * Immutable pair of a position, which may be null, and a long timestamp.
 */
package app.media;

public final class PositionSnapshot {
    public final Long position;
    public final long timestamp;

    public PositionSnapshot(Long position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }
}
