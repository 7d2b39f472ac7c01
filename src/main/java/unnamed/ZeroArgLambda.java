package unnamed;

/**
 * Zero-argument lambda whose body is selected by {@link #tag}.
 */
public final class ZeroArgLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The tag picks the body. firstArg and secondArg are cast to whatever types that body expects,
     * so they must match the tag.
     */
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;

    public ZeroArgLambda(Object first, Object second, int tag) {
        super(0);
        this.tag = tag;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int tag = this.tag;
        Object second = secondArg;
        Object first = firstArg;
        switch (tag) {
            case 28:
                {
                    Boolean playWhenReady = (Boolean) first;
                    Integer startPosition = (Integer) second;
                    return "onPrepareFromNowPlaying(playWhenReady: " + playWhenReady + ", startFromPosition: "
                            + startPosition + ")";
                }
            default:
                // Split form: the other cases wait in ZeroArgLambdaPending.java (README).
                throw new IllegalStateException("ZeroArgLambda case " + tag + " is not in the build yet");
        }
    }
}
