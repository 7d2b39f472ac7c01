/*
 * Keeps the arguments of SectionComposables.ThemesSection so it can call it again. When invoked
 * with a composer and a changed value, it makes the call with the stored data and callbacks.
 */
package app.livestate;

import lazygrid.GridState;

import java.util.List;

public final class ThemesListSection extends kotlin.jvm.internal.Lambda implements functions.Function2 {

	public final PopularThemeViewData state;
	public final List items;
	public final GridState listState;
	public final functions.Callback onItemClick;
	public final functions.Callback onRetry;
	public final float spacing;
	public final int changed;

	public ThemesListSection(PopularThemeViewData state, List homeContentEntryList, GridState homeState,
                             functions.Callback homeContentEntryClick, functions.Callback onRetry, float spacing, int homeEntriesSection) {
		super(2);
		this.state = state;
		this.items = homeContentEntryList;
		this.listState = homeState;
		this.onItemClick = homeContentEntryClick;
		this.onRetry = onRetry;
		this.spacing = spacing;
		// The last constructor argument is stored as the flag mask used when the call is replayed.
		this.changed = homeEntriesSection;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The invoked changed value is converted and then ignored; the flags come from the stored
		// mask with bit 0 set, passed through updateChangedFlags.
		runtime.Composer composer = (runtime.Composer) composerArg;
		((Number) changedArg).intValue();
        homesection.SectionComposables.ThemesSection((PopularThemeViewData) this.state, this.items, (GridState) this.listState, (functions.Callback) this.onItemClick,
                (functions.Callback) this.onRetry, (float) this.spacing, composer, runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1));
		return core.UnitValue.INSTANCE;
	}
}
