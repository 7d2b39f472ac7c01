package app.liveevent2;

/**
 * Each slot wraps one shared ListItemRenderer instance with its own fixed key. Give a new slot a
 * key that is not already in use.
 */
public abstract class ItemSlots {
    public static final f1.f_2 itemSlot1;
    public static final f1.f_2 itemSlot2;
    public static final f1.f_2 itemSlot3;
    public static final f1.f_2 itemSlot4;
    public static final f1.f_2 itemSlot5;
    public static final f1.f_2 itemSlot6;

    static {
        ListItemRenderer spacerExtraLarge = ListItemRenderer.SpacerExtraLarge;
        // the read only triggers initialization of f1.g_2
        Object ignored = f1.g_2.a;
        itemSlot1 = new f1.f_2(spacerExtraLarge, false, 594599856);
        ListItemRenderer liveButton = ListItemRenderer.LiveButton;
        itemSlot2 = new f1.f_2(liveButton, false, 443753940);
        ListItemRenderer spacerExtra = ListItemRenderer.SpacerExtra;
        itemSlot3 = new f1.f_2(spacerExtra, false, -1288007861);
        ListItemRenderer spacerTiny = ListItemRenderer.SpacerTiny;
        itemSlot4 = new f1.f_2(spacerTiny, false, 1142742604);
        ListItemRenderer spacerBottom = ListItemRenderer.SpacerBottom;
        itemSlot5 = new f1.f_2(spacerBottom, false, 1161133490);
        ListItemRenderer dividerSubtle = ListItemRenderer.DividerSubtle;
        itemSlot6 = new f1.f_2(dividerSubtle, false, -703083341);
    }
}
