package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.deutschlandfunk.dlfaudiothek.R;

import u0.m6_2;

/**
 * Three-argument content lambda for a search row: a leading icon, then a weighted box holding the
 * placeholder and the supplied text field, then an optional clear icon.
 */
public final class SearchField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	public final boolean simpleMode;
	public final String query;
	public final androidx.compose.ui.focus.FocusRequester focusRequester;
	public final kotlin.jvm.functions.Function1 onQueryChange;
	public final kotlin.jvm.functions.Function1 onClearQuery;
	public final int changedFlags;
	public final String label;
	public final androidx.compose.ui.Modifier labelModifier;

	public SearchField(boolean simpleMode, String query, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onClearQuery, int changedFlags, String label, androidx.compose.ui.Modifier labelModifier) {
		this.simpleMode = simpleMode;
		this.query = query;
		this.focusRequester = focusRequester;
		this.onQueryChange = onQueryChange;
		this.onClearQuery = onClearQuery;
		this.changedFlags = changedFlags;
		this.label = label;
		this.labelModifier = labelModifier;
		super(3);
	}

	@Override
	public final Object invoke(Object textFieldArg, Object composerArg, Object changedArg) {
		kotlin.jvm.functions.Function2 textField = (kotlin.jvm.functions.Function2) textFieldArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		wl.z_2.n0(textField, "textField");
		// If bits 1-3 of the incoming value are all zero, they are filled from the composer's
		// check of textField: 4 when i returns true, 2 otherwise. For example, 0 becomes 4 or 2.
		int changed = (intValue & 0xe) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changedInstance(textField) ? 4 : 2) : intValue;
		androidx.compose.runtime.ComposerImpl skippingComposer;
		// Mask 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when that pattern equals
		// 18 (bits 1 and 4) and y() also holds.
		if ((changed & 0x5b) == 18 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			SizeModifiers sizeMedium = SizeModifiers.medium;
			boolean simpleMode = this.simpleMode;
			androidx.compose.ui.Modifier rowModifier = ji.x_2.h0(modifier, simpleMode, sizeMedium);
			androidx.compose.ui.Alignment.Vertical verticalAlignment = j1.b_2.F;
			String label = this.label;
			androidx.compose.ui.Modifier labelModifier = this.labelModifier;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.s1_2.b(d0.m_2.a, verticalAlignment, composer, 48);
			androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			int compositeKey = composerImpl.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedRow = j1.a_2.d(composer, rowModifier);
			h2.l_2.c.getClass();
			kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
			// Computed once and checked again before the inner box node. Any other applier type
			// ends with an exception before a node is started.
			boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
			if (!hasApplier) {
				dp.i_2.l();
				throw null;
			}
			composerImpl.startReusableNode();
			// O selects between creating a node with nodeConstructor and reusing the existing one.
			// The same choice is made for the box below.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = h2.k_2.g;
			pc.a_2.p0(composer, rowPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocalMap = h2.k_2.f;
			pc.a_2.p0(composer, localMap, setLocalMap);
			kotlin.jvm.functions.Function2 setCompositeKey = h2.k_2.j;
			// The composite key is written when inserting, or when the stored value differs from
			// it.
			if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), compositeKey)) {
				n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
			}
			kotlin.jvm.functions.Function2 setModifier = h2.k_2.d;
			pc.a_2.p0(composer, materializedRow, setModifier);
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.n(modifier, 12), composer);
			// Icon size follows the mode: 32 in simple mode, 24 otherwise. The matching drawable
			// is picked in the branches below.
			androidx.compose.ui.Modifier searchIconModifier = androidx.compose.foundation.layout.d_2.k(modifier, simpleMode ? (float) 32 : 24);
			androidx.compose.ui.graphics.painter.Painter searchIcon;
			if (simpleMode) {
				composerImpl.startReplaceGroup(1461715799);
				searchIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_search_32, composer, 0);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(1461715915);
				searchIcon = qg.a_2.b0(R.drawable.ui_common_ic_search_24, composer, 0);
				composerImpl.endReplaceGroup();
			}
			u0.w0_2.a(searchIcon, null, searchIconModifier, tl.d0_2.M0(composer).h, composer, 56, 0);
			float spacing = 8;
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
			if (!(1.0F > 0.0)) {
				String message = n.h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Weight 1 with fill true gives this box the row's remaining width between the search
			// icon and the clear icon.
			LayoutWeightElement element = new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true);
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(j1.b_2.v, false);
			int boxCompositeKey = composerImpl.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedBox = j1.a_2.d(composer, element);
			if (!hasApplier) {
				dp.i_2.l();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			pc.a_2.p0(composer, boxPolicy, setMeasurePolicy);
			pc.a_2.p0(composer, boxLocalMap, setLocalMap);
			if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), boxCompositeKey)) {
				n.h1_2.w(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
			}
			pc.a_2.p0(composer, materializedBox, setModifier);
			composerImpl.startReplaceGroup(802193266);
			String query = this.query;
			// The label is drawn only while the query is empty. Group 802193266 is closed after
			// this block either way.
			if (query.length() == 0) {
				long placeholderColor = tl.d0_2.M0(composer).h;
				androidx.compose.ui.text.TextStyle textStyle;
				if (simpleMode) {
					composerImpl.startReplaceGroup(802193476);
					textStyle = tl.d0_2.R0(composer).a.i;
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(802193586);
					textStyle = tl.d0_2.R0(composer).b.f;
					composerImpl.endReplaceGroup();
				}
				// changedFlags >> 12 & 0xe moves bits 13-15 down to bits 1-3. For example, 0x6000
				// gives 6.
				m6_2.b(label, labelModifier, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
						changedFlags >> 12 & 0xe, 0, 65528);
			}
			composerImpl.endReplaceGroup();
			// Only bits 1-3 of changed are forwarded to the text field.
			textField.invoke(composer, changed & 0xe);
			// Closes the box node, so the clear icon group that follows belongs to the row.
			composerImpl.endNode();
			composerImpl.startReplaceGroup(1310336009);
			if (!mp.i_2.G0(query)) {
				// The clear icon is padded by spacing and sized 32 in simple mode, 16 otherwise.
				androidx.compose.ui.Modifier clearIconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(modifier, spacing,
						0.0F, 2), simpleMode ? 32 : 16);
				androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
				boolean focusChanged = composerImpl.changed(focusRequester);
				kotlin.jvm.functions.Function1 onQueryChange = this.onQueryChange;
				boolean callbacksChanged = focusChanged | composerImpl.changed(onQueryChange);
				kotlin.jvm.functions.Function1 onClearQuery = this.onClearQuery;
				boolean invalid = callbacksChanged | composerImpl.changed(onClearQuery);
				Object onClick = composerImpl.rememberedValue();
				// The click handler is rebuilt when any of the three captured values changed or
				// the slot holds x0.n_2.v. It is then stored with d0 for later passes.
				if (invalid || onClick == x0.n_2.v) {
					onClick = new y.r_2(focusRequester, onQueryChange, onClearQuery, 19);
					composerImpl.updateRememberedValue(onClick);
				}
				androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.l(clearIconModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick, 7);
				androidx.compose.ui.graphics.painter.Painter clearIcon;
				if (simpleMode) {
					composerImpl.startReplaceGroup(1461717647);
					clearIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_filled_32, composer, 0);
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(1461717772);
					clearIcon = qg.a_2.b0(R.drawable.ui_common_ic_close_filled_16, composer, 0);
					composerImpl.endReplaceGroup();
				}
				u0.w0_2.a(clearIcon, dp.i_2.u(R.string.abc_searchview_description_clear, composer), clickableModifier, tl.d0_2.M0(composer).h, composer, 8, 0);
			}
			composerImpl.endReplaceGroup();
			// Closes the row node opened before the search icon.
			composerImpl.endNode();
		}
		return kotlin.Unit.INSTANCE;
	}
}
