package unnamed;

// Split form of MagazineViewHolderFactory (lines moved unchanged): the rows whose inflaters stand nowhere yet or are out
// of the build (the simple magazine's events list: UiHelpers.inflateEventsView). Each goes back into its switch when its
// inflater compiles. This file stays out of the build.
final class MagazineViewHolderFactoryPending {

    // variant 0, before its `default:`
                    case 8:
                        return UiHelpers.inflateEventsView(layoutInflater, viewGroup, this.listener);
    // variant 1, before its `default:`
    // variant 2, before its `default:`
    // the default variant, before its `default:`
                    case 8:
                        return UiHelpers.inflateEventsView(layoutInflater, viewGroup, this.listener);
}
