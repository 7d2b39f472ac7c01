/*
 * Builds a log message only when invoked, as "resolvedMedia " followed by the media's toString.
 * Both kind branches return the same text.
 */
package app.playback2;

public final class ResolvedMediaDescription extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ResolvedMedia media;

    public ResolvedMediaDescription(ResolvedMedia resolvedMedia, int i) {
        super(0);
        this.kind = i;
        this.media = resolvedMedia;
    }

    @Override
    public final Object invoke() {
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
