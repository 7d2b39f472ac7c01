package app.detail.ui;

import androidx.lifecycle.ViewModelKt;
import app.main.EmitIdleLambda;
import app.main.MainViewModel;
import app.settings2.MediaViewModel;
import app.search.SearchViewModel;
import scopes.ScopeLaunchers;
import kotlin.Unit;

/**
 * The kinds of ActionReference whose receivers (MediaViewModel, SearchViewModel, MainViewModel) are
 * not in the build yet; moved here unchanged. Out of the build (pom.xml).
 */
final class ActionReferencePending {
    // cases of the switch at line 121
    void cases(Object obj) {
        switch (0) {
            case 1:
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                mediaViewModel.refreshSignal.tryEmit(unit);
                return;
            case 2:
                MediaViewModel mediaViewModel2 = (MediaViewModel) receiver;
                mediaViewModel2.refreshSignal.tryEmit(unit);
                return;
            case 3:
                ((SearchViewModel) receiver).showingResults.setValue(Boolean.TRUE);
                return;
            case 4:
                ((SearchViewModel) receiver).showingResults.setValue(Boolean.TRUE);
                return;
            default:
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // The coroutine runs in the view model's scope, so dispatch returns before
                // EmitIdleLambda finishes.
                ScopeLaunchers.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new EmitIdleLambda(mainViewModel, null), 3);
                return;
        }
    }

    // cases of the switch at line 41
    void cases(Object obj) {
        switch (0) {
            case 1:
            case 2:
                return MediaViewModel.class;
            case 3:
            case 4:
                return SearchViewModel.class;
            default:
                return MainViewModel.class;
        }
    }

}
