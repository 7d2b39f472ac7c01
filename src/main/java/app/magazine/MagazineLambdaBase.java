package app.magazine;

/**
 * LoggerHolder takes its logger name from this class, so renaming or moving it changes the logger
 * name.
 */
public abstract class MagazineLambdaBase extends dp.j_2 implements cp.a_2 {
    protected MagazineLambdaBase() {
        super(0);
    }
}
