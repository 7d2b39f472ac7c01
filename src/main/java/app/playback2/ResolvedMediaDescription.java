package app.playback2;

public final class ResolvedMediaDescription extends dp.j_2 implements cp.a_2 {
    public final int kind;
    public final ResolvedMedia media;

    public ResolvedMediaDescription(ResolvedMedia resolvedMedia, int i) {
        super(0);
        this.kind = i;
        this.media = resolvedMedia;
    }

    /**
     * Builds the log text on demand. Every kind yields the same string from resolvedMedia's
     * toString.
     */
    @Override
    public final Object e() {
        int i = this.kind;
        ResolvedMedia resolvedMedia = this.media;
        switch (i) {
            case 0:
                return "resolvedMedia " + resolvedMedia;
            default:
                return "resolvedMedia " + resolvedMedia;
        }
    }
}
