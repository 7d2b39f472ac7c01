/*
 * Wraps eight two-argument comparisons of list entries in one class, choosing the comparison by
 * the variant number fixed at construction. invoke casts both arguments to the item type that
 * variant expects and returns a Boolean. Variants pair up by type: 0 and 1 take feed items, 2 and
 * 3 podcast list rows, 4 and 5 large cards, and 6 and every other number small cards. The _3
 * constants are aliases, so they are the same instances as the plain names.
 */
package app.zalrofen.ui3;

/**
 * Compares old and new list items. The id-based variants (2, 4, 6) compare
 * only the ids; the other variants of the same type compare whole items.
 */
public final class DiffCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Of each typed pair, only the even variant compares ids; its odd partner falls to the default
	 * branch and compares whole objects with areEqualNullable.
	 */
	public static final DiffCallbacks VALUE_SAME = new DiffCallbacks(4);
	public static final DiffCallbacks KEY_SAME = new DiffCallbacks(2);
	public static final DiffCallbacks TITLE_SAME = new DiffCallbacks(6);

	/**
	 * ITEM_SAME and ITEM_SAME_LIST behave identically, because sameItem never reads the variant.
	 */
	public static final DiffCallbacks ITEM_SAME = new DiffCallbacks(0);
	public static final DiffCallbacks VALUE_SAME_LIST = new DiffCallbacks(5);
	public static final DiffCallbacks KEY_SAME_LIST = new DiffCallbacks(3);
	public static final DiffCallbacks TITLE_SAME_LIST = new DiffCallbacks(7);
	public static final DiffCallbacks ITEM_SAME_LIST = new DiffCallbacks(1);

	/** The same comparators under the names the magazine's grid rows (unnamed.MagazineViewHolderFactory) use. */
	public static final DiffCallbacks KEY_SAME_3 = KEY_SAME;
	public static final DiffCallbacks KEY_SAME_LIST_3 = KEY_SAME_LIST;
	public static final DiffCallbacks TITLE_SAME_3 = TITLE_SAME;
	public static final DiffCallbacks TITLE_SAME_LIST_3 = TITLE_SAME_LIST;
	public static final DiffCallbacks VALUE_SAME_3 = VALUE_SAME;
	public static final DiffCallbacks VALUE_SAME_LIST_3 = VALUE_SAME_LIST;

	/**
	 * Fixed at construction; a value outside 0 to 7, such as 9, takes the default branch in invoke
	 * and sameTitle and so acts like 7.
	 */
	public final int variant;

	public DiffCallbacks(int variant) {
		super(2);
		this.variant = variant;
	}

	public final Boolean sameItem(
			app.feed.items.FeedItem oldItem,
			app.feed.items.FeedItem newItem
	) {
		app.ui3.UiHelpers.checkNotNullParameter(oldItem, "oldItem");
		app.ui3.UiHelpers.checkNotNullParameter(newItem, "newItem");
		// Two empty items never count as the same.
		if (oldItem instanceof app.feed.items.EmptyItem
				&& newItem instanceof app.feed.items.EmptyItem) {
			return false;
		}
		// Compares references, not equals, so two equal but distinct feed items count as
		// different; even one EmptyItem instance passed twice yields false, because the check
		// above runs first.
		return oldItem == newItem;
	}

	public final Boolean sameKey(
			app.feed.items.MagazinePodcastListItemViewData o,
			app.feed.items.MagazinePodcastListItemViewData n
	) {
		app.ui3.UiHelpers.checkNotNullParameter(o, "o");
		app.ui3.UiHelpers.checkNotNullParameter(n, "n");
		// Example: KEY_SAME_LIST (variant 3) reaches default, so two rows with the same id but one
		// changed field compare unequal, while KEY_SAME calls them equal.
		switch (this.variant) {
			case 2:
				return app.ui3.UiHelpers.areEqualNullable(o.id, n.id);
			default:
				return app.ui3.UiHelpers.areEqualNullable(o, n);
		}
	}

	public final Boolean sameValue(
			app.feed.items.LargeCardViewData o,
			app.feed.items.LargeCardViewData n
	) {
		app.ui3.UiHelpers.checkNotNullParameter(o, "o");
		app.ui3.UiHelpers.checkNotNullParameter(n, "n");
		switch (this.variant) {
			case 4:
				return app.ui3.UiHelpers.areEqualNullable(o.id, n.id);
			default:
				return app.ui3.UiHelpers.areEqualNullable(o, n);
		}
	}

	public final Boolean sameTitle(
			app.feed.items.SmallCardViewData o,
			app.feed.items.SmallCardViewData n
	) {
		app.ui3.UiHelpers.checkNotNullParameter(o, "o");
		app.ui3.UiHelpers.checkNotNullParameter(n, "n");
		switch (this.variant) {
			case 6:
				return app.ui3.UiHelpers.areEqualNullable(o.id, n.id);
			default:
				return app.ui3.UiHelpers.areEqualNullable(o, n);
		}
	}

	@SuppressWarnings("unused") // called implicitly
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The casts happen before any of the comparison methods run, so an argument of the wrong
		// type for the variant throws ClassCastException.
		switch (this.variant) {
			case 0:
				return this.sameItem(
						(app.feed.items.FeedItem) obj,
						(app.feed.items.FeedItem) obj2
				);
			case 1:
				return this.sameItem(
						(app.feed.items.FeedItem) obj,
						(app.feed.items.FeedItem) obj2
				);
			case 2:
				return this.sameKey(
						(app.feed.items.MagazinePodcastListItemViewData) obj,
						(app.feed.items.MagazinePodcastListItemViewData) obj2
				);
			case 3:
				return this.sameKey(
						(app.feed.items.MagazinePodcastListItemViewData) obj,
						(app.feed.items.MagazinePodcastListItemViewData) obj2
				);
			case 4:
				return this.sameValue(
						(app.feed.items.LargeCardViewData) obj,
						(app.feed.items.LargeCardViewData) obj2
				);
			case 5:
				return this.sameValue(
						(app.feed.items.LargeCardViewData) obj,
						(app.feed.items.LargeCardViewData) obj2
				);
			case 6:
				return this.sameTitle(
						(app.feed.items.SmallCardViewData) obj,
						(app.feed.items.SmallCardViewData) obj2
				);
			default:
				// Variant 7 and any unlisted number land here.
				return this.sameTitle(
						(app.feed.items.SmallCardViewData) obj,
						(app.feed.items.SmallCardViewData) obj2
				);
		}
	}
}
