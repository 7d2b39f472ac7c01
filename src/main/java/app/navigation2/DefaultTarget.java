/*
 * Field-less destination shared through INSTANCE; CarouselSwipe always uses it as its target.
 */
package app.navigation2;

public final class DefaultTarget extends AbstractDestination
{
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    public DefaultTarget()
    {
        super();
    }

}
