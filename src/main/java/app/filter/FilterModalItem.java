/*
 * Lazy-list item that draws one filter section: variant 0 shows the stations title and list
 * followed by a placeholder, and any other variant shows the categories title and list. Each
 * branch reads the current PodcastFilter from selectedState. It passes the items and a remembered
 * PullToRefreshAction, built with 4 for stations or 5 for categories, to ViewFinder.FilterSheet as
 * its callback. invoke only unpacks its arguments before calling renderItem.
 */
package app.filter;

import de.deutschlandfunk.dlfaudiothek.R;

import dp.i_2;
import kotlin.jvm.internal.Lambda;

import app.zalrofen.ui4.PodcastFilter;
import app.sheet.ViewFinder;
import app.ui3.UiHelpers;
import cursor.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import x0.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FilterModalItem extends Lambda implements Function3 {
    /**
     * The same list is shown on every composition; nothing in this class changes it.
     */
    public final List items;
    /**
     * Read for the currently selected filter and also handed to each PullToRefreshAction built
     * below.
     */
    public final MutableState selectedState;
    public final int variant;

    public FilterModalItem(ArrayList arrayList, MutableState mutableState, int i) {
        super(3);
        this.variant = i;
        this.items = arrayList;
        this.selectedState = mutableState;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int i) {
        // Compared with the composer's remembered value to decide whether an action must be built.
        Object empty = n_2.v;
        switch (this.variant) {
            case 0: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // The mask 81 leaves only bits 1, 16 and 64. i = 16 can skip when the composer is
                // skipping, while i = 80 gives 80 and renders.
                if ((i & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The first two FilterSheet arguments come from the stations title and
                // content-description resource ids, obtained through i_2.u with the composer.
                String stringResource = i_2.u(R.string.podcast_filter_modal_title_stations, composer);
                String stringResource2 = i_2.u(R.string.content_description_podcast_filter_modal_stations_title, composer);
                List list = this.items;
                PodcastFilter podcastFilter = (PodcastFilter) this.selectedState.getValue();
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean changed = composer2.changed(this.selectedState);
                Object rememberedValue = composer2.rememberedValue();
                // The action is rebuilt when the composer reports that selectedState changed or
                // the stored value equals empty. On the first composition it equals empty, so an
                // action is created and saved, and later passes with the same state reuse it.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new app.zalrofen.compose.component.extra.composable.shared.ui2.PullToRefreshAction(this.selectedState, 4);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ViewFinder.FilterSheet(stringResource, stringResource2, list, podcastFilter, (kotlin.jvm.functions.Function1) rememberedValue, composer2, 512);
                // Only the stations branch adds this placeholder after its sheet, using 40.
                CursorUtil.renderPlaceholder(40, composer2, 6);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Follows the same steps as variant 0, but with the categories strings, 5 for the
                // action and no trailing placeholder.
                String stringResource3 = i_2.u(R.string.podcast_filter_modal_title_categories, composer);
                String stringResource4 = i_2.u(R.string.content_description_podcast_filter_modal_categories_title, composer);
                List list2 = this.items;
                PodcastFilter podcastFilter2 = (PodcastFilter) this.selectedState.getValue();
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean changed2 = composer2.changed(this.selectedState);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new app.zalrofen.compose.component.extra.composable.shared.ui2.PullToRefreshAction(this.selectedState, 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ViewFinder.FilterSheet(stringResource3, stringResource4, list2, podcastFilter2, (kotlin.jvm.functions.Function1) rememberedValue2, composer2, 512);
                return;
            }
        }
    }

    /**
     * p1, p2 and p3 must be a LazyItemScope, a Composer and a Number; both branches return
     * Unit.INSTANCE after renderItem.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderItem(scope, composer, changed);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderItem(scope, composer, changed);
                return unit;
            }
        }
    }
}
