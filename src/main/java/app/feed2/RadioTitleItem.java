/*
 * A composable list item that shows the radio tab title string in the brand greyFull color, using
 * the typography's content style. RadioTitleItem.INSTANCE is wrapped once in
 * SlotLambdas.radioTitleSlot, and LazyListContent adds that slot below the header.
 */
package app.feed2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import composeutil.ComposeUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.DlfTypographyLocals;

import u0.TextComposables;

public final class RadioTitleItem extends Lambda implements Function3 {
	public final static RadioTitleItem INSTANCE = new RadioTitleItem(3);

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object lazyItemScope, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		ComposerImpl composerImpl;
		// When the change flags show nothing changed and the composer is skipping, the earlier
		// output stays and no text is built.
		if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			// 16 is passed to both modifier calls and 32 only to the second. The finished modifier
			// goes to the text call together with the string, color and style.
			float horizontalPadding = 16;
			Modifier v = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(companion, horizontalPadding, 0.0F,
					2), 0.0F, 32, 0.0F, horizontalPadding, 5);
			String stringResource = ComposeUtil.stringResource(R.string.title_tab_radio, composer);
			ComposerImpl composerImpl1 = (ComposerImpl) composer;
			// Colors and typography are each read in their own replaceable group with a distinct
			// key. These reads must stay in this order and paired with endReplaceGroup, so the
			// group structure matches from one composition to the next.
			composerImpl1.startReplaceableGroup(869567114);
			BrandColors colors = composerImpl1.consume(BrandColorLocals.LocalBrandColors);
			composerImpl1.endReplaceGroup();
			long color = colors.greyFull;
			composerImpl1.startReplaceableGroup(75242217);
			DlfTypography typography = composerImpl1.consume(DlfTypographyLocals.LocalDlfTypography);
			composerImpl1.endReplaceGroup();
			TextComposables.b(stringResource, v, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.content.style, composer, 48, 0, 65528);
		}
		return Unit.INSTANCE;
	}

	public RadioTitleItem(int arity) {
		super(arity);
	}
}
