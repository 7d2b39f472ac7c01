package app.task;

import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults {
   /**
    * Interface fields are implicitly public static final, so every implementer shares k_2.a.
    */
   ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;
}
