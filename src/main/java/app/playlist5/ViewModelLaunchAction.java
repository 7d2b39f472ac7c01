/*
 * A no-argument callback bound to a MediaViewModel. It launches one coroutine in the view model's
 * viewModelScope and then calls refreshSnackBarData. Variant 0 launches
 * FilterDownloadableCoroutine and any other variant launches StartDownloadsCoroutine.
 */
package app.playlist5;

import androidx.lifecycle.ViewModelKt;
import cp.ActionCallback;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import t6.CoroutineLauncher;

public final class ViewModelLaunchAction extends Lambda implements ActionCallback {
    public final int variant;
    public final MediaViewModel viewModel;

    public ViewModelLaunchAction(MediaViewModel mediaViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object invoke() {
        // The outer and inner switches test the same variant, so outer case 0 always reaches inner
        // case 0 and the outer default always reaches the inner default.
        switch (this.variant) {
            case 0:
                MediaViewModel mediaViewModel = this.viewModel;
                switch (this.variant) {
                    case 0:
                        // getClass throws NullPointerException when the view model is null, before
                        // anything is launched.
                        mediaViewModel.getClass();
                        // launch receives null and 0 as its second and third arguments and 3 as
                        // its last. refreshSnackBarData runs only after launch has returned.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mediaViewModel), null, 0, new FilterDownloadableCoroutine(mediaViewModel, null), 3);
                        mediaViewModel.refreshSnackBarData();
                        break;
                    default:
                        mediaViewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mediaViewModel), null, 0, new StartDownloadsCoroutine(mediaViewModel, null), 3);
                        mediaViewModel.refreshSnackBarData();
                        break;
                }
                return Unit.INSTANCE;
            default:
                // This branch repeats the lookup above, and for any nonzero variant only its inner
                // default is reached.
                MediaViewModel mediaViewModel2 = this.viewModel;
                switch (this.variant) {
                    case 0:
                        mediaViewModel2.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mediaViewModel2), null, 0, new FilterDownloadableCoroutine(mediaViewModel2, null), 3);
                        mediaViewModel2.refreshSnackBarData();
                        break;
                    default:
                        mediaViewModel2.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mediaViewModel2), null, 0, new StartDownloadsCoroutine(mediaViewModel2, null), 3);
                        mediaViewModel2.refreshSnackBarData();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
