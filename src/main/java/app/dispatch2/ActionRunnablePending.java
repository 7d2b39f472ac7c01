/*
 * Runs one deferred task picked by the action code, casting target to the type that case expects
 * and acting on it. The cases release a video surface and detach its players, drive a side sheet's
 * settle step, mirror a dropdown's popup state, write a queue of strings to shared preferences,
 * set TV banner focus from measured heights, and refresh fragments or a view model. The cases
 * share no state but action and target, and a target of the wrong type throws ClassCastException
 * at its cast. Codes with no case do nothing, since the switch has no default.
 */
package app.dispatch2;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui.listeners.DropdownDelegate;
import app.ui.listeners.DropdownPopupController;
import internal.ListenerRegistration;
import internal.PreferenceListWriter;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.android.exoplayer2.Player;
import app.gesture.VideoSurfaceHolder;
import app.player3.EpisodeDetailFragment;
import app.ui3.UiHelpers;
import app.navigation2.ScreenController;
import app.navigation2.ScreenDisappeared;
import app.sleeptimer2.SleepTimerFragment;
import consent.ConsentStateHolder;
import drag.SideSheetDragHelper;
import ae.ColorStopUtils;
import app.ui.click.ScreenViewModel;
import kotlin.jvm.functions.Function0;
import app.startup2.MainFragment;

/**
 * The cases of ActionRunnable.run(), lines unchanged, whose targets wait for classes still out of the build (the
 * player's surface and screens, the Material carousel and side sheet, the consent SDK's views and settings, the
 * text field and dropdown, the listener registry, the fragments whose restore step updates their delegate).
 * Each case goes back into the switch when what it uses comes in; out of the build until then (README).
 */
