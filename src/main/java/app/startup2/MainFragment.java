/*
 * A fragment whose view is a ComposeView, with content supplied by an o0_2 built around this
 * fragment. The constructor passes each dependency and its name to z_2.n0, then creates viewModel
 * through v3.f_2.l0 from r_2's class and producers bound to this fragment. After the view exists,
 * O launches m_2 on a scope taken from v() and, when there is saved state, also posts an
 * ActionRunnable.
 */
package app.startup2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.w1_2;

import app.navigation.b1_2;

import l6.m0_2;

import app.favorites.w_2;

import app.tabs.o1_2;

import w4.a0_2;
import w4.ViewModelOwnerProducer;

import app.player3.o0_2;

import app.ui3.z_2;

import app.playback4.r_2;

public final class MainFragment extends a0_2 {
   public static final int $stable;
   public w_2 binding;
   public final b1_2 navigator;
   public final rh.a_2 mediaRepository;
   public final ao.c_2 uiModePreferences;
   public final w1_2 viewModel;

   static {
      $stable = 0;
   }

   public MainFragment(b1_2 navigator, rh.a_2 mediaRepository, ao.c_2 uiModePreferences) {
      z_2.n0(navigator, "navigator");
      z_2.n0(mediaRepository, "mediaRepository");
      z_2.n0(uiModePreferences, "uiModePreferences");
      super();
      this.navigator = navigator;
      this.mediaRepository = mediaRepository;
      this.uiModePreferences = uiModePreferences;
      gh.b_2 factoryLambda = new gh.b_2(24, this);
      cj.d_2 factoryProducer = new cj.d_2(this, factoryLambda, 20);
      ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(26, this);
      po.g_2[] modes = po.g_2.$VALUES;
      // ownerLazy is handed to both the store producer and cj.e_2, so both receive the same
      // reference.
      po.f_2 ownerLazy = m0_2.x0(new o1_2(ownerProducer, 7));
      this.viewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(r_2.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(ownerLazy, 24),
            new cj.e_2(ownerLazy, 18), factoryProducer);
   }

   @Override
   public final View F(LayoutInflater inflater, ViewGroup container) {
      z_2.n0(inflater, "inflater");
      ComposeView composeView = new ComposeView(this.U(), null, 6);
      o0_2 content = new o0_2(7, this);
      Object lambdaFactory = f1.g_2.a;
      // content, key -338265243 and true are handed to w.n_2.v together with composeView before
      // the view is returned.
      w.n_2.v(content, true, -338265243, composeView);
      return composeView;
   }

   @Override
   public final void O(View view, Bundle savedInstanceState) {
      z_2.n0(view, "view");
      // Only when restoring from saved state is app.dispatch2.ActionRunnable posted to the view's message queue, so it
      // runs after O returns.
      if (savedInstanceState != null) {
         view.post(new app.dispatch2.ActionRunnable(22, this));
      }

      // This launch runs on every call of O, whether or not there is saved state, and m_2 receives
      // this fragment.
      t6.f_2.R0(z_2.C0(this.v()), null, 0, new m_2(this, null), 3);
   }
}
