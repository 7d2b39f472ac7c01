/*
 * A singleton two-argument lambda that, inside a replaceable group, reads the current theme
 * through ThemeProvider.currentTheme. It returns a new ThemeStateValue pairing that theme with
 * ThemeDefaults.DEFAULT instead of returning Unit.
 */
package app.ui.compose2;

import app.layout.ThemeCache;
import app.layout.ThemeDefaults;
import app.layout.ThemeProvider;
import app.layout.ThemeStateValue;
import functions.Function2;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ThemeStateLambda extends Lambda implements Function2 {
    /**
     * The class has no instance fields, so this one shared object serves every caller.
     */
    public static final ThemeStateLambda INSTANCE = new ThemeStateLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened before the theme lookup and closed with end(false) before the value
        // is returned, keeping the start and end calls paired.
        composerImpl.startReplaceableGroup(-539046067);
        WeakHashMap instances = ThemeCache.instances;
        ThemeCache themeCache = ThemeProvider.currentTheme(composerImpl);
        ThemeStateValue themeStateValue = new ThemeStateValue(themeCache.theme, ThemeDefaults.DEFAULT);
        composerImpl.end(false);
        return themeStateValue;
    }

    public ThemeStateLambda(int arity) {
        super(arity);
    }
}
