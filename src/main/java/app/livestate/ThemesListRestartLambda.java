package app.livestate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the themes list: ThemesComposables2.ThemesList again with the captured arguments. */
public final class ThemesListRestartLambda implements Function2<Object, Object, Unit> {
    public final PopularThemeViewData state;
    public final List themes;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onThemeClick;
    public final Function1 onPopularThemeClick;
    public final int changed;

    public ThemesListRestartLambda(PopularThemeViewData state, List themes, androidx.compose.foundation.lazy.LazyListState listState,
            Function1 onThemeClick, Function1 onPopularThemeClick, int changed) {
        this.state = state;
        this.themes = themes;
        this.listState = listState;
        this.onThemeClick = onThemeClick;
        this.onPopularThemeClick = onPopularThemeClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ThemesComposables2.ThemesList(this.state, this.themes, this.listState, this.onThemeClick, this.onPopularThemeClick,
                (androidx.compose.runtime.Composer) composer, runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
