package app.tabs;

import app.navigation.AudioPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 treats host as an EventTabRootFragment, and any other kind treats it as a
 * MainTabRootFragmentA. A host of the other type throws ClassCastException.
 */
public final class ItemDispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment host;
    public final AudioPlaylist item;

    public ItemDispatchAction(androidx.fragment.app.Fragment fragment, AudioPlaylist audioPlaylist, int kind) {
        super(0);
        this.kind = kind;
        this.host = fragment;
        this.item = audioPlaylist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.host;
                MainTabsFragment.navigateTo((EventTabRootFragment) fragment, this.item);
                return Unit.INSTANCE;
            default:
                androidx.fragment.app.Fragment fragment2 = this.host;
                MainTabsFragment.navigateTo((MainTabRootFragmentA) fragment2, this.item);
                return Unit.INSTANCE;
        }
    }
}
