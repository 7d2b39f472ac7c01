package app.compose.state;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.feed2.StationListItemContent;
import app.home.PageItem;
import app.live.model.LiveStreamItemViewData;
import app.media3.MediaItemView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lambdas.ListItemLambda;

import viewstate.ProgramViewState;

/**
 * The live station card's list (app.feed2.StationListContent's LazyColumn): the live event's tile first when there is
 * one (app.home.PageItem branch 2: a tap opens it, its play button plays it), then one station header per station
 * (app.feed2.StationListItemContent mode 0: its programme button shows the station's programme), spaced by
 * [itemSpacing]; the rows report their height to [itemHeight].
 */
public final class LazyContent extends Lambda implements Function1 {
    public final MediaItemView liveEvent;
    public final ProgramViewState state;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final MutableIntState itemHeight;
    public final float itemSpacing;
    public final Function1 onShowProgram;

    public LazyContent(MediaItemView liveEvent, ProgramViewState state, Function1 onOpen, Function1 onPlay, MutableIntState itemHeight,
            float itemSpacing, Function1 onShowProgram) {
        super(1);
        this.liveEvent = liveEvent;
        this.state = state;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.itemHeight = itemHeight;
        this.itemSpacing = itemSpacing;
        this.onShowProgram = onShowProgram;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (liveEvent != null) {
            e0.LazyDsl.a(list, null, new ComposableLambdaImpl(-1369233152, true, new PageItem(liveEvent, state, onOpen, onPlay, 2)), 3);
        }
        List stations = ((LiveStreamItemViewData) state.event).radioItems;
        StationListItemContent row = new StationListItemContent(stations, itemHeight, state, itemSpacing, onShowProgram);
        list.items(stations.size(), null, new ListItemLambda(9, stations), (Function4) new ComposableLambdaImpl(-632812332, true, row));
        return Unit.INSTANCE;
    }
}
