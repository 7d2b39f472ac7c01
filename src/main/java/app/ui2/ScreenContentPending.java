/*
 * Casts four stored values (first to fourth) to the types that one body of render expects, then
 * calls or builds the UI that body draws, chosen by classId; the constructors below fill those
 * fields and the changed mask. The short bodies hand the values to a single composable, with
 * changed | 1 passed through ChangedFlags.update. Bodies 6, 8, 9 and 12 build their layout on the
 * composer directly. In those bodies, each startReusableNode and startGroup is matched by an end
 * call, in reverse order of opening. A constructor must put each value in the field that its body
 * casts, or the cast in render fails.
 */
package app.ui2;

// Split form of ScreenContent (lines moved unchanged): render's bodies other than 7 (the create-playlist sheet) and its
// default, and the constructors of the other bodies. The composables and classes they name stand nowhere or are out
// (their form of the rename sheet, body 8, included); each goes back into ScreenContent in place of render's added
// default. This file stays out of the build.

final class ScreenContentPending {
    // render, in its switch before body 7:
            case 0:
                /**
                 * Body 0 reads first as the Action0, second as the ItemRow, third as the ItemModel
                 * and fourth as the Action2, and passes them to itemRow in that order.
                 */
                lists.ItemLists.itemRow((functions.Action0) firstValue, (ItemRow) secondValue, (items.ItemModel) thirdValue,
                        (functions.Action2) fourthValue, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            /**
             * Body 1 calls the ComposableLambdaImpl held in first with the other three values as
             * its arguments, so the lambda's own parameters decide how second, third and fourth
             * are read.
             */
            case 1:
                {
                    ((lambda.ComposableLambdaImpl) firstValue).call(secondValue, thirdValue, fourthValue, composer,
                            runtime.ChangedFlags.update(changed) | 1);
                    return;
                }
            case 2:
                /**
                 * Body 2 reads second, third and fourth as strings and passes the Action0 from
                 * first after them.
                 */
                com.bumptech.glide.d_2.v((String) secondValue, (String) thirdValue, (String) fourthValue,
                        (functions.Action0) firstValue, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 3:
                /**
                 * Body 3 pairs the LibraryItem in first with three Action1 callbacks, kept in
                 * field order.
                 */
                compose.ComposeKit.section((library.LibraryItem) firstValue, (functions.Action1) secondValue,
                        (functions.Action1) thirdValue, (functions.Action1) fourthValue, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            case 4:
                /**
                 * Body 4 passes the ImagePainter and two strings first and the Action0 from first
                 * last, so the argument order is not the field order.
                 */
                inputs.Dialogs.dialog((painting.ImagePainter) secondValue, (String) thirdValue, (String) fourthValue,
                        (functions.Action0) firstValue, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 5:
                /**
                 * Body 5 matches the constructor that sets classId to 5: the modifier is in first,
                 * and the fourth field goes ahead of second and third in the call.
                 */
                com.bumptech.glide.c_2.o((app.preferences2.UiModifier) firstValue, (functions.Action2) fourthValue,
                        (functions.Action2) secondValue, (functions.Action3) thirdValue, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            case 6:
                {
                    // When the changed flags mark nothing as changed and the composer reports it
                    // is skipping, the body leaves the earlier output in place by jumping to the
                    // group's end instead of rebuilding it.
                    if ((flags & 0xb) == 2) {
                        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.preferences2.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.s(root, 16);
                    // One SPACE_BETWEEN arrangement is shared by the column policy and the row
                    // policy built below.
                    layout.ArrangementSpec spaceBetween = layout.Arrangements.SPACE_BETWEEN;
                    // Body 6 reads second as the link text (may be null), first as the link's
                    // action, third as the title and fourth as the close action.
                    String linkText = (String) secondValue;
                    functions.Action0 onLinkClick = (functions.Action0) firstValue;
                    String title = (String) thirdValue;
                    functions.Action0 onClose = (functions.Action0) fourthValue;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(spaceBetween, start, composer, 6);
                    // The key hash and the current locals are read before the node is started,
                    // because both describe the position that the new node takes.
                    runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                    int columnKey = impl.compoundKeyHash;
                    runtime.LocalMap columnLocals = impl.currentLocals();
                    app.preferences2.UiModifier columnModifier = app.preferences2.Modifiers.materialize(composer, paddedModifier);
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    // The applier check runs once and its result is reused before every node. If
                    // the check fails, the branch calls invalidApplier and then throws, so the
                    // body stops there either way.
                    boolean hasUiApplier = impl.applier instanceof runtime.UiApplier;
                    if (!hasUiApplier) {
                        support.Helpers.invalidApplier();
                        throw null;
                    }
                    // When inserting, a new node is built from the CONSTRUCTOR factory; otherwise
                    // the existing node is reused. The setters that follow then apply the measure
                    // policy, locals, key hash and modifier to that node.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                    compose.ComposeKit.update(composer, columnPolicy, setMeasurePolicy);
                    node.NodeSetter setLocals = node.UiNodeOps.SET_LOCALS;
                    compose.ComposeKit.update(composer, columnLocals, setLocals);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current key. On a recomposition at the same position, this
                    // write is skipped.
                    if (impl.inserting || !util.Checks.areEqual(impl.rememberedValue(), columnKey)) {
                        helpers.ComposeHelpers.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
                    compose.ComposeKit.update(composer, columnModifier, setModifier);
                    app.preferences2.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                    app.preferences2.VerticalAlign top = app.preferences2.Alignments.TOP;
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(spaceBetween, top, composer, 54);
                    int rowKey = impl.compoundKeyHash;
                    runtime.LocalMap rowLocals = impl.currentLocals();
                    app.preferences2.UiModifier materializedRow = app.preferences2.Modifiers.materialize(composer, rowModifier);
                    // The row is emitted the same way as the column, using the applier result
                    // computed earlier.
                    if (!hasUiApplier) {
                        support.Helpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    compose.ComposeKit.update(composer, rowPolicy, setMeasurePolicy);
                    compose.ComposeKit.update(composer, rowLocals, setLocals);
                    if (impl.inserting || !util.Checks.areEqual(impl.rememberedValue(), rowKey)) {
                        helpers.ComposeHelpers.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    compose.ComposeKit.update(composer, materializedRow, setModifier);
                    // The title asks the row for a weight of 1 with fill on, so the title takes
                    // the row's space that the close box leaves.
                    app.preferences2.UiModifier weighted = rowScope.weight(root, 1.0F, true);
                    // A spacing of 8 is reused for the title's modifier, the close box's modifier
                    // and the link's modifier.
                    float spacing = 8;
                    app.preferences2.UiModifier titleModifier = androidx.compose.foundation.layout.a_2.w(weighted, spacing, spacing, 0.0F,
                            0.0F, 12);
                    text.TextStyleSpec titleStyle = theme.AppTheme.typography(composer).main.label;
                    Texts.text(title, titleModifier, theme.AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, titleStyle, composer, changed >> 3 & 0xe, 3120, 55288);
                    // The close box starts from the row's TOP alignment with the spacing applied,
                    // and is given onClose together with RoleValue(0).
                    app.preferences2.UiModifier closeModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.w(
                            rowScope.align(root, top), 0.0F, spacing, spacing, 0.0F, 9), false, null,
                            new semantics.RoleValue(0), onClose, 3);
                    // The box holding the close icon uses a TOP_START policy and is emitted like
                    // the column and the row.
                    measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(app.preferences2.Alignments.TOP_START, false);
                    int boxKey = impl.compoundKeyHash;
                    runtime.LocalMap boxLocals = impl.currentLocals();
                    app.preferences2.UiModifier materializedBox = app.preferences2.Modifiers.materialize(composer, closeModifier);
                    if (!hasUiApplier) {
                        support.Helpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    compose.ComposeKit.update(composer, boxPolicy, setMeasurePolicy);
                    compose.ComposeKit.update(composer, boxLocals, setLocals);
                    if (impl.inserting || !util.Checks.areEqual(impl.rememberedValue(), boxKey)) {
                        helpers.ComposeHelpers.applyKeyHash(boxKey, impl, boxKey, setKeyHash);
                    }
                    compose.ComposeKit.update(composer, materializedBox, setModifier);
                    // The close icon uses the close drawable and the dialog-cancel string as its
                    // description, tinted with the theme's primary color.
                    Icons.icon(resources.Painters.painter(R.drawable.simple_mode_ui_icon_close_32, composer, 0),
                            support.Helpers.stringResource(R.string.content_description_dialog_cancel, composer), null,
                            theme.AppTheme.colors(composer).primary, composer, 8, 4);
                    // The first end closes the close box and the second closes the row. They must
                    // come before the link group, or the link would be placed inside the row.
                    impl.end(true);
                    impl.end(true);
                    // This group opens whether or not a link is drawn, so the composer's structure
                    // keeps the same shape when linkText switches between empty and set; the
                    // end(false) after the if closes it.
                    impl.startGroup(532565442);
                    // With linkText null or "", no link is drawn; with a value such as "More", an
                    // underlined body-style text in the primary color is drawn.
                    if (linkText != null && linkText.length() != 0) {
                        text.TextStyleSpec linkStyle = theme.AppTheme.typography(composer).main.body;
                        long linkColor = theme.AppTheme.colors(composer).primary;
                        style.Decoration underline = style.Decoration.UNDERLINE;
                        app.preferences2.UiModifier linkModifier = androidx.compose.foundation.layout.a_2.s(root, spacing);
                        semantics.RoleValue buttonRole = new semantics.RoleValue(0);
                        // The link's click action is rebuilt only when onLinkClick changed or
                        // nothing is remembered yet (empty); otherwise the remembered action is
                        // reused.
                        boolean actionChanged = impl.changed(onLinkClick);
                        Object remembered = impl.rememberedValue();
                        Texts.text(linkText,
                                androidx.compose.foundation.a_2.l(linkModifier, false, null, buttonRole,
                                (functions.Action0) (actionChanged || remembered == empty
                                        ? helpers.ComposeHelpers.rememberAction(onLinkClick, 16, impl) : remembered), 3),
                                linkColor, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, linkStyle,
                                composer, changed >> 6 & 0xe | 0x6000000, 0, 65272);
                    }
                    impl.end(false);
                    // Closes the column, which is the last node still open in this body.
                    impl.end(true);
                    return;
                }
    // render, after body 7:
            case 8:
                {
                    // Same skip check as in body 6.
                    if ((flags & 0xb) == 2) {
                        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.preferences2.UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                    // The value large (24) is the corner size given to CornerShapes.rounded. It is
                    // reused as the first size in the header, divider and field modifiers and as
                    // the closing spacer.
                    float large = 24;
                    app.preferences2.UiModifier sheetModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(fullWidth,
                            shapes.CornerShapes.rounded(large, large)), theme.AppTheme.colors(composer).primary, rectangle);
                    // Body 8 reads first as a UiResult, second as the field's FocusHandle, third
                    // as the playlist id and fourth as the event callback.
                    state.UiResult result = (state.UiResult) firstValue;
                    focus.FocusHandle focusHandle = (focus.FocusHandle) secondValue;
                    String playlistId = (String) thirdValue;
                    functions.Action1 onEvent = (functions.Action1) fourthValue;
                    // The column stacks its children with the TOP arrangement and the start
                    // alignment.
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, start,
                            composer, 0);
                    runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                    int columnKey = impl.compoundKeyHash;
                    runtime.LocalMap columnLocals = impl.currentLocals();
                    app.preferences2.UiModifier columnModifier = app.preferences2.Modifiers.materialize(composer, sheetModifier);
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    boolean hasUiApplier = impl.applier instanceof runtime.UiApplier;
                    if (!hasUiApplier) {
                        support.Helpers.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                    compose.ComposeKit.update(composer, columnPolicy, setMeasurePolicy);
                    node.NodeSetter setLocals = node.UiNodeOps.SET_LOCALS;
                    compose.ComposeKit.update(composer, columnLocals, setLocals);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (impl.inserting || !util.Checks.areEqual(impl.rememberedValue(), columnKey)) {
                        helpers.ComposeHelpers.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
                    compose.ComposeKit.update(composer, columnModifier, setModifier);
                    // The name comes from the result's value. A null name leaves out the header,
                    // the field and the button, and sets unit to null so that the spinner is shown
                    // instead.
                    String name = (String) result.value;
                    // The form is wrapped in its own group, so a switch between a null and a set
                    // name replaces the whole group as one unit.
                    impl.startGroup(-477399538);
                    if (name == null) {
                        unit = null;
                    } else {
                        float small = 8;
                        app.preferences2.UiModifier headerModifier = androidx.compose.foundation.layout.a_2.v(root, large, small, small,
                                small);
                        // The header row lays out its heading and close button from the start,
                        // centered vertically.
                        layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.START,
                                centerVertically, composer, 48);
                        int rowKey = impl.compoundKeyHash;
                        runtime.LocalMap rowLocals = impl.currentLocals();
                        app.preferences2.UiModifier materializedRow = app.preferences2.Modifiers.materialize(composer, headerModifier);
                        if (!hasUiApplier) {
                            support.Helpers.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        compose.ComposeKit.update(composer, rowPolicy, setMeasurePolicy);
                        compose.ComposeKit.update(composer, rowLocals, setLocals);
                        if (impl.inserting || !util.Checks.areEqual(impl.rememberedValue(), rowKey)) {
                            helpers.ComposeHelpers.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
                        }
                        compose.ComposeKit.update(composer, materializedRow, setModifier);
                        app.preferences2.UiModifier weighted = rowScope.weight(root, 1.0F, true);
                        // The heading takes the row's free width through weight 1, so the close
                        // button stays at the row's end.
                        String heading = support.Helpers.stringResource(R.string.bookmarks_rename_playlist, composer);
                        text.TextStyleSpec headingStyle = theme.AppTheme.typography(composer).extra.title;
                        Texts.text(heading, weighted, theme.AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
                        app.preferences2.UiModifier closeModifier = androidx.compose.foundation.layout.d_2.r(root, null, 3);
                        // The close action is remembered under onEvent and rebuilt with key 25
                        // when onEvent changed or nothing is stored; the rename button below does
                        // the same with key 26.
                        boolean closeChanged = impl.changed(onEvent);
                        Object rememberedClose = impl.rememberedValue();
                        compose.ComposeKit.iconButton((functions.Action0) (closeChanged || rememberedClose == empty
                                ? items.Callbacks.remember(25, onEvent, impl) : rememberedClose), closeModifier, false, null,
                                null, playlistrename.RenamePlaylistParts.CLOSE_ICON, composer, 196656, 28);
                        // Closes the header row. The divider, spacers, field and button that
                        // follow sit directly in the column.
                        impl.end(true);
                        dividers.DividerKit.divider(androidx.compose.foundation.layout.a_2.u(root, large, 0.0F, 2), 1,
                                theme.AppTheme.colors(composer).divider, composer, 54, 0);
                        // A spacer of 16 is placed both before and after the text field.
                        float medium = 16;
                        compose.ComposeKit.spacer(medium, composer, 6);
                        app.preferences2.UiModifier fieldPadding = androidx.compose.foundation.layout.a_2.u(root, large, 0.0F, 2);
                        // The focusHandle is attached to the field's modifier, so callers holding
                        // that handle can reach the field.
                        app.preferences2.UiModifier fieldModifier = androidx.compose.ui.focus.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(root, 1.0F), focusHandle);
                        text.TextStyleSpec fieldStyle = text.TextStyleSpec.create(3, 16744447, 0L, 0L, 0L, 0L, null,
                                theme.AppTheme.typography(composer).extra.input, null, null, null);
                        String errorText = support.Helpers.stringResource(
                                R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
                        // hasError is true only when the result carries an error. For example, a
                        // non-null error turns the field into its error state and also disables
                        // the button.
                        Throwable error = result.error;
                        boolean hasError;
                        if (error != null) {
                            hasError = true;
                        } else {
                            hasError = false;
                        }
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // playlistId and onEvent are each compared even when the first of them has
                        // already changed.
                        boolean inputsChanged = impl.changed(playlistId) | impl.changed(onEvent);
                        Object onValueChange = impl.rememberedValue();
                        if (inputsChanged || onValueChange == empty) {
                            // A new RenameCallback holding playlistId and onEvent is built and
                            // stored only when one of those changed or nothing is remembered yet.
                            // Otherwise the stored callback is passed on.
                            onValueChange = new renaming.RenameCallback(2, playlistId, onEvent);
                            impl.updateRememberedValue(onValueChange);
                        }
                        // The field shows the current name, with the error string and hasError
                        // choosing its error display, and sends edits through the remembered
                        // callback.
                        inputs.TextFields.textField(name, fieldPadding, errorText, fieldModifier,
                                (functions.Action1) onValueChange, 0, false, false, false, null, null, null, null, null,
                                null, null, hasError, fieldStyle, null, false, composer, 48, 805306368, 327648);
                        compose.ComposeKit.spacer(medium, composer, 6);
                        // The button is centered horizontally in the column through
                        // HorizontalAlignElement.
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        layout.PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // The button colors take onSurface for the enabled state and the theme's
                        // disabled color for the disabled state.
                        ButtonColorSet buttonColors = ButtonStyles.colors(theme.AppTheme.colors(composer).onSurface, 0L,
                                theme.AppTheme.colors(composer).disabled, 0L, composer, 10);
                        // The button is enabled only for a non-blank name with no error. For
                        // example, "Road" with no error is enabled, "  " is disabled, and "Road"
                        // with an error is disabled.
                        boolean enabled = !strings.StringUtils.isBlank(name) && error == null;
                        float horizontal = 40;
                        float vertical;
                        // The assignment inside the argument list sets vertical to small, which
                        // gives a padding of 40 horizontally and 8 vertically.
                        layout.PaddingSpec buttonPadding = new layout.PaddingSpec(horizontal, vertical = small, horizontal,
                                vertical);
                        boolean renameChanged = impl.changed(onEvent);
                        Object rememberedRename = impl.rememberedValue();
                        com.bumptech.glide.c_2.n((functions.Action0) (renameChanged || rememberedRename == empty
                                ? items.Callbacks.remember(26, onEvent, impl) : rememberedRename), element, enabled, null,
                                buttonColors, null, null, buttonPadding, null,
                                playlistrename.RenamePlaylistParts.BUTTON_LABEL, composer, 817889280, 360);
                        compose.ComposeKit.spacer(large, composer, 6);
                    }
                    // Closes the form group opened before the null check on the name.
                    impl.end(false);
                    // The spinner sits in its own group, so whether it is shown does not shift the
                    // form group before it.
                    impl.startGroup(850998111);
                    if (unit == null) {
                        // A defaults value of 31 is 1+2+4+8+16, so every argument of the indicator
                        // takes the library default and the zeros and null passed here are
                        // ignored.
                        ProgressIndicatorCalls.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    }
                    impl.end(false);
                    // Closes the sheet's column.
                    impl.end(true);
                    return;
                }
            case 9:
                {
                    if ((flags & 0xb) == 2) {
                        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Body 9 reads first as the pager model, second as the list of modes, third as
                    // the selected UiMode and fourth as an Action1.
                    pager.PagerModel pagerModel = (pager.PagerModel) firstValue;
                    int page = pagerModel.currentPage();
                    snapshot.StateList modes = (snapshot.StateList) secondValue;
                    // The title appears only on the pages of the two modes. For example, with
                    // modes [SIMPLE_MODE, CLASSIC_MODE], page 0 or 1 draws it and page 2 draws
                    // nothing.
                    if (page == modes.indexOf(onboarding.UiMode.SIMPLE_MODE)
                            || pagerModel.currentPage() == modes.indexOf(onboarding.UiMode.CLASSIC_MODE)) {
                        String title;
                        // Each branch reads its string under its own group key, so switching
                        // between the classic and simple titles swaps the group instead of reusing
                        // it.
                        if ((onboarding.UiMode) thirdValue == onboarding.UiMode.CLASSIC_MODE) {
                            runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                            title = helpers.ComposeHelpers.groupString(impl, -1968769833,
                                    R.string.onboarding_classic_mode_title, impl, false);
                        } else {
                            runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                            title = helpers.ComposeHelpers.groupString(impl, -1968769671,
                                    R.string.onboarding_simple_mode_title, impl, false);
                        }
                        // The content lambda is created under a fixed key and carries changed, the
                        // value 5 and the fourth value's Action1.
                        com.bumptech.glide.c_2.p(false, title, true, null, null,
                                lambda.ComposableLambdas.create(composer, 386685527,
                                        new onboard.ModeContent(changed, 5, (functions.Action1) fourthValue)),
                                composer, 196992, 25);
                    }
                    // No group is opened on this path, so returning without drawing anything
                    // leaves nothing open.
                    return;
                }
            case 10:
                /**
                 * Body 10 passes second, third, fourth and then first, which is a different order
                 * from the fields.
                 */
                screens.ModeScreens.modeSelection((onboarding.UiMode) secondValue, (functions.Action1) thirdValue,
                        (functions.Action1) fourthValue, (functions.Action0) firstValue, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            case 11:
                /**
                 * Body 11 matches the constructor that sets classId to 11: second holds the
                 * ScreenData, first and third hold actions, and fourth holds the handler.
                 */
                intro.IntroDialog.show((consent.ScreenData) secondValue, (functions.Action0) firstValue,
                        (functions.Action0) thirdValue, (consent.ScreenHandler) fourthValue, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            case 12:
                {
                    if ((flags & 0xb) == 2) {
                        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                        if (impl.skipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Body 12 reads the ScreenData from the UiResult in second; a null value sets
                    // unit to null and leads to the fallback screen below.
                    consent.ScreenData data = (consent.ScreenData) ((state.UiResult) secondValue).value;
                    runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
                    impl.startGroup(2142865599);
                    // The single NoActions instance serves both the case where the first toggle is
                    // on and the fallback screen.
                    app.talverel.ui.NoActions noActions = app.talverel.ui.NoActions.INSTANCE;
                    if (data == null) {
                        unit = null;
                    } else {
                        runtime.MutableValue firstToggle = (runtime.MutableValue) thirdValue;
                        runtime.MutableValue secondToggle = (runtime.MutableValue) fourthValue;
                        functions.Action0 onAction = (functions.Action0) firstValue;
                        // The inner group holds the two remembered toggles, so a flip of the first
                        // toggle's value adds or drops them as one unit.
                        impl.startGroup(2142865648);
                        consent.Actions actions;
                        // When the first toggle is true, the screen gets no actions. When it is
                        // false, two remembered toggle callbacks (keys 13 and 14) are wrapped in
                        // ToggleActions.
                        if ((Boolean) firstToggle.getValue()) {
                            actions = noActions;
                        } else {
                            boolean firstChanged = impl.changed(firstToggle);
                            Object rememberedFirst = impl.rememberedValue();
                            functions.Action0 onFirst = (functions.Action0) (firstChanged || rememberedFirst == empty
                                    ? helpers.ComposeHelpers.rememberToggle(firstToggle, 13, impl) : rememberedFirst);
                            boolean secondChanged = impl.changed(secondToggle);
                            Object rememberedSecond = impl.rememberedValue();
                            functions.Action0 onSecond = (functions.Action0) (secondChanged || rememberedSecond == empty
                                    ? helpers.ComposeHelpers.rememberToggle(secondToggle, 14, impl) : rememberedSecond);
                            actions = new consent.ToggleActions(onFirst, onSecond);
                        }
                        impl.end(false);
                        // The screen's enabled flag comes from data.config.enabled, and first is
                        // passed as its action.
                        screens.ModeScreens.screen(null, actions, false, null, null, data.config.enabled, onAction, impl,
                                changed << 9 & 0x380000, 29);
                    }
                    impl.end(false);
                    // When no data is present, the same screen is drawn with NoActions and the
                    // enabled flag set to false, keeping first as its action.
                    if (unit == null) {
                        screens.ModeScreens.screen(null, noActions, false, null, null, false,
                                (functions.Action0) firstValue, impl, changed << 9 & 0x380000 | 0x30, 61);
                    }
                    return;
                }
            default:
                /**
                 * Any classId not handled above reaches the player screen, with first and fourth
                 * passed around the PlayerModel and the Action1 in third.
                 */
                player.PlayerScreens.show((functions.Action0) firstValue, (playermodel.PlayerModel) secondValue,
                        (functions.Action1) thirdValue, (functions.Action1) fourthValue, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
    // after invoke:

    public ScreenContent(app.preferences2.UiModifier modifier, functions.Action2 content, functions.Action2 secondContent,
            functions.Action3 thirdContent, int changed) {
        // This constructor fixes classId at 5 and places the modifier and the three content
        // callbacks in the fields that body 5 casts.
        super(2);
        classId = 5;
        first = modifier;
        fourth = content;
        second = secondContent;
        third = thirdContent;
        this.changed = changed;
    }

    /**
     * The caller gives the classId. This constructor differs from the next one only in parameter
     * order, and both require first to be an Action0.
     */
    public ScreenContent(Object second, functions.Action0 first, int changed, Object third, Object fourth, int classId) {
        super(2);
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same fields as the constructor above, with second, third and fourth listed ahead of first.
     */
    public ScreenContent(Object second, Object third, Object fourth, functions.Action0 first, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * All four values are taken as plain Object, which fits bodies whose first field is not an
     * Action0, such as 1, 3, 8 and 9.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ScreenContent(consent.ScreenData data, functions.Action0 first, functions.Action0 third,
            consent.ScreenHandler handler, int changed) {
        // This constructor fixes classId at 11 and stores the ScreenData, the two actions and the
        // handler in the fields that body 11 casts.
        super(2);
        classId = 11;
        second = data;
        this.first = first;
        this.third = third;
        fourth = handler;
        this.changed = changed;
    }
}
