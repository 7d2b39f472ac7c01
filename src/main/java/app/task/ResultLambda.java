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
import app.playlist5.OnMoreSheetVisibilityChanged;
import app.playlist5.OnNavigateBack;
import app.task.m1_2;

/**
 * Holds a label and a completion. e() passes the value chosen by the label to completion and
 * returns po.o_2.a.
 */
public final class ResultLambda extends dp.j_2 implements cp.a_2 {
    public final int label;
    public final cp.c_2 completion;

    public ResultLambda(int label, cp.c_2 completion) {
        super(0);
        this.label = label;
        this.completion = completion;
    }

    public final void deliverResult() {
        // Several labels pass the same value, for example 5 and 11, or 23, 25 and 26. Labels 1 and
        // 2 pass null.
        switch (label) {
            case 0:
                {
                    q1.q0_2 layerScope = m1_2.b0;
                    completion.c(layerScope);
                    // P is recomputed from J.g(M, O, N) after completion has run, so it reflects
                    // whatever the completion set on the shared m1_2.b0.
                    layerScope.P = layerScope.J.g(layerScope.M, layerScope.O, layerScope.N);
                    return;
                }
            case 1:
                completion.c(null);
                return;
            case 2:
                completion.c(null);
                return;
            case 3:
                completion.c(Boolean.TRUE);
                return;
            case 4:
                completion.c(Boolean.FALSE);
                return;
            case 5:
                completion.c(OnCreateNewPlaylistClick.a);
                return;
            case 6:
                completion.c(OnDismissCreatePlaylist.a);
                return;
            case 7:
                completion.c(OnShowCreatePlaylist.a);
                return;
            case 8:
                completion.c(OnDismiss.a);
                return;
            case 9:
                completion.c(OnSubmitChanges.a);
                return;
            case 10:
                completion.c(OnDismiss.a);
                return;
            case 11:
                completion.c(OnCreateNewPlaylistClick.a);
                return;
            case 12:
                completion.c(OnDismissCreatePlaylist.a);
                return;
            case 13:
                completion.c(OnShowCreatePlaylist.a);
                return;
            case 14:
                completion.c(OnDismiss.a);
                return;
            case 15:
                completion.c(OnSubmitChanges.a);
                return;
            case 16:
                completion.c(SubscriptionsScreen.a);
                return;
            case 17:
                completion.c(LoginScreen.a);
                return;
            case 18:
                completion.c(ConsentScreen.a);
                return;
            case 19:
                completion.c(SleepTimerScreen.a);
                return;
            case 20:
                completion.c(FeedbackScreen.a);
                return;
            case 21:
                completion.c(MiniPlayer.a);
                return;
            case 22:
                completion.c(HomeScreen.a);
                return;
            case 23:
                completion.c(OnCancel.a);
                return;
            case 24:
                completion.c(OnSubmit.a);
                return;
            case 25:
                completion.c(OnCancel.a);
                return;
            case 26:
                completion.c(OnCancel.a);
                return;
            case 27:
                completion.c(OnSubmit.a);
                return;
            case 28:
                completion.c(OnNavigateBack.a);
                return;
            // Any label outside 0 to 28, negatives included, sends a new
            // OnMoreSheetVisibilityChanged(true).
            default:
                completion.c(new OnMoreSheetVisibilityChanged(true));
                return;
        }
    }

    @Override
    public final Object e() {
        po.o_2 unit = po.o_2.a;
        deliverResult();
        return unit;
    }
}
