/*
 * Serves as the no-argument supplier of CreationExtras when a view model is built;
 * NotificationSettingsFragment uses it with type 0. Every type value, 0 to 13 or any other,
 * follows the same steps: invoke forwards to getCreationExtras, which reads the shared Lazy, and
 * type only picks which of the identical branches runs. Reading the Lazy here may trigger its
 * first computation, so the owner is resolved when the extras are first needed rather than at
 * construction.
 */
package app.detail.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the default creation extras of a lazily resolved ViewModelStoreOwner,
// or empty extras when the owner has no default factory.
public final class ViewModelStateLambda extends Lambda implements Function0 {
    /**
     * Read on each call; kotlin.Lazy computes the value only on the first read, and later calls
     * reuse it.
     */
    public final Lazy $stateFlow;
    /**
     * Picks a branch in both switch statements; every branch gives the same result, so any int is
     * accepted, including negatives and values above 13.
     */
    public final int type;

    @Override
    public final Object invoke() {
        // Each case returns the CreationExtras as Object, as Function0 requires.
        switch (type) {
            case 0: return getCreationExtras();
            case 1: return getCreationExtras();
            case 2: return getCreationExtras();
            case 3: return getCreationExtras();
            case 4: return getCreationExtras();
            case 5: return getCreationExtras();
            case 6: return getCreationExtras();
            case 7: return getCreationExtras();
            case 8: return getCreationExtras();
            case 9: return getCreationExtras();
            case 10: return getCreationExtras();
            case 11: return getCreationExtras();
            case 12: return getCreationExtras();
            case 13: return getCreationExtras();
            default: return getCreationExtras();
        }
    }

    /**
     * super(0) declares arity zero, matching Function0.
     */
    public ViewModelStateLambda(Lazy stateFlow, int n) {
        super(0);
        type = n;
        $stateFlow = stateFlow;
    }

    /**
     * Returns CreationExtras.Empty.INSTANCE when the Lazy's value is null or not a
     * HasDefaultViewModelProviderFactory; otherwise it returns that owner's default extras
     * unchanged.
     */
    public final CreationExtras getCreationExtras() {
        switch (type) {
            // Placed first in source, but switch matching does not depend on order; this branch
            // runs only for types outside 0 to 13.
            default: {
                Object v1 = $stateFlow.getValue();
                // instanceof is false for null, so a null value takes the empty-extras path
                // without a NullPointerException.
                HasDefaultViewModelProviderFactory factoryOwner = v1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v1 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 0 to 13 repeat the default branch line for line, so a behaviour change must be
            // made in all fifteen copies.
            case 0: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Highest listed value; type 14 and above go to default and get the same result.
            case 13: {
                Object v0 = $stateFlow.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = v0 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) v0 : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
