// Stand-in for the Play services API manager's record of the tasks still open for a connection
// (each completion source with whether it survives a reconnection); finished tasks leave it.
package t0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingTasks {
    public final Map<Object, Boolean> tasks = new ConcurrentHashMap<>();
}
