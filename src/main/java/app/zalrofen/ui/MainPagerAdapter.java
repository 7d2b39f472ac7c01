package app.zalrofen.ui;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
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

    /**
     * The page of a tab position (0 magazine, 1 podcasts, 2 themes, as FragmentBindingFactory maps them to
     * destinations), built by the screen's child fragment factory, which gives each page its dependencies.
     */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        Class pageClass = position == 0 ? app.magazine.MagazineFragment.class : position == 1 ? app.zalrofen.ui4.PodcastFilterFragment.class : de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class;
        return this.fragment.getChildFragmentManager().getFragmentFactory().instantiate(this.fragment.requireContext().getClassLoader(), pageClass.getName());
    }
}
