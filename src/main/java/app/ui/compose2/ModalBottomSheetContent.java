package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui4.ScreenLambda;

/**
 * Body of a modal bottom sheet. In compact mode the header goes through another composable.
 * Otherwise a row with the title and a close button is built here, followed by a divider. Both
 * layouts then run the caller's content.
 */
public final class ModalBottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final boolean compact;

    public final String title;

    public final int flags;

    public final kotlin.jvm.functions.Function3 content;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.material3.SheetState sheetState;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public ModalBottomSheetContent(boolean compact, String title, int flags, kotlin.jvm.functions.Function3 content, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss) {
        super(3);
        this.compact = compact;
        this.title = title;
        this.flags = flags;
        this.content = content;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        d0.a0_2 $this$ModalBottomSheet = (d0.a0_2) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        wl.z_2.n0($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Receiver bits of 0 mean unknown. They are resolved to 4 (different) or 2 (same) before
        // the skip test below.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed($this$ModalBottomSheet) ? 4 : 2;
        }
        // Skipping needs (changed & 91) == 18, which requires the receiver bits to read 2 (same)
        // and bit 0 (force) to be clear.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (this.compact) {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The two branches use different group keys, and each is matched by its own
                // q(false) before the branch ends.
                composerImpl.startReplaceGroup(168279894);
                // 196998 is 0x30186: value 3 in argument slots 0, 2 and 5. Slot 1, the title, is
                // copied from flags.
                com.bumptech.glide.c_2.p(true, this.title, true, null, null, f1.g_2.b(composerImpl, 23793378, new ScreenLambda(this.scope, this.sheetState, this.onDismiss, 6)), composerImpl, (this.flags & 112) | 196998, 24);
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl2.startReplaceGroup(168280807);
                androidx.compose.ui.Modifier modifier$im$0 = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.Modifier.Companion, 24, 8, 8, 8);
                androidx.compose.ui.Alignment.Vertical vertical$im$0 = j1.b_2.F;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.s1_2.b(d0.m_2.a, vertical$im$0, composerImpl2, 48);
                int compoundKeyHash$iv = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier$iv = j1.a_2.d(composerImpl2, modifier$im$0);
                h2.l_2.c.getClass();
                kotlin.jvm.functions.Function0 constructor$iv = h2.k_2.b;

                // Any composer whose a is not an x0.f_2 fails here, before anything below runs.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor$iv);
                } else {
                    composerImpl2.useNode();
                }
                pc.a_2.p0(composerImpl2, rowMeasurePolicy, h2.k_2.g);
                pc.a_2.p0(composerImpl2, currentCompositionLocalScope, h2.k_2.f);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = h2.k_2.j;
                if (composerImpl2.getInserting() || !wl.z_2.Z(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                    n.h1_2.w(compoundKeyHash$iv, composerImpl2, compoundKeyHash$iv, setCompositeKeyHash);
                }
                pc.a_2.p0(composerImpl2, modifier$iv, h2.k_2.d);

                // The weight is the constant 1.0, so this check never throws.
                if (!(1.0F > 0.0)) {
                    String message = n.h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true makes the title take the width left after the close
                // button, which keeps that button at the end of the row.
                LayoutWeightElement modifier$im$1 = new LayoutWeightElement(ji.x_2.s0(1.0f, Float.MAX_VALUE), true);
                composerImpl2.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) composerImpl2.consume(TypographyDefaults.defaultTypography);
                composerImpl2.endReplaceGroup();
                androidx.compose.ui.text.TextStyle titleStyle = typography.content.title;
                composerImpl2.startReplaceGroup(869567114);
                androidx.compose.runtime.ProvidableCompositionLocal localDlfColors = BrandColorLocals.LocalBrandColors;
                BrandColors titleColors = (BrandColors) composerImpl2.consume(localDlfColors);
                composerImpl2.endReplaceGroup();
                // (flags >> 3) & 14 moves the title's bits from slot 1 of flags (bits 4–6) to slot
                // 0, the text argument.
                u0.m6_2.b(this.title, modifier$im$1, titleColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, (flags >> 3) & 14, 0, 65528);

                androidx.compose.ui.Modifier modifier$im$02 = androidx.compose.foundation.layout.d_2.r(androidx.compose.ui.Modifier.Companion, null, 3);
                pc.a_2.f(new u0.v1_2(this.scope, this.sheetState, this.onDismiss, 2), modifier$im$02, false, null, null, TaskRunner.defaultShape, composerImpl2, 196656, 28);

                // Closes the header row before the divider below it.
                composerImpl2.endNode();
                androidx.compose.ui.Modifier modifier$im$13 = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier.Companion, 24, 0.0f, 2);
                composerImpl2.startReplaceGroup(869567114);
                BrandColors dividerColors = (BrandColors) composerImpl2.consume(localDlfColors);
                composerImpl2.endReplaceGroup();
                ac.e_2.j(modifier$im$13, 1, dividerColors.greyPale, composerImpl2, 54, 0);
                // Closes the group opened with key 168280807.
                composerImpl2.endReplaceGroup();
            }
            // The caller's content runs in both layouts. It gets the receiver bits plus its own
            // slot, taken from flags bits 19–21 (>> 15 & 112 lands them in bits 4–6).
            this.content.n($this$ModalBottomSheet, composer, Integer.valueOf((changed & 14) | ((flags >> 15) & 112)));
            pc.a_2.b(24, composer, 6);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
