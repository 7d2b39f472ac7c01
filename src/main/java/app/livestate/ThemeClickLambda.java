/*
 * Binds a callback to one ThemesEntryViewData as a no-argument function. On invoke it passes only
 * the entry's id to the callback, whereas ThemeActionLambda passes the whole entry. classId is
 * stored but not read by invoke.
 */
package app.livestate;

public final class ThemeClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ThemesEntryViewData themeItem;

    public ThemeClickLambda(kotlin.jvm.functions.Function1 callback, ThemesEntryViewData themesEntryViewData, int i) {
        super(0);
        this.classId = i;
        this.onClick = callback;
        this.themeItem = themesEntryViewData;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThemesEntryViewData themesEntryViewData = this.themeItem;
        kotlin.jvm.functions.Function1 callback = this.onClick;
        callback.invoke(themesEntryViewData.id);
        return unit;
    }
}
