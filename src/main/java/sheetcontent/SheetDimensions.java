package sheetcontent;

/**
 * The sheets' dimensions as app.magnifier.DispatchLambda kind 21 (the live station card's list height) reads them: it
 * reads offset and uses it nowhere, so its value (0 dp) is a stand-in; none stands in the tree.
 */
public final class SheetDimensions {
    public static final float offset = 0f;

    private SheetDimensions() {
    }
}
