/*
 * Wraps a one-argument callback as a no-argument action bound to one recent-search entry. Invoking
 * it passes either the entry's query or its id to the callback and returns Unit. The arity field,
 * set at construction, picks which value is sent. A null callback makes invoke return without
 * calling anything, and data is only dereferenced once the callback is known to be non-null.
 */
package search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search3.RecentSearchesItemViewData;

public final class SearchActionCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final RecentSearchesItemViewData data;
    /**
     * Chooses the forwarded value: 0 sends data.query and any other number sends data.id, which is
     * the result of tracing both pairs of nested switches.
     */
    public final int arity;

    public SearchActionCallback(Function1 callback, RecentSearchesItemViewData data, int n) {
        super(0);
        this.arity = n;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        RecentSearchesItemViewData data = this.data;
        switch (this.arity) {
            default: {
                switch (this.arity) {
                    default: {
                        if (callback == null) return unit;
                        callback.invoke(data.id);
                        return unit;
                    }
                    case 0: 
                }
                if (callback == null) return unit;
                callback.invoke(data.query);
                return unit;
            }
            case 0: 
        }
        switch (this.arity) {
            default: {
                if (callback == null) return unit;
                callback.invoke(data.id);
                return unit;
            }
            case 0: 
        }
        if (callback == null) return unit;
        callback.invoke(data.query);
        return unit;
    }
}
