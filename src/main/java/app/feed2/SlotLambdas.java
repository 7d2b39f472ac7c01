/*
 * Builds two shared composable lambdas once, at class initialization. qualityButtonLambda wraps
 * PlayerSlotContent variant 4. radioTitleSlot wraps RadioTitleItem.INSTANCE and is placed by
 * LazyListContent below the header.
 */
package app.feed2;

public abstract class SlotLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl qualityButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl radioTitleSlot;

    static {
        PlayerSlotContent qualityButtonSlot = PlayerSlotContent.qualityButtonSlot;
        Object lambdaKey = f1.g_2.a;
        qualityButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1462378342, false, qualityButtonSlot);
        RadioTitleItem radioTitleItem = RadioTitleItem.INSTANCE;
        radioTitleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-334260928, false, radioTitleItem);
    }
}
