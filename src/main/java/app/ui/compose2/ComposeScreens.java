/*
 * Packs one of several UI pieces into a single two-argument function object. Each constructor
 * fixes the variant and stores its arguments in the generic fields first, third, fourth, second
 * and changedFlags. o unboxes the changed argument and calls invoke, which switches on variant.
 * Variants 0 to 2 build UI inline against the composer cast to x0.s_2: a text with a line limit
 * and an overflow mode, a bordered text field with an optional duplicate error line, and a padded
 * column holding a full-width button. The remaining variants cast the stored fields back and
 * forward them to other functions.
 */
package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.Instant;

import app.ui2.f6_2;
import app.ui2.m6_2;
import app.ui2.z5;

import x0.s3_2;
import x0.t3_2;

public final class ComposeScreens extends dp.j_2 implements cp.e_2 {

	/**
	 * Picks the branch in invoke; 9 and any value not matched there reach the default branch.
	 */
	public final int variant;
	/**
	 * first, third and fourth are untyped and their meaning depends on variant. invoke casts them
	 * back, so a constructor must store the types its variant expects or a ClassCastException
	 * follows.
	 */
	public final Object first;
	public final boolean second;
	public final Object third;
	public final Object fourth;
	/**
	 * Variant 0 reads this as the maximum line count. Variants 1 and 2 remap its bit fields for
	 * their calls, and the others pass it through x0.u_2.q after ORing in 1.
	 */
	public final int changedFlags;

	/**
	 * Variant 4: onClick goes to first, the icon to third and the label to fourth, the order in
	 * which v3.f_2.K receives them.
	 */
	public ComposeScreens(cp.a_2 onClick, boolean enabled, v1.b_2 icon, String label, int changedFlags) {
		this.variant = 4;
		this.first = onClick;
		this.second = enabled;
		this.third = icon;
		this.fourth = label;
		this.changedFlags = changedFlags;
		super(2);
	}

	/**
	 * Variant 2: the modifier goes to first and onClick to third, which is where the inline button
	 * branch reads them.
	 */
	public ComposeScreens(j1.r_2 modifier, cp.a_2 onClick, boolean enabled, int changedFlags, String label) {
		this.variant = 2;
		this.first = modifier;
		this.third = onClick;
		this.second = enabled;
		this.changedFlags = changedFlags;
		this.fourth = label;
		super(2);
	}

	/**
	 * General form taking any variant; it differs from the next constructor only in where the
	 * boolean sits in the parameter list.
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
	 * Variant 1: duplicate is stored in second and, when true, adds the error line under the text
	 * field.
	 */
	public ComposeScreens(String text, String referenceText, cp.e_2 onConfirm, int changedFlags, boolean duplicate) {
		this.variant = 1;
		this.first = text;
		this.third = referenceText;
		this.fourth = onConfirm;
		this.changedFlags = changedFlags;
		this.second = duplicate;
		super(2);
	}

	/**
	 * Variant 0: changedFlags is used as the line limit, and the two states sit in third and
	 * fourth.
	 */
	public ComposeScreens(boolean large, int changedFlags, p2.e_2 text, x0.m1_2 overflowState, x0.m1_2 expandedState) {
		this.variant = 0;
		this.second = large;
		this.changedFlags = changedFlags;
		this.first = text;
		this.third = overflowState;
		this.fourth = expandedState;
		super(2);
	}

	/**
	 * General form whose leading boolean and po.c_2 parameters keep its signature apart from the
	 * other six-argument constructors.
	 */
	public ComposeScreens(boolean second, Object first, po.c_2 third, po.c_2 fourth, int changedFlags, int variant) {
		this.variant = variant;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.changedFlags = changedFlags;
		super(2);
	}

