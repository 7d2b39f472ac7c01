package app.playlist6;

/**
 * The poll part as app.repository.RepositoryProvider hands it out (getPrimaryItem): app.poll.PollDependencies.
 */
public interface PrimaryItemProvider extends PrimaryItem {
}
