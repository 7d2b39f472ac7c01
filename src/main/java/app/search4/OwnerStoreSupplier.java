/*
 * Supplies a ViewModelStore on demand by resolving a lazily held ViewModelStoreOwner and returning
 * that owner's store. Each fragment passes it to v3.f_2.l0 to set up its view model lazily,
 * together with a StoreProducer built on the same lazy and an OwnerProducer. Each call site sets
 * its own kind: 0 in RenamePlaylistFragment and 1 in PlaylistEditFragment. Every branch runs the
 * same code, so the store returned never depends on kind.
 */
package app.search4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Shared with the StoreProducer made from the same lazy, so both reach the owner through one
     * object.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * super(0) records arity zero to match Function0; i is kept only as kind.
     */
    public OwnerStoreSupplier(kotlin.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    public final ViewModelStore getViewModelStore() {
        int i = this.kind;
        kotlin.Lazy lazy = this.ownerLazy;
        // All 21 branches, cases 0 to 19 and default, make the same call, so a kind value outside
        // 0 to 19 still falls to default and behaves identically.
        switch (i) {
            case 0:
                // getValue resolves the lazy when a store is first requested rather than at
                // construction; the cast throws ClassCastException if the value is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 19:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Function0 entry point: each branch forwards to getViewModelStore, so callers receive the
        // owner's store typed as Object.
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            case 13:
                return getViewModelStore();
            case 14:
                return getViewModelStore();
            case 15:
                return getViewModelStore();
            case 16:
                return getViewModelStore();
            case 17:
                return getViewModelStore();
            case 18:
                return getViewModelStore();
            case 19:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
