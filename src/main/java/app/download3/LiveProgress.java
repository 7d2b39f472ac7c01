/*
 * Value pair of a live time in seconds and a flag for whether the live point falls within this
 * program, compared by both fields.
 */
package app.download3;

public final class LiveProgress {
    public final long liveTimeInSeconds;
    public final boolean liveInThisProgram;

    public LiveProgress(long liveTimeInSeconds, boolean liveInThisProgram) {
        this.liveTimeInSeconds = liveTimeInSeconds;
        this.liveInThisProgram = liveInThisProgram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgress)) {
            return false;
        }
        LiveProgress liveProgress = (LiveProgress) obj;
        if (this.liveTimeInSeconds != liveProgress.liveTimeInSeconds || this.liveInThisProgram != liveProgress.liveInThisProgram) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // It then multiplies by 31 and adds 1 for a true flag: 5 seconds with true gives 5 * 31 +
        // 1 = 156.
        long liveTime = this.liveTimeInSeconds;
        int i = ((int) (liveTime ^ (liveTime >>> 32))) * 31;
        return i + (this.liveInThisProgram ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LiveProgress(liveTimeInSeconds=" + this.liveTimeInSeconds + ", liveInThisProgram=" + this.liveInThisProgram + ")";
    }
}
