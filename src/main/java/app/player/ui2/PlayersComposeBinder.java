/*
 * Installs the players screen content on a PlayersView's compose view inside a coroutine. invoke
 * takes a CoroutineScope, and create builds a fresh instance carrying the same six captured
 * values. invokeSuspend bundles the preferences, the three view models and onAction into a
 * PlayersContent and passes it, wrapped, to setContent. The body never suspends and returns
 * Unit.INSTANCE.
 */
package app.player.ui2;

import app.download3.PlayersContent;
import app.live.LiveProgramViewModel;
import app.preferences.UiModePreferences;
import cp.Function2;
import de.quatetor.ui.player.PlayersView;
import app.flow2.CoroutineScope;
import po.Unit;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class PlayersComposeBinder extends SuspendLambda implements Function2 {
    /**
     * Passed unchanged as the last argument to PlayersContent.
     */
    public final cp.c_2 $onAction;
    public final app.download3.PlayerViewModel $playerViewModel;
    public final LiveProgramViewModel $liveProgramViewModel;
    public final app.live.LivePlayerViewModel $livePlayerViewModel;
    public final PlayersView $playersView;
    public final UiModePreferences $uiModePreferences;

    public PlayersComposeBinder(PlayersView playersView, UiModePreferences uiModePreferences, app.download3.PlayerViewModel playerViewModel, app.live.LivePlayerViewModel livePlayerViewModel, LiveProgramViewModel liveProgramViewModel, cp.c_2 onAction, Continuation continuation) {
        super(2, continuation);
        this.$playersView = playersView;
        this.$uiModePreferences = uiModePreferences;
        this.$playerViewModel = playerViewModel;
        this.$livePlayerViewModel = livePlayerViewModel;
        this.$liveProgramViewModel = liveProgramViewModel;
        this.$onAction = onAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not stored; only the captured fields move to the new instance, in the
        // constructor's order: view, preferences, player, live player, live program, onAction.
        PlayersView playersView = this.$playersView;
        UiModePreferences uiModePreferences = this.$uiModePreferences;
        app.download3.PlayerViewModel playerViewModel = this.$playerViewModel;
        app.live.LivePlayerViewModel livePlayerViewModel = this.$livePlayerViewModel;
        LiveProgramViewModel liveProgramViewModel = this.$liveProgramViewModel;
        cp.c_2 onAction = this.$onAction;
        return new PlayersComposeBinder(playersView, uiModePreferences, playerViewModel, livePlayerViewModel, liveProgramViewModel, onAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        cp.c_2 onAction = this.$onAction;
        PlayersView playersView = this.$playersView;
        // Calling getClass() throws NullPointerException here when playersView is null, before any
        // content is set.
        playersView.getClass();
        UiModePreferences uiModePreferences = this.$uiModePreferences;
        // The preferences and the three view models are each passed to n0 with their own name, all
        // before the content is built.
        wl.z_2.n0(uiModePreferences, "uiModePreferences");
        app.download3.PlayerViewModel playerViewModel = this.$playerViewModel;
        wl.z_2.n0(playerViewModel, "playerViewModel");
        app.live.LivePlayerViewModel livePlayerViewModel = this.$livePlayerViewModel;
        wl.z_2.n0(livePlayerViewModel, "livePlayerViewModel");
        LiveProgramViewModel liveProgramViewModel = this.$liveProgramViewModel;
        wl.z_2.n0(liveProgramViewModel, "liveProgramViewModel");
        Object unused = f1.g_2.a;
        // The wrapper receives the PlayersContent, true and a fixed int, and the binding's
        // composeView is the target.
        playersView.binding.composeView.setContent(new f1.f_2(new PlayersContent(uiModePreferences, playerViewModel, livePlayerViewModel, liveProgramViewModel, onAction), true, -1078965159));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts value to CoroutineScope and continuation to Continuation, so wrong types fail with
        // ClassCastException before any work.
        return ((PlayersComposeBinder) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
