/*
 * Holds the saved state of a suspended RadioMigration.migrate call. When the call is resumed,
 * invokeSuspend stores the result, marks label and calls migrate again, passing this object in
 * place of the usual arguments.
 */
package app.migration;

import storage.PersistentKeyValueStore;
import content.model.ContentItem;
import java.util.Iterator;

/**
 * Continuation state of {@link RadioMigration#migrate}.
 */
public final class CoroutineState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContentItem target;
    public PersistentKeyValueStore source;
    public Object value;
    public Object result;
    public Iterator iterator;
    public int label;
    public final RadioMigration owner;

    public CoroutineState(RadioMigration radioMigration, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = radioMigration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label, because migrate reads its resume
        // point from them.
        label |= Integer.MIN_VALUE;
        return owner.migrate(null, null, null, this);
    }
}
