package j7;

/** Kotlin's NoWhenBranchMatchedException under the short name the app's code throws it by (an enum value no branch names). */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
