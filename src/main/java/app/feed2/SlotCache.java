package app.feed2;

public abstract class SlotCache {
    public static final f1.f_2 liveOptionsSlot;

    static {
        PlayerSlotContent liveOptionsIconSlot = PlayerSlotContent.liveOptionsIconSlot;
        Object lambdaKey = f1.g_2.a;
        // Built once when the class loads, so every caller shares this instance.
        liveOptionsSlot = new f1.f_2(liveOptionsIconSlot, false, -216358503);
    }
}
