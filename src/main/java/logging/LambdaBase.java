package logging;

// Its class name names the logger in LoggerHolder
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    protected LambdaBase() {
        // Passes 0 to dp.j_2, where EpisodeDetailsLambda, whose o takes two arguments, passes 2.
        super(0);
    }
}
