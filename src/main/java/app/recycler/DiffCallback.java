/*
 * Adapts three Kotlin functions to DiffUtil's item callback, passing both items through and
 * returning each result. The constructor takes them in the order items, contents, payload, which
 * matches DefaultCoroutineListAdapter's call.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {

    public final kotlin.jvm.functions.Function2 areContentsTheSame;
    public final kotlin.jvm.functions.Function2 areItemsTheSame;
    public final kotlin.jvm.functions.Function2 getChangePayload;

    public DiffCallback(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23) {
        this.areItemsTheSame = function2;
        this.areContentsTheSame = function22;
        this.getChangePayload = function23;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // The result is unboxed, so a function returning null throws a NullPointerException.
        return (Boolean) this.areContentsTheSame.invoke(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return (Boolean) this.areItemsTheSame.invoke(obj, obj2);
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        // A null result goes straight to DiffUtil as no payload.
        return this.getChangePayload.invoke(obj, obj2);
    }
}
