/*
 * Holds liveOptionsSlot, the variant 0 PlayerSlotContent wrapped once in a ComposableLambdaImpl
 * during class initialization and shared by every user.
 */
package app.feed2;

public abstract class SlotCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl liveOptionsSlot;

    static {
        PlayerSlotContent liveOptionsIconSlot = PlayerSlotContent.liveOptionsIconSlot;
        Object lambdaKey = f1.g_2.a;
        liveOptionsSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-216358503, false, liveOptionsIconSlot);
    }
}
