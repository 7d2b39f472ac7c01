/*
 * Replays a selectable-text call with stored arguments, and id picks the target. Id 0 calls
 * AppUtils.ShowSelectableText and any other value calls CursorUtil.showSelectableText, both with
 * the same modifier, flags, title, subtitle and onClick.
 */
package app.ui.compose2;

import app.ui.components.AppUtils;
import controls.CursorUtil;

public final class ParameterizedContent extends dp.j_2 implements cp.e_2 {

    public final int id;

    public final j1.r_2 modifier;

    public final boolean selected;

    public final boolean enabled;

    public final String title;

    public final String subtitle;

    public final cp.a_2 onClick;

    public final int changed;

    public final int defaults;

    /**
     * The id arrives as the last constructor argument, after changed and defaults.
     */
    public ParameterizedContent(j1.r_2 modifier2, boolean z7, boolean z10, String str, String str2, cp.a_2 actionCallback, int i10, int i11, int i12) {
        super(2);
        this.id = i12;
        this.modifier = modifier2;
        this.selected = z7;
        this.enabled = z10;
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.changed = i10;
        this.defaults = i11;
    }

    public final void render(x0.o_2 composer, int i10) {
        switch (this.id) {
            case 0:
                AppUtils.ShowSelectableText(this.modifier, this.selected, this.enabled, this.title, this.subtitle, this.onClick, composer, x0.u_2.q(this.changed | 1), this.defaults);
                break;
            default:
                // Both branches OR changed with 1 before x0.u_2.q, so a stored 4 becomes 5, and
                // both pass defaults unchanged.
                CursorUtil.showSelectableText(this.modifier, this.selected, this.enabled, this.title, this.subtitle, this.onClick, composer, x0.u_2.q(this.changed | 1), this.defaults);
                break;
        }
    }

    /**
     * Both branches are identical, so every id reaches render with the composer and the unboxed
     * int; render alone makes the choice.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((x0.o_2) obj, ((Number) obj2).intValue());
                break;
        }
        return po.o_2.a;
    }
}
