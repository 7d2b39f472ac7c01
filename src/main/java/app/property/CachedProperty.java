/*
 * Read-only property delegate with two behaviours, chosen by which constructor runs. The
 * preference mode builds a MutableStateFlow once through ZalrofenUtils.createPreference and keeps
 * it in cached. The provider mode reuses the cached and name fields as a one-entry memo: cached
 * holds the last input read from the provider, and name holds the value the factory derived from
 * it. There is no locking around these fields.
 */
package app.property;

import app.zalrofen.ui2.ZalrofenUtils;
import app.di.ServiceProvider;
import app.ui3.UiHelpers;

import kotlin.Function;

import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.CallableReference;

public final class CachedProperty
    implements ReadOnlyProperty
{
    /**
     * Mode 0: the created preference flow. Mode 1: the last input obtained from the provider.
     */
    public Object cached;
    public final int mode;
    /**
     * Mode 0: the explicit preference key, which may be null. Mode 1: the last value produced by
     * the factory.
     */
    public Object name;
    public final Function1 factory;
    /**
     * Function2 in mode 0, passed on to createPreference. Function0 in mode 1, called on every
     * read.
     */
    public final Function provider;

    public CachedProperty (final ServiceProvider serviceProvider,
                           final Function1 factory)
    {
        mode = 1;
        this.provider = serviceProvider;
        this.factory = factory;
    }

    // mode 0: a preference flow, created once under the given name or the property's name;
    // mode 1: a value derived from the provider's current result, recomputed when that result changes
    @Override
    public final Object getValue (final Object thisRef,
                                  final KProperty property)
    {
        final int currentMode = mode;
        final Function1 currentFactory = factory;
        final Function currentProvider = provider;
        switch (currentMode) {
            case 0:
                {
                UiHelpers.checkNotNullParameter (property, "property");
                MutableStateFlow flow = (MutableStateFlow) cached;
                if (flow == null) {

                    // A null key falls back to the delegated property's own name, so a property
                    // named volume is stored under "volume".
                    final String key = (String) name;
                    flow = ZalrofenUtils.createPreference (
                        (key == null) ? ((CallableReference) property).getName() : key,
                        currentFactory,
                        (Function2) currentProvider);
                    cached = flow;
                    }
                return flow;
                }
            default:
                {
                UiHelpers.checkNotNullParameter (property, "property");
                final Function0 source = (Function0) currentProvider;
                final Object input = source.invoke ();
                Object value = name;
                // Recomputes when nothing is memoized yet or the input changed. For example,
                // provider inputs "a", "a", "b" run the factory on the first and third reads only.
                // A factory result of null is never reused, so it is recomputed on every read.
                if (value == null || !UiHelpers.areEqualNullable (input, cached)) {
                    value = currentFactory.invoke (input);
                    cached = input;
                    name = value;
                    }
                return value;
                }
                }
        }

    public CachedProperty (final String name,
                           final Function1 factory,
                           final Function2 provider)
    {
        mode = 0;
        this.name = name;
        this.factory = factory;
        this.provider = provider;
    }
}
