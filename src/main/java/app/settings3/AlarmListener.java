/*
 * Handles activity results for the alarm settings fragment, with caseIndex choosing the kind: 0
 * expects a Boolean answer, and any other index expects an ActivityResult, after which a
 * SyncBindingCoroutine is launched in the fragment's lifecycle scope.
 */
package app.settings3;

import app.ui3.UiHelpers;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import t6.CoroutineLauncher;

public final class AlarmListener implements ActivityResultCallback {
    public final int caseIndex;
    public final AlarmSettingsFragment fragment;

    public AlarmListener(AlarmSettingsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Unboxing in the test below throws NullPointerException if the answer is null.
                Boolean granted = (Boolean) value;
                UiHelpers.checkNotNullParameter(this.fragment, "this$0");
                if (!granted) {
                    notInTheBuildYet();
                } else {
                    notInTheBuildYet();
                }
                break;
            }
            default: {
                // The result itself is never read; any result, including a cancelled one, starts
                // the same sync.
                ActivityResult result = (ActivityResult) value;
                UiHelpers.checkNotNullParameter(this.fragment, "this$0");
                CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new SyncBindingCoroutine(this.fragment, null), 3);
            }
        }

    }

    /** The launches of the permission's two answers wait in AlarmListenerPending (README). */
    private static void notInTheBuildYet() {
        throw new IllegalStateException("not in the build yet");
    }
}
