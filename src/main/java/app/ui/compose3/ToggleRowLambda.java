/*
 * A recomposition lambda whose two constructors are told apart by parameter order. Putting the
 * modifier first sets classId 1, which calls ThemesComposables2.ThemeHeader. Putting the title
 * first sets classId 0, which calls CursorUtil.ToggleRow. Both calls receive the arguments in the
 * same order: the updated changed flags, the $$default mask, the composer, the modifier, the
 * title, the subtitle and the checked flag.
 */
package app.ui.compose3;

import app.core.Unit;

import app.functions.Function2;

import app.modifier.Modifier2;

import app.runtime.ChangedFlags;
import app.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import app.livestate.ThemesComposables2;

import app.widgets.CursorUtil;

public final class ToggleRowLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;
    public final int classId;
    public final Modifier2 modifier;
    public final String subtitle;
    public final String title;

    /**
     * The modifier-first overload produces the ThemeHeader variant.
     */
    public ToggleRowLambda(Modifier2 modifier, boolean checked, String title, String subtitle, int changed, int applied) {
        super(2);
        this.classId = 1;
        this.modifier = modifier;
        this.$checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = applied;
    }

    /**
     * The title-first overload produces the ToggleRow variant. Swapping the argument order at a
     * call site would switch which composable runs.
     */
    public ToggleRowLambda(String title, String subtitle, Modifier2 modifier, boolean checked, int changed, int applied) {
        super(2);
        this.classId = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.$checked = checked;
        this.$$changed = changed;
        this.$$default = applied;
    }

    public final void content(Composer $composer, int changedFlags) {
        int id = this.classId;
        // The captured flags get the lowest bit set and pass through
        // ChangedFlags.updateChangedFlags before either call; the incoming changedFlags is not
        // used.
        int changed = this.$$changed;
        switch (id) {
            case 0:
                String str = this.title;
                String subtitleString = this.subtitle;
                // ToggleRow takes the flags and default mask first, then the composer, modifier,
                // title, subtitle and checked flag.
                CursorUtil.ToggleRow(ChangedFlags.updateChangedFlags(changed | 1), $$default, $composer, this.modifier, str, subtitleString, this.$checked);
                break;
            default:
                Modifier2 headerModifier = this.modifier;
                boolean checked = this.$checked;
                String str2 = this.title;
                String subtitle = this.subtitle;
                // ThemeHeader receives its arguments in the same order as ToggleRow.
                ThemesComposables2.ThemeHeader(ChangedFlags.updateChangedFlags(changed | 1), $$default, $composer, headerModifier, str2, subtitle, checked);
                break;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Unit unit;
        // Both branches call content, which does the real dispatch on classId.
        switch (this.classId) {
            case 0:
                content((Composer) $composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                break;
            default:
                content((Composer) $composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
