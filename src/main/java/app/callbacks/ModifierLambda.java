package app.callbacks;

/**
 * Three-argument lambda selected by index. Index 0 adds a handle drawing modifier; every other
 * index renders the given block unchanged.
 */
public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ModifierLambda zeroLambda = new ModifierLambda(0);
    public static final ModifierLambda oneLambda = new ModifierLambda(1);
    public static final ModifierLambda fiveLambda = new ModifierLambda(5);
    public final int index;

    public ModifierLambda(int index) {
        super(3);
        this.index = index;
    }

    /**
     * If the caller left the block's change bits unset, the block is checked and bit 4 (changed)
     * or 2 (same) is set. When the bits equal 18 and the composer can skip, the block is not run.
     * For example, 18 skips, while 20 always runs.
     */
    public final void renderContent(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        switch (index) {
            case 1:
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the block's own three change bits are forwarded.
                block.invoke(composer, changed & 14);
                return;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                block.invoke(composer, changed & 14);
                return;
            case 3:
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                block.invoke(composer, changed & 14);
                return;
            case 4:
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                block.invoke(composer, changed & 14);
                return;
            default:
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                block.invoke(composer, changed & 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // This group must be closed by q(false) below before returning, or the composer's
                // group structure goes out of step.
                composerImpl.startReplaceableGroup(-2126899193);
                long handleColor = ((p0.u1_2) composerImpl.consume(p0.v1_2.a)).a;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                boolean colorChanged = composerImpl.changed(handleColor);
                Object remembered = composerImpl.rememberedValue();
                // The drawing lambda is rebuilt only when the handle color changes or nothing is
                // remembered yet, so the cached drawing survives recompositions with the same
                // color.
                if (colorChanged || remembered == x0.n_2.v) {
                    remembered = new TextDecorationLambda(handleColor, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                androidx.compose.ui.Modifier result = modifier.then(androidx.compose.ui.draw.a_2.e(companion, (kotlin.jvm.functions.Function1) remembered));
                composerImpl.endReplaceGroup();
                return result;
            case 1:
                renderContent((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderContent((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderContent((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderContent((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((kotlin.jvm.functions.Function2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
