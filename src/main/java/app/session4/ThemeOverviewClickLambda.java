package app.session4;

import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.Callback;
import app.lambda.LambdaBase;

/**
 * A no-argument callback that passes the theme id of the view data to callback. A null callback
 * makes it do nothing.
 */
public final class ThemeOverviewClickLambda extends LambdaBase implements ActionCallback {
    public final int index;
    public final Callback callback;
    public final ThemeOverviewViewData viewModel;

    public ThemeOverviewClickLambda(Callback callback, ThemeOverviewViewData themeOverviewViewData, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.viewModel = themeOverviewViewData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        ThemeOverviewViewData viewModel = this.viewModel;
        int index = this.index;
        // Every branch of both switches does the same thing, so index never changes the result.
        // The call always returns Unit.
        switch (index) {
            case 0:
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
