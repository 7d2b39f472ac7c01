/*
 * Turns JSON into consent UI style models, and stores and reads geolocation records. What each
 * instance does depends on what `target` holds: a preference store, a UI config JSON object, a
 * list fragment or a cast tracker. Each instance method casts `target` to the type it needs, so it
 * works only on an instance built for that purpose. Geolocation is saved as a small JSON string
 * under one of three preference keys, chosen by `locationType` 1, 2 or 3, and read back through
 * `parseGeolocationModel`. `saveConsentLocation` copies the type-2 record into the type-3 slot.
 */
package app.consent.handler;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.View;

import app.actions.SessionEventBuilder;
import com.google.android.gms.internal.cast.b7_2;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import compat.ViewCompatHelper;
import app.flow.AppDependencies;
import jobs.Cancelable;
import app.task.ErrorLogger;
import prefs.PreferenceStore;
import session.SessionController;
import styles.FontProperty;
import tasks.CompletionListener;
import cd.TaskCompletionSource;
import properties.BannerFields;
import properties.ConfigHolder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataHandler implements CompletionListener {
   /**
    * Integer tag given to every constructor; among the shown code only the `Context` constructor
    * reads it, where 13 selects the JSON config over the preference store.
    */
   public int type;
   /**
    * Object that the instance methods cast; a wrong type for the method called fails with
    * `ClassCastException`.
    */
   public Object target;

   public DataHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /** A text property (font, alignment, colour): parseTextStyle. */
   public static BannerFields parseTextProperty(final JSONObject jsonObject) throws JSONException {
      return parseTextStyle(jsonObject);
   }

   /** A button property: parseButtonStyle. */
   public static com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty parseButtonProperty(final JSONObject jsonObject) throws JSONException {
      return parseButtonStyle(jsonObject);
   }

   /** A link property (its text style): parseLabelProperty. */
   public static ConfigHolder parseLinkProperty(final JSONObject jsonObject) throws JSONException {
      return parseLabelProperty(jsonObject);
   }

   /** A text's font: parseFontProperty. */
   public static FontProperty parseFont(final JSONObject jsonObject) throws JSONException {
      return parseFontProperty(jsonObject);
   }

   /**
    * Same as the other two-argument constructor with the arguments in reverse order; both only
    * store the values.
    */
   public DataHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Returns null whenever the call to `o` accepts the input, so callers must check for null.
    * Malformed JSON is logged and yields a model with country and state never set, not null. A
    * valid object missing a key gets "" for it from `optString`.
    */
   public static OTGeolocationModel parseGeolocationModel(final String input) {
      if (!com.lansano.otpublishers.headless.Internal.a_2.o(input)) {
         OTGeolocationModel geoLocationModel = new OTGeolocationModel();

         try {
            JSONObject geoLocJson = new JSONObject(input);
            geoLocationModel.country = geoLocJson.optString("country");
            geoLocationModel.state = geoLocJson.optString("state");
         } catch (JSONException e) {
            ErrorLogger.logError("error in formatting ott data with err = ", e, "GLDataHandler", 6);
         }

         return geoLocationModel;
      }

      return null;
   }

   /**
    * Font fields come from the same flat object as the colours, so one JSON level holds both. Each
    * colour and border string is copied only when its key exists, so absent keys leave the model's
    * defaults in place.
    */
   public static com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty parseButtonStyle(final JSONObject jsonObject) throws JSONException {
      com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty buttonProperty = new com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty();
      buttonProperty.a = parseFontProperty(jsonObject);
      if (jsonObject.has("backgroundColor")) {
         buttonProperty.b = jsonObject.getString("backgroundColor");
      }

      if (jsonObject.has("textColor")) {
         buttonProperty.c = jsonObject.getString("textColor");
      }

      if (jsonObject.has("borderColor")) {
         buttonProperty.d = jsonObject.getString("borderColor");
      }

      if (jsonObject.has("borderWidth")) {
         buttonProperty.e = jsonObject.getString("borderWidth");
      }

      if (jsonObject.has("borderRadius")) {
         buttonProperty.f = jsonObject.getString("borderRadius");
      }

      return buttonProperty;
   }

   /**
    * Only keys that are present are copied. `fontTextStyle` is read with `getInt`, so a
    * non-numeric value throws `JSONException` to the caller instead of being skipped.
    */
   public static FontProperty parseFontProperty(final JSONObject globalUI) throws JSONException {
      FontProperty fontStyle = new FontProperty();
      if (globalUI.has("fontName")) {
         fontStyle.fontName = globalUI.getString("fontName");
      }

      if (globalUI.has("fontSize")) {
         fontStyle.fontSize = globalUI.getString("fontSize");
      }

      if (globalUI.has("fontTextStyle")) {
         fontStyle.fontTextStyle = globalUI.getInt("fontTextStyle");
      }

      if (globalUI.has("typeFaceKey")) {
         fontStyle.typeFaceKey = globalUI.getString("typeFaceKey");
      }

      return fontStyle;
   }

   public static ConfigHolder parseLabelProperty(final JSONObject jsonObject) throws JSONException {
      ConfigHolder labelProperty = new ConfigHolder();
      labelProperty.bannerFields = parseTextStyle(jsonObject);
      return labelProperty;
   }

   /**
    * Keys are copied only when present. `clearButtonColor` goes to `f` and `borderColor` to `e`,
    * so these field letters do not follow the order of the keys.
    */
   public static com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty parseSearchBarProperty(final JSONObject jsonObject) throws JSONException {
      com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty uiProperty = new com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty();
      if (jsonObject.has("backgroundColor")) {
         uiProperty.a = jsonObject.getString("backgroundColor");
      }

      if (jsonObject.has("textColor")) {
         uiProperty.b = jsonObject.getString("textColor");
      }

      if (jsonObject.has("placeholderTextColor")) {
         uiProperty.c = jsonObject.getString("placeholderTextColor");
      }

      if (jsonObject.has("iconColor")) {
         uiProperty.d = jsonObject.getString("iconColor");
      }

      if (jsonObject.has("clearButtonColor")) {
         uiProperty.f = jsonObject.getString("clearButtonColor");
      }

      if (jsonObject.has("borderColor")) {
         uiProperty.e = jsonObject.getString("borderColor");
      }

      if (jsonObject.has("borderWidth")) {
         uiProperty.g = jsonObject.getString("borderWidth");
      }

      if (jsonObject.has("borderRadius")) {
         uiProperty.h = jsonObject.getString("borderRadius");
      }

      // `typeFaceKey` is written into the nested font object reached through `j.c` instead of into
      // a field of the search bar model itself.
      if (jsonObject.has("typeFaceKey")) {
         ((FontProperty)uiProperty.j.c).typeFaceKey = jsonObject.getString("typeFaceKey");
      }

      return uiProperty;
   }

   /**
    * The font is parsed from the same object as alignment and colour, so for example
    * {"fontSize":"14","textColor":"#000"} fills `font.fontSize` and `textColor` together.
    */
   public static BannerFields parseTextStyle(final JSONObject jsonObject) throws JSONException {
      BannerFields titleStyle = new BannerFields();
      titleStyle.font = parseFontProperty(jsonObject);
      if (jsonObject.has("textAlignment")) {
         titleStyle.textAlignment = jsonObject.getString("textAlignment");
      }

      if (jsonObject.has("textColor")) {
         titleStyle.textColor = jsonObject.getString("textColor");
      }

      return titleStyle;
   }

   /**
    * Needs `target` to be a `PreferenceStore`, that is, built by the `Context` constructor with a
    * type other than 13. Types 1, 2 and 3 pick the user consent, downloaded and consented keys.
    * Any other value reads nothing and passes the initial value on to the parser.
    */
   public final OTGeolocationModel getSavedLocation(final int locationType) {
      String savedModel = "";
      if (locationType == 1) {
         savedModel = ((PreferenceStore)this.target).getPreferences().getString("OTT_USER_CONSENT_LOCATION", "");
      } else if (locationType == 2) {
         savedModel = ((PreferenceStore)this.target).getPreferences().getString("OT_DATA_DOWNLOADED_GEO_LOCATION", "");
      } else if (locationType == 3) {
         savedModel = ((PreferenceStore)this.target).getPreferences().getString("OT_CONSENTED_LOCATION", "");
      }

      return parseGeolocationModel(savedModel);
   }

   /**
    * Both branches set the view model's search text and refresh it; empty input stores "" instead
    * of `newText`.
    */
   public final void onSearchTextChanged(final String newText) {
      if (newText.length() == 0) {
         com.lansano.otpublishers.headless.UI.fragment.SdkListFragment fragment = (com.lansano.otpublishers.headless.UI.fragment.SdkListFragment)this.target;
         int ignored = com.lansano.otpublishers.headless.UI.fragment.SdkListFragment.S0;
         com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel)fragment.K0.getValue();
         viewModel.searchText = "";
         viewModel.refresh();
      } else {
         com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel)((com.lansano.otpublishers.headless.UI.fragment.SdkListFragment)this.target).K0.getValue();
         viewModel.searchText = newText;
         viewModel.refresh();
      }
   }

   /**
    * Example: ("US", 3, "CA") stores {"country":"US","state":"CA"} under OT_CONSENTED_LOCATION. A
    * type other than 1 to 3 stores nothing but still returns a model. The return value is parsed
    * from the JSON built here, not read back from preferences.
    */
   public final OTGeolocationModel saveLocation(String country, final int locationType, final String state) throws JSONException {
      JSONObject dataInJsonObject = new JSONObject();
      dataInJsonObject.put("country", country);
      dataInJsonObject.put("state", state);
      if (locationType == 1) {
         SessionController.putJsonString(dataInJsonObject, ((PreferenceStore)this.target).getPreferences().edit(), "OTT_USER_CONSENT_LOCATION");
      } else if (locationType == 2) {
         SessionController.putJsonString(dataInJsonObject, ((PreferenceStore)this.target).getPreferences().edit(), "OT_DATA_DOWNLOADED_GEO_LOCATION");
      } else if (locationType == 3) {
         SessionController.putJsonString(dataInJsonObject, ((PreferenceStore)this.target).getPreferences().edit(), "OT_CONSENTED_LOCATION");
      }

      String dataString = dataInJsonObject.toString();
      return parseGeolocationModel(dataString);
   }

   @Override
   public final void setListener(Object result) {
      // `target` must be the cast session tracker for this listener to be used.
      com.google.android.gms.internal.cast.SessionTransferTracker castState = (com.google.android.gms.internal.cast.SessionTransferTracker)this.target;
      // The result is stored before the pending cancelable in `g` is cancelled, so the tracker
      // already holds the new state when cancellation runs.
      castState.h = (SessionState)result;
      Cancelable cancelable = castState.g;
      if (cancelable != null) {
         cancelable.cancel();
      }
   }

   /**
    * Unlike `onSearchTextChanged`, this passes the query through unchanged, including an empty
    * one.
    */
   public final void onSearchQuery(String query) {
      com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel viewModel = (com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel)((com.lansano.otpublishers.headless.UI.fragment.SdkListFragment)this.target).K0.getValue();
      viewModel.searchText = query;
      viewModel.refresh();
   }

   /**
    * Needs `target` to be the JSON config from a type-13 instance; returns null when it has no
    * UIConfig entry.
    */
   public final JSONObject getUiConfig() throws JSONException {
      if (((JSONObject)this.target).has("UIConfig")) {
         return ((JSONObject)this.target).getJSONObject("UIConfig");
      }

      return null;
   }

   /**
    * Returns false when no downloaded location is stored or it cannot be parsed. Otherwise it
    * writes the same country and state under the consented key and logs them.
    */
   public final boolean saveConsentLocation() throws JSONException {
      OTGeolocationModel downloadedLocations = getSavedLocation(2);
      if (downloadedLocations == null) {
         return false;
      } else {
         saveLocation(downloadedLocations.country, 3, downloadedLocations.state);
         OTLogger.b("GLDataHandler", 4, "Consent given location saved as country:" + downloadedLocations.country + " state:" + downloadedLocations.state);
         return true;
      }
   }

   /**
    * Type 13 loads UX parameters from a preferences file whose name is the package prefix joined
    * with OT_SDK_APP_CONFIGURATION. If the stored string is accepted by `o`, `target` stays an
    * empty `JSONObject`. Every other type wraps the context in a `PreferenceStore`.
    */
   public DataHandler(Context context, int type) {
      this.type = type;
      if (type != 13) {
         this.target = new PreferenceStore(context);
         return;
      }

      this.target = new JSONObject();
      String uxParams = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
      if (!com.lansano.otpublishers.headless.Internal.a_2.o(uxParams)) {
         try {
            this.target = new JSONObject(uxParams);
         } catch (JSONException e) {
            // A stored string that is not valid JSON escapes the constructor as the original
            // unchecked `JSONException`.
            throw sneakyThrow(e);
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to `T` is erased at runtime, so the checked exception is thrown unchanged without
      // a `throws` clause. The `RuntimeException` return type only lets callers write `throw
      // sneakyThrow(e)`; nothing is ever returned.
      throw (T) thrown;
   }
}
