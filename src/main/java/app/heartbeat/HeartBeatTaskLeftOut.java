package app.heartbeat;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import app.ui3.UiHelpers;

/**
 * The third job of HeartBeatTask, moved here unchanged and kept out of the build: a copy of
 * WorkManager's next alarm id step (IdGenerator's private database, its DAO under short names)
 * that the app's build merged into the task; nothing makes a task of that type.
 */
final class HeartBeatTaskLeftOut {
    static Object call(Object receiver) {
                IdGenerator idGenerator = (IdGenerator) receiver;
                UiHelpers.checkNotNullParameter(idGenerator, "this$0");
                WorkDatabase workDatabase = (WorkDatabase) idGenerator.workDatabase;
                Long lastId = workDatabase.r().k("next_alarm_manager_id");
                // A missing id counts as 0. The next id is stored and the current one is returned:
                // a stored 41 returns 41 and stores 42, and Integer.MAX_VALUE wraps to 0.
                int currentId = lastId != null ? (int) lastId.longValue() : 0;
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                workDatabase.r().s(new Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
    }
}
