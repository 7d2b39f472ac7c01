/*
 * A handler whose int type and single untyped target decide what each method works on. Every
 * method casts target to the one class it needs, so a call only works on an instance built for
 * that purpose. The methods adjust view padding, map events, talk to a binder proxy, read theme
 * JSON, write documents and drain subscribers. The constructors fill target for types 16 and 17,
 * and drainPending branches on type.
 */
package app.consent.handler;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.View;
import app.actions.SessionEventBuilder;
import binder.RemoteProxy;
import client.ClientImpl;
import client.StubProxy;
import com.google.android.gms.internal.cast.b7_2;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import compat.InsetsCompat;
import compat.ViewCompatHelper;
import defaults.Defaults;
import app.flow.AppDependencies;
import document.Document;
import events.ContentEvent;
import fonts.FontManager;
import fonts.Listener;
import guard.TypeChecks;
import insets.InsetsApplier;
import jobs.Cancelable;
import layout.PaddingHolder;
import app.task.ErrorLogger;
import mapping.ResultMapper;
import prefs.PreferenceStore;
import internal.RegistrationCallback;
import session.SessionController;
import styles.FontProperty;
import subscribers.Subscriber;
import subscribers.Subscribers;
import tasks.CompletionListener;
import cd.TaskCompletionSource;
import theme.ConfigOverride;
import timeout.TimeoutPolicy;
import properties.BannerFields;
import properties.ConfigHolder;
import app.preferences2.ConfigReader;
import views.ViewController;
import writer.DocumentWriter;
import writer.WriterConfig;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Members of the merged handler app.consent.handler.DataHandler, lines unchanged, that name classes still out of the
 * build (insets, result mapping, the cast client registration, the global theme, typefaces, documents, timeouts, the
 * pending queue). DataHandler keeps the consent theme parsers, the geolocation store, the SDK list search, the cast
 * state listener and the (target, type), (type, target) and (context, type) constructors; these go back as the
 * classes they name come in (with their interfaces on the class line: RegistrationCallback, Listener, InsetsApplier,
 * ConfigReader, ResultMapper). Out of the build until then (README).
 */
final class DataHandlerPending {
   /**
    * Picks the branch of drainPending and which target the int constructor builds.
    */
   public int type;
   /**
    * The one collaborator; each method casts it to its own class, so a target of another class
    * throws ClassCastException there.
    */
   public Object target;

   /**
    * Adds the insets to the holder's padding in place, so a second call on the same holder adds
    * them again. Example: start 16, end 8, left 24, right 0 gives start 40, end 8 left-to-right
    * and start 16, end 32 right-to-left. Top gets nothing, and the insets are returned unchanged.
    */
   @Override
   public final InsetsCompat applyInsetsPadding(View view, InsetsCompat insetsCompat, PaddingHolder paddingHolder) {
      paddingHolder.bottom += insetsCompat.getBottom();
      WeakHashMap weakHashMap = ViewCompatHelper.tags;
      boolean isRtl = view.getLayoutDirection() == 1;
      int left = insetsCompat.getLeft();
      int right = insetsCompat.getRight();
      int start = paddingHolder.start;
      int end = paddingHolder.end;
      // In right-to-left layouts the start edge is the right one.
      paddingHolder.start = start + (isRtl ? right : left);
      paddingHolder.end = end + (isRtl ? left : right);
      view.setPaddingRelative(paddingHolder.start, paddingHolder.top, paddingHolder.end, paddingHolder.bottom);
      return insetsCompat;
   }

   @Override
   public final Object map(final Object input) {
      // Optional.ofNullable turns a null mapping result into an empty Optional.
      return Optional.ofNullable(((ResultMapper)this.target).map((ContentEvent)input));
   }

   /**
    * Sends the parcelled event, then an empty parcel, each through a freshly fetched proxy. The
    * task source is completed with null only after both; if either transaction throws, it stays
    * uncompleted.
    */
   @Override
   public final void register(com.google.android.gms.common.internal.RemoteServiceClient client, Object result) {
      com.google.android.gms.common.internal.RemoteServiceClient clientImpl = (ClientImpl)client;
      TaskCompletionSource completionSource = (TaskCompletionSource)result;
      RemoteProxy proxy = (StubProxy)clientImpl.m();
      ItemAddedEvent event = ((EventSource)this.target).event;
      Parcel parcel = proxy.obtainParcel();
      com.google.android.gms.internal.cast.ParcelWriter.writeParcelable(parcel, event);
      proxy.transact(parcel, 18);
      RemoteProxy secondProxy = (StubProxy)clientImpl.m();
      secondProxy.transact(secondProxy.obtainParcel(), 17);
      completionSource.setResult(null);
   }

