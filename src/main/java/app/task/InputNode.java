package app.task;

/**
 * Compose's node that delegates to a modifier node (androidx.compose.ui.node.DelegatableNode) under the
 * name app.key.KeyEventFilter extends.
 */
public interface InputNode extends androidx.compose.ui.node.DelegatableNode {
}
