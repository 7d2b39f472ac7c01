package app.tracking;

public abstract class CopyUserIdComposables {
    /**
     * Wraps the shared UserIdCopyComposable instance once, so every reader gets the same object.
     */
    public static final f1.f_2 copyUserIdComposable = new f1.f_2(UserIdCopyComposable.instance, false, -557977287);
}
