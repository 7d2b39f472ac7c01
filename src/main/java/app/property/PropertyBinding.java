/*
 * MutableStateFlow wrapper that mirrors each write to a store function under a fixed key. Reads,
 * collection, replay-cache and subscription-count calls go directly to the wrapped flow. Every
 * write path calls store(key, value): emit, tryEmit, setValue, and compareAndSet only when the
 * swap succeeded. Source and delegate are set to the same flow in the constructor, so the methods
 * that use one or the other act on a single flow.
 */
package app.property;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import java.util.List;

// Delegates to the source flow and additionally stores every written value under the key.
public final class PropertyBinding
    implements MutableStateFlow
{
    public final MutableStateFlow source;
    public final Function2 store;
    public final String key;
    public final MutableStateFlow delegate;

    public PropertyBinding (final MutableStateFlow source,
                            final Function2 store,
                            final String key)
    {
        this.source = source;
        this.store = store;
        this.key = key;
        delegate = source;
        }

    @Override
    public final Object emit (Object receiver,
                                  Continuation continuation)
    {
        // The store is updated before the flow emits, so a collector woken by the emission can
        // already read the stored value.
        store.invoke (key, receiver);
        return delegate.emit (receiver, continuation);
        }

    @Override
    public final List getReplayCache ()
    {
        return delegate.getReplayCache ();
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
    public final boolean compareAndSet (final Object expected,
                                  final Object value)
    {
        // A failed compare-and-set leaves the store untouched, so the store and the flow stay in
        // step.
        final boolean set = delegate.compareAndSet (expected, value);
        if (set)
            store.invoke (key, value);
        return set;
        }

    @Override
    public final void setValue (final Object value)
    {
        // The key is written first, then the flow value. If store throws, the flow keeps its old
        // value.
        store.invoke (key, value);
        source.setValue (value);
        }

    @Override
    public final void resetReplayCache ()
    {
        delegate.resetReplayCache ();
        }

    @Override
    public final boolean tryEmit (final Object value)
    {
        // Stored before the emit, whatever tryEmit then returns.
        store.invoke (key, value);
        return delegate.tryEmit (value);
        }

    @Override
    public final StateFlow getSubscriptionCount ()
    {
        return delegate.getSubscriptionCount ();
        }
    }
