/*
 * Holds one composable block, built once at class load around the shared padded-content lambda, so
 * callers reuse it.
 */
package app.audio2;

import composition.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock cachedContent;

    static {
        PaddedContentLambda content = PaddedContentLambda.instance;
        cachedContent = new ComposableBlock(content, false, 75128218);
    }
}
