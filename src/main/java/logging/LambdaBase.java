package logging;

// Its class name names the logger in LoggerHolder
public abstract class LambdaBase extends dp.j_2 implements cp.a_2 {
    protected LambdaBase() {
        // Passes 0 to dp.j_2, where EpisodeDetailsLambda, whose o takes two arguments, passes 2.
        super(0);
    }
}
