/*
 * Lays out a search row around the text-field slot it receives: a search icon, then a weighted box
 * and, when mp.i_2.G0(query) is false, a clickable clear icon. The box shows label as a
 * placeholder when the query is empty and then composes the text field. Fixed-size elements from
 * d_2.n (12 and 8) come before and after the search icon. simpleMode switches the icon resources,
 * icon sizes and text styles. The clear icon's click callback captures focusRequester,
 * onQueryChange and onClearQuery.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui2.m6_2;

/**
 * A three-argument function taking the text-field slot, the composer and the changed flags, in
 * that order; every other input is fixed at construction.
 */
public final class SearchField extends dp.j_2 implements cp.f_2 {

	public final boolean simpleMode;
	public final String query;
	public final o1.p_2 focusRequester;
	public final cp.c_2 onQueryChange;
	public final cp.c_2 onClearQuery;
	public final int changedFlags;
	public final String label;
	public final j1.r_2 labelModifier;

	public SearchField(boolean simpleMode, String query, o1.p_2 focusRequester, cp.c_2 onQueryChange, cp.c_2 onClearQuery, int changedFlags, String label, j1.r_2 labelModifier) {
		super(3);
		this.simpleMode = simpleMode;
		this.query = query;
		this.focusRequester = focusRequester;
		this.onQueryChange = onQueryChange;
		this.onClearQuery = onClearQuery;
		this.changedFlags = changedFlags;
		this.label = label;
		this.labelModifier = labelModifier;
	}

