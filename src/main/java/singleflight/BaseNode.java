package singleflight;

/**
 * Compose's modifier node (androidx.compose.ui.Modifier.Node) under the name app.key.KeyEventHandler
 * extends: the node's place in the layout's chain and its attach and detach.
 */
public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
    protected BaseNode() {
        super();
    }
}
