/*
 * Re-runs one of two theme page composables with arguments captured earlier. Index 0 calls
 * FeedItemWithAction, and any other index calls ThemeSubscribeButton. Content ignores its own
 * change argument and passes the stored view data, click callback and default flags, with the
 * stored change flags adjusted first. invoke unpacks the composer and returns Unit.
 */
package app.session4;

import app.base.Unit;
import app.functions.Callback;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ThemeSectionContent2 extends Lambda implements Function2 {
    public final int index;
    public final ThemeOverviewViewData viewModel;
    public final Callback onClick;
    /**
     * Change bits stored from the original call. Content sets the lowest bit before using them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeSectionContent2(ThemeOverviewViewData themeOverviewViewData, Callback callback, int changedFlags,
            int defaultFlags, int index) {
        super(2);
        this.index = index;
        this.viewModel = themeOverviewViewData;
        this.onClick = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void Content(Composer composer, int changed) {
        int index = this.index;
        Callback onClick = this.onClick;
        ThemeOverviewViewData viewModel = this.viewModel;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (index) {
            case 0:
                // changedFlags | 1 forces bit 0 on before updateChangedFlags converts the value.
                // For example, 6 becomes 7, and 7 stays 7.
                ScreenComposables.FeedItemWithAction(viewModel, onClick, composer,
                        ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
            default:
                AppUtils.ThemeSubscribeButton(viewModel, onClick, composer,
                        ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
