/*
 * Lets a function that returns a Boolean serve as a java.util.function.Predicate.
 */
package app.cachefetch;

import app.consent.ActionHandler;
import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {

    public final Function1 callback;

    public PredicateAdapter(ActionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.callback.invoke(value);
    }

}
