/*
 * A zero-argument lambda that does nothing and returns Unit. Its single shared instance serves as
 * a no-op callback, as in CyneRenEntryContent's preview scaffold.
 */
package cyneren;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function0
{
    public static final EmptyContent INSTANCE = new EmptyContent(0);

    public EmptyContent(int arity) {
        super(arity);
        return;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
} // end class EmptyContent
