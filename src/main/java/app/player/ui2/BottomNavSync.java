/*
 * Keeps the bottom navigation in step with the current Route. Each Route value handed to invoke
 * goes through create, which copies the captured binding into a fresh instance and stores the
 * value in L$0. It then goes through invokeSuspend, which picks a menu item id for three route
 * singletons and selects it on binding.bottomNav. The body never suspends and returns
 * Unit.INSTANCE.
 */
package app.player.ui2;

import app.navigation.LoginScreen;
import app.navigation.MiniPlayer;
import app.navigation.PodcastScreen;
import app.navigation.Route;
import de.deutschlandfunk.dlfaudiothek.R;
import mainbinding.MainActivityBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BottomNavSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityBinding $binding;
    public Object L$0;

    public BottomNavSync(MainActivityBinding mainActivityBinding, Continuation continuation) {
        super(2, continuation);
        this.$binding = mainActivityBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BottomNavSync bottomNavSync = new BottomNavSync(this.$binding, continuation);
        // invokeSuspend reads the route back from L$0 and casts it to Route, so a value of another
        // type fails there with ClassCastException.
        bottomNavSync.L$0 = value;
        return bottomNavSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainActivityBinding bindingZalrofen;
        int itemId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        Route route = (Route) this.L$0;
        // Other routes leave the selected tab unchanged
        if (wl.z_2.Z(route, PodcastScreen.instance)) {
            bindingZalrofen = this.$binding;
            itemId = R.id.zalrofen;
        } else {
            if (wl.z_2.Z(route, LoginScreen.instance)) {
                bindingZalrofen = this.$binding;
                itemId = R.id.radio;
            } else if (wl.z_2.Z(route, MiniPlayer.instance)) {
                bindingZalrofen = this.$binding;
                itemId = R.id.my_dlf;
            } else
            return Unit.INSTANCE;
        }
        bindingZalrofen.bottomNav.setSelectedItemId(itemId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BottomNavSync) create((Route) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
