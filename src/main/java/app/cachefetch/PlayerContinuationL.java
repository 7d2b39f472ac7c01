package app.cachefetch;

import java.util.ArrayList;
import to.Continuation;
import vo.ContinuationImpl;

/**
 * Resume frame for deletePlaylist; id, list and flag keep that method's values while it is
 * suspended.
 */
public final class PlayerContinuationL extends ContinuationImpl {

    public PlaylistRepository source;

    public final PlaylistRepository owner;

    public long id;

    public ArrayList list;

    public Object value;

    public int label;

    public boolean flag;

    public PlayerContinuationL(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Top bit flags a resume; the lower bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePlaylist(0L, false, this);
    }

}
