package feed.transform;

public abstract class MagazineBase extends dp.j_2 implements cp.a_2 {
    protected MagazineBase() {
        // Passes arity 0; MagazineLog uses this class's name as its logger name.
        super(0);
    }
}
