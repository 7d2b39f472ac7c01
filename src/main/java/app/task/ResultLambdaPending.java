package app.task;

import app.bookmarks2.OnCancel;
import app.bookmarks2.OnSubmit;
import app.navigation.ConsentScreen;
import app.navigation.FeedbackScreen;
import app.navigation.HomeScreen;
import app.navigation.LoginScreen;
import app.navigation.MiniPlayer;
import app.navigation.SleepTimerScreen;
import app.navigation.SubscriptionsScreen;
import app.playback4.OnCreateNewPlaylistClick;
import app.playback4.OnDismiss;
import app.playback4.OnDismissCreatePlaylist;
import app.playback4.OnShowCreatePlaylist;
import app.playback4.OnSubmitChanges;
import app.playlist5.OnNavigateBack;
import app.task.m1_2;

/*
 * The labels of app.task.ResultLambda other than 1-4, 23, 24 (the create sheet's close and create) and the default,
 * lines unchanged, with the imports they use: label 0 (the graphics-layer block over Compose short names) and 5-28
 * (the playlist dialogs' events of app.playback4,
 * the navigation screens and the bookmark dialog's events, whose instances are read as `a`). Out of the build (README);
 * they go back into deliverResult's switch as those classes come in. ResultLambda throws for these labels until then.
 */
final class ResultLambdaPending {
    void deliverResult() {
        switch (label) {
            case 0:
                {
                    q1.q0_2 layerScope = m1_2.b0;
                    completion.invoke(layerScope);
                    // P is recomputed from J.g(M, O, N) after completion has run, so it reflects
                    // whatever the completion set on the shared m1_2.b0.
                    layerScope.P = layerScope.J.g(layerScope.M, layerScope.O, layerScope.N);
                    return;
                }
            case 5:
                completion.invoke(OnCreateNewPlaylistClick.a);
                return;
            case 6:
                completion.invoke(OnDismissCreatePlaylist.a);
                return;
            case 7:
                completion.invoke(OnShowCreatePlaylist.a);
                return;
            case 8:
                completion.invoke(OnDismiss.a);
                return;
            case 9:
                completion.invoke(OnSubmitChanges.a);
                return;
            case 10:
                completion.invoke(OnDismiss.a);
                return;
            case 11:
                completion.invoke(OnCreateNewPlaylistClick.a);
                return;
            case 12:
                completion.invoke(OnDismissCreatePlaylist.a);
                return;
            case 13:
                completion.invoke(OnShowCreatePlaylist.a);
                return;
            case 14:
                completion.invoke(OnDismiss.a);
                return;
            case 15:
                completion.invoke(OnSubmitChanges.a);
                return;
            case 16:
                completion.invoke(SubscriptionsScreen.a);
                return;
            case 17:
                completion.invoke(LoginScreen.a);
                return;
            case 18:
                completion.invoke(ConsentScreen.a);
                return;
            case 19:
                completion.invoke(SleepTimerScreen.a);
                return;
            case 20:
                completion.invoke(FeedbackScreen.a);
                return;
            case 21:
                completion.invoke(MiniPlayer.a);
                return;
            case 22:
                completion.invoke(HomeScreen.a);
                return;
            case 25:
                completion.invoke(OnCancel.a);
                return;
            case 26:
                completion.invoke(OnCancel.a);
                return;
            case 27:
                completion.invoke(OnSubmit.a);
                return;
            case 28:
                completion.invoke(OnNavigateBack.a);
                return;
        }
    }
}
