/*
 * Provides two shared one-argument functions chosen by kind. dataSelector returns the data of a
 * non-null DownloadResult, and errorCheck tells whether a value is a DownloadError.
 */
package app.tabs;

import app.download.DownloadError;
import app.download.DownloadResult;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenSelectors extends Lambda implements Function1 {
    public final int kind;
    public static final ScreenSelectors dataSelector = new ScreenSelectors(0);
    public static final ScreenSelectors errorCheck = new ScreenSelectors(1);

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                DownloadResult downloadResult = (DownloadResult) obj;
                UiHelpers.checkNotNullParameter(downloadResult, "it");
                return downloadResult.data;
            default:
                // Every kind other than 0 acts as the error check. instanceof yields false for
                // null, so this branch never throws.
                return obj instanceof DownloadError;
        }
    }

    public ScreenSelectors(int i) {
        super(1);
        this.kind = i;
    }
}
