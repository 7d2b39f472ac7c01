/*
 * Modifier element for a switch thumb. It carries an interaction channel and a checked flag, and
 * it creates or updates a ThumbNode from them. createNode starts with a node whose width and
 * height are unknown (NaN). updateNode copies the fields onto an existing node, requests a redraw
 * only when the checked flag changes, and creates the size states lazily once real sizes are
 * present. equals and hashCode depend on exactly these two fields.
 */
package de.quatetor.ui.settings.simple.components;

import interaction.InteractionChannel;

import animation.StateFactory;

import switches.ThumbNode;

import node.NodeElement;
import node.ModifierNodeUtils;

import app.ui3.UiHelpers;

import modifier.ModifierNode;

final class ThumbElement extends NodeElement {
    public final InteractionChannel interactionSource;
    public final boolean checked;

    public ThumbElement(InteractionChannel interactionSource, boolean checked) {
        super();
        UiHelpers.checkNotNullParameter(interactionSource, "interactionSource");
        this.interactionSource = interactionSource;
        this.checked = checked;
    }

    /**
     * The width and height start as NaN, so updateNode will not create size states for this node
     * until finite sizes are assigned elsewhere.
     */
    @Override
    public final ModifierNode createNode() {
        InteractionChannel interactionSource = this.interactionSource;
        UiHelpers.checkNotNullParameter(interactionSource, "interactionSource");
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = this.checked;
        node.widthDp = Float.NaN;
        node.heightDp = Float.NaN;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode)node;
        UiHelpers.checkNotNullParameter(thumbNode, "node");
        InteractionChannel interactionSource = this.interactionSource;
        UiHelpers.checkNotNullParameter(interactionSource, "<set-?>");
        thumbNode.interactionSource = interactionSource;
        // The comparison must run before checked is overwritten below; otherwise a change would
        // never be detected and the thumb would not be redrawn.
        if (thumbNode.checked != this.checked) {
            ModifierNodeUtils.invalidateDraw(thumbNode);
        }

        thumbNode.checked = this.checked;
        // Each state is created once, the first time its dimension is a real number. An existing
        // state is never replaced, even if the dp value later changes.
        if (thumbNode.heightState == null && !Float.isNaN(thumbNode.heightDp)) {
            thumbNode.heightState = StateFactory.createFloatState(thumbNode.heightDp);
        }

        if (thumbNode.widthState == null && !Float.isNaN(thumbNode.widthDp)) {
            thumbNode.widthState = StateFactory.createFloatState(thumbNode.widthDp);
        }

    }

    /**
     * Two elements are equal when their channels are equal (null-tolerant) and their checked flags
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThumbElement)) {
            return false;
        } else {
            ThumbElement otherElement = (ThumbElement)other;
            if (!UiHelpers.areEqualNullable(this.interactionSource, otherElement.interactionSource)) {
                return false;
            } else {
                return this.checked == otherElement.checked;
            }
        }
    }

    /**
     * The channel hash is multiplied by 31 and 1 is added when checked. For example, a channel
     * hash of 2 gives 62 when unchecked and 63 when checked.
     */
    @Override
    public final int hashCode() {
        int result = this.interactionSource.hashCode() * 31;
        int checkedHash = this.checked ? 1 : 0;
        return result + (checkedHash != 0 ? 1 : checkedHash);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ")";
    }
}