   /**
    * Returns null without a UI config or its globalTheme object. Otherwise only the keys present
    * are set. A non-boolean underline value makes getBoolean throw JSONException.
    */
   public final ConfigOverride parseGlobalTheme() throws JSONException {
      ConfigOverride customGlobalTheme = null;
      JSONObject globalUI = this.getUiConfig();
      JSONObject globalThemeJson;
      if (globalUI != null && globalUI.has("globalTheme")) {
         globalThemeJson = globalUI.getJSONObject("globalTheme");
      } else {
         globalThemeJson = null;
      }

      if (globalThemeJson != null) {
         ConfigOverride globalTheme = new ConfigOverride();
         if (globalThemeJson.has("shouldShowlinkUnderline")) {
            globalTheme.showLinkUnderline = globalThemeJson.getBoolean("shouldShowlinkUnderline");
         }

         if (globalThemeJson.has("linkColor")) {
            globalTheme.linkColor = globalThemeJson.getString("linkColor");
         }

         customGlobalTheme = globalTheme;
      }

      return customGlobalTheme;
   }

   /**
    * Clears the reload-pending flag only when the manager reports this typeface needs a reload.
    */
   @Override
   public final void onTypefaceLoaded(Typeface typeface) {
      FontManager fontManager = (FontManager)this.target;
      if (fontManager.shouldReload(typeface)) {
         fontManager.setReloadPending(false);
      }
   }

   /**
    * Writes and finishes the document, then flushes the writer's output so buffered text is pushed
    * on. Nothing is closed.
    */
   public final void writeDocument(Document document, BufferedWriter writer) throws IOException {
      DocumentWriter documentWriter = new DocumentWriter(writer, ((WriterConfig)this.target).options, ((WriterConfig)this.target).encoding, ((WriterConfig)this.target).depth, ((WriterConfig)this.target).flags);
      documentWriter.write(document);
      documentWriter.finish();
      documentWriter.out.flush();
   }

   /**
    * Visibility changes only for a view with a parent; the controller state resets either way.
    */
   public final void hideAndResetView(View view) {
      if (view.getParent() != null) {
         view.setVisibility(8);
      }

      ((ViewController)this.target).setState(0);
   }

   /**
    * Any type but 16 and 17 leaves target null.
    */
   public DataHandler(int type) {
      this.type = type;
      if (type == 16) {
         this.target = new TimeoutPolicy(Defaults.DEFAULT_SCHEDULER, TimeUnit.MINUTES);
      } else if (type == 17) {
         this.target = new ThreadLocal<>();
      }
   }

   public DataHandler(TimeUnit unit) {
      this(new TimeoutPolicy(Defaults.DEFAULT_SCHEDULER, unit));
   }

   /**
    * Type 16 matches what the int constructor builds for that type.
    */
   public DataHandler(TimeoutPolicy policy) {
      this.type = 16;
      this.target = policy;
   }

   public final void drainPending() {
      switch(this.type) {
         case 2:
            Iterator iterator = ((Subscribers)this.target).pending.iterator();
            if (iterator.hasNext()) {
               TypeChecks.verify(iterator.next());
               // Any pending entry fails with a NullPointerException.
               throw null;
            }

            // The copy-on-write iterator walks a snapshot, so subscribers added or removed during
            // dispatch don't affect this pass.
            iterator = ((CopyOnWriteArrayList<Subscriber>)((Subscribers)this.target).active).iterator();

            while(iterator.hasNext()) {
               ((Subscriber)iterator.next()).dispatch();
            }
            break;
         default:
            // Any type but 2 attaches a new request to the AppDependencies target on every call.
            SessionEventBuilder actionHandler = new SessionEventBuilder(3);
            b7_2 request = new b7_2(actionHandler);
            AppDependencies.attach((AppDependencies)this.target, request);
      }

   }
}
