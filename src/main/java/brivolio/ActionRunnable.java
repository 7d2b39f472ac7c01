/*
 * A Runnable that, by id, either checks a fragment's navigator or cancels a job. Ids 0, 1 and 2
 * expect a BrivoLioFragment, PlayerFragment or SettingsFragment and call navigator.isOpen(),
 * discarding the result. Any other id expects a Pair whose second element is a Job.
 */
package brivolio;

import app.player.PlayerFragment;
import app.player.SettingsFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ActionRunnable(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                BrivoLioFragment brivoLioFragment = (BrivoLioFragment) target;
                // Kotlin's check throws NullPointerException if the runnable was built with a null
                // target, before the navigator is touched.
                Intrinsics.checkNotNullParameter(brivoLioFragment, "this$0");
                brivoLioFragment.navigator.isOpen();
                return;
            case 1:
                PlayerFragment playerFragment = (PlayerFragment) target;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                playerFragment.navigator.isOpen();
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int initMarker = SettingsFragment.initMarker;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.navigator.isOpen();
                return;
            default:
                Pair actionJobPair = (Pair) target;
                Intrinsics.checkNotNullParameter(actionJobPair, "$actionJobPair");
                Job job = (Job) actionJobPair.getSecond();
                // Cancels only while the job is active, so running this after the job has finished
                // or been cancelled does nothing.
                if (job.isActive()) {
                    job.cancel(null);
                    return;
                }
                return;
        }
    }
}
