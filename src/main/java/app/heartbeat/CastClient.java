package app.heartbeat;

/**
 * The heartbeat information the messaging code is handed through its provider (PropertyHelper's
 * heartbeat headers); the heartbeat controller is the one that offers it.
 */
public interface CastClient {
}
