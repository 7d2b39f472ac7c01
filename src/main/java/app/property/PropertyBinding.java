package app.property;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.Flow2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import java.util.List;

// Delegates to the source flow and additionally stores every written value under the key.
public final class PropertyBinding
    implements Flow2
{
    public final Flow2 source;
    public final Function2 store;
    public final String key;
    public final Flow2 delegate;

    /**
     * source arrives as a Dispatcher but is kept as a Flow2, so a Dispatcher must also be a Flow2
     * here.
     */
    public PropertyBinding (final MutableStateFlow source,
                            final Function2 store,
                            final String key)
    {
        this.source = source;
        this.store = store;
        this.key = key;
        // delegate and source are the same object, so reads through either give the same result.
        delegate = source;
        }

    @Override
    public final Object evaluate (Object receiver,
                                  Continuation continuation)
    {
        return delegate.evaluate (receiver, continuation);
        }

    @Override
    public final List listItems ()
    {
        return delegate.listItems ();
        }

    @Override
    public final Object collect (FlowCollector collector,
                                 Continuation continuation)
    {
        return delegate.collect (collector, continuation);
        }

    @Override
    public final Object getValue ()
    {
        return source.getValue ();
        }

    @Override
    public final boolean matches (final Object expected,
                                  final Object value)
    {
        return delegate.matches (expected, value);
        }

    @Override
    public final void setValue (final Object value)
    {
        // The store is written before the source, so a store that throws leaves the source value
        // unchanged.
        store.invoke (key, value);
        source.setValue (value);
        }

    @Override
    public final void reset ()
    {
        // Only the source is reset; whatever the store holds under key stays as it was.
        delegate.reset ();
        }

    @Override
    public final boolean contains (final Object value)
    {
        return delegate.contains (value);
        }

    @Override
    public final StateFlow snapshot ()
    {
        return delegate.snapshot ();
        }
    }
