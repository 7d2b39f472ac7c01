/*
 * Lays out the padded scaffold body for a programme view state. content skips itself when nothing
 * changed, then opens one layout node with a box measure policy and emits
 * SessionController.Content inside it, passing the captured state and header, item, action and
 * retry callbacks.
 */
package app.feed2;

/*
 * Variant 1 of app.feed2.ScaffoldContent's content, lines unchanged: SessionController.Content stands nowhere yet
 * (README); it goes back in place of the added throw.
 */
final class ScaffoldContentPending {
    public final void content(PaddingValues paddingValues, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller left paddingValues' bits unset (changed & 0xe is 0), the
                    // composer is asked: 4 if it changed, 2 if not. For example, changed 16 with
                    // unchanged padding gives 18, and 18 & 0x5b is 18, so the group may be
                    // skipped.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier c = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(companion,
                            paddingValues), 1.0F);
                    ProgramViewState state2 = this.state;
                    Function1 onHeaderClick = this.onHeaderClick;
                    Function1 onItemClick = this.onItemClick;
                    Function1 onItemAction = this.onItemAction;
                    Function0 onRetry = this.onRetry;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(j1.b_2.v, false);
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    int compoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierChain = j1.a_2.d(composer, c);
                    h2.ComposeUiNodes.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = h2.k_2.b;
                    // The node can only be emitted through a compose-ui Applier; anything else
                    // ends in invalidApplier.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposeUtil.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    // On first composition the node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, h2.k_2.g);
                    NodeUpdater.set(composer, localMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = h2.k_2.j;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant updates.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutUtils.updateCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, modifierChain, h2.k_2.d);
                    // Shifting by 6 lines the caller's flags up with Content's parameter slots;
                    // the masks keep five 3-bit slots.
                    int i10 = outerChanged >> 6;
                    SessionController.Content(state2, onHeaderClick, onItemClick, onItemAction, onRetry, composer, i10 & 0xe | 8 | i10 & 0x70 | i10 & 0x380 | i10 & 0x1c00 | i10 & 0xe000, 0);
                    // endNode closes the node opened by startNode above, after Content has emitted
                    // its children.
                    composer4.endNode();
                    return;
    }
}
