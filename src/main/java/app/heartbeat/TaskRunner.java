package app.heartbeat;

/**
 * The heartbeat controller's role as the app's other parts see it: it stores a heartbeat for the
 * current day and hands the stored ones over (HeartBeatController).
 */
public interface TaskRunner {
}
