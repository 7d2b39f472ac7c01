/*
 * Builds a log message only when invoked. Kind 0 gives, for example,
 * "onPrepareFromRecent(playWhenReady: true)"; any other kind gives "tracking enabled: true" for
 * the same flag.
 */
package app.playback2;

public final class PrepareLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean playWhenReady;

    public PrepareLogMessage(int i, boolean z) {
        super(0);
        this.kind = i;
        this.playWhenReady = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.playWhenReady;
        switch (i) {
            case 0:
                return "onPrepareFromRecent(playWhenReady: " + z + ")";
            default:
                return "tracking enabled: " + z;
        }
    }
}
