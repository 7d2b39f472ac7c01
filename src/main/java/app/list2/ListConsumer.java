/*
 * Collects a flow of lists and passes each list to the adapter's submitList, returning Unit
 * without suspending. kind selects among nested switch branches, but every branch makes the same
 * submitList call, so the behaviour does not depend on it.
 */
package app.list2;

import app.recycler.DefaultCoroutineListAdapter;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

public final class ListConsumer implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    /**
     * Assigned to a ListAdapter variable in emit, which holds because DefaultCoroutineListAdapter
     * is a ListAdapter subtype.
     */
    public final DefaultCoroutineListAdapter target;

    public ListConsumer(DefaultCoroutineListAdapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object emit(Object object, kotlin.coroutines.Continuation continuation)
    {
        Unit unit = Unit.INSTANCE;

        ListAdapter adapter = target;

        int kindInt = this.kind;

        switch (kindInt) {
            case 0: {
                switch (kindInt) {
                    case 0: {
                        // An emitted value that is not a List throws ClassCastException at this
                        // cast.
                        List list = (List) object;
                        adapter.submitList(list);
                        break;
                    }
                    default: {
                        List list = (List) object;
                        adapter.submitList(list);
                        break;
                    }
                }

                return unit;
            }
            default: {
                switch (kindInt) {
                    case 0: {
                        List list = (List) object;
                        adapter.submitList(list);
                        break;
                    }
                    default: {
                        List list = (List) object;
                        adapter.submitList(list);
                        break;
                    }
                }

                return unit;
            }
        }
    }
}
