/*
 * On resume it records the value in result and calls ExistingFileFilter.emit again, passing a null
 * value and itself as the continuation.
 */
package app.download2;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended ExistingFileFilter.emit call */
public final class SuspendCallI extends ContinuationImpl {
    public final ExistingFileFilter owner;
    public Object result;
    /**
     * This class never sets or reads collector, flowOwner, collection, iterator or element.
     */
    public FlowCollector collector;
    public ExistingFileFilter flowOwner;
    public Collection collection;
    public Iterator iterator;
    public Object element;
    public int label;

    public SuspendCallI(ExistingFileFilter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Setting the sign bit keeps the remaining bits: label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
