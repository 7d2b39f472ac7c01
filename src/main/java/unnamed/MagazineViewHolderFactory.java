/*
 * Creates the ViewBinding for one row of a magazine RecyclerView and is called as a three-argument
 * Kotlin function. invoke unpacks a LayoutInflater, a parent ViewGroup and a numeric view type,
 * then hands them to createBinding. createBinding picks a layout family by variant, maps the view
 * type through MagazineItemType.byPosition, and switches on the resulting ordinal. The row it
 * inflates can be a header, list item, divider, audio item, nested list, refresh indicator or
 * other row. When this method builds a nested-list row itself, the row comes back with its inner
 * RecyclerView already given a layout manager, a spacing decoration and its own
 * DefaultCoroutineListAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.zalrofen.ui2.ZalrofenUtils;
import app.ui.binding2.FocusFixWrapperBinding;
import app.ui.binding2.ProgressItemBinding;
import app.ui.binding2.SimpleMagazineListBinding;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;
import app.ui.binding2.VerticalListItemBinding;
import app.ui.binding2.XlAudioItemBinding;
import common.ItemBinderFactory;
import cursor.CursorUtil;
import app.focus.FocusHelper;
import app.home.ui.ListItemBinder;
import app.magazine.ui2.MagazineItemDiffCallback;
import app.magazine.ui2.MagazineTopicSliderItemFactory;
import app.magazine.ui2.VerticalItemBinder;
import model.MagazineItemType;
import app.navigation2.NavigationMarker;
import app.recycler.DefaultCoroutineListAdapter;
import app.recycler.SpacingDecoration;
import app.property.SharedUiKt;
import app.zalrofen.ui3.DiffCallbacks;
import app.zalrofen.ui3.TopicSliderViewHolderFactory;
import app.ui3.UiHelpers;
import views.ViewFinder;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixLinearLayout;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MagazineViewHolderFactory extends Lambda implements Function3 {
    // Selects which set of item layouts this factory creates
    public final int variant;
    /**
     * Only variants 1 and 2 read this marker, and both pass it unchanged to
     * FocusHelper.createRecyclerView. It is never checked for null here.
     */
    public final NavigationMarker listener;

    public MagazineViewHolderFactory(NavigationMarker navigationMarker, int i) {
        // Arity 3 matches Function3, so the Lambda base reports three parameters.
        super(3);
        // Values 1 and 2 select the full layout family and behave identically. Value 0 and every
        // other value select the simple family. Those two differ only in how the nested lists for
        // ordinals 5 to 7 are laid out.
        this.variant = i;
        this.listener = navigationMarker;
    }

    /**
     * Parameter i is the RecyclerView view type. The enum ordinal it resolves to chooses the
     * layout, so reordering the MagazineItemType constants would change which layout each view
     * type receives. The parameter checks run inside each variant branch, before any inflation.
     */
    public final ViewBinding createBinding(int i, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup, "parent");
                MagazineItemType itemType = MagazineItemType.byPosition.get(i);
                switch (itemType.ordinal()) {
                    case 0:
                        return ViewFinder.inflateSimpleMagazineHeader(layoutInflater, viewGroup);
                    case 1:
                        return SimpleMagazineVerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 2:
                        // attachToRoot is false because RecyclerView adds row views to the parent
                        // itself. A view attached here would already have a parent when
                        // RecyclerView tries to add it.
                        View inflate = layoutInflater.inflate(R.layout.zalrofen_view_simple_magazine_divider_item, viewGroup, false);
                        if (inflate != null) {
                            // The root is cast to RVFocusFixLinearLayout, so the simple divider
                            // layout must use that view as its root or this throws
                            // ClassCastException. The full family passes the plain View with 0
                            // instead of 1.
                            return new FocusFixWrapperBinding((RVFocusFixLinearLayout) inflate, 1);
                        }
                        // The exception names rootView, the argument that would be missing. The
                        // full family's divider uses the same message.
                        throw new NullPointerException("rootView");
                    // Ordinals 3 and 4 inflate the same XL audio binding in this family, so at
                    // inflation time the two row types are identical.
                    case 3:
                        return SimpleMagazineXlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 4:
                        return SimpleMagazineXlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 5:
                        // Builds a row that holds its own vertical list. Everything it needs is
                        // created inside this call, so each inflated row owns a separate adapter
                        // and the rows never share one.
                        SimpleMagazineListBinding inflate2 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        MagazineTopicSliderItemFactory magazineTopicSliderItemFactory = MagazineTopicSliderItemFactory.GLIDE_INFLATER;
                        // Each nested-list ordinal gets a different pair of BindingContinuation
                        // arguments: 10 and 11 here, then 12 and 13, then 14 and 15. Each pair
                        // sits alongside that ordinal's own item factory and comparators.
                        BindingContinuation bindingContinuation = new BindingContinuation(10, null);
                        BindingContinuation bindingContinuation2 = new BindingContinuation(11, null);
                        MagazineItemDiffCallback magazineItemDiffCallback = MagazineItemDiffCallback.PODCAST_ID_COMPARATOR;
                        MagazineItemDiffCallback magazineItemDiffCallback2 = MagazineItemDiffCallback.PODCAST_CONTENT_COMPARATOR;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter = new DefaultCoroutineListAdapter(magazineTopicSliderItemFactory, bindingContinuation, bindingContinuation2, magazineItemDiffCallback, magazineItemDiffCallback2, 32);
                        RecyclerView recyclerView = inflate2.recyclerView;
                        // A fixed size lets the inner list skip re-measuring itself when only its
                        // adapter contents change.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.addItemDecoration(new SpacingDecoration(0, 40, true, true, 1));
                        // With nested scrolling off, the inner list does not take part in nested
                        // scrolling with the outer list, which does the scrolling for the row.
                        recyclerView.setNestedScrollingEnabled(false);
                        Context context = layoutInflater.getContext();
                        // Orientation 1 is LinearLayoutManager.VERTICAL and false turns off
                        // reverse layout, so inner items stack top to bottom in adapter order.
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                        recyclerView.setAdapter(defaultCoroutineListAdapter);
                        return inflate2;
                    case 6:
                        SimpleMagazineListBinding inflate3 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        MagazineTopicSliderItemFactory magazineTopicSliderItemFactory2 = MagazineTopicSliderItemFactory.LARGE_ITEM;
                        BindingContinuation bindingContinuation3 = new BindingContinuation(12, null);
                        BindingContinuation bindingContinuation4 = new BindingContinuation(13, null);
                        MagazineItemDiffCallback magazineItemDiffCallback3 = MagazineItemDiffCallback.BADGE_ID_COMPARATOR;
                        MagazineItemDiffCallback magazineItemDiffCallback4 = MagazineItemDiffCallback.BADGE_CONTENT_COMPARATOR;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter2 = new DefaultCoroutineListAdapter(magazineTopicSliderItemFactory2, bindingContinuation3, bindingContinuation4, magazineItemDiffCallback3, magazineItemDiffCallback4, 32);
                        RecyclerView recyclerView2 = inflate3.recyclerView;
                        recyclerView2.setHasFixedSize(true);
                        recyclerView2.addItemDecoration(new SpacingDecoration(0, 40, true, true, 1));
                        Context context2 = layoutInflater.getContext();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(context2, 1, false));
                        recyclerView2.setNestedScrollingEnabled(false);
                        recyclerView2.setAdapter(defaultCoroutineListAdapter2);
                        return inflate3;
                    case 7:
                        SimpleMagazineListBinding inflate4 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        MagazineTopicSliderItemFactory magazineTopicSliderItemFactory3 = MagazineTopicSliderItemFactory.SMALL_ITEM;
                        BindingContinuation bindingContinuation5 = new BindingContinuation(14, null);
                        BindingContinuation bindingContinuation6 = new BindingContinuation(15, null);
                        MagazineItemDiffCallback magazineItemDiffCallback5 = MagazineItemDiffCallback.HEADER_ID_COMPARATOR;
                        MagazineItemDiffCallback magazineItemDiffCallback6 = MagazineItemDiffCallback.HEADER_CONTENT_COMPARATOR;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter3 = new DefaultCoroutineListAdapter(magazineTopicSliderItemFactory3, bindingContinuation5, bindingContinuation6, magazineItemDiffCallback5, magazineItemDiffCallback6, 32);
                        RecyclerView recyclerView3 = inflate4.recyclerView;
                        recyclerView3.setHasFixedSize(true);
                        recyclerView3.addItemDecoration(new SpacingDecoration(0, 40, true, true, 1));
                        recyclerView3.setNestedScrollingEnabled(false);
                        Context context3 = layoutInflater.getContext();
                        recyclerView3.setLayoutManager(new LinearLayoutManager(context3, 1, false));
                        recyclerView3.setAdapter(defaultCoroutineListAdapter3);
                        return inflate4;
                    // Only ordinal 8 receives the navigation listener.
                    // Ordinal 9 reuses the ordinal-1 list item layout.
                    case 9:
                        DateTimeFormatter dateTimeFormatter = VerticalItemBinder.dateFormatter;
                        return SimpleMagazineVerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 11:
                        // Binds the refresh row by hand. The root must be a ConstraintLayout that
                        // contains a ProgressBar with id progress_bar and a TextView with id
                        // refresh_text.
                        View inflate5 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_refresh_indicator_item, viewGroup, false);
                        // i2 holds the id being looked up at each moment, so the exception names
                        // the first child that is missing. For example, if progress_bar is found
                        // but refresh_text is not, i2 has already moved on to refresh_text and
                        // that name goes into the message.
                        int i2 = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate5, R.id.progress_bar);
                        if (progressBar != null) {
                            i2 = R.id.refresh_text;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate5, R.id.refresh_text);
                            if (textView != null) {
                                return new ProgressItemBinding((ConstraintLayout) inflate5, progressBar, textView);
                            }
                        }
                        // getResourceName turns the numeric id into its full resource name for the
                        // message. It runs only on this failure path.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i2)));
                    case 10:
                        // Ordinal 10 is inflated by ItemBinderFactory in every variant.
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
                    // Rows whose inflaters are not in the build yet (MagazineViewHolderFactoryPending.java).
                    case 8:
                        throw new IllegalStateException("not in the build yet");
                    // Reached for any ordinal above 11. A MagazineItemType constant added without
                    // a branch here fails at inflation instead of producing a row.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Variant 1 uses the full layouts. Ordinals 5 to 8 are delegated to helper classes, so
            // any inner-list setup for those rows happens in the helpers rather than in this
            // method.
            case 1:
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup, "parent");
                MagazineItemType itemType2 = MagazineItemType.byPosition.get(i);
                switch (itemType2.ordinal()) {
                    case 0:
                        // The full-family header comes from ZalrofenUtils, whereas the simple
                        // family uses ViewFinder.
                        return ZalrofenUtils.inflateMagazineHeader(layoutInflater, viewGroup);
                    case 1:
                        return VerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 2:
                        View inflate11 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_divider_item, viewGroup, false);
                        if (inflate11 != null) {
                            // The full divider root is passed without a cast and with 0 as the
                            // second argument. The simple family casts it to
                            // RVFocusFixLinearLayout and passes 1.
                            return new FocusFixWrapperBinding(inflate11, 0);
                        }
                        throw new NullPointerException("rootView");
                    case 3:
                        return XlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 4:
                        return XlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 5:
                        return CursorUtil.inflateItem(layoutInflater, viewGroup);
                    case 6:
                        return SharedUiKt.inflateSecondaryList(layoutInflater, viewGroup);
                    case 7:
                        return SharedUiKt.inflateStartPageList(layoutInflater, viewGroup);
                    case 8:
                        return FocusHelper.createRecyclerView(layoutInflater, viewGroup, this.listener);
                    case 9:
                        DateTimeFormatter dateTimeFormatter2 = ListItemBinder.dateFormatter;
                        return VerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    // The refresh row is built the same way in all four variant branches, with the
                    // same layout and ids. A layout change must keep progress_bar and refresh_text
                    // valid for all four copies.
                    case 11:
                        View inflate12 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_refresh_indicator_item, viewGroup, false);
                        int i3 = R.id.progress_bar;
                        ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate12, R.id.progress_bar);
                        if (progressBar2 != null) {
                            i3 = R.id.refresh_text;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate12, R.id.refresh_text);
                            if (textView3 != null) {
                                return new ProgressItemBinding((ConstraintLayout) inflate12, progressBar2, textView3);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i3)));
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Variant 2 repeats variant 1 branch for branch, so both return the same binding type
            // for every view type. Keeping them alike means editing both.
            case 2:
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup, "parent");
                MagazineItemType itemType3 = MagazineItemType.byPosition.get(i);
                switch (itemType3.ordinal()) {
                    case 0:
                        return ZalrofenUtils.inflateMagazineHeader(layoutInflater, viewGroup);
                    case 1:
                        return VerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 2:
                        View inflate13 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_divider_item, viewGroup, false);
                        if (inflate13 != null) {
                            return new FocusFixWrapperBinding(inflate13, 0);
                        }
                        throw new NullPointerException("rootView");
                    case 3:
                        return XlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 4:
                        return XlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 5:
                        return CursorUtil.inflateItem(layoutInflater, viewGroup);
                    case 6:
                        return SharedUiKt.inflateSecondaryList(layoutInflater, viewGroup);
                    case 7:
                        return SharedUiKt.inflateStartPageList(layoutInflater, viewGroup);
                    case 8:
                        return FocusHelper.createRecyclerView(layoutInflater, viewGroup, this.listener);
                    case 9:
                        DateTimeFormatter dateTimeFormatter3 = ListItemBinder.dateFormatter;
                        return VerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 11:
                        View inflate14 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_refresh_indicator_item, viewGroup, false);
                        int i4 = R.id.progress_bar;
                        ProgressBar progressBar3 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate14, R.id.progress_bar);
                        if (progressBar3 != null) {
                            i4 = R.id.refresh_text;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate14, R.id.refresh_text);
                            if (textView4 != null) {
                                return new ProgressItemBinding((ConstraintLayout) inflate14, progressBar3, textView4);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(i4)));
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Any variant other than 0, 1 or 2 lands here. It uses the same simple layouts as
            // variant 0, except that ordinals 5 to 7 lay out their inner lists as grids instead of
            // vertical lists.
            default:
                UiHelpers.checkNotNullParameter(layoutInflater, "layoutInflater");
                UiHelpers.checkNotNullParameter(viewGroup, "parent");
                MagazineItemType itemType4 = MagazineItemType.byPosition.get(i);
                switch (itemType4.ordinal()) {
                    case 0:
                        return ViewFinder.inflateSimpleMagazineHeader(layoutInflater, viewGroup);
                    case 1:
                        return SimpleMagazineVerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 2:
                        View inflate15 = layoutInflater.inflate(R.layout.zalrofen_view_simple_magazine_divider_item, viewGroup, false);
                        if (inflate15 != null) {
                            return new FocusFixWrapperBinding((RVFocusFixLinearLayout) inflate15, 1);
                        }
                        throw new NullPointerException("rootView");
                    case 3:
                        return SimpleMagazineXlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 4:
                        return SimpleMagazineXlAudioItemBinding.inflate(layoutInflater, viewGroup);
                    case 5:
                        SimpleMagazineListBinding inflate16 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        // Inner items here use TopicSliderViewHolderFactory and DiffCallbacks, in
                        // place of the MagazineTopicSliderItemFactory and MagazineItemDiffCallback
                        // values used by variant 0. Each ordinal also takes its own continuation
                        // pair: 18 and 19, then 20 and 21, then 22 and 23.
                        TopicSliderViewHolderFactory topicSliderViewHolderFactory = TopicSliderViewHolderFactory.BINDING_FACTORY_2;
                        BindingContinuation bindingContinuation13 = new BindingContinuation(18, null);
                        BindingContinuation bindingContinuation14 = new BindingContinuation(19, null);
                        DiffCallbacks diffCallbacks = DiffCallbacks.KEY_SAME_3;
                        DiffCallbacks diffCallbacks2 = DiffCallbacks.KEY_SAME_LIST_3;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter7 = new DefaultCoroutineListAdapter(topicSliderViewHolderFactory, bindingContinuation13, bindingContinuation14, diffCallbacks, diffCallbacks2, 32);
                        RecyclerView recyclerView7 = inflate16.recyclerView;
                        recyclerView7.setHasFixedSize(true);
                        // The decoration's span count must equal the GridLayoutManager's, because
                        // the decoration works out each item's column as position modulo its own
                        // count. With 2 columns, position 3 is column 1 and gets left 12, right 0
                        // and top 40.
                        recyclerView7.addItemDecoration(new GridSpacingItemDecoration(2));
                        Context context7 = layoutInflater.getContext();
                        // GridLayoutManager defaults to vertical orientation, so each row fills
                        // across spanCount columns before the next row starts below.
                        recyclerView7.setLayoutManager(new GridLayoutManager(context7, 2));
                        recyclerView7.setNestedScrollingEnabled(false);
                        recyclerView7.setAdapter(defaultCoroutineListAdapter7);
                        return inflate16;
                    case 6:
                        SimpleMagazineListBinding inflate17 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        TopicSliderViewHolderFactory topicSliderViewHolderFactory2 = TopicSliderViewHolderFactory.LARGE_ITEM_FACTORY_2;
                        BindingContinuation bindingContinuation15 = new BindingContinuation(20, null);
                        BindingContinuation bindingContinuation16 = new BindingContinuation(21, null);
                        DiffCallbacks diffCallbacks3 = DiffCallbacks.TITLE_SAME_3;
                        DiffCallbacks diffCallbacks4 = DiffCallbacks.TITLE_SAME_LIST_3;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter8 = new DefaultCoroutineListAdapter(topicSliderViewHolderFactory2, bindingContinuation15, bindingContinuation16, diffCallbacks3, diffCallbacks4, 32);
                        RecyclerView recyclerView8 = inflate17.recyclerView;
                        recyclerView8.setHasFixedSize(true);
                        // Ordinal 6 uses three columns. Position 4 falls in column 1 with 8px on
                        // each side and a 40px top gap, while position 2 is still in the first row
                        // and gets no top gap.
                        recyclerView8.addItemDecoration(new GridSpacingItemDecoration(3));
                        Context context8 = layoutInflater.getContext();
                        recyclerView8.setLayoutManager(new GridLayoutManager(context8, 3));
                        recyclerView8.setNestedScrollingEnabled(false);
                        recyclerView8.setAdapter(defaultCoroutineListAdapter8);
                        return inflate17;
                    case 7:
                        SimpleMagazineListBinding inflate18 = SimpleMagazineListBinding.inflate(layoutInflater, viewGroup);
                        TopicSliderViewHolderFactory topicSliderViewHolderFactory3 = TopicSliderViewHolderFactory.SMALL_ITEM_FACTORY_2;
                        BindingContinuation bindingContinuation17 = new BindingContinuation(22, null);
                        BindingContinuation bindingContinuation18 = new BindingContinuation(23, null);
                        DiffCallbacks diffCallbacks5 = DiffCallbacks.VALUE_SAME_3;
                        DiffCallbacks diffCallbacks6 = DiffCallbacks.VALUE_SAME_LIST_3;
                        DefaultCoroutineListAdapter defaultCoroutineListAdapter9 = new DefaultCoroutineListAdapter(topicSliderViewHolderFactory3, bindingContinuation17, bindingContinuation18, diffCallbacks5, diffCallbacks6, 32);
                        RecyclerView recyclerView9 = inflate18.recyclerView;
                        recyclerView9.setHasFixedSize(true);
                        // Ordinal 7 returns to two columns, the same span as ordinal 5, and again
                        // the decoration and the layout manager share that count.
                        recyclerView9.addItemDecoration(new GridSpacingItemDecoration(2));
                        Context context9 = layoutInflater.getContext();
                        recyclerView9.setLayoutManager(new GridLayoutManager(context9, 2));
                        recyclerView9.setNestedScrollingEnabled(false);
                        recyclerView9.setAdapter(defaultCoroutineListAdapter9);
                        return inflate18;
                    case 9:
                        DateTimeFormatter dateTimeFormatter4 = VerticalItemBinder.dateFormatter;
                        return SimpleMagazineVerticalListItemBinding.inflate(layoutInflater, viewGroup);
                    case 11:
                        View inflate19 = layoutInflater.inflate(R.layout.zalrofen_view_magazine_refresh_indicator_item, viewGroup, false);
                        int i5 = R.id.progress_bar;
                        ProgressBar progressBar4 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate19, R.id.progress_bar);
                        if (progressBar4 != null) {
                            i5 = R.id.refresh_text;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate19, R.id.refresh_text);
                            if (textView5 != null) {
                                return new ProgressItemBinding((ConstraintLayout) inflate19, progressBar4, textView5);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate19.getResources().getResourceName(i5)));
                    case 10:
                        return ItemBinderFactory.inflate(layoutInflater, viewGroup);
                    // Rows whose inflaters are not in the build yet (MagazineViewHolderFactoryPending.java).
                    case 8:
                        throw new IllegalStateException("not in the build yet");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Entry point when the factory is used as a Function3. The three untyped arguments are cast to
     * LayoutInflater, ViewGroup and Number, so any other types throw ClassCastException. The view
     * type may arrive as any boxed Number and is reduced with intValue. Every variant branch
     * unpacks the arguments the same way, and createBinding switches on variant again to choose
     * the layouts.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                return createBinding(((Number) obj3).intValue(), layoutInflater, viewGroup);
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                return createBinding(((Number) obj3).intValue(), layoutInflater2, viewGroup2);
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                return createBinding(((Number) obj3).intValue(), layoutInflater3, viewGroup3);
            default:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                return createBinding(((Number) obj3).intValue(), layoutInflater4, viewGroup4);
        }
    }
}
