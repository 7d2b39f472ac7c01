package app.livestate;

public final class ThemeActionLambda extends dp.j_2 implements cp.a_2 {
    public final int classId;
    public final cp.c_2 onClick;
    public final PopularThemesEntryViewData theme;

    public ThemeActionLambda(cp.c_2 callback, PopularThemesEntryViewData popularThemesEntryViewData, int i) {
        super(0);
        this.classId = i;
        this.onClick = callback;
        this.theme = popularThemesEntryViewData;
    }

    /**
     * Passes the whole entry to the callback. classId is stored but does not change what runs.
     */
    @Override
    public final Object e() {
        po.o_2 unit = po.o_2.a;
        PopularThemesEntryViewData popularThemesEntryViewData = this.theme;
        cp.c_2 callback = this.onClick;
        callback.c(popularThemesEntryViewData);
        return unit;
    }
}
