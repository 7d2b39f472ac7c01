package app.player3;

import app.ui3.UiHelpers;
import coroutines.CoroutineLauncher;
import app.dispatch2.ActionRunnable;
import app.text.StringExtensions;
import android.view.View;

// EpisodeDetailFragment.onViewCreated's posted action and two launches, lines unchanged: ActionRunnable kind 18
// (in ActionRunnablePending.java) refreshes fragment.controller, which stands nowhere; ObserveStateCoroutine (the view model's pending
// actions, handed to collectors.FragmentDispatchLambda kind 12) and DeleteConfirmCoroutine (the delete dialog through
// dialogs.DialogLauncher, dialogui.ComposeDialogLambda and dialogcontent.DialogContentLambda) name classes that stand
// nowhere. This file stays out of the build; the lines go back into onViewCreated when those come in.
final class EpisodeDetailFragmentPending {
    static void onViewCreated(EpisodeDetailFragment fragment, View view) {
        EpisodeDetailFragment self = fragment;
        // The action is posted only when StringExtensions.test accepts episodeId, so it runs after
        // onViewCreated has returned.
        if (StringExtensions.test(self.episodeId)) {
            view.post(new ActionRunnable(18, self));
        }
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(self.getViewLifecycleOwner()), null, 0, new ObserveStateCoroutine(self, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(self.getViewLifecycleOwner()), null, 0, new DeleteConfirmCoroutine(self, null), 3);
    }
}
