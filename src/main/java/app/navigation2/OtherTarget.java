package app.navigation2;

/**
 * Shared target with no fields of its own; use the INSTANCE constant.
 */
public final class OtherTarget extends AbstractDestination
{
    public static final OtherTarget INSTANCE = new OtherTarget();

    public OtherTarget()
    {
        super();
    }

}
