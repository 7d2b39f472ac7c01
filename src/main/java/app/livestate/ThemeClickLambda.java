package app.livestate;

public final class ThemeClickLambda extends dp.j_2 implements cp.a_2 {
    public final int classId;
    public final cp.c_2 onClick;
    public final ThemesEntryViewData themeItem;

    public ThemeClickLambda(cp.c_2 callback, ThemesEntryViewData themesEntryViewData, int i) {
        super(0);
        this.classId = i;
        this.onClick = callback;
        this.themeItem = themesEntryViewData;
    }

    /**
     * Sends only the entry's id to the callback, whereas ThemeActionLambda sends the whole entry.
     * classId has no effect.
     */
    @Override
    public final Object e() {
        po.o_2 unit = po.o_2.a;
        ThemesEntryViewData themesEntryViewData = this.themeItem;
        cp.c_2 callback = this.onClick;
        callback.c(themesEntryViewData.id);
        return unit;
    }
}
