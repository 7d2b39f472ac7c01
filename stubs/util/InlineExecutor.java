// Stand-in for Firebase Messaging's direct executor (kind 10): runs each task at once on the
// calling thread.
package util;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
