/*
 * Supplies the content of one lazy list item on the theme page. Index 0 shows a feed item with an
 * action, and any other index shows the theme subscribe button. ItemContent checks the receiver
 * scope and returns early when the composer can skip. Otherwise it passes the stored
 * ThemeOverviewViewData and a remembered form of the stored callback to the chosen composable.
 * invoke unpacks the three generic arguments and returns Unit.
 */
package app.session4;

import app.base.Unit;
import app.composeutil.ComposeLayoutUtils;
import app.functions.Callback;
import app.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lazylist.LazyItemScope;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.ui3.UiHelpers;

public final class ThemeItemContent extends Lambda implements Function3 {
    public final int index;
    public final ThemeOverviewViewData viewModel;
    public final Callback callback;

    public ThemeItemContent(ThemeOverviewViewData themeOverviewViewData, Callback callback, int changed, int index) {
        super(3);
        this.index = index;
        this.viewModel = themeOverviewViewData;
        this.callback = callback;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        // A sentinel, compared by identity against the next slot, that tells an empty slot apart
        // from a stored callback.
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.EMPTY;
        int index = this.index;
        ThemeOverviewViewData viewModel = this.viewModel;
        Callback callback = this.callback;
        switch (index) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                    // 0x51 keeps bits 0, 4 and 6, and only the value 16 allows a skip. For
                    // example, changed = 16 gives 16 & 0x51 = 16, while changed = 17 gives 17 and
                    // forces the item to draw.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A new wrapper is built when the callback differs from the last composition
                    // or the slot still holds the empty sentinel. Otherwise the slot's value is
                    // reused, so the child gets the same callback object across compositions.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object slot = composerImpl.nextSlot();
                    // The two branches differ only in the composable they call and the code they
                    // give rememberCallback: 21 here and 23 in the other branch.
                    ScreenComposables.FeedItemWithAction(viewModel,
                            (Callback) (callbackChanged || slot == empty
                                    ? ComposeLayoutUtils.rememberCallback(21, callback, composerImpl) : slot),
                            composerImpl, 0, 0);
                    return;
                }
            default:
                {
                    UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object slot = composerImpl.nextSlot();
                    AppUtils.ThemeSubscribeButton(viewModel,
                            (Callback) (callbackChanged || slot == empty
                                    ? ComposeLayoutUtils.rememberCallback(23, callback, composerImpl) : slot),
                            composerImpl, 0, 0);
                    return;
                }
        }
    }

    /**
     * Both arms make the same call. The third argument must be a Number that holds the change
     * bits.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.ItemContent((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                this.ItemContent((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
