/*
 * A shared one-argument callback: it casts its argument to MediaItemView, rejects null through
 * Intrinsics.checkNotNullParameter and then returns Unit without doing anything else. INSTANCE is
 * the only instance built here.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media3.MediaItemView;

public final class ItemHandler extends Lambda implements Function1 {
	public static final ItemHandler INSTANCE = new ItemHandler(1);

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object itemView) {
		MediaItemView it = (MediaItemView) itemView;
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	public ItemHandler(int arity) {
		super(arity);
	}
}
