package app.tracking;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer a fragment hands to its view model lazy: the default creation extras of
 * the owner the lazy gives (resolved when the view model is first needed), or none when that
 * owner has no defaults. kind tells the fragment's view models apart.
 */
public class TrackingViewModelExtras extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public TrackingViewModelExtras(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
