/*
 * Exposes ComposeUiNode's companion, plus the node constructor and setter functions it provides,
 * as interface constants, each fetched once when the interface is initialized.
 */
package app.task;

import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults {
   /**
    * Interface fields are implicitly public static final, and this one and INSTANCE hold the same
    * companion object, so either name can be read.
    */
   ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;

   /** The same companion under the name the themes screen's body reads it by. */
   ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

   /** ComposeUiNode.Constructor: makes a layout node. */
   kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

   /** ComposeUiNode.SetMeasurePolicy. */
   kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

   /** ComposeUiNode.SetResolvedCompositionLocals. */
   kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

   /** ComposeUiNode.SetCompositeKeyHash. */
   kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

   /** ComposeUiNode.SetModifier. */
   kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
