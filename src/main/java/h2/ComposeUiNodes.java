package h2;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode as the app's Java layouts read it: c is its companion object. */
public final class ComposeUiNodes {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
