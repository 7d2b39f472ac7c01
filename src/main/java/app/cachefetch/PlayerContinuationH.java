/*
 * Keeps the working values of PlaylistRepository.notifyListeners while it is suspended; the flow,
 * iterator, hasNext flag and collector let a loop resume at the element it stopped on.
 */
package app.cachefetch;

import app.playlist6.PlaylistAction;
import cp.Function1;
import java.util.Iterator;
import to.Continuation;
import vo.ContinuationImpl;

public final class PlayerContinuationH extends ContinuationImpl {

    public PlaylistRepository source;

    public PlaylistAction flow;

    public Iterator iterator;

    public final PlaylistRepository owner;

    public Object value;

    public int label;

    public Function1 collector;

    public boolean hasNext;

    public PlayerContinuationH(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // Re-enters notifyListeners with null, false and null as arguments and this frame as the
        // continuation.
        return this.owner.notifyListeners(null, false, null, this);
    }

}
