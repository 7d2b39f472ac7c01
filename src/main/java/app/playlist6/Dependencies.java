package app.playlist6;

/**
 * The poll feature's dependencies (config, app scope, poll state), as app.poll.PollDependencies implements them.
 */
public interface Dependencies extends PrimaryItemProvider {
}
