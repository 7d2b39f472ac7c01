package app.livestate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of a themes list row: ThemesComposables2.ThemeRow again with the captured arguments (kind 1). */
public final class ThemeRowRestartLambda implements Function2<Object, Object, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final String imageUrl;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemeRowRestartLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, String imageUrl,
            String text, Function0 onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.padding = padding;
        this.imageUrl = imageUrl;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ThemesComposables2.ThemeRow(this.modifier, this.padding, this.imageUrl, this.text, this.onClick, (androidx.compose.runtime.Composer) composer,
                runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
