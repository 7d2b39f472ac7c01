package app.cachefetch;

import app.playlist6.CreatePlaylist;
import java.util.Iterator;
import to.Continuation;
import vo.ContinuationImpl;

/**
 * Resume frame for createPlaylist; name, item, iterator and hasNext let a loop over items
 * carry on from the element it suspended on.
 */
public final class PlayerContinuationJ extends ContinuationImpl {

    public String name;

    public PlaylistRepository source;

    public CreatePlaylist item;

    public Iterator iterator;

    public boolean hasNext;

    public final PlaylistRepository owner;

    public Object value;

    public int label;

    public PlayerContinuationJ(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Top bit flags a resume; the lower bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createPlaylist(null, false, this);
    }

}
