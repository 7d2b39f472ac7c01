package formatting;

import flows.Dispatcher;
import flows.ReadOnlyFlow;
import flows.SharedFlowFactory;

/**
 * Both fields share one flow created with 0L; positionSource only wraps positionState.
 */
public abstract class PlaybackFlows {
    public static final Dispatcher positionState;
    public static final ReadOnlyFlow positionSource;

    static {
        Dispatcher create = SharedFlowFactory.create(0L);
        positionState = create;
        positionSource = new ReadOnlyFlow(create);
    }
}
