package app.tracking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import layout.Arrangements;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import components.ComponentUtils;

import session.SessionController;

import util.ComposeLayoutUtils;

import app.media6.PlaybackSpeed;


import material3.TextKt;


import app.ui3.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Both renderContent and renderItem switch on variant, so each variant works only when state and
 * callback hold the types its branch casts them to. The cast fails at run time otherwise.
 */
public final class TrackingUserIdsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object state;
    public final kotlin.Function callback;
    public final int changed;

    public TrackingUserIdsLambda(Object state, kotlin.Function callback, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    // Added: renderContent (variants 0 and 3) waits in TrackingUserIdsLambdaPending.java.

    /**
     * Variant 1 draws a row with the podcast search field. Every other variant that reaches here
     * draws the bordered column of filter chips.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int flags) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        switch (variant) {
            case 1:
                {
                    UiHelpers.checkNotNullParameter(scope, "$this$item");
                    // An item body is skipped only when its flags masked with 0x51 equal 16 and
                    // the composer is skipping. The scope never takes part in the change check.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String query = (String) state;
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) callback;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_HORIZONTAL, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = app.preferences2.ComposedModifiers.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        internal.StringResources.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    composeutil.CursorUtil.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composeutil.CursorUtil.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !UiHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    composeutil.CursorUtil.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With fill set to true, the field takes all remaining row width after the
                    // 16-unit horizontal padding.
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.u(new LayoutWeightElement(ComponentUtils.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true), 16, 0.0F, 2);
                    String hint = internal.StringResources.stringResource(R.string.zalrofen_section_podcasts_search_hint, composer);
                    search.SearchFieldType fieldType = search.SearchFieldType.PODCASTS;
                    int changed = this.changed;
                    // This moves the captured changed bits into SearchField's slots. Bits 0xe000
                    // shift down 3 to 0x1c00, and bits 0x70000000 shift down 9 to 0x380000.
                    ComponentUtils.SearchField(fieldModifier, false, null, query, hint, null, onQueryChange, fieldType, composer, changed >> 3 & 0x1c00 | 0xc00000 | changed >> 9 & 0x380000,
                            38);
                    impl.endNode();
                    // The 24-unit spacer comes after the row closes, so it sits below the row and
                    // not inside it.
                    composeutil.CursorUtil.Spacer(24, composer, 6);
                    return;
                }
            // Added: the default (the filter-option column) waits in TrackingUserIdsLambdaPending.java.
            default:
                throw new IllegalStateException("TrackingUserIdsLambda variant " + variant + " is not in the build yet");
        }
    }

    // Each variant is a separate composable lambda sharing this class.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object state = this.state;
        // Variants 0 and 3 both enter renderContent. Variant 1 and any value not listed here enter
        // renderItem, which treats every value other than 1 as the filter-chip item.
        switch (variant) {
            // Added: cases 0, 2, 3 and 4 wait in TrackingUserIdsLambdaPending.java.
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
