/*
 * Holds two shared composable content wrappers. Each pairs one singleton content lambda with its
 * own fixed integer key, and both are built once when this class initialises.
 */
package cyneren;

import app.onboarding.CastClient;
import app.onboarding.ComposableLambdaFactory;

public abstract class CyneRenComposables
{
    public static final CastClient guideEntryContent;
    public static final CastClient itemContent;

    static {
        Object object = ComposableLambdaFactory.instance;
        guideEntryContent = new CastClient(CyneRenEntryContent.INSTANCE, false, 1587424574);
        itemContent = new CastClient(ItemContent.INSTANCE, false, -1929211579);
    }
}
