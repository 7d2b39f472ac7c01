/*
 * Carries result and label for PlaybackCollector's a: E keeps the resumed value in result, sets
 * bit 0x80000000 of label and leaves the other bits intact, then re-enters the loader's a with
 * null and itself.
 */
package app.magazine;

import app.callbacks.PlaybackCollector;

public final class ContinuationWithLoader extends vo.c_2 {
    public Object result;
    public int label;
    public final PlaybackCollector loader;

    public ContinuationWithLoader(PlaybackCollector playbackCollector, to.e_2 continuation) {
        super(continuation);
        this.loader = playbackCollector;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.a(null, this);
    }
}
