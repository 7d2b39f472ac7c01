/*
 * Supplies a StoreProvider built from the store that StoreLocals.current finds and from
 * ValueProvider.DEFAULT. The provider is built inside its own replaceable group each time the
 * shared INSTANCE is invoked with a composer.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import function.Function2;
import java.util.WeakHashMap;
import layout.StoreHolder;
import layout.StoreLocals;
import layout.StoreProvider;
import layout.ValueProvider;
import runtime.Composer;
import runtime.ComposerImpl;

public final class DefaultsProvider extends Lambda implements Function2 {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is closed before returning, so it wraps only the lookup and the construction.
        composerImpl.startReplaceableGroup(-1539569242);
        WeakHashMap instances = StoreHolder.instances;
        StoreHolder holder = StoreLocals.current(composerImpl);
        StoreProvider provider = new StoreProvider(holder.store, ValueProvider.DEFAULT);
        composerImpl.endReplaceableGroup(false);
        return provider;
    }

    public DefaultsProvider(int arity) {
        super(arity);
    }
}
