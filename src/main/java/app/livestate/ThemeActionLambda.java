/*
 * Binds a click callback to one PopularThemesEntryViewData so the pair can be passed on as a
 * no-argument function. invoke hands the whole entry object to the callback and returns
 * kotlin.Unit. classId is stored, but invoke does not branch on it.
 */
package app.livestate;

public final class ThemeActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 onClick;
    public final PopularThemesEntryViewData theme;

    public ThemeActionLambda(kotlin.jvm.functions.Function1 callback, PopularThemesEntryViewData popularThemesEntryViewData, int i) {
        super(0);
        this.classId = i;
        this.onClick = callback;
        this.theme = popularThemesEntryViewData;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PopularThemesEntryViewData popularThemesEntryViewData = this.theme;
        kotlin.jvm.functions.Function1 callback = this.onClick;
        callback.invoke(popularThemesEntryViewData);
        return unit;
    }
}
