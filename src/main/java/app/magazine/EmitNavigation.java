/*
 * A no-argument function that, when invoked, sends a TopicScreen to the view model's rowsState.
 * The screen is built from the stored MagazineTopicItem's id, title and text plus the stored
 * TopicItem's itemTitle. Both index branches build the same screen.
 */
package app.magazine;

import app.favorites.TopicItem;
import app.magazine2.MagazineTopicItem;
import app.navigation.TopicScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitNavigation extends Lambda implements Function0 {
    public final int index;
    public final MagazineTopicItem source;
    public final RecommendationsViewModel viewModel;
    public final TopicItem track;

    public EmitNavigation(RecommendationsViewModel recommendationsViewModel, MagazineTopicItem magazineTopicItem, TopicItem topicItem, int i) {
        super(0);
        this.index = i;
        this.viewModel = recommendationsViewModel;
        this.source = magazineTopicItem;
        this.track = topicItem;
    }

    public final void emitNavigation() {
        switch (this.index) {
            case 0:
                String str = this.source.id;
                String str2 = this.track.itemTitle;
                // getClass is called only so that a null viewModel throws NullPointerException
                // here; its result is not used.
                this.viewModel.getClass();
                // Argument order is topic id, topic title, topic text, then the item title taken
                // from track.
                TopicScreen topicScreen = new TopicScreen(str, this.source.title, this.source.text, str2);
                this.viewModel.rowsState.send(topicScreen);
                return;
            default:
                String str3 = this.source.id;
                String str4 = this.track.itemTitle;
                this.viewModel.getClass();
                this.viewModel.rowsState.send(new TopicScreen(str3, this.source.title, this.source.text, str4));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                emitNavigation();
                return unit;
            default:
                emitNavigation();
                return unit;
        }
    }
}
