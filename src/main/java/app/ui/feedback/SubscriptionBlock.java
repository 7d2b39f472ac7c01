/*
 * Packs the arguments of a theme card call so the card can be drawn later as a two-argument
 * composable lambda. The constructor captures a modifier, the item data, an enabled flag, two
 * callbacks and two flag ints. render then forwards them to one of two ThemeCard implementations,
 * chosen by index.
 */
package app.ui.feedback;

import app.player2.AppUtils;
import core.Unit;
import functions.Callback;
import functions.Function2;
import runtime.Composer;
import runtime.StateCollector;
import app.player.ui.ScreenComposables;
import kotlin.jvm.internal.Lambda;
import themes.ThemeItemData;
import app.preferences2.Modifier;

public final class SubscriptionBlock extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    /**
     * Selects the ThemeCard target in render: 0 picks AppUtils, any other value picks
     * ScreenComposables.
     */
    public final int index;
    public final Modifier modifier;
    public final Callback onClick;
    public final Callback onLongClick;
    public final ThemeItemData text;

    public SubscriptionBlock(Modifier modifier, ThemeItemData themeItemData, boolean z, Callback callback, Callback callback2, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.modifier = modifier;
        this.text = themeItemData;
        this.enabled = z;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The stored changed value is OR-ed with 1 and then passed through
     * StateCollector.updateChangedFlags, so a changed of 6 becomes 7. defaults is passed
     * unchanged. Both targets receive exactly the same argument list.
     */
    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0:
                AppUtils.ThemeCard(this.modifier, this.text, this.enabled, this.onClick, this.onLongClick, composer, StateCollector.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                ScreenComposables.ThemeCard(this.modifier, this.text, this.enabled, this.onClick, this.onLongClick, composer, StateCollector.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    /**
     * Both branches do the same thing. The first argument must be a Composer and the second a
     * Number, or the casts throw ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
