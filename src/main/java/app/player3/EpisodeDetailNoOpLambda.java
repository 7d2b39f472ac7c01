/*
 * One-argument lambda that ignores its argument and returns null. The four singletons pass
 * different kind values to the constructor, but the value is never stored, so all four behave
 * identically.
 */
package app.player3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodeDetailNoOpLambda extends Lambda implements Function1 {
    public static final EpisodeDetailNoOpLambda Default = new EpisodeDetailNoOpLambda(0);
    public static final EpisodeDetailNoOpLambda Secondary = new EpisodeDetailNoOpLambda(1);
    public static final EpisodeDetailNoOpLambda Tertiary = new EpisodeDetailNoOpLambda(2);
    public static final EpisodeDetailNoOpLambda Quaternary = new EpisodeDetailNoOpLambda(3);

    public EpisodeDetailNoOpLambda(int kind) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
