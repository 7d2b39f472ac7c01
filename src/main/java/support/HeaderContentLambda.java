package support;

import app.livestate.PopularThemeViewData;
import app.livestate.ThemesComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header items of the app's lazy lists, by kind: kind 8 is the themes list's first item, the title of its popular
 * themes (ThemesComposables2.SectionTitle, without the divider above the later sections).
 */
public final class HeaderContentLambda implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Object state;

    public HeaderContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 8) {
            throw new IllegalStateException("HeaderContentLambda kind " + this.kind + " is not in the build yet");
        }
        // Defaults: the modifier (1) and the share URL (4); isRemote false: no divider.
        ThemesComposables2.SectionTitle(0, 5, (androidx.compose.runtime.Composer) composer, null, null,
                ((PopularThemeViewData) this.state).title, false);
        return Unit.INSTANCE;
    }
}
