package app.ui.compose2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A view model's owner producer as a lazy's initializer: the owner that the wrapped producer
 * gives (the fragment itself, or its activity), read when the lazy is first resolved. tag tells
 * the callers apart.
 */
public final class ProducerLambda extends Lambda implements Function0 {
    public final Function0 producer;
    public final int tag;

    public ProducerLambda(Function0 producer, int tag) {
        super(0);
        this.producer = producer;
        this.tag = tag;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