	public final void invoke(x0.o_2 composer, int changed) {
		com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
		j1.g_2 horizontalAlignment = j1.b_2.H;
		int variant = this.variant;
		int flags = this.changedFlags;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object firstValue = this.first;
		switch (variant) {
			case 0:
				{
					// Skip check: for changed 2 or 6 the masked value is 2, and if y() is true N()
					// is called and nothing is composed. For changed 3 the mask gives 3 and the
					// body always runs.
					if ((changed & 0xb) == 2) {
						x0.s_2 composerImpl = (x0.s_2) composer;
						if (composerImpl.y()) {
							composerImpl.N();
							return;
						}
					}
					j1.r_2 animatedModifier = androidx.compose.animation.ContentSizeAnimations.a();
					p2.m0_2 textStyle;
					// second picks the text style: a.i from the typography when true, b.f
					// otherwise. Each branch opens and closes its own U/q pairs, so both paths
					// leave the same nesting.
					if (this.second) {
						x0.s_2 composerImpl = (x0.s_2) composer;
						composerImpl.U(-248282425);
						composerImpl.U(75242217);
						ek.k_2 typography = (ek.k_2) composerImpl.l(ek.l_2.a);
						composerImpl.q(false);
						textStyle = typography.a.i;
						composerImpl.q(false);
					} else {
						x0.s_2 composerImpl = (x0.s_2) composer;
						composerImpl.U(-248282339);
						composerImpl.U(75242217);
						ek.k_2 typography = (ek.k_2) composerImpl.l(ek.l_2.a);
						composerImpl.q(false);
						textStyle = typography.b.f;
						composerImpl.q(false);
					}
					x0.s_2 composerImpl = (x0.s_2) composer;
					composerImpl.U(869567114);
					ek.a_2 colors = (ek.a_2) composerImpl.l(ek.c_2.a);
					composerImpl.q(false);
					long color = colors.h;
					s3_2 expandedState = (x0.m1_2) fourthValue;
					// When the state in fourth holds true, overflow is 2 and maxLines is
					// changedFlags; when false, overflow is 1 and the line count is unlimited.
					// With changedFlags 3, true gives three lines and false gives
					// Integer.MAX_VALUE.
					int overflow = ((Boolean) expandedState.getValue()).booleanValue() ? 2 : 1;
					int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? flags : Integer.MAX_VALUE;
					p2.e_2 text = (p2.e_2) firstValue;
					x0.m1_2 overflowState = (x0.m1_2) thirdValue;
					boolean invalid = composerImpl.g(overflowState);
					Object onTextLayout = composerImpl.I();
					// A new callback is built and stored with d0 when I() returns empty or g()
					// reports a change in a captured key; otherwise the stored one is reused.
					if (invalid || onTextLayout == empty) {
						onTextLayout = new l0.l_2(overflowState, 6);
						composerImpl.d0(onTextLayout);
					}
					m6_2.c(text, animatedModifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, (cp.c_2) onTextLayout, textStyle,
							composerImpl, 0, 0, 55288);
					return;
				}
			case 1:
				{
					if ((changed & 0xb) == 2) {
						x0.s_2 composerImpl = (x0.s_2) composer;
						if (composerImpl.y()) {
							composerImpl.N();
							return;
						}
					}
					pc.a_2.b(12, composer, 6);
					j1.o_2 modifier = j1.o_2.b;
					j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 16, 0.0F, 2);
					String text = (String) firstValue;
					String referenceText = (String) thirdValue;
					cp.e_2 onConfirm = (cp.e_2) fourthValue;
					boolean duplicate = this.second;
					d0.z_2 columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, horizontalAlignment, composer, 0);
					x0.s_2 composerImpl = (x0.s_2) composer;
					int compositeKey = composerImpl.P;
					x0.x1_2 localMap = composerImpl.n();
					j1.r_2 materializedColumn = j1.a_2.d(composer, paddedModifier);
					h2.ComposeUiNodes.c.getClass();
					h2.j_2 nodeConstructor = h2.k_2.b;
					// If composerImpl.a is not an x0.f_2, dp.i_2.l() runs and null is thrown, so
					// the column is never built without it.
					if (!(composerImpl.a instanceof x0.f_2)) {
						dp.i_2.l();
						throw null;
					}
					// Keep this order: X(), then m(nodeConstructor) or g0() depending on O, then
					// the p0 setters, then the children. The branch's final q(true) balances it.
					composerImpl.X();
					if (composerImpl.O) {
						composerImpl.m(nodeConstructor);
					} else {
						composerImpl.g0();
					}
					pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
					pc.a_2.p0(composer, localMap, h2.k_2.f);
					h2.i_2 setCompositeKey = h2.k_2.j;
					// The composite key is written only when O is true or wl.z_2.Z finds that the
					// value read by I() differs from it.
					if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKey)) {
						n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					pc.a_2.p0(composer, materializedColumn, h2.k_2.d);
					Object rememberedFocusRequester = composerImpl.I();
					// The focus requester has no keys, so it is created only when I() returns
					// empty, and later passes reuse the same instance.
					if (rememberedFocusRequester == empty) {
						rememberedFocusRequester = new o1.p_2();
						composerImpl.d0(rememberedFocusRequester);
					}
					o1.p_2 focusRequester = (o1.p_2) rememberedFocusRequester;
					x0.m1_2 savedState = (x0.m1_2) com.bumptech.glide.d_2.w0(new Object[0], null, zk.d_2.x, composer, 3080, 6);
					j1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					long borderColor = tl.d0_2.M0(composer).f;
					q1.n0_2 rectangleShape = q1.RectangleShapes.a;
					j1.r_2 borderedModifier = androidx.compose.ui.focus.a_2.l(androidx.compose.foundation.a_2.g(fullWidth, 1, borderColor, rectangleShape), focusRequester);
					// The positioning callback captures both savedState and focusRequester, so a
					// change in either one rebuilds it.
					boolean positionInvalid = composerImpl.g(savedState) | composerImpl.g(focusRequester);
					Object onPositioned = composerImpl.I();
					if (positionInvalid || onPositioned == empty) {
						onPositioned = new zk.c_2(focusRequester, savedState, 0);
						composerImpl.d0(onPositioned);
					}
					j1.r_2 fieldModifier = androidx.compose.ui.layout.a_2.i(borderedModifier, (cp.c_2) onPositioned);
					p2.m0_2 textStyle = tl.d0_2.R0(composer).a.d;
					f6_2 textFieldDefaults = f6_2.a;
					z5 defaultColors = f6_2.c(composer, 6);
					long containerColor = tl.d0_2.M0(composer).d;
					long focusedContainerColor = tl.d0_2.M0(composer).d;
					long transparent = q1.PackedColors.f;
					long disabledContainerColor = tl.d0_2.M0(composer).d;
					long errorColor = tl.d0_2.M0(composer).n;
					long focusedTextColor = tl.d0_2.M0(composer).h;
					long unfocusedTextColor = tl.d0_2.M0(composer).h;
					long selectionBackground = tl.d0_2.M0(composer).f;
					long handleColor = tl.d0_2.M0(composer).h;
					p0.u1_2 selectionColors = new p0.u1_2(handleColor, selectionBackground);
					// The defaults from f6_2.c are overridden with theme colors, and the
					// transparent color from q1.PackedColors.f fills the last three slots.
					z5 fieldColors = z5.b(defaultColors, focusedTextColor, unfocusedTextColor, errorColor, focusedContainerColor, containerColor, disabledContainerColor,
							tl.d0_2.M0(composer).h, selectionColors, transparent, transparent, transparent);
					// onValueChange is rebuilt when referenceText or onConfirm changes, the two
					// values yk.g_2 is given besides its tag 1.
					boolean callbackInvalid = composerImpl.g(referenceText) | composerImpl.g(onConfirm);
					Object onValueChange = composerImpl.I();
					if (callbackInvalid || onValueChange == empty) {
						onValueChange = new yk.g_2(referenceText, onConfirm, 1);
						composerImpl.d0(onValueChange);
					}
					// The flag arguments remap the caller's bits. flags >> 6 & 0xe moves bits 7 to
					// 9 down to bits 1 to 3, and flags << 12 & 0xe000 moves bits 1 to 3 up to bits
					// 13 to 15. For flags 0x82 these give 0x2 and 0x2000, each then ORed with its
					// constant.
					ac.e_2.h(text, fieldModifier, (cp.c_2) onValueChange, 0, false, false, false, rectangleShape, zk.j_2.a, null, null, null, null, null, duplicate,
							textStyle, fieldColors, true, composer, flags >> 6 & 0xe | 0x6c00000, flags << 12 & 0xe000 | 0xc00000, 15992);
					composerImpl.U(-436820391);
					// The error line is composed only when duplicate is true. U(-436820391) and
					// q(false) wrap the check, so both outcomes pass through the same pair.
					if (duplicate) {
						String errorText = dp.i_2.u(R.string.bookmarks_create_new_playlist_duplicate_error_text, composer);
						long errorTextColor = tl.d0_2.M0(composer).n;
						p2.m0_2 errorTextStyle = tl.d0_2.R0(composer).a.h;
						m6_2.b(errorText, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorTextColor, 0L, null,
								null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, composer, 48, 0, 65528);
					}
					composerImpl.q(false);
					// Balances the column node begun at X() above.
					composerImpl.q(true);
					return;
				}
			case 2:
				{
					if ((changed & 0xb) == 2) {
						x0.s_2 composerImpl = (x0.s_2) composer;
						if (composerImpl.y()) {
							composerImpl.N();
							return;
						}
					}
					x0.s_2 composerImpl = (x0.s_2) composer;
					composerImpl.U(869567114);
					t3_2 localColors = ek.c_2.a;
					ek.a_2 colors = (ek.a_2) composerImpl.l(localColors);
					composerImpl.q(false);
					ac.e_2.b(null, 0.0F, colors.f, composer, 0, 3);
					j1.r_2 modifier = (j1.r_2) firstValue;
					j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 16);
					cp.a_2 onClick = (cp.a_2) thirdValue;
					boolean enabled = this.second;
					String label = (String) fourthValue;
					d0.z_2 columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, horizontalAlignment, composer, 0);
					int compositeKey = composerImpl.P;
					x0.x1_2 localMap = composerImpl.n();
					j1.r_2 materializedColumn = j1.a_2.d(composer, paddedModifier);
					h2.ComposeUiNodes.c.getClass();
					h2.j_2 nodeConstructor = h2.k_2.b;
					if (!(composerImpl.a instanceof x0.f_2)) {
						dp.i_2.l();
						throw null;
					}
					composerImpl.X();
					if (composerImpl.O) {
						composerImpl.m(nodeConstructor);
					} else {
						composerImpl.g0();
					}
					pc.a_2.p0(composer, columnPolicy, h2.k_2.g);
					pc.a_2.p0(composer, localMap, h2.k_2.f);
					h2.i_2 setCompositeKey = h2.k_2.j;
					if (composerImpl.O || !wl.z_2.Z(composerImpl.I(), compositeKey)) {
						n.h1_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					pc.a_2.p0(composer, materializedColumn, h2.k_2.d);
					// The button's shape comes from RoundShapes.a(8). Its colors come from two
					// lookups of the same theme: h for the container and f for the content.
					k0.f_2 shape = k0.RoundShapes.a(8);
					d0.o1_2 defaultContentPadding = u0.t_2.a;
					x0.s_2 buttonComposer = (x0.s_2) composer;
					buttonComposer.U(869567114);
					ek.a_2 containerColors = (ek.a_2) buttonComposer.l(localColors);
					buttonComposer.q(false);
					long containerColor = containerColors.h;
					buttonComposer.U(869567114);
					ek.a_2 contentColors = (ek.a_2) buttonComposer.l(localColors);
					buttonComposer.q(false);
					u0.s_2 buttonColors = u0.t_2.a(containerColor, 0L, contentColors.f, 0L, composer, 10);
					j1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					float padding = 25;
					// Content padding is 25 on every side.
					d0.o1_2 contentPadding = new d0.o1_2(padding, padding, padding, padding);
					// The label and flags are captured by ButtonTextContent with tag 3, which
					// f1.g_2.b wraps under a fixed key.
					f1.f_2 content = f1.g_2.b(composer, 205421090, new ButtonTextContent(label, flags, 3));
					// After shifting right by 3, the masks move bits 4 to 6 to bits 1 to 3 and
					// bits 10 to 12 to bits 7 to 9. For flags 0x10 the result is 0x2 before the
					// 0x30c00000 constant is ORed in.
					int shiftedFlags = flags >> 3;
					com.bumptech.glide.c_2.n(onClick, fullWidth, enabled, shape, buttonColors, null, null, contentPadding, null, content, composer,
							shiftedFlags & 0xe | 0x30c00000 | shiftedFlags & 0x380, 352);
					// Balances the column begun at X(); the button is the column's only child.
					composerImpl.q(true);
					return;
				}
			case 3:
				// From here on the variants only forward: the fields are cast to the callee's
				// parameter types, and changedFlags | 1 goes through x0.u_2.q. The boolean's
				// position in the argument list differs per callee.
				qg.a_2.j((qm.o_2) firstValue, (fh.b_2) thirdValue, this.second, (cp.c_2) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 4:
				v3.f_2.K((cp.a_2) firstValue, this.second, (v1.b_2) thirdValue, (String) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 5:
				rc.e_2.s(this.second, (co.c_2) firstValue, (cp.c_2) thirdValue, (cp.a_2) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 6:
				v3.f_2.z(this.second, (fh.b_2) firstValue, (cp.a_2) thirdValue, (cp.c_2) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 7:
				tl.d0_2.H((String) firstValue, (String) thirdValue, this.second, (Instant) fourthValue, composer, x0.u_2.q(flags | 1));
				return;
			case 8:
				tl.d0_2.v((en.a0_2) firstValue, (hn.f_2) thirdValue, (im.b1_2) fourthValue, this.second, composer, x0.u_2.q(flags | 1));
				return;
			default:
				// Reached for variant 9 and any other unmatched value, so an unexpected variant
				// ends in this call and its casts.
				tl.d0_2.A((co.c_2) firstValue, (k5.d_2) thirdValue, (cp.c_2) fourthValue, this.second, composer, x0.u_2.q(flags | 1));
				return;
		}
	}

	/**
	 * All branches are the same: unbox the changed argument, call invoke and return po.o_2.a. A
	 * new variant therefore only needs a branch in invoke.
	 */
	@Override
	public final Object o(Object composerArg, Object changedArg) {
		po.o_2 unit = po.o_2.a;
		switch (variant) {
			case 0:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 1:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 2:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 3:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 4:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 5:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 6:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 7:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			case 8:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
			default:
				invoke((x0.o_2) composerArg, ((Number) changedArg).intValue());
				return unit;
		}
	}
}
