package policy;

/**
 * One of the local media database's migrations that the app adds to the database's builder itself
 * (DefaultPolicies: from version 6 and from version 7), beside the generated automatic ones.
 */
public final class Policy extends migration.Migration {
    /** The second argument is the step's spec; the step from version 6 has none. */
    public Policy(int startVersion, Object spec) {
        super(startVersion);
    }

    public Policy(int startVersion) {
        super(startVersion);
    }
}
