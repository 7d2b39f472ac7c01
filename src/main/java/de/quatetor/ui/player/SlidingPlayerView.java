/*
 * A player panel holding a maxi and a mini player, which a CoordinatorLayout parent drives through
 * the bottom-sheet behavior the view supplies about itself. The constructor inflates both players
 * and creates one SlidingPlayerViewBehavior. It then builds a scope from the stored job and hands
 * five collectors, each given this view, to s_2.p with that scope. Touches on the mini player go
 * to a PlayerTouchListener, and each layout pass reports the mini player's bottom edge to the
 * behavior. The lifecycle observer added on attach cancels the job when the owning screen is
 * destroyed.
 */
package de.quatetor.ui.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.TalveRelView;
import de.quatetor.ui.player.mini.MiniPlayerView;

import g3.s_2;

import ii.b2_2;
import ii.q0_2;
import ii.r1_2;

import li.e1_2;
import li.t1_2;
import li.u1_2;

import ni.h_2;
import ni.q_2;

import oi.c_2;

import rh.f_2;

import playerflows.PlayerEventCollector;
import playerflows.PlayerMenuCollector;
import playerflows.PlayerSheetCollector;
import playerflows.PlayerStateCollector;
import playerflows.PlayerTouchListener;
import playerflows.PlayerUiCollector;

import playerbinding.SlidingPlayerBinding;

import dimens.DimensionUtils;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

@SuppressLint("ClickableViewAccessibility")
public final class SlidingPlayerView extends ConstraintLayout implements CoordinatorLayout.AttachedBehavior {
    public final SlidingPlayerBinding binding;
    /**
     * behavior and slidingPanelBehavior are the same instance, exposed once as a CoordinatorLayout
     * behavior and once as a typed BottomSheetBehavior.
     */
    public final SlidingPlayerViewBehavior behavior;
    public final SlidingPlayerViewBehavior slidingPanelBehavior;
    public final t1_2 upcomingState;
    /**
     * Holds the job the collectors' scope is built from; cancelling it in the destroy observer is
     * the only teardown of what the constructor started.
     */
    private Job job;
    // The collectors' job is cancelled when the screen that shows this view (its view tree's
    // lifecycle owner) is destroyed, so they no longer hold the view and its context.
    private final LifecycleEventObserver cancelAtDestroy = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.job.cancel((CancellationException) null);
        }
    };

    public SlidingPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_sliding_player, this);
        int i = R.id.maxi_player;
        TalveRelView talveRelView = (TalveRelView) e.a_2.a(this, R.id.maxi_player);
        if (talveRelView != null) {
            i = R.id.mini_player;
            MiniPlayerView miniPlayerView = (MiniPlayerView) e.a_2.a(this, R.id.mini_player);
            if (miniPlayerView != null) {
                this.binding = new SlidingPlayerBinding(this, talveRelView, miniPlayerView);
                SlidingPlayerViewBehavior slidingPlayerViewBehavior = new SlidingPlayerViewBehavior(this);
                this.behavior = slidingPlayerViewBehavior;
                this.slidingPanelBehavior = slidingPlayerViewBehavior;
                c_2 dispatcher = q0_2.a;
                r1_2 mainDispatcher = q_2.a.C0();
                b2_2 job = jf.a_2.c();
                this.job = job;
                h_2 createScope = s_2.b(f_2.a_2.a(mainDispatcher, job));
                // The collectors are started only here, so once the job is cancelled they are not
                // restarted, even if the view is attached again.
                s_2.p(createScope, null, 0, new PlayerStateCollector(this, null), 3);
                s_2.p(createScope, null, 0, new PlayerEventCollector(this, null), 3);
                s_2.p(createScope, null, 0, new PlayerUiCollector(this, null), 3);
                s_2.p(createScope, null, 0, new PlayerSheetCollector(this, null), 3);
                s_2.p(createScope, null, 0, new PlayerMenuCollector(this, null), 3);
                miniPlayerView.getBinding().root.setOnTouchListener(new PlayerTouchListener(context, this));
                // A bounds outline plus an elevation from DimensionUtils.toPx(context, 12) gives
                // the panel a rectangular shadow.
                setOutlineProvider(ViewOutlineProvider.BOUNDS);
                setElevation(DimensionUtils.toPx(context, 12));
                this.upcomingState = u1_2.a(2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override // android.view.ViewGroup, androidx.constraintlayout.widget.ConstraintLayout, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs after super, so the mini player's bottom, in pixels relative to this view, reflects
        // this pass's layout before it is handed to behavior.z.
        this.behavior.z(this.binding.miniPlayer.getBottom());
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // Without a view tree lifecycle owner no observer is added, and this view then never
        // cancels the job.
        if (owner != null) {
            // cancelAtDestroy is one final instance, so each attach passes the same object to
            // addObserver.
            owner.getLifecycle().addObserver(this.cancelAtDestroy);
        }
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.AttachedBehavior
    public CoordinatorLayout.Behavior<?> getBehavior() {
        return this.behavior;
    }

    public final SlidingPlayerBinding getBinding() {
        return this.binding;
    }

    public final BottomSheetBehavior<SlidingPlayerView> getSlidingPanelBehavior() {
        return this.slidingPanelBehavior;
    }

    public final e1_2<Integer> getUpcomingStateByChevrot() {
        return this.upcomingState;
    }
}
