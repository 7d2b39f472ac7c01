package app.cachefetch;

import java.util.Map;
import to.Continuation;
import vo.ContinuationImpl;

/**
 * Resume frame for updateDirectoryIds; source and map hold that method's working values while it is
 * suspended.
 */
public final class PlayerContinuationE extends ContinuationImpl {

    public PlaylistRepository source;

    public Map map;

    public final PlaylistRepository owner;

    public Object value;

    public int label;

    public PlayerContinuationE(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Top bit flags a resume; the lower bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDirectoryIds(null, 0L, this);
    }

}
