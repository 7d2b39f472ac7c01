/*
 * Composable lambda with two layouts of its fields, chosen by which constructor builds it. The
 * first constructor sets variant 0, and render then calls ViewFinder.showSection with a resource
 * id, text, StationId, selection flag, click action and nullable Boolean. The second sets variant
 * 1, and render calls AppUtils.ShowBookmarkSummary with a Modifier, enabled flag, title, icon id,
 * list and action. The untyped composer and state fields hold different types per variant, so
 * render casts them to match the variant the constructor set.
 */
package app.playlist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.media4.StationId;

import app.section.ViewFinder;

import app.ui.components.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionBlock extends Lambda implements Function2 {
    public final int variant;
    public final Object composer;
    public final Object state;
    public final Function0 onClick;
    public final boolean isSelected;
    public final String text;
    public final int resId;
    public final int flags;
    public final int changed;

    public final void render(Composer p1, int changed) {
        switch (this.variant) {
            case 0:
                int resId = this.resId;
                String text = this.text;
                StationId state = (StationId) this.composer;
                boolean isSelected = this.isSelected;
                Function0 onClick = this.onClick;
                // In variant 0 state holds the nullable Boolean given to the first constructor, so
                // this cast matches only because the constructor also set variant 0.
                Boolean composer = (Boolean) this.state;
                int changed2 = this.flags;

                ViewFinder.showSection(resId, text, state, isSelected, onClick, composer, p1, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1), this.changed);
                break;
            default:
                Modifier modifier = (Modifier) this.composer;
                // In this variant isSelected carries the enabled flag and resId the icon resource.
                boolean enabled = this.isSelected;
                String title = this.text;
                int icon = this.resId;
                List items = (List) this.state;
                Function0 action = this.onClick;
                int flags = this.flags;

                AppUtils.ShowBookmarkSummary(modifier, enabled, title, icon, items, action, p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                render((Composer)p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer)p1, ((Number) p2).intValue());
        }

        return result;
    }

    public SectionBlock(int resId, String text, StationId composer, boolean isSelected, Function0 onClick, Boolean state, int changed, int flags) {
        super(2);
        this.variant = 0;
        this.resId = resId;
        this.text = text;
        this.composer = composer;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.state = state;
        // Each constructor stores its changed argument in flags and its flags argument in changed;
        // render ORs flags with 1 before updateChangedFlags and passes changed as stored, so
        // changed 4 and flags 0 reach the composable as updateChangedFlags(5) and 0.
        this.flags = changed;
        this.changed = flags;
    }

    public SectionBlock(Modifier composer, boolean isSelected, String text, int resId, List state, Function0 onClick, int changed, int flags) {
        super(2);
        this.variant = 1;
        this.composer = composer;
        this.isSelected = isSelected;
        this.text = text;
        this.resId = resId;
        this.state = state;
        this.onClick = onClick;
        this.flags = changed;
        this.changed = flags;
    }
}
