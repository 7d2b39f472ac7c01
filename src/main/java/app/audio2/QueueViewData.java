/*
 * Immutable value that holds the queue list, the index of the item playing and whether playback is
 * running. equals and hashCode both use all three fields.
 */
package app.audio2;

import app.compose.state.ActionFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.task.ErrorLogger;

public final class QueueViewData {

    public final List queue;

    public final int currentlyPlayingIndex;

    public final boolean isPlaying;

    /**
     * The constructor takes the index first, then the queue, then the flag, an order that differs
     * from the fields.
     */
    public QueueViewData(int currentlyPlayingIndex, List queue, boolean isPlaying) {
        this.queue = queue;
        this.currentlyPlayingIndex = currentlyPlayingIndex;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueViewData)) {
            return false;
        }
        QueueViewData queueViewData = (QueueViewData) o;
        if (!Intrinsics.areEqual(this.queue, queueViewData.queue)) {
            return false;
        }
        if (this.currentlyPlayingIndex != queueViewData.currentlyPlayingIndex) {
            return false;
        }
        return this.isPlaying == queueViewData.isPlaying;
    }

    @Override
    public final int hashCode() {
        // The hash combines the queue's hash times 31 with the index through combineHash, then
        // adds 1 when playing. Since equals compares the same three fields, equal objects get
        // equal hashes.
        return (this.isPlaying ? 1 : 0) + ActionFactory.combineHash(this.currentlyPlayingIndex, this.queue.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleQueueViewData(queue=");
        sb.append(this.queue);
        sb.append(", currentlyPlayingIndex=");
        sb.append(this.currentlyPlayingIndex);
        sb.append(", isPlaying=");
        return ErrorLogger.closeWith(sb, this.isPlaying, ")");
    }
}
