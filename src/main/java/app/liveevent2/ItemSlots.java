/*
 * Creates six Compose lambda holders once, at class load. Each wraps one shared ListItemRenderer
 * instance with its own fixed key and false as the tracked flag, and the renderer's caseIndex
 * decides what each slot composes.
 */
package app.liveevent2;

public abstract class ItemSlots {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemSlot6;

    static {
        ListItemRenderer spacerExtraLarge = ListItemRenderer.SpacerExtraLarge;
        // the read only triggers initialization of f1.g_2
        Object ignored = f1.g_2.a;
        // itemSlot1 uses case 2 (40 to pc.a_2.b) and itemSlot2 case 3 (the button_live text).
        // itemSlot3 uses case 4 and itemSlot4 case 5, both 24. itemSlot5 uses case 6 (32), and
        // itemSlot6 uses case 7, the default branch with greySubtle.
        itemSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(594599856, false, spacerExtraLarge);
        ListItemRenderer liveButton = ListItemRenderer.LiveButton;
        itemSlot2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(443753940, false, liveButton);
        ListItemRenderer spacerExtra = ListItemRenderer.SpacerExtra;
        itemSlot3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1288007861, false, spacerExtra);
        ListItemRenderer spacerTiny = ListItemRenderer.SpacerTiny;
        itemSlot4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1142742604, false, spacerTiny);
        ListItemRenderer spacerBottom = ListItemRenderer.SpacerBottom;
        itemSlot5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1161133490, false, spacerBottom);
        ListItemRenderer dividerSubtle = ListItemRenderer.DividerSubtle;
        itemSlot6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-703083341, false, dividerSubtle);
    }
}
