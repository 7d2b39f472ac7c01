package app.feed2;

/**
 * Shared wrappers built once at class load: the quality button icon slot, and the radio title item
 * that LazyListContent adds after a header.
 */
public abstract class SlotLambdas {
    public static final f1.f_2 qualityButtonLambda;
    public static final f1.f_2 radioTitleSlot;

    static {
        PlayerSlotContent qualityButtonSlot = PlayerSlotContent.qualityButtonSlot;
        Object lambdaKey = f1.g_2.a;
        qualityButtonLambda = new f1.f_2(qualityButtonSlot, false, -1462378342);
        RadioTitleItem radioTitleItem = RadioTitleItem.INSTANCE;
        radioTitleSlot = new f1.f_2(radioTitleItem, false, -334260928);
    }
}
