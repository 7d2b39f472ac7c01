/*
 * Re-runs the text content composable with every captured argument, so the composer can call it
 * again as a two-argument lambda. invoke unboxes the incoming int but does not use it. The change
 * bits come from the captured changed, with its lowest bit set, and from changedExtra, each passed
 * through x0.u_2.q. defaults goes through as captured.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
	public final j1.r_2 modifier;
	public final p2.e_2 text;
	public final Function1 onTextLayout;
	public final boolean softWrap;
	public final Map inlineContent;
	public final p2.m0_2 style;
	public final int overflow;
	public final boolean flag;
	public final int maxLines;
	public final int minLines;
	public final u2.r_2 resolver;
	public final o0.h_2 controller;
	public final q1.v_2 color;
	public final Function1 callback;
	public final int changed;
	public final int changedExtra;
	public final int defaults;

	/**
	 * Fields follow the order in which textContent takes its arguments, so a new parameter needs a
	 * field here and a matching slot in the call.
	 */
	public TextFieldLambda(j1.r_2 modifier, p2.e_2 text, Function1 onTextLayout, boolean softWrap, Map inlineContent, p2.m0_2 style, int overflow, boolean flag, int maxLines, int minLines, u2.r_2 resolver, o0.h_2 controller, q1.v_2 color, Function1 callback, int changed, int changedExtra, int defaults) {
		super(2);
		this.modifier = modifier;
		this.text = text;
		this.onTextLayout = onTextLayout;
		this.softWrap = softWrap;
		this.inlineContent = inlineContent;
		this.style = style;
		this.overflow = overflow;
		this.flag = flag;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.resolver = resolver;
		this.controller = controller;
		this.color = color;
		this.callback = callback;
		this.changed = changed;
		this.changedExtra = changedExtra;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Only the composer is taken from the call; everything else is fixed at construction.
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		TextComposables.textContent(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.flag, this.maxLines, this.minLines, this.resolver, this.controller, this.color, this.callback, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changedExtra), this.defaults);
		return Unit.INSTANCE;
	}
}
