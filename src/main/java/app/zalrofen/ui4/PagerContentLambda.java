/*
 * Four-argument composable content shared by two lists. Branch 0 renders one popular-podcast row
 * in a lazy list; any other branch renders one onboarding page in a horizontal pager. In branch 0,
 * items holds PopularPodcastEntryViewData, clicks reach onClick through a remembered
 * ItemClickLambda, and state is the PopularPodcastViewData whose first podcast decides spacing. In
 * the pager branch, items is read as an ItemList of SelectionMode, onClick feeds the
 * mode-selection page, and state is a MutableState holding the OnboardingMode. Because the types
 * of items and state depend on branch, a mismatched pair fails with ClassCastException.
 */
package app.zalrofen.ui4;

import app.callbacks.ValueBinder;
import app.collections.CollectionUtils;
import app.core.Unit;
import app.download.CoroutineLauncher;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.functions.Function4;
import app.lazy.LazyItemScope;
import app.onboarding.ui.SelectionMode;
import app.onboarding2.OnboardingMode;
import app.pager.PagerScope;
import app.property.SharedUiKt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.snapshot.ItemList;
import kotlin.jvm.internal.Lambda;
import app.ui.common.CursorUtil;
import app.ui.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;
import java.util.List;

public final class PagerContentLambda extends Lambda implements Function4 {
    public final int branch;
    public final List items;
    public final Callback onClick;
    public final Object state;

    public PagerContentLambda(List list, Callback callback, int i, Object state, int branch) {
        super(4);
        this.branch = branch;
        this.items = list;
        this.onClick = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Callback onClick = this.onClick;
        List items = this.items;
        // Empty-slot marker, compared by identity to tell whether a remembered value already
        // exists.
        Object previous = ComposerDefaults.empty;
        int branch = this.branch;
        // This bit value records "unchanged" for the item scope when the caller left those bits
        // unset.
        int sameFlag = 2;
        switch (branch) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // When the caller has not filled them, the scope and index bits are computed here.
                // For example, i = 0 with a changed scope and the same index becomes 4 | 16 = 20.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(itemScope) ? 4 : sameFlag;
                }
                if ((i & 48) == 0) {
                    i |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when both arguments are reported unchanged (i under mask
                // 147 equals 146) and the composer is skipping.
                if ((i & 147) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // index must be in range for items; there is no bounds check before get.
                PopularPodcastEntryViewData item = (PopularPodcastEntryViewData) items.get(index);
                String imageUrl = item.imageUrl;
                String title = item.broadcastTitle;
                String description = item.broadcastDescription;
                ComposerImpl impl2 = (ComposerImpl) composer;
                // The bitwise | makes both changed calls run on every pass, so the composer reads
                // its slots in the same order whether or not onClick changed.
                boolean changed = impl2.changed(onClick) | impl2.changed(item);
                Object rememberedValue = impl2.rememberedValue();
                if (changed || rememberedValue == previous) {
                    // The click handler is recreated only when onClick or the item changes, so
                    // rows keep a stable handler across recompositions.
                    rememberedValue = new ItemClickLambda(onClick, item, 0);
                    impl2.updateRememberedValue(rememberedValue);
                }
                com.bumptech.glide.d_2.v(imageUrl, title, description, (ActionCallback) rememberedValue, impl2, 0);
                // The spacer is added after every row that is not equal to the first podcast in
                // state. A later entry equal to the first one also gets no spacer.
                if (!UiHelpers.areEqual(item, CollectionUtils.firstItem(((PopularPodcastViewData) state).podcasts))) {
                    CursorUtil.verticalSpace(16, impl2, 6);
                }
                break;
            default:
                PagerScope $this$HorizontalPager = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                UiHelpers.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                // Page content is chosen by the mode's ordinal: 1 shows mode selection, 2 the
                // simple-mode onboarding, 3 a placeholder, and any other ordinal an empty group.
                // Each case opens a group with its own key, so slots from different page types are
                // never mixed.
                switch (((SelectionMode) ((ItemList) items).get(page)).ordinal()) {
                    default:
                        ComposerImpl impl3 = (ComposerImpl) composer2;
                        impl3.startGroup(2117446811);
                        impl3.endGroup(false);
                        break;
                    case 1:
                        ComposerImpl impl4 = (ComposerImpl) composer2;
                        impl4.startGroup(2117446247);
                        boolean g = impl4.changed(onClick);
                        Object rememberedValue2 = impl4.rememberedValue();
                        Callback callback4 = (Callback) (g || rememberedValue2 == previous ? ComposeLayoutUtils.rememberLambda(0, onClick, impl4) : rememberedValue2);
                        MutableState mutableState = (MutableState) state;
                        boolean changed2 = impl4.changed(mutableState);
                        Object rememberedValue3 = impl4.rememberedValue();
                        // A ValueBinder over the mode state (selector 8) is remembered until a
                        // different MutableState instance is passed.
                        if (changed2 || rememberedValue3 == previous) {
                            rememberedValue3 = new ValueBinder(mutableState, 8);
                            impl4.updateRememberedValue(rememberedValue3);
                        }
                        // The currently held mode is read on each composition, so a state change
                        // re-renders the selection with the new value.
                        SharedUiKt.onboardingModeSelection(callback4, (Callback) rememberedValue3, (OnboardingMode) mutableState.getValue(), null, impl4, 0, 8);
                        impl4.endGroup(false);
                        break;
                    case 2:
                        ComposerImpl impl5 = (ComposerImpl) composer2;
                        impl5.startGroup(2117446757);
                        UiHelpers.SimpleModeOnboarding(null, impl5, 0, 1);
                        impl5.endGroup(false);
                        break;
                    case 3:
                        ComposerImpl impl6 = (ComposerImpl) composer2;
                        impl6.startGroup(2117446677);
                        CoroutineLauncher.showPlaceholder(null, impl6, 0, 1);
                        impl6.endGroup(false);
                        break;
                }
                break;
        }
        return unit;
    }
}
