package app.player3;

import app.ui3.UiHelpers;
import coroutines.CoroutineLauncher;
import app.dispatch2.ActionRunnable;
import app.text.StringExtensions;
import android.view.View;

// EpisodeDetailFragment.onViewCreated's posted action, lines unchanged: ActionRunnable kind 18 (in
// ActionRunnablePending.java) refreshes fragment.controller, which stands nowhere. This file stays out of the build; the
// lines go back into onViewCreated when that comes in (its two launches are back there).
final class EpisodeDetailFragmentPending {
    static void onViewCreated(EpisodeDetailFragment fragment, View view) {
        EpisodeDetailFragment self = fragment;
        // The action is posted only when StringExtensions.test accepts episodeId, so it runs after
        // onViewCreated has returned.
        if (StringExtensions.test(self.episodeId)) {
            view.post(new ActionRunnable(18, self));
        }
    }
}