final class ActionRunnablePending {
   public final void run() {
      switch(this.action) {
      case 0:
         ((TaskRunner)this.target).execute();
         break;
      case 1: {
         VideoSurfaceHolder holder = (VideoSurfaceHolder)this.target;
         Surface surface = holder.surface;
         // Players lose their video output only while a surface exists, and before that surface is
         // released, so none is left pointing at a released surface.
         if(surface != null) {
            Iterator listenerIterator = ((CopyOnWriteArrayList)holder.listeners).iterator();

            while(listenerIterator.hasNext()) {
               ((Listener)listenerIterator.next()).player.setVideoOutput(null);
            }
         }

         // The texture and the surface are each released only when set, and both fields are nulled
         // afterwards, so a second run finds nothing to release again.
         SurfaceTexture surfaceTexture = holder.surfaceTexture;
         if(surfaceTexture != null) {
            surfaceTexture.release();
         }

         if(surface != null) {
            surface.release();
         }

         holder.surfaceTexture = null;
         holder.surface = null;
         break;
      }
      case 2:
         ((CarouselLayoutManager)this.target).m0();
         break;
      case 4: {
         ListenerRegistration registration = (ListenerRegistration)this.target;
         // The posted flag is cleared at the start of every run, whichever branch follows.
         registration.posted = false;
         SideSheetDragHelper dragHelper = ((SideSheetBehavior)registration.behavior).i;
         // While the drag helper still reports settling, the step is repeated through settleTo and
         // run returns early; once settling ends, the target state is applied only when the
         // behavior's h equals 2.
         if(dragHelper != null && dragHelper.continueSettling()) {
            registration.settleTo(registration.targetState);
            return;
         }

         SideSheetBehavior behavior = (SideSheetBehavior)registration.behavior;
         if(behavior.h == 2) {
            behavior.x(registration.targetState);
         }
         break;
      }
      case 5:
         ((DropdownDelegate)this.target).setIconVisible(true);
         break;
      case 6: {
         DropdownPopupController controller = (DropdownPopupController)this.target;
         // The popup's showing state is read once and written to both the checked state and the
         // popupShowing field, so the two always agree after this case.
         boolean popupShowing = controller.textView.isPopupShowing();
         controller.setChecked(popupShowing);
         controller.popupShowing = popupShowing;
         break;
      }
      case 7:
         ((TextInputLayout)this.target).y.requestLayout();
         break;
      case 8: {
         ConsentStateHolder holder = (ConsentStateHolder)this.target;
         Object lock = ConsentStateHolder.LOCK;
         holder.refresh(false);
         break;
      }
      case 9: {
         PreferenceListWriter writer = (PreferenceListWriter)this.target;
         ArrayDeque entries = (ArrayDeque)writer.entries;
         // Holding the deque's lock keeps its entries from changing while they are joined and
         // written.
         synchronized(entries) {
            SharedPreferences.Editor editor = ((SharedPreferences)writer.preferences).edit();
            String key = (String)writer.key;
            StringBuilder builder = new StringBuilder();
            Iterator entryIterator = ((ArrayDeque)writer.entries).iterator();

            // Every entry is followed by the separator, the last one included: entries a and b
            // with separator ',' store 'a,b,', and an empty deque stores an empty string.
            while(true) {
               if(!entryIterator.hasNext()) {
                  // commit() writes synchronously, and it does so while the lock is still held.
                  editor.putString(key, builder.toString()).commit();
                  break;
               }

               String entry = (String)entryIterator.next();
               builder.append(entry);
               builder.append((String)writer.separator);
            }
         }
         break;
      }
      case 13: {
         // Hands focus to the buttons when the banner text fits without scrolling.
         com.lansano.otpublishers.headless.UI.TVUI.fragments.TvBannerFragment banner = (com.lansano.otpublishers.headless.UI.TVUI.fragments.TvBannerFragment)this.target;
         float fontScale = banner.getResources().getConfiguration().fontScale;
         StringBuilder message = new StringBuilder("text scalability : ");
         message.append(fontScale);
         OTLogger.b("OTTVBanner", 3, message.toString());
         // The five measured heights are summed and then scaled by fontScale: 400 px of content at
         // scale 1.3 gives 520, which overflows a T0 that is 500 px high.
         double contentHeight = (double)banner.t0.getMeasuredHeight() + (double)banner.s0.getMeasuredHeight() + (double)banner.E0.getMeasuredHeight() + (double)banner.D0.getMeasuredHeight() + (double)banner.P0.getMeasuredHeight();
         com.lansano.otpublishers.headless.UI.Helper.TvLayoutSettings layoutConfig = (com.lansano.otpublishers.headless.UI.Helper.TvLayoutSettings)banner.y0.e;
         boolean contentOverflows;
         if(contentHeight * fontScale > (double)banner.T0.getHeight()) {
            contentOverflows = true;
         } else {
            contentOverflows = false;
         }

         banner.U0 = contentOverflows;
         boolean anyUnset = false;
         // O0 becomes true when any of o, s or t in the layout settings is zero, and in that case
         // no focus change is made.
         if(layoutConfig.o == 0 || layoutConfig.s == 0 || layoutConfig.t == 0) {
            anyUnset = true;
         }

         banner.O0 = anyUnset;
         if(!banner.O0) {
            // When the content overflows, run returns here and the focus links stay as they were.
            if(banner.U0) {
               return;
            }

            // Only with V0 set and no 'href' in the text is T0 made unfocusable and the up-focus
            // of u0, v0, w0 and L0 pointed at the button ids.
            if(banner.V0 && !((String)((BannerUiProperty)banner.y0.f).e.g).contains("href")) {
               OTLogger.b("OTTVBanner", 3, "Banner content is not scrollable, setting focus to button layout" + banner.O0);
               banner.T0.setFocusable(false);
               banner.T0.setFocusableInTouchMode(false);
               banner.u0.setNextFocusUpId(R.id.btn_accept_TV);
               banner.v0.setNextFocusUpId(R.id.btn_reject_TV);
               banner.w0.setNextFocusUpId(R.id.btn_mp_TV);
               banner.L0.setNextFocusUpId(R.id.btn_VL_link_TV);
            }
         }
         break;
      }
      case 18: {
         EpisodeDetailFragment fragment = (EpisodeDetailFragment)this.target;
         int id = EpisodeDetailFragment.ID;
         // A null target passes the cast and then throws here, before refresh is reached.
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.controller.refresh();
         break;
      }
      case 19: {
         ScreenViewModel viewModel = (ScreenViewModel)this.target;
         UiHelpers.checkParameterNotNull(viewModel, "this$0");
         Function0 visibilityCheck = viewModel.visibilityCheck;
         // With no visibility check set, nothing is sent; a check that returns false dispatches
         // ScreenDisappeared for the view model's screen.
         if(visibilityCheck != null && !((Boolean)visibilityCheck.invoke()).booleanValue()) {
            ScreenDisappeared event = new ScreenDisappeared(viewModel.screen);
            ((ScreenController)viewModel.controller).dispatch(event);
         }
         break;
      }
      case 22: {
         MainFragment fragment = (MainFragment)this.target;
         int id = MainFragment.ID;
         // As in case 28, a null fragment throws here, so update runs only on a real fragment.
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      case 28: {
         SleepTimerFragment fragment = (SleepTimerFragment)this.target;
         int id = SleepTimerFragment.ID;
         UiHelpers.checkParameterNotNull(fragment, "this$0");
         fragment.delegate.update();
         break;
      }
      }
   }
}
