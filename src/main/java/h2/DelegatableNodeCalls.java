package h2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/** Compose UI's helpers of a modifier node (DelegatableNode), under the class name the app's code calls them by. */
public final class DelegatableNodeCalls {
    private DelegatableNodeCalls() {
    }

    /** findNearestAncestor(node, key): the nearest traversable ancestor node of that traverse key, or null. */
    public static TraversableNode j(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    /** requireLayoutCoordinates(node): the coordinates of the node's layout. */
    public static LayoutCoordinates u(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** invalidateDraw(node): the node is drawn again. */
    public static void o(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** invalidateDraw(node), as the ripple node calls it right after it creates its state layer. */
    public static void n(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** requireLayoutNode(node): the layout node the modifier node is attached to. */
    public static LayoutNode v(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** requireOwner(node): the owner (the Compose view) of the node's layout. */
    public static Owner w(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
