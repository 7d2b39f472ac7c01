/*
 * A click handler with no arguments that reports the stored theme's id to an optional callback.
 * invoke passes viewModel.themeId to callback when callback is non-null, does nothing otherwise,
 * and returns Unit. Every index and every nested branch takes the same path, so index has no
 * effect on the result.
 */
package app.session4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeOverviewClickLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final ThemeOverviewViewData viewModel;

    public ThemeOverviewClickLambda(Function1 callback, ThemeOverviewViewData themeOverviewViewData, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.viewModel = themeOverviewViewData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ThemeOverviewViewData viewModel = this.viewModel;
        int index = this.index;
        // All four branches below run the same null-checked call. For example, index 0 and index 5
        // each invoke callback with themeId exactly once.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        // themeId is read only after the null check, so a null callback means a
                        // null viewModel is never touched.
                        if (callback != null) {
                            callback.invoke(viewModel.themeId);
                        }
                        break;
                    default:
                        if (callback != null) {
                            callback.invoke(viewModel.themeId);
                        }
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        if (callback != null) {
                            callback.invoke(viewModel.themeId);
                        }
                        break;
                    default:
                        if (callback != null) {
                            callback.invoke(viewModel.themeId);
                        }
                        break;
                }
                return unit;
        }
    }
}
