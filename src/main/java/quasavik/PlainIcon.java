package quasavik;

import base.LambdaBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import graphics.ImagePainter;

import material.MaterialIcon;

import app.theme.BrandColors;
import app.theme.BrandColorLocals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Draws an icon without a content description, tinted with the theme's icon colour. */
public final class PlainIcon extends LambdaBase implements Function2 {
    /**
     * Like DescribedIcon, but the content description is always null. variant 0 draws without a
     * modifier; other values build one from ModifierRoot.INSTANCE and 32.
     */
    public final int variant;
    public final ImagePainter painter;

    public PlainIcon(ImagePainter painter, int variant) {
        super(2);
        this.variant = variant;
        this.painter = painter;
    }

    public final void content(Composer composer, int flags) {
        switch (variant) {
            case 0:
                {
                    // Nothing changed and the composer may skip this group.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ImagePainter painter = this.painter;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The colours are read in a group that is closed before drawing. Keep
                    // startGroup and endGroup paired.
                    impl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) impl.consume(BrandColorLocals.LocalBrandColors);
                    impl.endReplaceGroup();
                    // The flags passed on are fixed constants, because nothing from changed or
                    // flags is forwarded here.
                    MaterialIcon.icon(painter, null, null, colors.iconTint, composer, 56, 4);
                    return;
                }
            default:
                {
                    // Nothing changed and the composer may skip this group.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier is rebuilt every time the body runs; it is not remembered.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 32);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(869567114);
                    BrandColors colors = (BrandColors) impl.consume(BrandColorLocals.LocalBrandColors);
                    impl.endReplaceGroup();
                    long tint = colors.iconTint;
                    MaterialIcon.icon(this.painter, null, modifier, tint, composer, 440, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