	@Override
	public final Object n(Object textFieldArg, Object composerArg, Object changedArg) {
		cp.e_2 textField = (cp.e_2) textFieldArg;
		x0.o_2 composer = (x0.o_2) composerArg;
		int intValue = ((Number) changedArg).intValue();
		wl.z_2.n0(textField, "textField");
		// If the caller left bits 1 to 3 empty, they are filled from i(textField): 4 when it
		// returns true, 2 otherwise. An incoming 0 thus becomes 4 or 2, while 6 passes unchanged.
		int changed = (intValue & 0xe) == 0 ? intValue | (((x0.s_2) composer).i(textField) ? 4 : 2) : intValue;
		x0.s_2 skippingComposer;
		// The body is skipped through N() only when y() is true and the masked flags equal 18.
		// Both 18 and 0x32 qualify, since bit 5 of 0x32 lies outside the mask.
		if ((changed & 0x5b) == 18 && (skippingComposer = (x0.s_2) composer).y()) {
			skippingComposer.N();
		} else {
			j1.o_2 modifier = j1.o_2.b;
			SizeModifiers sizeMedium = SizeModifiers.medium;
			boolean simpleMode = this.simpleMode;
			j1.r_2 rowModifier = ji.x_2.h0(modifier, simpleMode, sizeMedium);
			j1.h_2 verticalAlignment = j1.b_2.F;
			String label = this.label;
			j1.r_2 labelModifier = this.labelModifier;
			d0.u1_2 rowPolicy = d0.RowMeasurePolicies.b(d0.ArrangementCalls.a, verticalAlignment, composer, 48);
			x0.s_2 composerImpl = (x0.s_2) composer;
			int compositeKey = composerImpl.P;
			x0.x1_2 localMap = composerImpl.n();
			j1.r_2 materializedRow = j1.a_2.d(composer, rowModifier);
			h2.ComposeUiNodes.c.getClass();
			h2.j_2 nodeConstructor = h2.k_2.b;
			// Computed once and checked again before the inner box; when false, dp.i_2.l() runs
			// and null is thrown.
			boolean hasApplier = composerImpl.a instanceof x0.f_2;
			if (!hasApplier) {
				dp.i_2.l();
				throw null;
			}
			composerImpl.X();
			if (composerImpl.O) {
				composerImpl.m(nodeConstructor);
			} else {
				composerImpl.g0();
			}
			h2.i_2 setMeasurePolicy = h2.k_2.g;
			pc.a_2.p0(composer, rowPolicy, setMeasurePolicy);
			h2.i_2 setLocalMap = h2.k_2.f;
			pc.a_2.p0(composer, localMap, setLocalMap);
			h2.i_2 setCompositeKey = h2.k_2.j;
			if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKey)) {
				n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
			}
			h2.i_2 setModifier = h2.k_2.d;
			pc.a_2.p0(composer, materializedRow, setModifier);
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.n(modifier, 12), composer);
			// The search icon is 32 in simple mode and 24 otherwise, and each size uses its own
			// drawable.
			j1.r_2 searchIconModifier = androidx.compose.foundation.layout.d_2.k(modifier, simpleMode ? (float) 32 : 24);
			v1.b_2 searchIcon;
			if (simpleMode) {
				composerImpl.U(1461715799);
				searchIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_search_32, composer, 0);
				composerImpl.q(false);
			} else {
				composerImpl.U(1461715915);
				searchIcon = qg.a_2.b0(R.drawable.ui_common_ic_search_24, composer, 0);
				composerImpl.q(false);
			}
			u0.Material3Icon.a(searchIcon, null, searchIconModifier, tl.d0_2.M0(composer).h, composer, 56, 0);
			float spacing = 8;
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
			if (!(1.0F > 0.0)) {
				String message = n.h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// The box gets weight 1.0, passed through ji.x_2.s0 with Float.MAX_VALUE as the second
			// argument.
			LayoutWeightElement element = new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true);
			f2.n0_2 boxPolicy = d0.BoxMeasurePolicies.e(j1.b_2.v, false);
			int boxCompositeKey = composerImpl.P;
			x0.x1_2 boxLocalMap = composerImpl.n();
			j1.r_2 materializedBox = j1.a_2.d(composer, element);
			if (!hasApplier) {
				dp.i_2.l();
				throw null;
			}
			composerImpl.X();
			if (composerImpl.O) {
				composerImpl.m(nodeConstructor);
			} else {
				composerImpl.g0();
			}
			pc.a_2.p0(composer, boxPolicy, setMeasurePolicy);
			pc.a_2.p0(composer, boxLocalMap, setLocalMap);
			if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), boxCompositeKey)) {
				n.h1_2.w(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
			}
			pc.a_2.p0(composer, materializedBox, setModifier);
			composerImpl.U(802193266);
			String query = this.query;
			// The label appears only for an empty query, and it is composed before the text field
			// in the same box.
			if (query.length() == 0) {
				long placeholderColor = tl.d0_2.M0(composer).h;
				p2.m0_2 textStyle;
				if (simpleMode) {
					composerImpl.U(802193476);
					textStyle = tl.d0_2.R0(composer).a.i;
					composerImpl.q(false);
				} else {
					composerImpl.U(802193586);
					textStyle = tl.d0_2.R0(composer).b.f;
					composerImpl.q(false);
				}
				// changedFlags >> 12 & 0xe hands the label bits 13 to 15 as bits 1 to 3; for
				// changedFlags 0x2000 this gives 2.
				m6_2.b(label, labelModifier, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
						changedFlags >> 12 & 0xe, 0, 65528);
			}
			composerImpl.q(false);
			// Only the text field's own bits 1 to 3 are passed on. The q(true) right after it
			// closes the box node opened above.
			textField.o(composer, changed & 0xe);
			composerImpl.q(true);
			composerImpl.U(1310336009);
			// The clear icon is composed only when mp.i_2.G0(query) is false. Its size is 32 in
			// simple mode and 16 otherwise.
			if (!mp.i_2.G0(query)) {
				j1.r_2 clearIconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(modifier, spacing,
						0.0F, 2), simpleMode ? 32 : 16);
				o1.p_2 focusRequester = this.focusRequester;
				boolean focusChanged = composerImpl.g(focusRequester);
				cp.c_2 onQueryChange = this.onQueryChange;
				boolean callbacksChanged = focusChanged | composerImpl.g(onQueryChange);
				cp.c_2 onClearQuery = this.onClearQuery;
				boolean invalid = callbacksChanged | composerImpl.g(onClearQuery);
				Object onClick = composerImpl.I();
				// The click callback is rebuilt when the I() result equals x0.n_2.v or when g()
				// reports a change in focusRequester, onQueryChange or onClearQuery.
				if (invalid || onClick == x0.n_2.v) {
					onClick = new y.r_2(focusRequester, onQueryChange, onClearQuery, 19);
					composerImpl.d0(onClick);
				}
				j1.r_2 clickableModifier = androidx.compose.foundation.a_2.l(clearIconModifier, false, null, null, (cp.a_2) onClick, 7);
				v1.b_2 clearIcon;
				if (simpleMode) {
					composerImpl.U(1461717647);
					clearIcon = qg.a_2.b0(R.drawable.simple_mode_ui_icon_close_filled_32, composer, 0);
					composerImpl.q(false);
				} else {
					composerImpl.U(1461717772);
					clearIcon = qg.a_2.b0(R.drawable.ui_common_ic_close_filled_16, composer, 0);
					composerImpl.q(false);
				}
				u0.Material3Icon.a(clearIcon, dp.i_2.u(R.string.abc_searchview_description_clear, composer), clickableModifier, tl.d0_2.M0(composer).h, composer, 8, 0);
			}
			composerImpl.q(false);
			// Closes the row node; the q(false) before it balances U(1310336009).
			composerImpl.q(true);
		}
		return po.o_2.a;
	}
}
