/*
 * A two-argument composable callback that forwards its captured values to
 * UiHelpers.ProgramEntriesList when Compose invokes it with a Composer and an int. It stores a
 * modifier, an item list, an action callback and three flag ints. These are passed on unchanged,
 * except that the second changed value is ORed with 1 and run through
 * ComposerFlags.updateChangedFlags. The int argument is unboxed but otherwise ignored.
 */
package stations;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import compose.ComposerFlags;

import kotlin.Unit;

public final class ThemesContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List items;
    public final Function1 onAction;
    public final Modifier theme;

    public ThemesContentLambda(Modifier modifier2, List list, Function1 callback, int changed, int changed1, int defaults) {
        super(2);
        this.theme = modifier2;
        this.items = list;
        this.onAction = callback;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the lowest bit before the flags are updated; for example, a changed1
        // of 4 becomes 5.
        UiHelpers.ProgramEntriesList(this.theme, this.items, this.onAction, this.$$changed, composer, ComposerFlags.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
