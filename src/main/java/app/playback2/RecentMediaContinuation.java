package app.playback2;

public final class RecentMediaContinuation extends vo.c_2 {
    public MediaItemLoader owner;
    public Object result;
    public final MediaItemLoader host;
    public int stateFlags;

    public RecentMediaContinuation(MediaItemLoader mediaItemLoader, to.e_2 continuation) {
        super(continuation);
        this.host = mediaItemLoader;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Keeps the resumed value in result, sets the top bit of stateFlags, then re-enters
        // getRecentItem.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.getRecentItem(this);
    }
}
