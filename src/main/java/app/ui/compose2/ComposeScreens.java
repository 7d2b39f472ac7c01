package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;

import app.ui2.f6_2;
import u0.m6_2;
import app.ui2.z5;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Two-argument content lambda whose behaviour is picked by variant. Variants 0 to 2 build their UI
 * inline; 3 to 8 and any other value delegate to one composable with the stored slots.
 */
public final class ComposeScreens extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public final int variant;
	public final Object first;
	public final boolean second;
	public final Object third;
	public final Object fourth;
	public final int changedFlags;

	/**
	 * Variant 4: slot first holds onClick, third holds the icon and fourth holds the label.
	 */
	public ComposeScreens(kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.graphics.painter.Painter icon, String label, int changedFlags) {
		this.variant = 4;
		this.first = onClick;
		this.second = enabled;
		this.third = icon;
		this.fourth = label;
		this.changedFlags = changedFlags;
		super(2);
	}

	/**
	 * Variant 2: onClick goes into third and the modifier into first, matching how case 2 reads
	 * them.
	 */
	public ComposeScreens(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, int changedFlags, String label) {
		this.variant = 2;
		this.first = modifier;
		this.third = onClick;
		this.second = enabled;
		this.changedFlags = changedFlags;
		this.fourth = label;
		super(2);
	}

	/**
	 * Generic constructors for the delegating variants. Each slot must hold the type its case
	 * casts to, or invoke throws ClassCastException.
	 */
	public ComposeScreens(Object first, Object third, Object fourth, boolean second, int changedFlags, int variant) {
		this.variant = variant;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.second = second;
		this.changedFlags = changedFlags;
		super(2);
	}

	public ComposeScreens(Object first, Object third, boolean second, Object fourth, int changedFlags, int variant) {
		this.variant = variant;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fourth = fourth;
		this.changedFlags = changedFlags;
		super(2);
	}

	/**
	 * Variant 1: duplicate is passed to the text field and turns on the error text under it.
	 */
	public ComposeScreens(String text, String referenceText, kotlin.jvm.functions.Function2 onConfirm, int changedFlags, boolean duplicate) {
		this.variant = 1;
		this.first = text;
		this.third = referenceText;
		this.fourth = onConfirm;
		this.changedFlags = changedFlags;
		this.second = duplicate;
		super(2);
	}

	/**
	 * Variant 0: changedFlags also serves as the line limit when the state in fourth is true.
	 */
	public ComposeScreens(boolean large, int changedFlags, p2.e_2 text, androidx.compose.runtime.MutableState overflowState, androidx.compose.runtime.MutableState expandedState) {
		this.variant = 0;
		this.second = large;
		this.changedFlags = changedFlags;
		this.first = text;
		this.third = overflowState;
		this.fourth = expandedState;
		super(2);
	}

	public ComposeScreens(boolean second, Object first, kotlin.Function third, kotlin.Function fourth, int changedFlags, int variant) {
		this.variant = variant;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.changedFlags = changedFlags;
		super(2);
	}

	public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
		Object empty = x0.n_2.v;
		androidx.compose.ui.Alignment.Horizontal horizontalAlignment = j1.b_2.H;
		int variant = this.variant;
		int flags = this.changedFlags;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object firstValue = this.first;
		switch (variant) {
			case 0:
				{
					// Mask 0xb keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set, and
					// the body is skipped when y() also holds.
					if ((changed & 0xb) == 2) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.a_2.a();
					androidx.compose.ui.text.TextStyle textStyle;
					// Both branches open their keys with U and close each one with q(false), so
					// the nesting is the same whichever style is chosen.
					if (this.second) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						composerImpl.startReplaceGroup(-248282425);
						composerImpl.startReplaceGroup(75242217);
						ek.k_2 typography = (ek.k_2) composerImpl.consume(ek.l_2.a);
						composerImpl.endReplaceGroup();
						textStyle = typography.a.i;
						composerImpl.endReplaceGroup();
					} else {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						composerImpl.startReplaceGroup(-248282339);
						composerImpl.startReplaceGroup(75242217);
						ek.k_2 typography = (ek.k_2) composerImpl.consume(ek.l_2.a);
						composerImpl.endReplaceGroup();
						textStyle = typography.b.f;
						composerImpl.endReplaceGroup();
					}
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					composerImpl.startReplaceGroup(869567114);
					ek.a_2 colors = (ek.a_2) composerImpl.consume(ek.c_2.a);
					composerImpl.endReplaceGroup();
					long color = colors.h;
					State expandedState = (androidx.compose.runtime.MutableState) fourthValue;
					// When the state in fourth is true, overflow is 2 and lines are capped at
					// changedFlags; otherwise overflow is 1 and the cap is Integer.MAX_VALUE. For
					// example, flags 3 gives at most three lines.
					int overflow = ((Boolean) expandedState.getValue()).booleanValue() ? 2 : 1;
					int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? flags : Integer.MAX_VALUE;
					p2.e_2 text = (p2.e_2) firstValue;
					androidx.compose.runtime.MutableState overflowState = (androidx.compose.runtime.MutableState) thirdValue;
					// The layout callback is rebuilt only when overflowState changed or nothing is
					// stored yet.
					boolean invalid = composerImpl.changed(overflowState);
					Object onTextLayout = composerImpl.rememberedValue();
					if (invalid || onTextLayout == empty) {
						onTextLayout = new l0.l_2(overflowState, 6);
						composerImpl.updateRememberedValue(onTextLayout);
					}
					m6_2.c(text, animatedModifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, (kotlin.jvm.functions.Function1) onTextLayout, textStyle,
							composerImpl, 0, 0, 55288);
					return;
				}
			case 1:
				{
					if ((changed & 0xb) == 2) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					pc.a_2.b(12, composer, 6);
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2);
					String text = (String) firstValue;
					String referenceText = (String) thirdValue;
					kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) fourthValue;
					boolean duplicate = this.second;
					androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y_2.a(d0.m_2.c, horizontalAlignment, composer, 0);
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					int compositeKey = composerImpl.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materializedColumn = j1.a_2.d(composer, paddedModifier);
					h2.l_2.c.getClass();
					kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						dp.i_2.l();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeConstructor);
					} else {
						composerImpl.useNode();
					}
					pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
					pc.a_2.p0(composer, localMap, h2.k_2.f);
					kotlin.jvm.functions.Function2 setCompositeKey = h2.k_2.j;
					if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), compositeKey)) {
						n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					pc.a_2.p0(composer, materializedColumn, h2.k_2.d);
					// Remembered with no inputs, so the same focus requester is kept across every
					// pass.
					Object rememberedFocusRequester = composerImpl.rememberedValue();
					if (rememberedFocusRequester == empty) {
						rememberedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
						composerImpl.updateRememberedValue(rememberedFocusRequester);
					}
					androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocusRequester;
					androidx.compose.runtime.MutableState savedState = (androidx.compose.runtime.MutableState) com.bumptech.glide.d_2.w0(new Object[0], null, zk.d_2.x, composer, 3080, 6);
					androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					long borderColor = tl.d0_2.M0(composer).f;
					androidx.compose.ui.graphics.Shape rectangleShape = q1.o0_2.a;
					androidx.compose.ui.Modifier borderedModifier = androidx.compose.ui.focus.a_2.l(androidx.compose.foundation.a_2.g(fullWidth, 1, borderColor, rectangleShape), focusRequester);
					boolean positionInvalid = composerImpl.changed(savedState) | composerImpl.changed(focusRequester);
					Object onPositioned = composerImpl.rememberedValue();
					// Rebuilt when either the saved state or the focus requester changes.
					if (positionInvalid || onPositioned == empty) {
						onPositioned = new zk.c_2(focusRequester, savedState, 0);
						composerImpl.updateRememberedValue(onPositioned);
					}
					androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.layout.a_2.i(borderedModifier, (kotlin.jvm.functions.Function1) onPositioned);
					androidx.compose.ui.text.TextStyle textStyle = tl.d0_2.R0(composer).a.d;
					f6_2 textFieldDefaults = f6_2.a;
					z5 defaultColors = f6_2.c(composer, 6);
					long containerColor = tl.d0_2.M0(composer).d;
					long focusedContainerColor = tl.d0_2.M0(composer).d;
					long transparent = q1.u_2.f;
					long disabledContainerColor = tl.d0_2.M0(composer).d;
					long errorColor = tl.d0_2.M0(composer).n;
					long focusedTextColor = tl.d0_2.M0(composer).h;
					long unfocusedTextColor = tl.d0_2.M0(composer).h;
					long selectionBackground = tl.d0_2.M0(composer).f;
					long handleColor = tl.d0_2.M0(composer).h;
					p0.u1_2 selectionColors = new p0.u1_2(handleColor, selectionBackground);
					z5 fieldColors = z5.b(defaultColors, focusedTextColor, unfocusedTextColor, errorColor, focusedContainerColor, containerColor, disabledContainerColor,
							tl.d0_2.M0(composer).h, selectionColors, transparent, transparent, transparent);
					// The value-change callback captures referenceText and onConfirm, so a change
					// to either one replaces it.
					boolean callbackInvalid = composerImpl.changed(referenceText) | composerImpl.changed(onConfirm);
					Object onValueChange = composerImpl.rememberedValue();
					if (callbackInvalid || onValueChange == empty) {
						onValueChange = new yk.g_2(referenceText, onConfirm, 1);
						composerImpl.updateRememberedValue(onValueChange);
					}
					// Bits 7-9 of flags move to bits 1-3 (0x80 gives 2), and bits 1-3 move to bits
					// 13-15 (2 gives 0x2000). The OR-ed constants set fixed bits.
					ac.e_2.h(text, fieldModifier, (kotlin.jvm.functions.Function1) onValueChange, 0, false, false, false, rectangleShape, zk.j_2.a, null, null, null, null, null, duplicate,
							textStyle, fieldColors, true, composer, flags >> 6 & 0xe | 0x6c00000, flags << 12 & 0xe000 | 0xc00000, 15992);
					// This group opens even when duplicate is false, so the slot layout stays the
					// same. It is closed by the q(false) after the block.
					composerImpl.startReplaceGroup(-436820391);
					if (duplicate) {
						String errorText = dp.i_2.u(R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
						long errorTextColor = tl.d0_2.M0(composer).n;
						androidx.compose.ui.text.TextStyle errorTextStyle = tl.d0_2.R0(composer).a.h;
						m6_2.b(errorText, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorTextColor, 0L, null,
								null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, composer, 48, 0, 65528);
					}
					composerImpl.endReplaceGroup();
					// Closes the column node.
					composerImpl.endNode();
					return;
				}
			case 2:
				{
					if ((changed & 0xb) == 2) {
						androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					composerImpl.startReplaceGroup(869567114);
					ProvidableCompositionLocal localColors = ek.c_2.a;
					ek.a_2 colors = (ek.a_2) composerImpl.consume(localColors);
					composerImpl.endReplaceGroup();
					ac.e_2.b(null, 0.0F, colors.f, composer, 0, 3);
					androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
					androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 16);
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) thirdValue;
					boolean enabled = this.second;
					String label = (String) fourthValue;
					androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.y_2.a(d0.m_2.c, horizontalAlignment, composer, 0);
					int compositeKey = composerImpl.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materializedColumn = j1.a_2.d(composer, paddedModifier);
					h2.l_2.c.getClass();
					kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
					if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
						dp.i_2.l();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeConstructor);
					} else {
						composerImpl.useNode();
					}
					pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
					pc.a_2.p0(composer, localMap, h2.k_2.f);
					kotlin.jvm.functions.Function2 setCompositeKey = h2.k_2.j;
					if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), compositeKey)) {
						n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					pc.a_2.p0(composer, materializedColumn, h2.k_2.d);
					// The button gets the shape built from 8, padding 25 on every side and full
					// width.
					k0.f_2 shape = k0.g_2.a(8);
					androidx.compose.foundation.layout.PaddingValuesImpl defaultContentPadding = u0.t_2.a;
					androidx.compose.runtime.ComposerImpl buttonComposer = (androidx.compose.runtime.ComposerImpl) composer;
					buttonComposer.startReplaceGroup(869567114);
					ek.a_2 containerColors = (ek.a_2) buttonComposer.consume(localColors);
					buttonComposer.endReplaceGroup();
					long containerColor = containerColors.h;
					buttonComposer.startReplaceGroup(869567114);
					ek.a_2 contentColors = (ek.a_2) buttonComposer.consume(localColors);
					buttonComposer.endReplaceGroup();
					u0.s_2 buttonColors = u0.t_2.a(containerColor, 0L, contentColors.f, 0L, composer, 10);
					androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					float padding = 25;
					androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.paddingValuesImpl(padding, padding, padding, padding);
					androidx.compose.runtime.internal.ComposableLambdaImpl content = f1.g_2.b(composer, 205421090, new ButtonTextContent(label, flags, 3));
					// flags >> 3 moves bits 4-6 to bits 1-3 and bits 10-12 to bits 7-9. For
					// example, flags 0x10 gives 2 after masking with 0xe.
					int shiftedFlags = flags >> 3;
					com.bumptech.glide.c_2.n(onClick, fullWidth, enabled, shape, buttonColors, null, null, contentPadding, null, content, composer,
							shiftedFlags & 0xe | 0x30c00000 | shiftedFlags & 0x380, 352);
					composerImpl.endNode();
					return;
				}
			// Delegating cases set bit 0 of flags before x0.u_2.q, so flags 4 becomes 5 before the
			// conversion.
			case 3:
				qg.a_2.j((qm.o_2) firstValue, (fh.b_2) thirdValue, this.second, (kotlin.jvm.functions.Function1) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 4:
				v3.f_2.K((kotlin.jvm.functions.Function0) firstValue, this.second, (androidx.compose.ui.graphics.painter.Painter) thirdValue, (String) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 5:
				rc.e_2.s(this.second, (co.c_2) firstValue, (kotlin.jvm.functions.Function1) thirdValue, (kotlin.jvm.functions.Function0) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 6:
				v3.f_2.z(this.second, (fh.b_2) firstValue, (kotlin.jvm.functions.Function0) thirdValue, (kotlin.jvm.functions.Function1) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 7:
				tl.d0_2.H((String) firstValue, (String) thirdValue, this.second, (Instant) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 8:
				tl.d0_2.v((en.a0_2) firstValue, (hn.f_2) thirdValue, (im.b1_2) fourthValue, this.second, composer, x0.u_2.q(flags | 1));
				return;
			// Reached by any variant not listed above, including negative values.
			default:
				tl.d0_2.A((co.c_2) firstValue, (androidx.paging.compose.LazyPagingItems) thirdValue, (kotlin.jvm.functions.Function1) fourthValue, this.second, composer, x0.u_2.q(flags | 1));
				return;
		}
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (variant) {
			case 0:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 1:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 2:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 3:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 4:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 5:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 6:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 7:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 8:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
			default:
				invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
				return unit;
		}
	}
}
