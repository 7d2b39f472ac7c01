package nodes;

/** Compose UI's ComposeUiNode.Companion (the layout node's constructor and setters), under the name the themes list's rows read it by. */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
