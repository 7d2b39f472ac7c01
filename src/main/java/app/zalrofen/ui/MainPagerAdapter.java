package app.zalrofen.ui;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;

import pager.FragmentPageAdapter;

public final class MainPagerAdapter extends FragmentPageAdapter {
    public final ZalrofenFragment fragment;

    public MainPagerAdapter(ZalrofenFragment zalrofenFragment, FragmentManager playbackController, Lifecycle lifecycle) {
        super(playbackController, lifecycle);
        this.fragment = zalrofenFragment;
    }

    @Override
    public final int getItemCount() {
        // There are always three pages, matching tab positions 0 to 2 in FragmentBindingFactory.
        // Changing this count means changing that mapping too.
        return 3;
    }
}
