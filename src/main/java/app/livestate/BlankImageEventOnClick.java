package app.livestate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The themes list's small lambdas, by kind: the section titles' semantics (a heading), and the keys of its rows (a
 * popular theme by its entry id, a theme by its id).
 */
public final class BlankImageEventOnClick implements Function1<Object, Object> {
    public static final BlankImageEventOnClick HEADING_SEMANTICS = new BlankImageEventOnClick(0);
    public static final BlankImageEventOnClick POPULAR_KEY = new BlankImageEventOnClick(1);
    public static final BlankImageEventOnClick ENTRY_KEY = new BlankImageEventOnClick(2);

    public final int kind;

    public BlankImageEventOnClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 1:
                return ((PopularThemesEntryViewData) arg).entryId;
            default:
                return ((ThemesEntryViewData) arg).id;
        }
    }
}
