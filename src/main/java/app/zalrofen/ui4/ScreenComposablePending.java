package app.zalrofen.ui4;

// Split form of ScreenComposable (lines moved unchanged): renderContent's kinds 1 to 8 and the default (SettingsRow).
// The screens they call (themes.ThemesScreens, sections.SectionScreens, widgets.WidgetComposables, t6.f_2.y,
// SettingsComponents.SettingsRow) and their view models stand nowhere; they go back in place of the added default
// when those come in. This file stays out of the build.

import app.livestate.ThemesViewModel;
import de.quatetor.ui.settings.simple.components.SettingsComponents;
import listing.ListingViewModel;
import overview.OverviewViewModel;
import sectiondata.SectionViewModel;
import sections.SectionScreens;
import themes.ThemesScreens;
import widgets.WidgetComposables;

final class ScreenComposablePending {
    // renderContent's switch, after case 0:
			case 1:
				ThemesScreens.ThemesScreen((ThemesViewModel) this.second, (Navigator) this.first, this.flag1, this.flag2, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 2:
				SectionScreens.SectionScreen((SectionViewModel) this.second, (Navigator) this.first, this.flag1, this.flag2, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 3:
				ThemesScreens.StationRow((androidx.compose.ui.Modifier) this.second, (StationId) this.first, this.flag1, this.flag2, (kotlin.jvm.functions.Function0) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 4:
				SectionScreens.ListingScreen((Navigator) this.first, this.flag1, this.flag2, (ListingViewModel) this.second, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 5:
				t6.f_2.y((Navigator) this.first, this.flag1, this.flag2, (OverviewViewModel) this.second, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 6:
				WidgetComposables.DetailScreen((Navigator) this.first, this.flag1, this.flag2, (wl.j0_2) this.second, (kotlinx.coroutines.flow.Flow) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 7:
				WidgetComposables.StationTimeRow(this.flag1, (androidx.compose.ui.Modifier) this.second, this.flag2, (Instant) this.first, (StationId) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
			case 8:
				// this variant passes param0 through and updates the flags in param1
				WidgetComposables.FilterList(this.flag1, (kotlin.jvm.functions.Function0) this.second, this.param0, (List) this.first, this.flag2, (kotlin.jvm.functions.Function1) this.third, composer, x0.u_2.q(this.param1 | 1));
				break;
			default:
				// Every kind above 8 renders a SettingsRow, with first cast to String and third to
				// cp.c_2.
				SettingsComponents.SettingsRow((androidx.compose.ui.Modifier) this.second, (String) this.first, this.flag1, this.flag2, (kotlin.jvm.functions.Function1) this.third, composer, x0.u_2.q(this.param0 | 1), this.param1);
				break;
}
