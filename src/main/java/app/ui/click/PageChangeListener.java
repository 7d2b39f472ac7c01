/*
 * Turns ViewPager2 page changes into navigation events. Page positions are mapped to sections
 * through FragmentBindingFactory.TAB_DESTINATIONS, and TabDisappeared, TabAppeared and TabSwipe
 * events are sent to the dispatcher, which is cast to ScreenController. lastPosition links one
 * onPageSelected call to the next, so the page left behind can be reported. A position that maps
 * to null sends nothing.
 */
package app.ui.click;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import app.zalrofen.ui.FragmentBindingFactory;

import app.navigation2.ZalrofenSection;
import app.navigation2.NavigationMarker;
import app.navigation2.ScreenController;
import app.navigation2.TabAppeared;
import app.navigation2.TabDisappeared;
import app.navigation2.TabSwipe;

public final class PageChangeListener extends OnPageChangeCallback {
    public final ViewPager2 pager;
    public final Function1 itemMap;
    public final NavigationMarker eventDispatcher;
    public final boolean ignoreInitial;
    /**
     * Starts at -1, meaning no page has been selected yet. The first selection therefore looks up
     * -1, and no disappeared event is sent if that maps to null.
     */
    public int lastPosition;

    public PageChangeListener(ViewPager2 viewPager, NavigationMarker playbackManager, boolean ignoreInitial) {
        super();
        FragmentBindingFactory sectionInitializers = FragmentBindingFactory.TAB_DESTINATIONS;
        this.itemMap = sectionInitializers;
        this.ignoreInitial = ignoreInitial;
        this.eventDispatcher = playbackManager;
        this.pager = viewPager;
        this.lastPosition = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is the ViewPager2 idle state, so the swipe event is sent once scrolling settles,
        // for the page that is current at that moment.
        if (state == 0) {
            Integer num = this.pager.getCurrentItem();
            ZalrofenSection section = (ZalrofenSection) this.itemMap.invoke(num);
            if (section != null) {
                TabSwipe swipe = new TabSwipe(section);
                ((ScreenController) this.eventDispatcher).sendEvent(swipe);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Integer lastId = this.lastPosition;
        ZalrofenSection section = (ZalrofenSection) this.itemMap.invoke(lastId);
        if (section != null) {
            TabDisappeared disappeared = new TabDisappeared(section);
            ((ScreenController) this.eventDispatcher).sendEvent(disappeared);
        }
        // The very first selection is skipped when ignoreInitial is set
        if (this.lastPosition > -1 || !this.ignoreInitial) {
            ZalrofenSection section2 = (ZalrofenSection) this.itemMap.invoke(position);
            if (section2 != null) {
                TabAppeared appeared = new TabAppeared(section2);
                ((ScreenController) this.eventDispatcher).sendEvent(appeared);
            }
        }
        // Updated only after both events are sent, so the next selection reports this page as the
        // one that disappeared.
        this.lastPosition = position;
    }
}
