package app.ui.compose2;

import app.widgets.Containers;

/**
 * Holds every argument of Containers.ContentContainer so the call can be replayed with the same
 * values.
 */
public final class ToolbarContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function2 iconContent;
    public final kotlin.jvm.functions.Function2 labelContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final boolean active;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarContentLambda(androidx.compose.ui.Modifier modifier, boolean z, boolean z2, kotlin.jvm.functions.Function2 iconContent, kotlin.jvm.functions.Function2 labelContent,
            kotlin.jvm.functions.Function2 trailingContent, boolean z3, kotlin.jvm.functions.Function3 content, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.active = z3;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is read and not used. changedFlags | 1 always sets bit 0, so 6 becomes
        // 7; defaultFlags passes through unchanged.
        Containers.ContentContainer(modifier, enabled, visible, iconContent, labelContent, trailingContent, active, content,
                composer, x0.u_2.q(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
