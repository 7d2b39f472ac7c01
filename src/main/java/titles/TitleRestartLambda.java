/*
 * Keeps one SectionTitle call's arguments so that the call can be repeated. invoke passes the
 * stored values back together with the composer it receives.
 */
package titles;

import app.livestate.ThemesComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the themes list's section title: ThemesComposables2.SectionTitle again with the captured arguments. */
public final class TitleRestartLambda implements Function2<Object, Object, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isRemote;
    public final String shareUrl;
    public final String title;
    /**
     * The caller's changed flags. They are reused on every restart, and invoke's own second
     * argument is ignored.
     */
    public final int changed;
    public final int defaults;

    public TitleRestartLambda(androidx.compose.ui.Modifier modifier, boolean isRemote, String shareUrl, String title, int changed, int defaults) {
        this.modifier = modifier;
        this.isRemote = isRemote;
        this.shareUrl = shareUrl;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The changed flags get bit 0 set before updateChangedFlags; for example, 6 becomes 7. The
        // stored values go in a different order from the constructor's: flags, defaults and
        // composer come first, then modifier, shareUrl, title and isRemote.
        ThemesComposables2.SectionTitle(runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults,
                (androidx.compose.runtime.Composer) composer, this.modifier, this.shareUrl, this.title, this.isRemote);
        return Unit.INSTANCE;
    }
}
