/*
 * Holds two shared Policy constants built from fixed constructor arguments.
 */
package app.defaults;

import policy.Policy;

public abstract class DefaultPolicies {
    public static final Policy defaultPolicy = new Policy(6, null);
    public static final Policy alternatePolicy = new Policy(7);
}
