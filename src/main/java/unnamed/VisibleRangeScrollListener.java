/*
 * A RecyclerView scroll listener that, on every onScrolled call, reads the first and last visible
 * positions from its layout manager. It passes them as an inclusive IntRange, with the stored
 * channel, to pp.TrySend.p. The variant picks a switch branch: 0, 1 and 2 do the same thing, while
 * any other value sends only when the layout manager is a GridLayoutManager. The scroll deltas dx
 * and dy are not read.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

/* Sends the range of visible positions to the channel on every scroll. */
public final class VisibleRangeScrollListener extends RecyclerView.OnScrollListener {
    public final int variant;
    public final LinearLayoutManager layoutManager;
    /**
     * Held for the life of the listener; every send goes through it, whatever the variant.
     */
    public final kotlinx.coroutines.channels.ProducerScope channel;

    /**
     * The channel is taken as pp.TrySend and stored as pp.u_2. The sends below cast it back.
     */
    public VisibleRangeScrollListener(LinearLayoutManager layoutManager, kotlinx.coroutines.channels.ProducerScope channel, int variant) {
        this.variant = variant;
        this.layoutManager = layoutManager;
        this.channel = channel;
    }

    /** The form the full magazine's visible rows' flow (app.list2.RecyclerPagingCollector) builds: variant 1. */
    public VisibleRangeScrollListener(LinearLayoutManager layoutManager, kotlinx.coroutines.channels.ProducerScope channel) {
        this(layoutManager, channel, 1);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        kotlinx.coroutines.channels.ProducerScope channel = this.channel;

        switch (variant) {

            case 0: {
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                // When the layout manager has no items, both positions are
                // RecyclerView.NO_POSITION (-1), so the range sent is -1..-1 and the receiver must
                // cope with negatives.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(firstVisiblePosition, lastVisiblePosition);

                pp.TrySend.p(channel, range);
                return;
            }
            case 1: {
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(firstVisiblePosition, lastVisiblePosition);

                pp.TrySend.p(channel, range);
                return;
            }
            case 2: {
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(firstVisiblePosition, lastVisiblePosition);

                pp.TrySend.p(channel, range);
                return;
            }
            default: {
                // A hand-written safe cast: a plain LinearLayoutManager becomes null and this
                // branch sends nothing. Variants 3 and up therefore stay silent unless a
                // GridLayoutManager was passed.
                LinearLayoutManager gridLayoutManager = linearLayoutManager;
                if (!(gridLayoutManager instanceof GridLayoutManager)) {
                    gridLayoutManager = null;
                }
                if (gridLayoutManager != null) {
                    // GridLayoutManager extends LinearLayoutManager, so the same position queries
                    // apply; they give item positions, not row numbers.
                    int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();

                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(firstVisiblePosition, lastVisiblePosition);

                    pp.TrySend.p(channel, range);
                }
                return;
            }
        }
    }
}
