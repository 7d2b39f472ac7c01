/*
 * Builds a two-argument Compose lambda whose render body lays out a sheet column from a
 * ProgramViewState. When the state's value string is present, the column holds a header row with a
 * weighted title and a close icon button, then a divider, a text field bound to that string, and a
 * horizontally centred create action. When the string is null, the column holds a single fallback
 * call instead. invoke casts the composer and flags and hands both to render, which branches on
 * classId. The only constructor fixes classId at 7, the one body render implements. Both click
 * callbacks and the field's change lambda are built around the same onEvent function.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import de.deutschlandfunk.dlfaudiothek.R;
import androidx.compose.material3.ButtonColors;

/**
 * Two-argument composable lambda; {@link #classId} selects which body {@link #render} runs.
 */
public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects render's body. The class is final and its one constructor sets this to 7, so every
     * instance runs render's case 7.
     */
    public final int classId;
    /**
     * first to fourth hold the constructor's view state, focus requester, event callback and
     * context typed as Object, and case 7 casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final Object fourth;

    /**
     * Only stores the arguments; nothing is composed until invoke is called, and the same captured
     * values serve every later recomposition.
     */
    public ScreenContent(viewstate.ProgramViewState result, androidx.compose.ui.focus.FocusRequester focusHandle, kotlin.jvm.functions.Function1 onEvent, int changed,
            Context context) {
        // Arity 2 matches Function2, since invoke takes the composer and the changed flags.
        super(2);
        classId = 7;
        first = result;
        second = focusHandle;
        third = onEvent;
        this.changed = changed;
        fourth = context;
    }

    /**
     * Emits one column node and, depending on whether the state's value is null, either the form
     * content or the fallback inside it. Any classId other than 7 throws.
     */
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // Set to null when there was no content, so the fallback below is shown instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = runtime.Slots.EMPTY;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = this.second;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.graphics.Shape rectangle = graphics.Shapes.RECTANGLE;
        androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
        int classId = this.classId;
        int changed = this.changed;
        Object firstValue = this.first;
        switch (classId) {
            case 7:
                {
                    // Masking flags with 0xb and getting 2 lets a skipping composer jump to the
                    // group end and keep what it emitted before. Any other masked value always
                    // runs the body.
                    if ((flags & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                    float large = 24;
                    // sheetModifier chains fullWidth, a rounded shape built from large (24) for
                    // both its arguments, and the theme's primary colour together with rectangle.
                    // The column below materializes it.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(fullWidth,
                            shapes.CornerShapes.rounded(large, large)), theme.AppTheme.colors(composer).primary, rectangle);
                    // These casts hold because the constructor that sets classId 7 took these
                    // exact types; a mismatch would throw ClassCastException.
                    viewstate.ProgramViewState result = (viewstate.ProgramViewState) firstValue;
                    androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Context context = (Context) fourthValue;
                    // The column stacks children from the top (TOP) and aligns them to the start
                    // edge unless a child overrides it, as the create action does.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, start,
                            composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int columnKey = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = app.preferences2.Modifiers.materialize(composer, sheetModifier);
                    kotlin.jvm.functions.Function0 constructor = node.UiNodeOps.CONSTRUCTOR;
                    // Checked once and reused for the header row, since both nodes go through the
                    // same composer. If invalidApplier returns, the throw null after it raises
                    // NullPointerException, so the node code never runs with a foreign applier.
                    boolean hasUiApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasUiApplier) {
                        support.Helpers.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode is matched by one endNode. A node is created on first
                    // insertion and reused on recomposition, and the column's endNode comes only
                    // after both replace groups.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                    // Setters go in the order measure policy, composition locals, key hash,
                    // modifier; the header row repeats the same order.
                    compose.ComposeKit.update(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.UiNodeOps.SET_LOCALS;
                    compose.ComposeKit.update(composer, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    // The key hash setter runs only on first insertion or when the remembered
                    // value differs from the current compound key.
                    if (impl.getInserting() || !util.Checks.areEqual(impl.rememberedValue(), columnKey)) {
                        app.ui.common.ComposeHelpers.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = node.UiNodeOps.SET_MODIFIER;
                    compose.ComposeKit.update(composer, columnModifier, setModifier);
                    // A null value selects the fallback. Any non-null string, including an empty
                    // one, builds the form.
                    String name = (String) result.value;
                    // Keeping the form in its own replace group, separate from the fallback group,
                    // lets the composer swap one for the other when the value turns null or
                    // non-null.
                    impl.startReplaceGroup(-403082162);
                    if (name == null) {
                        unit = null;
                    } else {
                        float small = 8;
                        // The header padding is built from large and small three times, that is
                        // 24, 8, 8, 8.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.v(root, large, small, small,
                                small);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.START,
                                centerVertically, composer, 48);
                        int rowKey = impl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedRow = app.preferences2.Modifiers.materialize(composer, headerModifier);
                        if (!hasUiApplier) {
                            support.Helpers.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        compose.ComposeKit.update(composer, rowPolicy, setMeasurePolicy);
                        compose.ComposeKit.update(composer, rowLocals, setLocals);
                        if (impl.getInserting() || !util.Checks.areEqual(impl.rememberedValue(), rowKey)) {
                            app.ui.common.ComposeHelpers.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
                        }
                        compose.ComposeKit.update(composer, materializedRow, setModifier);
                        // A weight of 1 with fill true gives the heading all width left after the
                        // unweighted close button is measured, so a long title cannot push the
                        // button out.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(root, 1.0F, true);
                        String heading = support.Helpers.stringResource(R.string.bookmarks_create_new_playlist, composer);
                        androidx.compose.ui.text.TextStyle headingStyle = theme.AppTheme.typography(composer).extra.title;
                        material.Text.text(heading, weighted, theme.AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
                        androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.d_2.r(root, null, 3);
                        // The close callback is rebuilt when onEvent changed or nothing is
                        // remembered yet (EMPTY). Otherwise the remembered function is reused, so
                        // the button does not get a new lambda on every recomposition.
                        boolean closeChanged = impl.changed(onEvent);
                        Object rememberedClose = impl.rememberedValue();
                        compose.ComposeKit.iconButton((kotlin.jvm.functions.Function0) (closeChanged || rememberedClose == empty
                                ? app.ui.common.ComposeHelpers.rememberCallback(23, onEvent, impl) : rememberedClose),
                                closeModifier, false, null, null, app.bookmarks2.BookmarkComposables.closeButtonContent, composer,
                                196656, 28);
                        // Closes the header row, so the divider and everything after it become
                        // children of the column, not the row.
                        impl.endNode();
                        ac.Dividers.horizontal(androidx.compose.foundation.layout.a_2.u(root, large, 0.0F, 2), 1,
                                theme.AppTheme.colors(composer).divider, composer, 54, 0);
                        float medium = 16;
                        // Spacers of medium (16) sit above and below the text field, and one of
                        // large (24) ends the form.
                        compose.ComposeKit.spacer(medium, composer, 6);
                        androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.a_2.u(root, large, 0.0F, 2);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(root, 1.0F), focusHandle);
                        androidx.compose.ui.text.TextStyle fieldStyle = app.theme.TextStyles.a(3, 16744447, 0L, 0L, 0L, 0L, null,
                                theme.AppTheme.typography(composer).extra.input, null, null, null);
                        String errorText = support.Helpers.stringResource(
                                R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
                        // hasError is true exactly when result.error is non-null. It travels with
                        // errorText, which is passed on every composition whatever the error
                        // state.
                        Throwable error = result.error;
                        boolean hasError = error != null;
                        // The field shows name, uses fieldModifier built with the caller's
                        // focusHandle, and gets a BookmarkLambda built from context, onEvent and
                        // selector 4 as its change handler.
                        inputs.TextFields.textField(name, fieldPadding, errorText, fieldModifier,
                                new app.bookmarks3.BookmarkLambda(context, onEvent, 4), 0, false, false, false, null, null, null,
                                null, null, null, null, hasError, fieldStyle, null, false, composer, 48, 805306368, 327648);
                        compose.ComposeKit.spacer(medium, composer, 6);
                        // The element centres the create action horizontally within the
                        // start-aligned column.
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        androidx.compose.foundation.layout.PaddingValuesImpl defaultPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColors buttonColors = ButtonStyles.colors(theme.AppTheme.colors(composer).onSurface, 0L,
                                theme.AppTheme.colors(composer).disabled, 0L, composer, 10);
                        // For example, a name of "  " that StringUtils.isBlank reports blank
                        // disables the action. So does "Jazz" with a non-null error. "Jazz" with
                        // no error enables it.
                        boolean enabled = !strings.StringUtils.isBlank(name) && error == null;
                        float horizontal = 40;
                        float vertical;
                        // vertical is assigned small inline, so the padding gets 40, 8, 40, 8.
                        androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = androidx.compose.foundation.layout.a_2.paddingValuesImpl(horizontal, vertical = small, horizontal,
                                vertical);
                        // The same remember check as for the close button, but the rebuilt
                        // callback uses selector 24 instead of 23.
                        boolean createChanged = impl.changed(onEvent);
                        Object rememberedCreate = impl.rememberedValue();
                        // Receives the remembered create callback, the centring element, enabled,
                        // buttonColors, buttonPadding and the createPlaylistContent body.
                        com.bumptech.glide.c_2.n((kotlin.jvm.functions.Function0) (createChanged || rememberedCreate == empty
                                ? app.ui.common.ComposeHelpers.rememberCallback(24, onEvent, impl) : rememberedCreate), element,
                                enabled, null, buttonColors, null, null, buttonPadding, null,
                                (kotlin.jvm.functions.Function3) app.bookmarks2.BookmarkComposables.createPlaylistContent, composer, 817889280, 360);
                        compose.ComposeKit.spacer(large, composer, 6);
                    }
                    impl.endReplaceGroup();
                    // A second replace group holds the fallback, so the form and the fallback keep
                    // separate slots.
                    impl.startReplaceGroup(1602392479);
                    // unit is null only when name was null, so each composition emits exactly one
                    // of the form or the fallback.
                    if (unit == null) {
                        ProgressIndicatorCalls.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    }
                    impl.endReplaceGroup();
                    // Closes the column node opened before the form group.
                    impl.endNode();
                    return;
                }
            // Split form: bodies 0 to 6 and 8 to 12 and the default (the other screens and sheets whose composables these
            // forward to or emit) wait in ScreenContentPending.java (README).
            default:
                // Reached only for a classId other than 7, which the one constructor never sets.
                // The message carries the offending value.
                throw new IllegalStateException("ScreenContent body " + classId + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 9:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
