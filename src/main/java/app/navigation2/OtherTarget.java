package app.navigation2;

/**
 * Shared target with no fields of its own; use the INSTANCE constant.
 */
public final class OtherTarget extends AbstractDestination
{
    public static final OtherTarget INSTANCE = new OtherTarget();

    /** The one instance under the name the dialog event (DialogAppearedEvent) reads it by. */
    public static final OtherTarget instance = INSTANCE;

    public OtherTarget()
    {
        super();
    }

}
