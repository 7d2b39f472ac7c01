/*
 * Modifier node that makes its element unfocusable while the current input mode, read from the
 * inputModeManager composition local, has the value 1, and focusable otherwise.
 */
package app.magnifier;

public final class InteractionStateNode extends app.preferences2.ModifierNode implements node.LocalConsumerNode, focus.FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(focus.FocusPropertiesScope properties) {
        properties.setCanFocus(!(((input.InputModeValue) ((input.InputModeSourceImpl) (input.InputModeSource) node.NodeUtils.currentValueOf(this, platform.PlatformLocals.inputModeManager)).modeState.getValue()).value == 1));
    }
}
