/*
 * Log message holding a start time; when invoked it reports the milliseconds since then, so a
 * start of 1000 read at 1250 gives Finished DB Migration in 250ms.
 */
package app.media.query;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MigrationFinishedMessage extends Lambda implements Function0 {
    public final long $startTime;

    public MigrationFinishedMessage(long j) {
        super(0);
        this.$startTime = j;
    }

    @Override
    public final Object invoke() {
        return "Finished DB Migration in " + (System.currentTimeMillis() - this.$startTime) + "ms";
    }
}
