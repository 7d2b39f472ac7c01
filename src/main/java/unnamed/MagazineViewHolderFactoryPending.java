package unnamed;

// Split form of MagazineViewHolderFactory (lines moved unchanged): the rows whose inflaters stand nowhere yet or are out
// of the build (the simple magazine's events list: UiHelpers.inflateEventsView; the poll row: common.ItemBinderFactory). Each goes back into its switch when its inflater compiles. This file stays out of the build.
final class MagazineViewHolderFactoryPending {

import common.ItemBinderFactory;

    // variant 0, before its `default:`
                    case 8:
                        return UiHelpers.inflateEventsView(layoutInflater, viewGroup, this.listener);
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
    // variant 1, before its `default:`
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
    // variant 2, before its `default:`
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
    // the default variant, before its `default:`
                    case 8:
                        return UiHelpers.inflateEventsView(layoutInflater, viewGroup, this.listener);
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
}
