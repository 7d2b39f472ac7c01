// Stand-in for Play services' task executors as the app's topic code names them: a runs on the main
// thread.
package cd;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
