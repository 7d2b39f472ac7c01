/*
 * A zero-argument action for a section header, whose stored index decides what happens when it
 * runs. Indices 0 and 2 send Refresh to the callback and then refresh the provider. Indices 1 and
 * 3 collect the mediaItem of each entry in the provider's current state and send them as this
 * package's PlayAll. Index 4 and any higher index do the same but send app.playback5.PlayAll.
 * invoke runs dispatchAction and returns Unit.
 */
package app.session4;

import app.base.Unit;
import app.collections.CollectionSizes;
import app.functions.ActionCallback;
import app.functions.Callback;
import kotlin.jvm.internal.Lambda;
import app.mediaitem.MediaItemListViewData;
import app.pagingui.ModifierProvider;
import java.util.ArrayList;

public final class ThemeSectionActionLambda extends Lambda implements ActionCallback {
    public final int index;
    public final Callback callback;
    /**
     * Despite its name, this is the ModifierProvider that supplies both the refresh call and the
     * current item list.
     */
    public final ModifierProvider viewModel;

    public ThemeSectionActionLambda(Callback callback, ModifierProvider modifierProvider, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.viewModel = modifierProvider;
    }

    public final void dispatchAction() {
        Refresh refresh = Refresh.INSTANCE;
        int index = this.index;
        Callback callback = this.callback;
        ModifierProvider viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // The callback receives Refresh before the provider reloads, so its handler
                    // runs first.
                    callback.invoke(refresh);
                    viewModel.refresh();
                    return;
                }
            case 1:
                {
                    // The items are read once, when the action fires. Two entries give a
                    // two-element PlayAll in the same order, and an empty state still sends a
                    // PlayAll with no items.
                    Iterable items = (Iterable) viewModel.getState().items;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (MediaItemListViewData mediaItemListViewData : (Iterable<MediaItemListViewData>) items) {
                        list.add(mediaItemListViewData.mediaItem);
                    }
                    callback.invoke(new PlayAll(list));
                    return;
                }
            case 2:
                {
                    callback.invoke(refresh);
                    viewModel.refresh();
                    return;
                }
            case 3:
                {
                    Iterable items = (Iterable) viewModel.getState().items;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (MediaItemListViewData mediaItemListViewData : (Iterable<MediaItemListViewData>) items) {
                        list.add(mediaItemListViewData.mediaItem);
                    }
                    callback.invoke(new PlayAll(list));
                    return;
                }
            case 4:
                {
                    Iterable items = (Iterable) viewModel.getState().items;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (MediaItemListViewData mediaItemListViewData : (Iterable<MediaItemListViewData>) items) {
                        list.add(mediaItemListViewData.mediaItem);
                    }
                    // Builds the same list as cases 1 and 3 but wraps it in the playback5 action
                    // type. ThemeSectionItemContent uses this index for its non-zero variant.
                    callback.invoke(new app.playback5.PlayAll(list));
                    return;
                }
            default:
                {
                    Iterable items = (Iterable) viewModel.getState().items;
                    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (MediaItemListViewData mediaItemListViewData : (Iterable<MediaItemListViewData>) items) {
                        list.add(mediaItemListViewData.mediaItem);
                    }
                    callback.invoke(new app.playback5.PlayAll(list));
                    return;
                }
        }
    }

    /**
     * Every arm calls dispatchAction, which switches on the same index itself.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.dispatchAction();
                return unit;
            case 1:
                this.dispatchAction();
                return unit;
            case 2:
                this.dispatchAction();
                return unit;
            case 3:
                this.dispatchAction();
                return unit;
            case 4:
                this.dispatchAction();
                return unit;
            default:
                this.dispatchAction();
                return unit;
        }
    }
}
