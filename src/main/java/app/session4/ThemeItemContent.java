package app.session4;

import kotlin.Unit;
import app.composeutil.ComposeLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import app.ui3.UiHelpers;

/**
 * Lazy list item. Index 0 shows the feed item and any other index shows the subscribe button. The
 * constructor's changed argument is not kept.
 */
public final class ThemeItemContent extends LambdaBase implements Function3 {
    public final int index;
    public final ThemeOverviewViewData viewModel;
    public final Function1 callback;

    public ThemeItemContent(ThemeOverviewViewData themeOverviewViewData, Function1 callback, int changed, int index) {
        super(3);
        this.index = index;
        this.viewModel = themeOverviewViewData;
        this.callback = callback;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Object empty = ComposerDefaults.EMPTY;
        int index = this.index;
        ThemeOverviewViewData viewModel = this.viewModel;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Per Compose lazy item convention, the body is skipped only when the flags
                    // show no parameter change and the composer allows skipping.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The wrapped callback is rebuilt only when callback changed or the slot is
                    // still empty. Otherwise the stored wrapper is reused, so a new outer lambda
                    // alone does not replace it.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object slot = composerImpl.rememberedValue();
                    ScreenComposables.FeedItemWithAction(viewModel,
                            (Function1) (callbackChanged || slot == empty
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
                    Object slot = composerImpl.rememberedValue();
                    // The subscribe branch uses the same reuse rule with its own callback id.
                    AppUtils.ThemeSubscribeButton(viewModel,
                            (Function1) (callbackChanged || slot == empty
                                    ? ComposeLayoutUtils.rememberCallback(23, callback, composerImpl) : slot),
                            composerImpl, 0, 0);
                    return;
                }
        }
    }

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
