package checkedchanges;

import kotlinx.coroutines.flow.Flow;

/**
 * The checked changes of a settings switch row (SettingsEntrySwitchView): flow gives the current
 * state first, then each change; collectors that want only the user's changes drop the first.
 */
public final class CheckedChangesFlow {
    public final Flow flow;

    public CheckedChangesFlow(Flow flow) {
        this.flow = flow;
    }
}
