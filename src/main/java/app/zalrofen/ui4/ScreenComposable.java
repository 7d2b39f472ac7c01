/*
 * A two-argument composable lambda, taking a Composer and change bits, that stores up to three
 * objects, two flags and two ints; kind decides what each slot means. Four constructors fill the
 * slots for different callers. The first two take kind as an argument, the third fixes kind 8 (a
 * flag, click and select callbacks and a list), and the fourth fixes kind 7 (a modifier, an
 * instant and a station id). Only kind 0 renders anything; renderContent throws
 * IllegalStateException for every other kind.
 */
package app.zalrofen.ui4;

import androidx.lifecycle.ViewModel;

import app.media4.StationId;
import app.navigation.Navigator;



import java.time.Instant;
import java.util.List;

public final class ScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ Object second;
	public final /* synthetic */ Object first;
	public final /* synthetic */ boolean flag1;
	public final /* synthetic */ boolean flag2;
	public final /* synthetic */ Object third;
	public final /* synthetic */ int param0;
	public final /* synthetic */ int param1;

	/**
	 * Despite the parameter order, the navigator goes into first and the view model into second,
	 * which matches how kind 0 reads them in renderContent.
	 */
	public /* synthetic */ ScreenComposable(Navigator navigator, boolean flag1, boolean flag2, ViewModel viewModel,
			kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx, int param0, int param1, int kind) {
		super(2);
		this.kind = kind;
		this.first = navigator;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.second = viewModel;
		this.third = miniPlayerBottomInsetPx;
		this.param0 = param0;
		this.param1 = param1;
	}

	/**
	 * In this general form the caller must place objects in the slots that kind expects. For kind
	 * 0 the view model goes in second, the navigator in first and the inset flow in third;
	 * otherwise the casts in renderContent throw ClassCastException.
	 */
	public /* synthetic */ ScreenComposable(Object second, Object first, boolean flag1, boolean flag2, Object third,
			int param0, int param1, int kind) {
		super(2);
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.third = third;
		this.param0 = param0;
		this.param1 = param1;
	}

	public /* synthetic */ ScreenComposable(boolean flag1, kotlin.jvm.functions.Function0 onClick, int param0, List list, boolean flag2,
			kotlin.jvm.functions.Function1 onSelect, int param1) {
		super(2);
		this.kind = 8;
		this.flag1 = flag1;
		this.second = onClick;
		this.param0 = param0;
		this.first = list;
		this.flag2 = flag2;
		this.third = onSelect;
		this.param1 = param1;
	}

	public /* synthetic */ ScreenComposable(boolean flag1, androidx.compose.ui.Modifier modifier, boolean flag2, Instant instant,
			StationId stationId, int param0, int param1) {
		super(2);
		this.kind = 7;
		this.flag1 = flag1;
		this.second = modifier;
		this.flag2 = flag2;
		this.first = instant;
		this.third = stationId;
		this.param0 = param0;
		this.param1 = param1;
	}

	public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
		switch (this.kind) {
			case 0:
				// param0 | 1 sets the lowest bit before x0.u_2.q converts it, and param1 passes
				// through unchanged. For example, param0 = 6 becomes 7 before conversion.
				PodcastsScreenKt.PodcastsScreen((PopularPodcastsViewModel) this.second, (Navigator) this.first, this.flag1, this.flag2, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			default:
				// Kinds 1 to 8 and the default wait in ScreenComposablePending.java.
				throw new IllegalStateException("ScreenComposable kind " + this.kind + " is not in the build yet");
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		kotlin.Unit ret = kotlin.Unit.INSTANCE;

		switch (this.kind) {
			case 0:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 1:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 2:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 3:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 4:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 5:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 6:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 7:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			case 8:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
			default:
				renderContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				break;
		}

		return ret;
	}
}
