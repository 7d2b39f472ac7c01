/*
 * Creates view bindings for topic slider items from a LayoutInflater, a parent ViewGroup and an
 * integer, choosing the layout by the variant fixed at construction. Variant 0 hands the inflater
 * and parent to com.bumptech.glide.c_2.d0. Variant 1 inflates the large item layout, and every
 * other value inflates the small one. Both look up the image and title views and wrap them in
 * FocusFixTextItemBinding or PlainTextItemBinding, throwing NullPointerException with the resource
 * name of the first missing view. The integer argument is unboxed but its value is never used.
 */
package app.zalrofen.ui3;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * Inflates and binds magazine item layout.
 */
public final class TopicSliderViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	/**
	 * Only 0 and 1 have their own cases; any other number, including 2, builds the small item.
	 */
	public final int variant;

	/**
	 * Provides {@link app.ui.binding2.PlainTextItemBinding} instances.
	 */
	public static final TopicSliderViewHolderFactory SMALL_ITEM_FACTORY =
			new TopicSliderViewHolderFactory(2);

	/**
	 * Provides {@link app.ui.binding2.FocusFixTextItemBinding} instances.
	 */
	public static final TopicSliderViewHolderFactory LARGE_ITEM_FACTORY =
			new TopicSliderViewHolderFactory(1);

	/**
	 * Item view binding backed factory.
	 */
	public static final TopicSliderViewHolderFactory BINDING_FACTORY =
			new TopicSliderViewHolderFactory(0);

	/** The same factories under the second names the magazine's grid rows (unnamed.MagazineViewHolderFactory) use. */
	public static final TopicSliderViewHolderFactory BINDING_FACTORY_2 = BINDING_FACTORY;
	public static final TopicSliderViewHolderFactory LARGE_ITEM_FACTORY_2 = LARGE_ITEM_FACTORY;
	public static final TopicSliderViewHolderFactory SMALL_ITEM_FACTORY_2 = SMALL_ITEM_FACTORY;

	public TopicSliderViewHolderFactory(int variant) {
		super(3);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0:
				var layoutInflater = (android.view.LayoutInflater) obj;
				var parent = (android.view.ViewGroup) obj2;
				((java.lang.Number) obj3).intValue();
				app.ui3.UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
				app.ui3.UiHelpers.checkNotNullParameter(parent, "parent");
				return com.bumptech.glide.c_2.d0(layoutInflater, parent);
			case 1:
				var inflater = (android.view.LayoutInflater) obj;
				var parent1 = (android.view.ViewGroup) obj2;
				((java.lang.Number) obj3).intValue();
				app.ui3.UiHelpers.checkNotNullParameter(inflater, "layoutInflater");
				app.ui3.UiHelpers.checkNotNullParameter(parent1, "parent");

				// With attachToRoot false the parent only provides layout parameters and the view
				// is returned unattached.
				var root = inflater.inflate(R.layout.zalrofen_view_simple_magazine_topic_slider_large_item, parent1, false);
				// id always holds the id being looked up, so after a failed lookup it names that
				// view: item_img if the image is missing, title_txt if only the title is.
				int id = R.id.item_img;
				var img = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
				if (img != null) {
					id = R.id.title_txt;
					var textView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
					if (textView != null) {
						// The root is cast to RVFocusFixConstraintLayout, so the large layout's
						// root must be that type or this throws ClassCastException.
						return new app.ui.binding2.FocusFixTextItemBinding(
								(de.quatetor.ui.components.RVFocusFixConstraintLayout) root,
								img, textView
						);
					}
				}
				// Reached only when a lookup returned null; the message uses the resource name
				// from id, not the raw number.
				String name = root.getResources().getResourceName(id);
				throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
			default:
				var inflater1 = (android.view.LayoutInflater) obj;
				var parent2 = (android.view.ViewGroup) obj2;
				((java.lang.Number) obj3).intValue();
				app.ui3.UiHelpers.checkNotNullParameter(inflater1, "layoutInflater");
				app.ui3.UiHelpers.checkNotNullParameter(parent2, "parent");

				// Same lookup order and failure handling as the large item, with a different
				// layout.
				var root1 = inflater1.inflate(R.layout.zalrofen_view_simple_magazine_topic_slider_small_item, parent2, false);
				int id1 = R.id.item_img;
				var img1 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root1, id1);
				if (img1 != null) {
					id1 = R.id.title_txt;
					var textView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root1, id1);
					if (textView != null) {
						// The small root is passed as it is, so unlike the large item its root
						// type is not checked.
						return new app.ui.binding2.PlainTextItemBinding(root1, img1, textView);
					}
				}
				String name1 = root1.getResources().getResourceName(id1);
				throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name1));
		}
	}
}
