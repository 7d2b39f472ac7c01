/*
 * Zero-argument action that forwards a stored AudioPlaylist to MainTabsFragment.navigateTo for its
 * host fragment.
 */
package app.tabs;

import app.navigation.AudioPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemDispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final w4.a0_2 host;
    public final AudioPlaylist item;

    public ItemDispatchAction(w4.a0_2 fragment, AudioPlaylist audioPlaylist, int kind) {
        super(0);
        this.kind = kind;
        this.host = fragment;
        this.item = audioPlaylist;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the host as an EventTabRootFragment and any other kind as a
        // MainTabRootFragmentA; a host of another type throws ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                w4.a0_2 fragment = this.host;
                MainTabsFragment.navigateTo((EventTabRootFragment) fragment, this.item);
                return Unit.INSTANCE;
            default:
                w4.a0_2 fragment2 = this.host;
                MainTabsFragment.navigateTo((MainTabRootFragmentA) fragment2, this.item);
                return Unit.INSTANCE;
        }
    }
}
