/*
 * Gathers several unrelated helper roles into one class whose instances share a kind tag and six
 * generic slots: owner, holder, data, helper, cache and store. Each constructor fills the slots
 * for one role and sets kind, and most instance methods cast the slots back to the types that role
 * stored, so a method only works on an instance built by the matching constructor; toString
 * switches on kind for the same reason. The consent theme getters read a custom theme from the
 * stored UI configuration, build or fetch a default theme, and let the default fill whatever the
 * custom theme leaves open. The request role copies its URL, method, headers, body and tags into a
 * builder or a readable string. The messaging role fills a Bundle with app, version, installation
 * and heartbeat data before choosing how to send it. The static helpers and getTintList derive
 * tints and layered drawables from theme attributes.
 */
package app.ui.components;

// PropertyHelper's roles other than the local media database's my-radio DAO (kind 0): consent themes, image
// assets, the HTTP request, motion transitions, messaging registration and drawable tints, moved here
// unchanged with their imports; they go back into PropertyHelper when the classes they name come in.
// This file stays out of the build until then.

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import de.deutschlandfunk.dlfaudiothek.R;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.media2.ServiceBridge;
import app.ui3.UiHelpers;
import kotlin.collections.CollectionsKt;
import colors.ColorMath;
import app.consent.handler.DataHandler;
import androidx.constraintlayout.widget.SharedValues;
import continuations.ResponseContinuation;
import data.ConfigOverride;
import defaults.ThemeProvider;
import app.compose.state.ActionFactory;
import com.google.firebase.FirebaseApp;
import styles.FontProperty;
import gms.GmsChecker;
import app.heartbeat.HeartBeatController;
import app.heartbeat.CastClient;
import app.heartbeat.HeartBeatStorage;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.CacheControl;
import okhttp3.RequestBody;
import okhttp3.Request;
import com.google.firebase.inject.Provider;
import installations.ConsentStateHolder;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import app.task.ErrorLogger;
import com.airbnb.lottie.utils.Logger;
import kotlin.collections.MapsKt;
import merging.AppUtils;
import messaging.FcmDirect;
import messaging.FcmExecutors;
import messaging.FcmMessenger;
import messaging.FcmRegistrar;
import messaging.FcmRequest;
import metadata.ConsentData;
import metadata.PackageVersionCache;
import motion.SharedValueListener;
import motion.ViewTransition;
import packages.PackageHelper;
import kotlin.Pair;
import parsing.ColorStopUtils;
import com.google.firebase.platforminfo.UserAgentPublisher;
import profiles.AppContext;
import resources.ColorResources;
import rpc.RequestCallback;
import app.key.CommonUtils;
import tasks.TaskImpl;
import com.google.android.datatransport.runtime.EncodedPayload;
import transport.LogEvent;
import util.ConsentUtils;
import util.InlineExecutor;
import google.consent.GoogleVendorHelper;
import properties.BannerFields;
import properties.ConfigHolder;
import widget.DrawableManager;
import widget.FlowAdapter;
import widget.MutablePair;
import widget.TintDefaults;
import widget.TintIds;

/**
 * Holds no state of its own beyond the slots the constructors fill, and the same slot carries a
 * different type per role: owner is a DataHandler for kind 8, an HttpUrl for kind 9, a
 * MotionLayout for kind 2 and a FirebaseApp for kind 5.
 */
final class PropertyHelperPending {

    /**
     * Consent theme role, kind 8. owner is the DataHandler that yields the UI configuration and
     * link override, holder the ThemeProvider for default themes, helper the AppUtils merger, data
     * the ColorStopUtils parser, cache the AppContext whose context opens the profile preferences,
     * and store the GoogleVendorHelper whose context opens the app configuration preferences. Only
     * this constructor fills cache and store, which getPermissionConsentTheme reads.
     */
    public PropertyHelper(Context context) {
        this.kind = 8;
        this.owner = new DataHandler(context, 13);
        this.holder = new ThemeProvider(context);
        this.helper = new AppUtils();
        this.data = new ColorStopUtils();
        this.cache = new AppContext(context, 4);
        this.store = new GoogleVendorHelper(context, 5, 0);
    }

    /**
     * Same kind 8 role, but the ThemeProvider is built with the given themeMode and cache and
     * store are left untouched, so getPermissionConsentTheme needs an instance from the
     * one-argument constructor; the other theme getters use only owner, holder, helper and data.
     */
    public PropertyHelper(Context context, int themeMode) {
        this.kind = 8;
        this.owner = new DataHandler(context, 13);
        this.holder = new ThemeProvider(context, themeMode);
        this.helper = new AppUtils();
        this.data = new ColorStopUtils();
    }

    /**
     * Image asset role, kind 3: owner is a MutablePair built with 6 and 0, holder and data are
     * fresh empty HashMaps, store holds the ".ttf" suffix and cache starts null. helper ends up as
     * the AssetManager of the callback's view context, or null when the callback is not a View.
     */
    public PropertyHelper(Drawable.Callback callback) {
        this.kind = 3;
        this.owner = new MutablePair(6, 0);
        this.holder = new HashMap<>();
        this.data = new HashMap<>();
        this.store = ".ttf";
        this.cache = null;
        // Assets can only be reached through a Context, and a Drawable.Callback carries one only
        // when it is a View; any other callback gets a logged warning and a null helper, so code
        // reading helper for this role has to expect null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.helper = null;
            return;
        }
        this.helper = ((View) callback).getContext().getAssets();
    }

    /**
     * Request role, kind 9: owner is the URL, holder the method, data the headers, helper the body
     * and cache the tags map. Only method is checked for null here, yet toBuilder and toString
     * cast cache to Map and call isEmpty, and toString reads the headers' size, so tags and
     * headers must be non-null for those calls. store stays unset until getHeaders fills it.
     */
    public PropertyHelper(HttpUrl httpUrl, String method, Headers headers, RequestBody requestBody, Map tags) {
        this.kind = 9;
        UiHelpers.checkNotNullParameter(method, "method");
        this.owner = httpUrl;
        this.holder = method;
        this.data = headers;
        this.helper = requestBody;
        this.cache = tags;
    }

    /**
     * Motion role, kind 2: owner is the MotionLayout, holder and store start as empty lists and
     * helper holds the "ViewTransitionController" string; registerWeakListener hands this instance
     * to each listener it creates.
     */
    public PropertyHelper(MotionLayout motionLayout) {
        this.kind = 2;
        this.holder = new ArrayList<>();
        this.helper = "ViewTransitionController";
        this.store = new ArrayList<>();
        this.owner = motionLayout;
    }

    /**
     * Builds the FcmRegistrar from the app first and then passes it on, so callers of this form
     * never supply a registrar themselves.
     */
    public PropertyHelper(FirebaseApp firebaseApp, PackageVersionCache versionCache, Provider userAgentProvider,
            Provider heartBeatProvider, FirebaseInstallationsApi installations) {
        this(firebaseApp, versionCache, newRegistrar(firebaseApp), userAgentProvider, heartBeatProvider,
                installations);
    }

    /**
     * Messaging role, kind 5: owner is the FirebaseApp, holder the PackageVersionCache, data the
     * FcmRegistrar, helper the user-agent provider, cache the heartbeat provider and store the
     * installations API. addFirebaseParams reads every slot but data, and sendWithGmsCheck reads
     * data after calling it.
     */
    public PropertyHelper(FirebaseApp firebaseApp, PackageVersionCache versionCache, FcmRegistrar registrar,
            Provider userAgentProvider, Provider heartBeatProvider, FirebaseInstallationsApi installations) {
        this.kind = 5;
        this.owner = firebaseApp;
        this.holder = versionCache;
        this.data = registrar;
        this.helper = userAgentProvider;
        this.cache = heartBeatProvider;
        this.store = installations;
    }

    /**
     * Creates the registrar over the app's application context; being static, it can run inside
     * the this(...) call before any field of the new instance is set.
     */
    private static FcmRegistrar newRegistrar(FirebaseApp firebaseApp) {
        int nextRequestId = FcmRegistrar.nextRequestId;
        firebaseApp.getName();
        return new FcmRegistrar(firebaseApp.getApplicationContext());
    }

    /**
     * Tints the drawable with a PorterDuff color filter of the given color. mutate() makes the
     * drawable stop sharing its constant state, as the platform documents, so the filter does not
     * show up on other drawables loaded from the same resource. A null mode falls back to
     * TintDefaults.DEFAULT_MODE before the filter is looked up.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = TintIds.STATE_SET;
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter comes from DrawableManager while the TintDefaults class lock is held, so
        // concurrent tint calls reach that lookup one at a time.
        synchronized (TintDefaults.class) {
            filter = DrawableManager.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Builds a four-entry ColorStateList for a button whose normal color is baseColor. A
     * ColorStateList returns the color of the first state set that matches, so the order disabled,
     * pressed, focused, empty matters: a pressed disabled button shows the disabled color, and the
     * empty set at the end catches every other state. Pressed and focused both get the control
     * highlight composited over baseColor; with baseColor 0, as the borderless button passes, they
     * get the highlight over a fully transparent color.
     */
    public static ColorStateList buildButtonTint(Context context, int baseColor) {
        int[][] states = new int[4][];
        int highlightColor = FlowAdapter.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int disabledColor = FlowAdapter.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[0] = FlowAdapter.DISABLED_STATE_SET;
        states[1] = FlowAdapter.PRESSED_STATE_SET;
        int pressedColor = ColorMath.compositeColors(highlightColor, baseColor);
        states[2] = FlowAdapter.FOCUSED_STATE_SET;
        int focusedColor = ColorMath.compositeColors(highlightColor, baseColor);
        states[3] = FlowAdapter.EMPTY_STATE_SET;
        return new ColorStateList(states, new int[]{disabledColor, pressedColor, focusedColor, baseColor});
    }

    /**
     * Linear scan that returns true at the first equal entry; an empty array gives false, and a
     * null array throws NullPointerException from the loop.
     */
    public static boolean contains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the three-layer drawable a rating bar draws: background full stars, secondary half
     * stars and progress full stars, each layer dimenId pixels square. A star drawable is reused
     * only when it already is a BitmapDrawable of exactly that size; otherwise it is drawn into a
     * new ARGB_8888 bitmap of that size. For example, with a 48-pixel dimension and a 48 by 48
     * bitmap star the bitmap is reused, while a 36-pixel dimension forces a 36 by 36 redraw.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager drawableManager, Context context, int dimenId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable starDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == dimensionPixelSize
                && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundDrawable = (BitmapDrawable) starDrawable;
            // The progress layer wraps the same bitmap in its own BitmapDrawable, so the repeat
            // tile mode set below applies to progress only and the background stays untiled.
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A drawable draws within its bounds, so setting them to the full bitmap before draw
            // makes the star fill the new bitmap exactly.
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            progressDrawable = new BitmapDrawable(bitmap);
        }
        // Repeating along X lets one star image fill a wider area, so a progress layer wider than
        // one star shows a row of stars.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize
                && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }
        // The progress bar finds its layers by android.R.id.background, secondaryProgress and
        // progress, so these ids must stay on the matching layers for the full, half and progress
        // stars to be drawn in their roles.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Returns the preference center theme for themeMode. A custom theme is read from the
     * "preferenceCenterTheme" entry of the stored UI configuration, a default theme comes from the
     * ThemeProvider, and the default fills what the custom theme leaves open. No custom and no
     * default gives null; no custom gives the default, with the override's link color placed on
     * its policy link; a custom theme with no default comes back as parsed; otherwise the merged
     * custom theme is returned.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.PreferenceCenterProperty getPreferenceCenterTheme(int themeMode)
            throws JSONException {
        JSONObject uiConfig = ((DataHandler) this.owner).getUiConfigJson();
        com.lansano.otpublishers.headless.UI.UIProperty.PreferenceCenterProperty result = null;
        JSONObject themeJson;
        // A missing UI configuration and a configuration without the key are treated alike:
        // themeJson stays null and only the default theme is used.
        if (uiConfig != null && uiConfig.has("preferenceCenterTheme")) {
            themeJson = uiConfig.getJSONObject("preferenceCenterTheme");
        } else {
            themeJson = null;
        }
        com.lansano.otpublishers.headless.UI.UIProperty.PreferenceCenterProperty customTheme;
        if (themeJson != null) {
            customTheme = new com.lansano.otpublishers.headless.UI.UIProperty.PreferenceCenterProperty();
            // Each key is optional; a missing key leaves that property as the new
            // PreferenceCenterProperty set it, so the merge below can fill it from the default.
            if (themeJson.has("backgroundColor")) {
                customTheme.a = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("lineBreakColor")) {
                customTheme.b = themeJson.getString("lineBreakColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                customTheme.c = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                customTheme.d = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                customTheme.e = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("rightChevronColor")) {
                customTheme.g = themeJson.getString("rightChevronColor");
            }
            // The boolean is stored as its string form, "true" or "false", inside a LogoProperty
            // built with 1.
            if (themeJson.has("showLogoOnPC")) {
                com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty logoProperty =
                        new com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty(1);
                logoProperty.b = String.valueOf(themeJson.getBoolean("showLogoOnPC"));
                customTheme.B = logoProperty;
            }
            if (themeJson.has("summary")) {
                JSONObject summaryJson = themeJson.getJSONObject("summary");
                if (summaryJson.has("title")) {
                    // One summary title entry supplies the style of four properties, each from its
                    // own parse call.
                    JSONObject titleJson = summaryJson.getJSONObject("title");
                    customTheme.l = DataHandler.parseTextProperty(titleJson);
                    customTheme.t = DataHandler.parseTextProperty(titleJson);
                    customTheme.w_3 = DataHandler.parseTextProperty(titleJson);
                    customTheme.n = DataHandler.parseTextProperty(titleJson);
                }
                if (summaryJson.has("description")) {
                    JSONObject descriptionJson = summaryJson.getJSONObject("description");
                    customTheme.m = DataHandler.parseTextProperty(descriptionJson);
                    customTheme.s = DataHandler.parseTextProperty(descriptionJson);
                }
            }
            if (themeJson.has("purposesTitle")) {
                JSONObject purposesTitleJson = themeJson.getJSONObject("purposesTitle");
                customTheme.u = DataHandler.parseTextProperty(purposesTitleJson);
                customTheme.o = DataHandler.parseTextProperty(purposesTitleJson);
            }
            if (themeJson.has("purposesAlwaysActiveStatus")) {
                customTheme.v = DataHandler.parseTextProperty(themeJson.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (themeJson.has("buttons")) {
                JSONObject buttonsJson = themeJson.getJSONObject("buttons");
                // The close button color gets a kind 6 holder of its own, with the color in its
                // cache slot; the kind 6 branch of toString prints that slot as closeButtonColor.
                if (buttonsJson.has("closeButtonColor")) {
                    String closeButtonColor = buttonsJson.getString("closeButtonColor");
                    PropertyHelper closeButton = new PropertyHelper(6);
                    closeButton.cache = closeButtonColor;
                    customTheme.A = closeButton;
                }
                // Works on the close button holder that the closeButtonColor branch just above may
                // have created, so that branch has to stay before this one. The parsed button is
                // attached, with its h set to "true", only when the a_2.o check does not hold for
                // its b value.
                if (buttonsJson.has("closeButton")) {
                    JSONObject closeButtonJson = buttonsJson.getJSONObject("closeButton");
                    PropertyHelper closeButton = customTheme.A;
                    com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty buttonProperty =
                            DataHandler.parseButtonProperty(closeButtonJson);
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(buttonProperty.b)) {
                        buttonProperty.h = "true";
                        closeButton.store = buttonProperty;
                        customTheme.A = closeButton;
                    }
                }
                if (buttonsJson.has("backButtonColor")) {
                    customTheme.D = buttonsJson.getString("backButtonColor");
                }
                // acceptAll, rejectAll and confirmMyChoice each replace their button property
                // outright when present; their gaps are filled by the button merge further down.
                if (buttonsJson.has("acceptAll")) {
                    customTheme.x = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("acceptAll"));
                }
                if (buttonsJson.has("rejectAll")) {
                    customTheme.y = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("rejectAll"));
                }
                if (buttonsJson.has("confirmMyChoice")) {
                    customTheme.z = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("confirmMyChoice"));
                }
            }
            if (themeJson.has("links")) {
                JSONObject linksJson = themeJson.getJSONObject("links");
                if (linksJson.has("policyLink")) {
                    customTheme.E = DataHandler.parseLinkProperty(linksJson.getJSONObject("policyLink"));
                }
                if (linksJson.has("vendorList")) {
                    customTheme.F = DataHandler.parseLinkProperty(linksJson.getJSONObject("vendorList"));
                }
            }
        } else {
            customTheme = null;
        }
        // The default theme is built on every call, also when a custom theme exists, because it
        // supplies the fallback for each field the merge looks at.
        com.lansano.otpublishers.headless.UI.UIProperty.PreferenceCenterProperty defaultTheme =
                ((ThemeProvider) this.holder).getDefaultPreferenceCenterTheme(themeMode);
        AppUtils merger = (AppUtils) this.helper;
        // The link override is what supplies linkTextColor: in the no-custom branch its color is
        // forced onto the default policy link text, and in the merge branch it goes into
        // mergeLinkProperty.
        ConfigOverride override = ((DataHandler) this.owner).getLinkOverride();
        merger.getClass();
        // No custom theme: the default is returned as is, except that an override link color for
        // which the a_2.o check does not hold is written into the default policy link's text
        // property; with a null default that case returns null straight away. This path
        // dereferences the default's policy link and its text property, so they must be present
        // whenever the override applies.
        if (customTheme == null) {
            if (override != null && !com.lansano.otpublishers.headless.Internal.a_2.o(override.linkTextColor)) {
                String linkTextColor = override.linkTextColor;
                if (defaultTheme == null) {
                    return null;
                }
                ConfigHolder policyLink = defaultTheme.E;
                BannerFields linkText = (BannerFields) policyLink.textProperty;
                linkText.textColor = linkTextColor;
                policyLink.textProperty = linkText;
                defaultTheme.E = policyLink;
            }
            result = defaultTheme;
        } else {
            // Each color pair below follows one rule: start from the custom value, take the
            // default when the a_2.o check holds for the custom value, and write the result back
            // only when it is non-null and the check does not hold for it. For example, a custom
            // background for which the check holds, with a default "#FFFFFF" for which it does
            // not, ends as "#FFFFFF"; when the check holds for both, the custom value is left
            // untouched.
            if (defaultTheme != null) {
                String backgroundColor = customTheme.a;
                String defaultBackgroundColor = defaultTheme.a;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    backgroundColor = defaultBackgroundColor;
                }
                if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    customTheme.a = backgroundColor;
                }
                String hValue = customTheme.h;
                String defaultHValue = defaultTheme.h;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(hValue)) {
                    hValue = defaultHValue;
                }
                if (hValue != null && !com.lansano.otpublishers.headless.Internal.a_2.o(hValue)) {
                    customTheme.h = hValue;
                }
                String chevronColor = customTheme.g;
                String defaultChevronColor = defaultTheme.g;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(chevronColor)) {
                    chevronColor = defaultChevronColor;
                }
                if (chevronColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(chevronColor)) {
                    customTheme.g = chevronColor;
                }
                // Some values are copied from the default without regard to the custom theme, so a
                // custom value for them never survives; the same goes for the lines that set j and
                // k further down.
                customTheme.i = defaultTheme.i;
                BannerFields summaryTitle = customTheme.l;
                // The merge's return value is not used and the same object is stored back, so
                // whatever mergeTextProperty changes must happen on the custom object itself; the
                // same holds for the other merge calls that follow this pattern.
                AppUtils.mergeTextProperty(summaryTitle, defaultTheme.l);
                customTheme.l = summaryTitle;
                BannerFields nText = customTheme.n;
                AppUtils.mergeTextProperty(nText, defaultTheme.n);
                customTheme.n = nText;
                BannerFields rText = customTheme.r;
                AppUtils.mergeTextProperty(rText, defaultTheme.r);
                customTheme.r = rText;
                BannerFields pText = customTheme.p;
                AppUtils.mergeTextProperty(pText, defaultTheme.p);
                customTheme.p = pText;
                BannerFields qText = customTheme.q;
                AppUtils.mergeTextProperty(qText, defaultTheme.q);
                customTheme.q = qText;
                // Shorter form of the color rule: the default replaces the custom value whenever
                // the a_2.o check holds for it, with no null check on the default, so a null
                // default can end up stored.
                String lValue = customTheme.L;
                String defaultLValue = defaultTheme.L;
                customTheme.L = com.lansano.otpublishers.headless.Internal.a_2.o(lValue) ? defaultLValue : lValue;
                BannerFields summaryDescription = customTheme.m;
                AppUtils.mergeTextProperty(summaryDescription, defaultTheme.m);
                customTheme.m = summaryDescription;
                BannerFields sText = customTheme.s;
                AppUtils.mergeTextProperty(sText, defaultTheme.s);
                customTheme.s = sText;
                BannerFields tText = customTheme.t;
                AppUtils.mergeTextProperty(tText, defaultTheme.t);
                customTheme.t = tText;
                BannerFields wText = customTheme.w_3;
                AppUtils.mergeTextProperty(wText, defaultTheme.w_3);
                customTheme.w_3 = wText;
                BannerFields purposesTitle = customTheme.o;
                AppUtils.mergeTextProperty(purposesTitle, defaultTheme.o);
                customTheme.o = purposesTitle;
                String jValue = customTheme.J;
                String defaultJValue = defaultTheme.J;
                customTheme.J = com.lansano.otpublishers.headless.Internal.a_2.o(jValue) ? defaultJValue : jValue;
                String kValue = customTheme.K;
                String defaultKValue = defaultTheme.K;
                customTheme.K = com.lansano.otpublishers.headless.Internal.a_2.o(kValue) ? defaultKValue : kValue;
                // The policy link is rebuilt by mergeLinkProperty with the override, then its URL
                // is always taken from the default, so a URL from the custom JSON does not
                // survive.
                ConfigHolder policyLink = AppUtils.mergeLinkProperty(customTheme.E, defaultTheme.E, override);
                policyLink.url = (String) defaultTheme.E.url;
                customTheme.E = policyLink;
                ConfigHolder vendorListLink = customTheme.F;
                AppUtils.mergeLinkStyle(vendorListLink, defaultTheme.F);
                customTheme.F = vendorListLink;
                ConfigHolder gLink = customTheme.G;
                AppUtils.mergeLinkStyle(gLink, defaultTheme.G);
                // The third link's text is taken from the default when that text is non-null, and
                // its style is always taken from the default. This step dereferences both links'
                // text properties, so the custom and default themes must carry them.
                BannerFields defaultGText = (BannerFields) defaultTheme.G.textProperty;
                String defaultText = (String) defaultGText.text;
                if (defaultText != null) {
                    ((BannerFields) gLink.textProperty).text = defaultText;
                }
                ((BannerFields) gLink.textProperty).style = defaultGText.style;
                customTheme.G = gLink;
                customTheme.j = defaultTheme.j;
                // Each button keeps its custom object and lets the default fill it through
                // mergeButtonProperty.
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty acceptAll = customTheme.x;
                AppUtils.mergeButtonProperty(acceptAll, defaultTheme.x);
                customTheme.x = acceptAll;
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty rejectAll = customTheme.y;
                AppUtils.mergeButtonProperty(rejectAll, defaultTheme.y);
                customTheme.y = rejectAll;
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty confirmMyChoice = customTheme.z;
                AppUtils.mergeButtonProperty(confirmMyChoice, defaultTheme.z);
                customTheme.z = confirmMyChoice;
                // The close button holder, possibly the kind 6 one made during parsing, is merged
                // with the default's close button.
                PropertyHelper closeButton = customTheme.A;
                AppUtils.mergeCloseButton(closeButton, defaultTheme.A);
                customTheme.A = closeButton;
                // After the toggle text merge the default text still wins whenever the a_2.o check
                // does not hold for it, so a custom always-active label only stays when the check
                // holds for the default's label.
                BannerFields alwaysActiveStatus = customTheme.v;
                AppUtils.mergeToggleText(alwaysActiveStatus, defaultTheme.v);
                if (!com.lansano.otpublishers.headless.Internal.a_2.o((String) defaultTheme.v.text)) {
                    alwaysActiveStatus.text = (String) defaultTheme.v.text;
                }
                customTheme.k = defaultTheme.k;
                customTheme.v = alwaysActiveStatus;
                BannerFields uText = customTheme.u;
                AppUtils.mergeToggleText(uText, defaultTheme.u);
                customTheme.u = uText;
                // The logo setting parsed from showLogoOnPC is merged against the default logo
                // property.
                com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty logoProperty = customTheme.B;
                AppUtils.mergeLogoProperty(logoProperty, defaultTheme.B);
                customTheme.B = logoProperty;
                // The toggle thumb colors and the line-break color close the merge with the same
                // pick-then-write-back rule as the background color at its top.
                String thumbOnColor = customTheme.c;
                String defaultThumbOnColor = defaultTheme.c;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                    thumbOnColor = defaultThumbOnColor;
                }
                if (thumbOnColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                    customTheme.c = thumbOnColor;
                }
                String thumbOffColor = customTheme.d;
                String defaultThumbOffColor = defaultTheme.d;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                    thumbOffColor = defaultThumbOffColor;
                }
                if (thumbOffColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                    customTheme.d = thumbOffColor;
                }
                String lineBreakColor = customTheme.b;
                String defaultLineBreakColor = defaultTheme.b;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(lineBreakColor)) {
                    lineBreakColor = defaultLineBreakColor;
                }
                if (lineBreakColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(lineBreakColor)) {
                    customTheme.b = lineBreakColor;
                }
            }
            result = customTheme;
        }
        return result;
    }

    /**
     * Returns the permission consent theme. The custom part comes from "permissionConsentTheme"
     * under "UIConfig" in the app configuration JSON kept in the preferences of the store slot's
     * context; the prompt part comes from "prompts", then "ageGate", then "prePrompt" in the
     * mobile data JSON of the active preferences. With no custom theme the prompt data is returned
     * alone; otherwise the custom theme takes the prompt's logo settings and has its texts and
     * buttons merged with the prompt's.
     */
    public final ConsentData getPermissionConsentTheme() throws JSONException {
        GoogleVendorHelper vendorHelper = (GoogleVendorHelper) this.store;
        Context context = vendorHelper.context;
        JSONObject appConfig = new JSONObject();
        boolean useProfilePrefs = false;
        // An absent entry reads as the empty string, and the a_2.o check decides whether it is
        // parsed; a string that is parsed but is not valid JSON throws JSONException out of this
        // method, as the signature declares.
        String string = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(string)) {
            appConfig = new JSONObject(string);
        }
        boolean hasUiConfig = appConfig.has("UIConfig");
        JSONObject ageGate = null;
        JSONObject uiConfig;
        if (hasUiConfig) {
            uiConfig = appConfig.getJSONObject("UIConfig");
        } else {
            uiConfig = null;
        }
        JSONObject themeJson;
        if (uiConfig != null && uiConfig.has("permissionConsentTheme")) {
            themeJson = uiConfig.getJSONObject("permissionConsentTheme");
        } else {
            themeJson = null;
        }
        ConsentData customTheme;
        if (themeJson != null) {
            customTheme = new ConsentData(2);
            // Title and description here take only font, alignment and color from the JSON; no
            // text is read for them in this part.
            if (themeJson.has("backgroundColor")) {
                customTheme.backgroundColor = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("consentSummaryTheme")) {
                JSONObject summaryJson = themeJson.getJSONObject("consentSummaryTheme");
                if (summaryJson.has("title")) {
                    JSONObject titleJson = summaryJson.getJSONObject("title");
                    Context titleContext = vendorHelper.context;
                    new JSONObject();
                    String titleConfig = titleContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(titleConfig)) {
                        new JSONObject(titleConfig);
                    }
                    BannerFields title = new BannerFields();
                    title.font = DataHandler.parseFont(titleJson);
                    if (titleJson.has("textAlignment")) {
                        title.textAlignment = titleJson.getString("textAlignment");
                    }
                    if (titleJson.has("textColor")) {
                        title.textColor = titleJson.getString("textColor");
                    }
                    customTheme.title = title;
                }
                if (summaryJson.has("description")) {
                    JSONObject descriptionJson = summaryJson.getJSONObject("description");
                    Context descriptionContext = vendorHelper.context;
                    new JSONObject();
                    String descriptionConfig = descriptionContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(descriptionConfig)) {
                        new JSONObject(descriptionConfig);
                    }
                    BannerFields description = new BannerFields();
                    description.font = DataHandler.parseFont(descriptionJson);
                    if (descriptionJson.has("textAlignment")) {
                        description.textAlignment = descriptionJson.getString("textAlignment");
                    }
                    if (descriptionJson.has("textColor")) {
                        description.textColor = descriptionJson.getString("textColor");
                    }
                    customTheme.description = description;
                }
            }
            if (themeJson.has("buttons")) {
                JSONObject buttonsJson = themeJson.getJSONObject("buttons");
                // giveConsent and cancelConsent become the primary and secondary buttons, the same
                // slots the prompt's primaryButtonText and secondaryButtonText fill further down,
                // which the merge at the end pairs up.
                if (buttonsJson.has("giveConsent")) {
                    JSONObject giveConsentJson = buttonsJson.getJSONObject("giveConsent");
                    Context giveConsentContext = vendorHelper.context;
                    new JSONObject();
                    String giveConsentConfig = giveConsentContext.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(giveConsentConfig)) {
                        new JSONObject(giveConsentConfig);
                    }
                    customTheme.primaryButton = DataHandler.parseButtonProperty(giveConsentJson);
                }
                if (buttonsJson.has("cancelConsent")) {
                    JSONObject cancelConsentJson = buttonsJson.getJSONObject("cancelConsent");
                    Context cancelConsentContext = vendorHelper.context;
                    new JSONObject();
                    String cancelConsentConfig = cancelConsentContext.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(cancelConsentConfig)) {
                        new JSONObject(cancelConsentConfig);
                    }
                    customTheme.secondaryButton = DataHandler.parseButtonProperty(cancelConsentJson);
                }
            }
        } else {
            customTheme = null;
        }
        // The mobile data lives in per-profile preferences when multi-profile is enabled, built
        // from the default preferences and the stored OT_ACTIVE_PROFILE_ID; otherwise it is read
        // from the default user preferences directly. useProfilePrefs records which of the two was
        // chosen.
        Context profileContext = ((AppContext) this.cache).context;
        SharedPreferences defaultPreferences = profileContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences profilePreferences;
        if (ConsentUtils.isMultiProfileEnabled(profileContext)) {
            String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(profileContext,
                    defaultPreferences, profileId);
            useProfilePrefs = true;
        } else {
            profilePreferences = null;
        }
        JSONObject mobileData = new JSONObject();
        // Unlike the configuration parse above, a bad mobile data string is only logged, leaving
        // an empty object and so a prompt with no fields set.
        try {
            String mobileDataJson = (useProfilePrefs ? profilePreferences : defaultPreferences).getString("OT_MOBILE_DATA", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.o(mobileDataJson)) {
                mobileData = new JSONObject(mobileDataJson);
            }
        } catch (JSONException e) {
            ErrorLogger.log("error while getting mobile data json, err: ", e, "OneTrust", 6);
        }
        // optJSONObject yields null when ageGate is not a JSON object, and the null check below
        // then skips the prompt.
        if (mobileData.has("prompts")) {
            JSONObject prompts = mobileData.getJSONObject("prompts");
            if (prompts.has("ageGate")) {
                ageGate = prompts.optJSONObject("ageGate");
            }
        }
        // The prompt data object exists even without an age gate, so the merge below always has a
        // source object, though its fields may be unset.
        ConsentData promptData = new ConsentData(2);
        if (ageGate != null && ageGate.has("prePrompt")) {
            JSONObject prePrompt = ageGate.optJSONObject("prePrompt");
            if (prePrompt != null) {
                if (prePrompt.has("show")) {
                    promptData.show = prePrompt.optString("show");
                }
                if (prePrompt.has("showLogo")) {
                    promptData.showLogo = prePrompt.optBoolean("showLogo");
                }
                if (prePrompt.has("logoUrl")) {
                    promptData.logoUrl = prePrompt.optString("logoUrl");
                }
                if (prePrompt.has("titleText")) {
                    BannerFields title = new BannerFields();
                    if (prePrompt.has("titleText")) {
                        title.text = prePrompt.getString("titleText");
                    }
                    promptData.title = title;
                }
                if (prePrompt.has("descriptionText")) {
                    BannerFields description = new BannerFields();
                    if (prePrompt.has("descriptionText")) {
                        description.text = prePrompt.getString("descriptionText");
                    }
                    promptData.description = description;
                }
                if (prePrompt.has("primaryButtonText")) {
                    promptData.primaryButton = AppContext.parseButton(prePrompt, "primaryButtonText");
                }
                if (prePrompt.has("secondaryButtonText")) {
                    promptData.secondaryButton = AppContext.parseButton(prePrompt, "secondaryButtonText");
                }
            }
        }
        ((AppUtils) this.helper).getClass();
        // No custom theme: the prompt data, possibly empty, is the whole result.
        if (customTheme == null) {
            return promptData;
        }
        // Logo URL and logo visibility always come from the prompt data, replacing whatever the
        // custom theme held.
        customTheme.logoUrl = (String) promptData.logoUrl;
        customTheme.showLogo = promptData.showLogo;
        String backgroundColor = (String) customTheme.backgroundColor;
        if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
            customTheme.backgroundColor = backgroundColor;
        }
        BannerFields title = (BannerFields) customTheme.title;
        // Title and description of the custom theme are merged with the prompt's, which carry only
        // text, onto the custom objects.
        AppUtils.mergeConsentText(title, (BannerFields) promptData.title);
        customTheme.title = title;
        BannerFields description = (BannerFields) customTheme.description;
        AppUtils.mergeConsentText(description, (BannerFields) promptData.description);
        customTheme.description = description;
        // The buttons pair custom giveConsent with the prompt's primary button and custom
        // cancelConsent with the secondary one.
        com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty primaryButton =
                (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) customTheme.primaryButton;
        AppUtils.mergeConsentButton(primaryButton, (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) promptData.primaryButton);
        customTheme.primaryButton = primaryButton;
        com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty secondaryButton =
                (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) customTheme.secondaryButton;
        AppUtils.mergeConsentButton(secondaryButton, (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) promptData.secondaryButton);
        customTheme.secondaryButton = secondaryButton;
        return customTheme;
    }

    /**
     * Builds the universal consent purposes data for themeMode from two stored server strings, the
     * UI data and the purpose data, plus the mobile theme JSON from the ThemeProvider. The
     * purposes array is assembled first and put into the UI data under "purposes"; the general
     * settings, title, description, save button and purpose list are then read from that object,
     * with styles taken from the mobile theme and texts from the server data.
     */
    public final ConsentData getUcPurposesData(com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes purposesHelper,
            int themeMode) throws JSONException {
        ColorStopUtils parser = (ColorStopUtils) this.data;
        JSONObject mobileTheme = ((ThemeProvider) this.holder).getMobileDataJson();
        parser.getClass();
        // Both strings default to empty when nothing is stored under their keys; parsing an empty
        // string throws JSONException, which the catch below logs, leaving ucData empty.
        String uiData = purposesHelper.a.c().getString("OT_UC_PURPOSES_UI_SERVER_DATA", "");
        String purposeData = purposesHelper.a.c().getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");
        JSONArray purposes = new JSONArray();
        JSONObject savePreferencesButton = null;
        JSONObject ucData = new JSONObject();
        // A parse failure leaves ucData as far as it got: empty when the UI string is bad, or
        // holding the UI data without "purposes" when the purpose string is bad.
        try {
            ucData = new JSONObject(uiData);
            String topicsLabel = ucData.optJSONObject("general").optString("topicsLabel", "topics");
            JSONObject purposeJson = new JSONObject(purposeData);
            JSONArray topics = null;
            // purposeJson.length() counts its keys, so the loop passes indexes 0 through that
            // count minus one to purposesHelper.d, together with the topics label and the value d
            // returned on the previous round.
            for (int index = 0; index < purposeJson.length(); index++) {
                topics = purposesHelper.d(purposes, topicsLabel, purposeJson, topics, index);
                OTLogger.b("UCPurposesDataHandler", 3, "UCP purpose array :" + purposes);
            }
            ucData.put("purposes", purposes);
            OTLogger.b("UCPurposesDataHandler", 3, "UCP Object :" + ucData);
        } catch (JSONException e) {
            ErrorLogger.log("Error in constructing Purposes data :", e, "UCPurposesDataHandler", 6);
        }
        ConsentData result = new ConsentData(3);
        if (ucData.has("general")) {
            JSONObject generalJson = ucData.getJSONObject("general");
            if (generalJson.has("show")) {
                result.show = generalJson.getString("show");
            }
            // When the a_2.o check holds for the server's options string, the literal "Options"
            // takes its place.
            String options = generalJson.optString("options", "");
            result.logoUrl = com.lansano.otpublishers.headless.Internal.a_2.o(options) ? "Options" : options;
            // Likewise a pageHeader value for which the check holds becomes the literal "Consent
            // Purposes"; an absent pageHeader key sets nothing.
            if (generalJson.has("pageHeader")) {
                result.backgroundColor = com.lansano.otpublishers.headless.Internal.a_2.o(generalJson.getString("pageHeader"))
                        ? "Consent Purposes" : generalJson.getString("pageHeader");
            }
        }
        // The logo flag comes from the mobile theme, not from the server data.
        if (mobileTheme.has("general")) {
            JSONObject generalJson = mobileTheme.getJSONObject("general");
            if (generalJson.has("showOTLogo")) {
                result.showLogo = generalJson.getBoolean("showOTLogo");
            }
        }
        // getJSONObject throws when the mobile theme has no "summary", and that JSONException
        // leaves the method, so this entry is required.
        JSONObject summaryJson = mobileTheme.getJSONObject("summary");
        // The title starts with the theme style for themeMode; the server's text and show values
        // then override it when present.
        BannerFields title = UcThemeParser.readTextProperty(themeMode, "title", summaryJson);
        if (ucData.has("title")) {
            JSONObject titleJson = ucData.getJSONObject("title");
            if (titleJson.has("text")) {
                title.text = titleJson.getString("text");
            }
            if (titleJson.has("show")) {
                title.show = titleJson.getString("show");
            }
        }
        result.title = title;
        BannerFields description = UcThemeParser.readTextProperty(themeMode, "description", summaryJson);
        if (ucData.has("description")) {
            JSONObject descriptionJson = ucData.getJSONObject("description");
            if (descriptionJson.has("text")) {
                description.text = descriptionJson.getString("text");
            }
            if (descriptionJson.has("show")) {
                description.show = descriptionJson.getString("show");
            }
        }
        result.primaryButton = description;
        // The save button is read only when the server data has "buttons" and a "saveChoiceButton"
        // among them.
        if (ucData.has("buttons")) {
            JSONObject buttonsJson = ucData.getJSONObject("buttons");
            if (mobileTheme.has("buttons")) {
                JSONObject themeButtons = mobileTheme.getJSONObject("buttons");
                if (themeButtons.has("savePreferencesButton")) {
                    savePreferencesButton = themeButtons.getJSONObject("savePreferencesButton");
                }
            }
            if (buttonsJson.has("saveChoiceButton")) {
                JSONObject saveChoiceJson = buttonsJson.getJSONObject("saveChoiceButton");
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty button;
                // A theme savePreferencesButton supplies the whole style; without one the button
                // is assembled from the server entry's border radius, text and font.
                if (savePreferencesButton != null) {
                    button = UcThemeParser.readButtonProperty(themeMode, savePreferencesButton);
                } else {
                    button = new com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty();
                    // A JSON error here is logged and the partly filled button is still used.
                    try {
                        if (saveChoiceJson.has("borderRadius")) {
                            button.f = saveChoiceJson.getString("borderRadius");
                        }
                        if (saveChoiceJson.has("text")) {
                            button.g = saveChoiceJson.getString("text");
                        }
                        button.a = UcThemeParser.readButtonFont(saveChoiceJson);
                    } catch (JSONException e) {
                        ErrorLogger.log("Error in parsing button property :", e, "OneTrust", 6);
                    }
                }
                // The server text is applied on both paths, so it overrides any text from the
                // theme style.
                if (saveChoiceJson.has("text")) {
                    button.g = saveChoiceJson.getString("text");
                }
                result.secondaryButton = button;
            }
        }
        // Each purpose item is parsed into its own UniversalPurpose with fresh topic and custom
        // preference lists; an item that throws JSONException is logged and left out, so three
        // items with a bad second one yield a list of two.
        if (ucData.has("purposes")) {
            JSONArray purposeArray = ucData.getJSONArray("purposes");
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < purposeArray.length(); index++) {
                com.lansano.otpublishers.headless.UI.DataModels.UniversalPurpose purpose =
                        new com.lansano.otpublishers.headless.UI.DataModels.UniversalPurpose();
                purpose.topics = new ArrayList<>();
                purpose.customPreferences = new ArrayList<>();
                try {
                    JSONObject purposeItem = purposeArray.getJSONObject(index);
                    ColorStopUtils.parsePurposeInfo(purpose, purposeItem);
                    ColorStopUtils.parsePurposeChildren(purpose, purposeItem);
                    ColorStopUtils.parsePurposeConsent(purpose, purposeItem);
                    list.add(purpose);
                } catch (JSONException e) {
                    ErrorLogger.log("parsePurposeData error :", e, "OneTrust", 6);
                }
            }
            result.description = list;
            OTLogger.b("OneTrust", 3, "MOBILE_DATA_TITLE" + (ArrayList) result.description);
        }
        return result;
    }

    /**
     * store must already hold the metadata map; without it this throws IllegalStateException
     * instead of creating one. The put goes into that same map, so a later buildDefaults sees the
     * entry.
     */
    public final void putAutoMetadata(String key, String value) {
        Map map = (Map) this.store;
        if (map != null) {
            map.put(key, value);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Returns the purpose details theme. The custom part comes from "purposeDetailsTheme" in the
     * UI configuration; the default is built here from the ThemeProvider's mobile theme JSON and
     * its themeMode, not fetched ready-made. Without a custom theme the default is returned, with
     * the override link color applied; otherwise the custom theme is filled from the default.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.PurposeDetailsProperty getPurposeDetailsTheme() throws JSONException {
        JSONObject uiConfig = ((DataHandler) this.owner).getUiConfigJson();
        com.lansano.otpublishers.headless.UI.UIProperty.PurposeDetailsProperty customTheme = null;
        JSONObject themeJson;
        if (uiConfig != null && uiConfig.has("purposeDetailsTheme")) {
            themeJson = uiConfig.getJSONObject("purposeDetailsTheme");
        } else {
            themeJson = null;
        }
        if (themeJson != null) {
            customTheme = new com.lansano.otpublishers.headless.UI.UIProperty.PurposeDetailsProperty();
            if (themeJson.has("backgroundColor")) {
                customTheme.a = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("lineBreakColor")) {
                customTheme.b = themeJson.getString("lineBreakColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                customTheme.c = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                customTheme.d = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                customTheme.e = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("backButtonColor")) {
                customTheme.f = themeJson.getString("backButtonColor");
            }
            if (themeJson.has("groupSummary")) {
                JSONObject groupSummaryJson = themeJson.getJSONObject("groupSummary");
                if (groupSummaryJson.has("title")) {
                    JSONObject titleJson = groupSummaryJson.getJSONObject("title");
                    // The group summary title is parsed for two properties, each from its own
                    // call.
                    customTheme.g = DataHandler.parseTextProperty(titleJson);
                    customTheme.h = DataHandler.parseTextProperty(titleJson);
                }
                if (groupSummaryJson.has("description")) {
                    customTheme.i = DataHandler.parseTextProperty(groupSummaryJson.getJSONObject("description"));
                }
            }
            if (themeJson.has("consentTitle")) {
                customTheme.j = DataHandler.parseTextProperty(themeJson.getJSONObject("consentTitle"));
            }
            if (themeJson.has("legitInterestTitle")) {
                customTheme.k = DataHandler.parseTextProperty(themeJson.getJSONObject("legitInterestTitle"));
            }
            if (themeJson.has("purposesAlwaysActiveStatus")) {
                customTheme.l = DataHandler.parseTextProperty(themeJson.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (themeJson.has("links")) {
                JSONObject linksJson = themeJson.getJSONObject("links");
                if (linksJson.has("vendorList")) {
                    customTheme.n = DataHandler.parseLinkProperty(linksJson.getJSONObject("vendorList"));
                }
                if (linksJson.has("sdkList")) {
                    customTheme.m = DataHandler.parseLinkProperty(linksJson.getJSONObject("sdkList"));
                }
                if (linksJson.has("fullLegalText")) {
                    customTheme.o = DataHandler.parseLinkProperty(linksJson.getJSONObject("fullLegalText"));
                }
            }
        }
        // The mode for the default comes from the provider's themeMode, since this method takes no
        // mode parameter.
        ThemeProvider provider = (ThemeProvider) this.holder;
        provider.getClass();
        com.lansano.otpublishers.headless.UI.UIProperty.PurposeDetailsProperty defaultTheme = new com.lansano.otpublishers.headless.UI.UIProperty.PurposeDetailsProperty();
        JSONObject mobileTheme = provider.getMobileDataJson();
        int mode = provider.themeMode;
        if (mobileTheme.has("general")) {
            JSONObject generalJson = mobileTheme.getJSONObject("general");
            String backgroundColor = generalJson.optString("backgroundColor");
            String backgroundColorDark = generalJson.optString("backgroundColorDark");
            String background = "";
            // Only themeMode 11 reads the Dark keys. In that mode the light value is not consulted
            // at all: when the a_2.o check holds for the dark value the color stays the empty
            // string, even if a light value is present. In any other mode the light value is used
            // on the same terms.
            if (mode == 11) {
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColorDark)) {
                    background = backgroundColorDark;
                }
            } else if (!com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                background = backgroundColor;
            }
            defaultTheme.a = background;
            String toggleActiveColor = generalJson.optString("toggleActiveColor");
            String toggleActiveColorDark = generalJson.optString("toggleActiveColorDark");
            String toggleActive = "";
            if (mode == 11) {
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(toggleActiveColorDark)) {
                    toggleActive = toggleActiveColorDark;
                }
            } else if (!com.lansano.otpublishers.headless.Internal.a_2.o(toggleActiveColor)) {
                toggleActive = toggleActiveColor;
            }
            defaultTheme.c = toggleActive;
            String toggleInactiveColor = generalJson.optString("toggleInactiveColor");
            String toggleInactiveColorDark = generalJson.optString("toggleInactiveColorDark");
            String toggleInactive = "";
            if (mode == 11) {
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(toggleInactiveColorDark)) {
                    toggleInactive = toggleInactiveColorDark;
                }
            } else if (!com.lansano.otpublishers.headless.Internal.a_2.o(toggleInactiveColor)) {
                toggleInactive = toggleInactiveColor;
            }
            defaultTheme.d = toggleInactive;
        }
        // The list item title style uses the title color and font size keys; then a summary title
        // fontSize, when the a_2.o check does not hold for it, replaces the font size. That cast
        // expects buildTextProperty to have set a FontProperty font.
        if (mobileTheme.has("purposeListItem")) {
            BannerFields title = ThemeProvider.buildTextProperty(mobileTheme.getJSONObject("purposeListItem"),
                    provider.themeMode, "titleTextColor", "titleTextColorDark", "titleFontSize");
            if (mobileTheme.has("summary")) {
                JSONObject summaryJson = mobileTheme.getJSONObject("summary");
                if (summaryJson.has("title")) {
                    JSONObject titleJson = summaryJson.getJSONObject("title");
                    if (titleJson.has("fontSize")) {
                        String fontSize = titleJson.getString("fontSize");
                        if (!com.lansano.otpublishers.headless.Internal.a_2.o(fontSize)) {
                            FontProperty font = (FontProperty) title.font;
                            font.fontSize = fontSize;
                            title.font = font;
                        }
                    }
                }
            }
            defaultTheme.g = title;
        }
        // The same list item entry gives a second title property and the always-active status
        // text.
        if (mobileTheme.has("purposeListItem")) {
            JSONObject purposeListItem = mobileTheme.getJSONObject("purposeListItem");
            defaultTheme.h = ThemeProvider.buildTextProperty(purposeListItem, provider.themeMode, "titleTextColor",
                    "titleTextColorDark", "titleFontSize");
            defaultTheme.l = ThemeProvider.buildAlwaysActiveText(provider.themeMode, purposeListItem);
        }
        // One summary description entry supplies three separately built text properties, and its
        // resolved text color also becomes the default back button color.
        if (mobileTheme.has("summary")) {
            JSONObject summaryJson = mobileTheme.getJSONObject("summary");
            if (summaryJson.has("description")) {
                JSONObject descriptionJson = summaryJson.getJSONObject("description");
                BannerFields description = ThemeProvider.buildTextProperty(descriptionJson, provider.themeMode, "textColor", "textColorDark", "fontSize");
                BannerFields consentTitle = ThemeProvider.buildTextProperty(descriptionJson, provider.themeMode, "textColor", "textColorDark", "fontSize");
                BannerFields legitInterestTitle = ThemeProvider.buildTextProperty(descriptionJson, provider.themeMode, "textColor", "textColorDark", "fontSize");
                defaultTheme.i = description;
                defaultTheme.j = consentTitle;
                defaultTheme.k = legitInterestTitle;
                defaultTheme.f = (String) description.textColor;
            }
        }
        // All three default links, SDK list, vendor list and full legal text, are built from the
        // single policyLink style with the same false argument.
        if (mobileTheme.has("links")) {
            JSONObject linksJson = mobileTheme.getJSONObject("links");
            if (linksJson.has("policyLink")) {
                JSONObject policyLinkJson = linksJson.getJSONObject("policyLink");
                ConfigHolder sdkListLink = ThemeProvider.buildLinkProperty(provider.themeMode, policyLinkJson, false);
                ConfigHolder vendorListLink = ThemeProvider.buildLinkProperty(provider.themeMode, policyLinkJson, false);
                ConfigHolder fullLegalTextLink = ThemeProvider.buildLinkProperty(provider.themeMode, policyLinkJson, false);
                defaultTheme.m = sdkListLink;
                defaultTheme.n = vendorListLink;
                defaultTheme.o = fullLegalTextLink;
            }
        }
        AppUtils merger = (AppUtils) this.helper;
        ConfigOverride override = ((DataHandler) this.owner).getLinkOverride();
        merger.getClass();
        // No custom theme: when the override color passes the a_2.o check, all three default links
        // get that text color. This path dereferences all three default links and their text
        // properties, so the mobile theme must have supplied links.policyLink whenever such an
        // override color is present.
        if (customTheme == null) {
            if (override != null && !com.lansano.otpublishers.headless.Internal.a_2.o(override.linkTextColor)) {
                String linkTextColor = override.linkTextColor;
                ConfigHolder vendorListLink = defaultTheme.n;
                BannerFields vendorListText = (BannerFields) vendorListLink.textProperty;
                vendorListText.textColor = linkTextColor;
                vendorListLink.textProperty = vendorListText;
                defaultTheme.n = vendorListLink;
                ConfigHolder sdkListLink = defaultTheme.m;
                BannerFields sdkListText = (BannerFields) sdkListLink.textProperty;
                sdkListLink.textProperty = sdkListText;
                defaultTheme.m = sdkListLink;
                ConfigHolder fullLegalTextLink = defaultTheme.o;
                // The SDK list text object is colored after it was stored back; it is the same
                // object, so the change still lands on the stored link.
                sdkListText.textColor = linkTextColor;
                BannerFields fullLegalText = (BannerFields) fullLegalTextLink.textProperty;
                fullLegalText.textColor = linkTextColor;
                fullLegalTextLink.textProperty = fullLegalText;
                defaultTheme.o = fullLegalTextLink;
            }
            customTheme = defaultTheme;
        } else {
            // Custom theme: colors use the pick-then-write-back rule, four text properties are
            // merged in place, and each link is replaced by what mergeLinkProperty returns with
            // the override.
            String backgroundColor = customTheme.a;
            String defaultBackgroundColor = defaultTheme.a;
            if (com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                backgroundColor = defaultBackgroundColor;
            }
            if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                customTheme.a = backgroundColor;
            }
            String backButtonColor = customTheme.f;
            String defaultBackButtonColor = defaultTheme.f;
            if (com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                backButtonColor = defaultBackButtonColor;
            }
            if (backButtonColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                customTheme.f = backButtonColor;
            }
            String thumbOnColor = customTheme.c;
            String defaultThumbOnColor = defaultTheme.c;
            if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                thumbOnColor = defaultThumbOnColor;
            }
            if (thumbOnColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                customTheme.c = thumbOnColor;
            }
            String thumbOffColor = customTheme.d;
            String defaultThumbOffColor = defaultTheme.d;
            if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                thumbOffColor = defaultThumbOffColor;
            }
            if (thumbOffColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                customTheme.d = thumbOffColor;
            }
            BannerFields groupTitle = customTheme.g;
            AppUtils.mergeTextProperty(groupTitle, defaultTheme.g);
            customTheme.g = groupTitle;
            BannerFields hText = customTheme.h;
            AppUtils.mergeTextProperty(hText, defaultTheme.h);
            customTheme.h = hText;
            BannerFields groupDescription = customTheme.i;
            AppUtils.mergeTextProperty(groupDescription, defaultTheme.i);
            customTheme.i = groupDescription;
            BannerFields consentTitle = customTheme.j;
            AppUtils.mergeTextProperty(consentTitle, defaultTheme.j);
            customTheme.j = consentTitle;
            customTheme.n = AppUtils.mergeLinkProperty(customTheme.n, defaultTheme.n, override);
            customTheme.m = AppUtils.mergeLinkProperty(customTheme.m, defaultTheme.m, override);
            customTheme.o = AppUtils.mergeLinkProperty(customTheme.o, defaultTheme.o, override);
        }
        return customTheme;
    }

    /**
     * Returns the SDK list theme for themeMode. The custom part comes from "sdkListTheme" in the
     * UI configuration, with its allow-all toggle text taken from "vendorListTheme"; the default
     * is built from the mobile theme JSON, where each color pair goes through
     * ConsentUtils.resolveColor with the light value, the mode and the dark value. The body runs
     * inside a catch-all that rethrows through sneakyThrow, so a JSONException leaves this method
     * although it is not declared.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.SdkListProperty getSdkListTheme(int themeMode) {
        try {
            DataHandler dataHandler = (DataHandler) this.owner;
            JSONObject uiConfig = dataHandler.getUiConfigJson();
            JSONObject vendorList = null;
            JSONObject themeJson;
            if (uiConfig != null && uiConfig.has("sdkListTheme")) {
                themeJson = uiConfig.getJSONObject("sdkListTheme");
            } else {
                themeJson = null;
            }
            // The UI configuration is fetched a second time for the vendor list entry; only its
            // allowAllToggleText is used, and only when a custom SDK list theme exists.
            JSONObject uiConfig2 = dataHandler.getUiConfigJson();
            JSONObject vendorListThemeJson;
            if (uiConfig2 != null && uiConfig2.has("vendorListTheme")) {
                vendorListThemeJson = uiConfig2.getJSONObject("vendorListTheme");
            } else {
                vendorListThemeJson = null;
            }
            com.lansano.otpublishers.headless.UI.UIProperty.SdkListProperty customTheme;
            if (themeJson != null) {
                customTheme = new com.lansano.otpublishers.headless.UI.UIProperty.SdkListProperty();
                if (themeJson.has("backgroundColor")) {
                    customTheme.a = themeJson.getString("backgroundColor");
                }
                if (themeJson.has("lineBreakColor")) {
                    customTheme.b = themeJson.getString("lineBreakColor");
                }
                if (themeJson.has("filterOnColor")) {
                    customTheme.c = themeJson.getString("filterOnColor");
                }
                if (themeJson.has("filterOffColor")) {
                    customTheme.d = themeJson.getString("filterOffColor");
                }
                if (themeJson.has("searchBar")) {
                    customTheme.i = DataHandler.parseSearchBarProperty(themeJson.getJSONObject("searchBar"));
                }
                if (themeJson.has("summary")) {
                    JSONObject summaryJson = themeJson.getJSONObject("summary");
                    if (summaryJson.has("title")) {
                        customTheme.f = DataHandler.parseTextProperty(summaryJson.getJSONObject("title"));
                    }
                    if (summaryJson.has("description")) {
                        customTheme.g = DataHandler.parseTextProperty(summaryJson.getJSONObject("description"));
                    }
                }
                if (vendorListThemeJson != null && vendorListThemeJson.has("allowAllToggleText")) {
                    customTheme.h = DataHandler.parseTextProperty(vendorListThemeJson.getJSONObject("allowAllToggleText"));
                }
                if (themeJson.has("filterList")) {
                    JSONObject filterListJson = themeJson.getJSONObject("filterList");
                    if (filterListJson.has("selectionColor")) {
                        customTheme.j = filterListJson.getString("selectionColor");
                    }
                    if (filterListJson.has("navItem")) {
                        customTheme.k = DataHandler.parseTextProperty(filterListJson.getJSONObject("navItem"));
                    }
                    if (filterListJson.has("sdkItem")) {
                        customTheme.l = DataHandler.parseTextProperty(filterListJson.getJSONObject("sdkItem"));
                    }
                    if (filterListJson.has("buttons")) {
                        JSONObject buttonsJson = filterListJson.getJSONObject("buttons");
                        if (buttonsJson.has("backButtonColor")) {
                            customTheme.e = buttonsJson.getString("backButtonColor");
                        }
                        if (buttonsJson.has("applyFilter")) {
                            customTheme.m = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("applyFilter"));
                        }
                    }
                }
            } else {
                customTheme = null;
            }
            ThemeProvider provider = (ThemeProvider) this.holder;
            provider.getClass();
            com.lansano.otpublishers.headless.UI.UIProperty.SdkListProperty defaultTheme = new com.lansano.otpublishers.headless.UI.UIProperty.SdkListProperty();
            JSONObject mobileTheme = provider.getMobileDataJson();
            if (mobileTheme.has("vendorList")) {
                vendorList = mobileTheme.getJSONObject("vendorList");
            }
            if (mobileTheme.has("general")) {
                JSONObject generalJson = mobileTheme.getJSONObject("general");
                defaultTheme.a = ConsentUtils.resolveColor(generalJson.optString("backgroundColor"), themeMode,
                        generalJson.optString("backgroundColorDark"));
                defaultTheme.b = ConsentUtils.resolveColor(generalJson.optString("lineBreakColor"), themeMode,
                        generalJson.optString("lineBreakColorDark"));
            }
            if (mobileTheme.has("summary")) {
                JSONObject summaryJson = mobileTheme.getJSONObject("summary");
                if (summaryJson.has("description")) {
                    defaultTheme.g = ThemeProvider.buildTextProperty(summaryJson.getJSONObject("description"), themeMode,
                            "textColor", "textColorDark", "fontSize");
                }
            }
            if (mobileTheme.has("purposeListItem")) {
                JSONObject purposeListItem = mobileTheme.getJSONObject("purposeListItem");
                BannerFields itemText = ThemeProvider.buildTextProperty(purposeListItem, themeMode, "titleTextColor",
                        "titleTextColorDark", "titleFontSize");
                defaultTheme.f = itemText;
                // The chained assignment stores the resolved list item title color as the default
                // back button color and keeps it in titleTextColor, which also becomes the default
                // selection color; the same itemText object serves as summary title, nav item and
                // SDK item style.
                String titleTextColor = defaultTheme.e = ConsentUtils.resolveColor(purposeListItem.optString("titleTextColor"),
                        themeMode, purposeListItem.optString("titleTextColorDark"));
                defaultTheme.k = itemText;
                defaultTheme.j = titleTextColor;
                defaultTheme.l = itemText;
            }
            if (mobileTheme.has("buttons")) {
                JSONObject buttonsJson = mobileTheme.getJSONObject("buttons");
                if (buttonsJson.has("savePreferencesButton")) {
                    defaultTheme.m = UcThemeParser.readButtonProperty(themeMode, buttonsJson.getJSONObject("savePreferencesButton"));
                }
            }
            // Filter colors: the "color" pair gives the off color and the "onColor" pair the on
            // color. The search bar and the allow-all toggle text defaults are set only when the
            // mobile theme has vendorList.general.
            if (vendorList != null && vendorList.has("general")) {
                JSONObject generalJson = vendorList.getJSONObject("general");
                if (generalJson != null && generalJson.has("filter")) {
                    JSONObject filterJson = generalJson.getJSONObject("filter");
                    defaultTheme.d = ConsentUtils.resolveColor(filterJson.optString("color"), themeMode, filterJson.optString("colorDark"));
                    defaultTheme.c = ConsentUtils.resolveColor(filterJson.optString("onColor"), themeMode, filterJson.optString("onColorDark"));
                }
                if (generalJson != null && generalJson.has("searchBar")) {
                    defaultTheme.i = ThemeProvider.buildSearchBarProperty(themeMode, generalJson.getJSONObject("searchBar"));
                }
                if (mobileTheme.has("purposeListItem")) {
                    defaultTheme.h = ThemeProvider.buildToggleText(themeMode, mobileTheme.getJSONObject("purposeListItem"));
                }
            }
            ((AppUtils) this.helper).getClass();
            // No custom theme: the default is returned as built; this getter applies no link
            // override.
            if (customTheme == null) {
                customTheme = defaultTheme;
            } else {
                String backgroundColor = customTheme.a;
                String defaultBackgroundColor = defaultTheme.a;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    backgroundColor = defaultBackgroundColor;
                }
                if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    customTheme.a = backgroundColor;
                }
                String backButtonColor = customTheme.e;
                String defaultBackButtonColor = defaultTheme.e;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                    backButtonColor = defaultBackButtonColor;
                }
                if (backButtonColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                    customTheme.e = backButtonColor;
                }
                BannerFields summaryTitle = customTheme.f;
                AppUtils.mergeTextProperty(summaryTitle, defaultTheme.f);
                customTheme.f = summaryTitle;
                BannerFields summaryDescription = customTheme.g;
                AppUtils.mergeTextProperty(summaryDescription, defaultTheme.g);
                customTheme.g = summaryDescription;
                BannerFields navItem = customTheme.k;
                AppUtils.mergeTextProperty(navItem, defaultTheme.k);
                customTheme.k = navItem;
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty applyFilter = customTheme.m;
                AppUtils.mergeButtonProperty(applyFilter, defaultTheme.m);
                customTheme.m = applyFilter;
                BannerFields sdkItem = customTheme.l;
                AppUtils.mergeToggleText(sdkItem, defaultTheme.l);
                customTheme.l = sdkItem;
                String selectionColor = customTheme.j;
                String defaultSelectionColor = defaultTheme.j;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(selectionColor)) {
                    selectionColor = defaultSelectionColor;
                }
                String filterOnColor = customTheme.c;
                String defaultFilterOnColor = defaultTheme.c;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(filterOnColor)) {
                    filterOnColor = defaultFilterOnColor;
                }
                // Unlike the write-back rule, the filter colors are always stored, and a null
                // result throws NullPointerException, which leaves through the catch-all
                // unchanged; so when the a_2.o check holds for a custom filter color, the
                // default's must be non-null.
                Objects.requireNonNull(filterOnColor);
                customTheme.c = filterOnColor;
                String filterOffColor = customTheme.d;
                String defaultFilterOffColor = defaultTheme.d;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(filterOffColor)) {
                    filterOffColor = defaultFilterOffColor;
                }
                Objects.requireNonNull(filterOffColor);
                customTheme.d = filterOffColor;
                // The selection color was picked above but is only written here, with the usual
                // non-null check; the order relative to the filter colors has no effect because
                // they touch different properties.
                if (selectionColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(selectionColor)) {
                    customTheme.j = selectionColor;
                }
                com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty searchBar = customTheme.i;
                AppUtils.mergeSearchBar(searchBar, defaultTheme.i);
                customTheme.i = searchBar;
                BannerFields allowAllToggleText = customTheme.h;
                AppUtils.mergeTextProperty(allowAllToggleText, defaultTheme.h);
                customTheme.h = allowAllToggleText;
            }
            return customTheme;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the vendor list theme for themeMode. The custom part comes from "vendorListTheme" in
     * the UI configuration and the default from the ThemeProvider's ready-made vendor list theme;
     * a "pageHeader" entry in the UI configuration is parsed into a text style. Errors leave
     * through the same catch-all and sneakyThrow as in getSdkListTheme.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.VendorListProperty getVendorListTheme(int themeMode) {
        try {
            DataHandler dataHandler = (DataHandler) this.owner;
            JSONObject uiConfig = dataHandler.getUiConfigJson();
            ServiceBridge pageHeader = null;
            JSONObject themeJson;
            if (uiConfig != null && uiConfig.has("vendorListTheme")) {
                themeJson = uiConfig.getJSONObject("vendorListTheme");
            } else {
                themeJson = null;
            }
            com.lansano.otpublishers.headless.UI.UIProperty.VendorListProperty customTheme;
            if (themeJson != null) {
                customTheme = new com.lansano.otpublishers.headless.UI.UIProperty.VendorListProperty();
                if (themeJson.has("backgroundColor")) {
                    customTheme.a = themeJson.getString("backgroundColor");
                }
                if (themeJson.has("lineBreakColor")) {
                    customTheme.b = themeJson.getString("lineBreakColor");
                }
                if (themeJson.has("filterOnColor")) {
                    customTheme.f = themeJson.getString("filterOnColor");
                }
                if (themeJson.has("filterOffColor")) {
                    customTheme.g = themeJson.getString("filterOffColor");
                }
                if (themeJson.has("filterSelectionColor")) {
                    customTheme.h = themeJson.getString("filterSelectionColor");
                }
                if (themeJson.has("toggleThumbColorOn")) {
                    customTheme.c = themeJson.getString("toggleThumbColorOn");
                }
                if (themeJson.has("toggleThumbColorOff")) {
                    customTheme.d = themeJson.getString("toggleThumbColorOff");
                }
                if (themeJson.has("toggleTrackColor")) {
                    customTheme.e = themeJson.getString("toggleTrackColor");
                }
                if (themeJson.has("rightChevronColor")) {
                    customTheme.i = themeJson.getString("rightChevronColor");
                }
                if (themeJson.has("searchBar")) {
                    customTheme.n = DataHandler.parseSearchBarProperty(themeJson.getJSONObject("searchBar"));
                }
                if (themeJson.has("filterNavText")) {
                    customTheme.j = DataHandler.parseTextProperty(themeJson.getJSONObject("filterNavText"));
                }
                if (themeJson.has("title")) {
                    customTheme.k = DataHandler.parseTextProperty(themeJson.getJSONObject("title"));
                }
                if (themeJson.has("allowAllToggleText")) {
                    customTheme.l = DataHandler.parseTextProperty(themeJson.getJSONObject("allowAllToggleText"));
                }
                if (themeJson.has("filterItemTitle")) {
                    customTheme.m = DataHandler.parseTextProperty(themeJson.getJSONObject("filterItemTitle"));
                }
                if (themeJson.has("buttons")) {
                    JSONObject buttonsJson = themeJson.getJSONObject("buttons");
                    if (buttonsJson.has("backButtonColor")) {
                        customTheme.q = buttonsJson.getString("backButtonColor");
                    }
                    if (buttonsJson.has("confirmMyChoices")) {
                        customTheme.o = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("confirmMyChoices"));
                    }
                    if (buttonsJson.has("applyFilter")) {
                        customTheme.p = DataHandler.parseButtonProperty(buttonsJson.getJSONObject("applyFilter"));
                    }
                }
            } else {
                customTheme = null;
            }
            JSONObject uiConfig2 = dataHandler.getUiConfigJson();
            JSONObject pageHeaderJson;
            if (uiConfig2 != null && uiConfig2.has("pageHeader")) {
                pageHeaderJson = uiConfig2.getJSONObject("pageHeader");
            } else {
                pageHeaderJson = null;
            }
            // The page header keeps only font and text color from its entry, wrapped in a
            // ServiceBridge built with 9.
            if (pageHeaderJson != null) {
                pageHeader = new ServiceBridge(9);
                BannerFields headerText = new BannerFields();
                headerText.font = DataHandler.parseFont(pageHeaderJson);
                if (pageHeaderJson.has("textColor")) {
                    headerText.textColor = pageHeaderJson.getString("textColor");
                }
                pageHeader.textProperty = headerText;
            }
            if (pageHeader != null) {
                (customTheme == null ? new com.lansano.otpublishers.headless.UI.UIProperty.VendorListProperty() : customTheme).r = pageHeader;
            }
            com.lansano.otpublishers.headless.UI.UIProperty.VendorListProperty defaultTheme =
                    ((ThemeProvider) this.holder).getDefaultVendorListTheme(themeMode);
            ((AppUtils) this.helper).getClass();
            // No custom theme gives the default; a custom theme with a null default comes back as
            // parsed; otherwise the custom theme is filled from the default.
            if (customTheme == null) {
                customTheme = defaultTheme;
            } else if (defaultTheme != null) {
                String backButtonColor = customTheme.q;
                String defaultBackButtonColor = defaultTheme.q;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                    backButtonColor = defaultBackButtonColor;
                }
                if (backButtonColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
                    customTheme.q = backButtonColor;
                }
                String backgroundColor = customTheme.a;
                String defaultBackgroundColor = defaultTheme.a;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    backgroundColor = defaultBackgroundColor;
                }
                if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
                    customTheme.a = backgroundColor;
                }
                String chevronColor = customTheme.i;
                String defaultChevronColor = defaultTheme.i;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(chevronColor)) {
                    chevronColor = defaultChevronColor;
                }
                if (chevronColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(chevronColor)) {
                    customTheme.i = chevronColor;
                }
                BannerFields title = customTheme.k;
                AppUtils.mergeTextProperty(title, defaultTheme.k);
                customTheme.k = title;
                BannerFields filterNavText = customTheme.j;
                AppUtils.mergeTextProperty(filterNavText, defaultTheme.j);
                customTheme.j = filterNavText;
                BannerFields filterItemTitle = customTheme.m;
                AppUtils.mergeToggleText(filterItemTitle, defaultTheme.m);
                customTheme.m = filterItemTitle;
                String selectionColor = customTheme.h;
                String defaultSelectionColor = defaultTheme.h;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(selectionColor)) {
                    selectionColor = defaultSelectionColor;
                }
                // The selection color and, further down, both filter colors are always stored, so
                // a null left after falling back to the default throws NullPointerException.
                Objects.requireNonNull(selectionColor);
                customTheme.h = selectionColor;
                com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty searchBar = customTheme.n;
                AppUtils.mergeSearchBar(searchBar, defaultTheme.n);
                customTheme.n = searchBar;
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty confirmMyChoices = customTheme.o;
                AppUtils.mergeButtonProperty(confirmMyChoices, defaultTheme.o);
                customTheme.o = confirmMyChoices;
                com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty applyFilter = customTheme.p;
                AppUtils.mergeButtonProperty(applyFilter, defaultTheme.p);
                customTheme.p = applyFilter;
                String filterOnColor = customTheme.f;
                String defaultFilterOnColor = defaultTheme.f;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(filterOnColor)) {
                    filterOnColor = defaultFilterOnColor;
                }
                Objects.requireNonNull(filterOnColor);
                customTheme.f = filterOnColor;
                String filterOffColor = customTheme.g;
                String defaultFilterOffColor = defaultTheme.g;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(filterOffColor)) {
                    filterOffColor = defaultFilterOffColor;
                }
                Objects.requireNonNull(filterOffColor);
                customTheme.g = filterOffColor;
                BannerFields allowAllToggleText = customTheme.l;
                AppUtils.mergeTextProperty(allowAllToggleText, defaultTheme.l);
                customTheme.l = allowAllToggleText;
                // Thumb colors close the merge with the usual pick-then-write-back rule.
                String thumbOnColor = customTheme.c;
                String defaultThumbOnColor = defaultTheme.c;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                    thumbOnColor = defaultThumbOnColor;
                }
                if (thumbOnColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
                    customTheme.c = thumbOnColor;
                }
                String thumbOffColor = customTheme.d;
                String defaultThumbOffColor = defaultTheme.d;
                if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                    thumbOffColor = defaultThumbOffColor;
                }
                if (thumbOffColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
                    customTheme.d = thumbOffColor;
                }
            }
            return customTheme;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the vendor details theme. The custom part comes from "vendorDetailsTheme" in the UI
     * configuration; the default is built here from the mobile theme with the provider's
     * themeMode. Without a custom theme the default is returned, its privacy notice link recolored
     * by an override color that passes the a_2.o check; otherwise the custom theme is filled from
     * the default.
     */
    public final com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsProperty getVendorDetailsTheme() throws JSONException {
        JSONObject uiConfig = ((DataHandler) this.owner).getUiConfigJson();
        JSONObject summaryTitleJson = null;
        JSONObject themeJson;
        if (uiConfig != null && uiConfig.has("vendorDetailsTheme")) {
            themeJson = uiConfig.getJSONObject("vendorDetailsTheme");
        } else {
            themeJson = null;
        }
        com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsProperty customTheme;
        if (themeJson != null) {
            customTheme = new com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsProperty();
            if (themeJson.has("backgroundColor")) {
                customTheme.a = themeJson.getString("backgroundColor");
            }
            if (themeJson.has("toggleThumbColorOn")) {
                customTheme.b = themeJson.getString("toggleThumbColorOn");
            }
            if (themeJson.has("toggleThumbColorOff")) {
                customTheme.c = themeJson.getString("toggleThumbColorOff");
            }
            if (themeJson.has("toggleTrackColor")) {
                customTheme.d = themeJson.getString("toggleTrackColor");
            }
            if (themeJson.has("backButtonColor")) {
                customTheme.k = themeJson.getString("backButtonColor");
            }
            if (themeJson.has("title")) {
                customTheme.e = DataHandler.parseTextProperty(themeJson.getJSONObject("title"));
            }
            if (themeJson.has("detailsSummary")) {
                JSONObject detailsSummaryJson = themeJson.getJSONObject("detailsSummary");
                if (detailsSummaryJson.has("title")) {
                    customTheme.f = DataHandler.parseTextProperty(detailsSummaryJson.getJSONObject("title"));
                }
                if (detailsSummaryJson.has("description")) {
                    customTheme.g = DataHandler.parseTextProperty(detailsSummaryJson.getJSONObject("description"));
                }
            }
            if (themeJson.has("consentTitle")) {
                customTheme.h = DataHandler.parseTextProperty(themeJson.getJSONObject("consentTitle"));
            }
            if (themeJson.has("legitInterestTitle")) {
                customTheme.i = DataHandler.parseTextProperty(themeJson.getJSONObject("legitInterestTitle"));
            }
            if (themeJson.has("links")) {
                JSONObject linksJson = themeJson.getJSONObject("links");
                if (linksJson.has("privacyNotice")) {
                    customTheme.j = DataHandler.parseLinkProperty(linksJson.getJSONObject("privacyNotice"));
                }
            }
        } else {
            customTheme = null;
        }
        ThemeProvider provider = (ThemeProvider) this.holder;
        provider.getClass();
        com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsProperty defaultTheme = new com.lansano.otpublishers.headless.UI.UIProperty.VendorDetailsProperty();
        JSONObject mobileTheme = provider.getMobileDataJson();
        if (mobileTheme.has("general")) {
            JSONObject generalJson = mobileTheme.getJSONObject("general");
            // Background and both toggle colors resolve through ConsentUtils.resolveColor, which
            // gets the light value, the mode and the dark value.
            defaultTheme.a = ConsentUtils.resolveColor(generalJson.optString("backgroundColor"), provider.themeMode,
                    generalJson.optString("backgroundColorDark"));
            String toggleActiveColor = ConsentUtils.resolveColor(generalJson.optString("toggleActiveColor"),
                    provider.themeMode, generalJson.optString("toggleActiveColorDark"));
            String toggleInactiveColor = ConsentUtils.resolveColor(generalJson.optString("toggleInactiveColor"),
                    provider.themeMode, generalJson.optString("toggleInactiveColorDark"));
            defaultTheme.b = toggleActiveColor;
            defaultTheme.c = toggleInactiveColor;
        }
        if (mobileTheme.has("summary")) {
            JSONObject summaryJson = mobileTheme.getJSONObject("summary");
            if (summaryJson.has("description")) {
                JSONObject descriptionJson = summaryJson.getJSONObject("description");
                BannerFields description = ThemeProvider.buildTextProperty(descriptionJson, provider.themeMode,
                        "textColor", "textColorDark", "fontSize");
                // One description object is stored in four properties, so these default fields
                // share a single instance; a change made through one of them shows in all four.
                defaultTheme.g = description;
                defaultTheme.f = description;
                defaultTheme.h = description;
                defaultTheme.i = description;
                // The back button default reuses the description's color keys, resolved on their
                // own.
                defaultTheme.k = ConsentUtils.resolveColor(descriptionJson.optString("textColor"), provider.themeMode,
                        descriptionJson.optString("textColorDark"));
            }
        }
        JSONObject linksJson;
        JSONObject policyLinkJson;
        // The assignment inside the condition keeps linksJson for the second test, so policyLink
        // is looked up only when "links" exists; it becomes the default privacy notice link.
        if (mobileTheme.has("links") && (linksJson = mobileTheme.getJSONObject("links")).has("policyLink")) {
            policyLinkJson = linksJson.getJSONObject("policyLink");
        } else {
            policyLinkJson = null;
        }
        if (policyLinkJson != null) {
            defaultTheme.j = ThemeProvider.buildLinkProperty(provider.themeMode, policyLinkJson, false);
        }
        if (mobileTheme.has("summary")) {
            JSONObject summaryJson = mobileTheme.getJSONObject("summary");
            if (summaryJson.has("title")) {
                summaryTitleJson = summaryJson.getJSONObject("title");
            }
        }
        // The default title is assembled from two sources: the font from summary.title with the
        // "fontSize" key and the color from the list item title color keys; either stays unset
        // when its entry is missing.
        BannerFields titleText = new BannerFields();
        if (summaryTitleJson != null) {
            titleText.font = ThemeProvider.buildFont(summaryTitleJson, "fontSize");
        }
        if (mobileTheme.has("purposeListItem")) {
            JSONObject purposeListItem = mobileTheme.getJSONObject("purposeListItem");
            titleText.textColor = ConsentUtils.resolveColor(purposeListItem.optString("titleTextColor"),
                    provider.themeMode, purposeListItem.optString("titleTextColorDark"));
        }
        defaultTheme.e = titleText;
        AppUtils merger = (AppUtils) this.helper;
        ConfigOverride override = ((DataHandler) this.owner).getLinkOverride();
        merger.getClass();
        // This path dereferences the default privacy notice link, so an override color needs the
        // mobile theme to have supplied links.policyLink.
        if (customTheme == null) {
            if (override != null && !com.lansano.otpublishers.headless.Internal.a_2.o(override.linkTextColor)) {
                String linkTextColor = override.linkTextColor;
                ConfigHolder privacyNotice = defaultTheme.j;
                BannerFields linkText = (BannerFields) privacyNotice.textProperty;
                linkText.textColor = linkTextColor;
                privacyNotice.textProperty = linkText;
                defaultTheme.j = privacyNotice;
            }
            return defaultTheme;
        }
        String backgroundColor = customTheme.a;
        String defaultBackgroundColor = defaultTheme.a;
        if (com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
            backgroundColor = defaultBackgroundColor;
        }
        if (backgroundColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backgroundColor)) {
            customTheme.a = backgroundColor;
        }
        String backButtonColor = customTheme.k;
        String defaultBackButtonColor = defaultTheme.k;
        if (com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
            backButtonColor = defaultBackButtonColor;
        }
        if (backButtonColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(backButtonColor)) {
            customTheme.k = backButtonColor;
        }
        String thumbOnColor = customTheme.b;
        String defaultThumbOnColor = defaultTheme.b;
        if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
            thumbOnColor = defaultThumbOnColor;
        }
        if (thumbOnColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOnColor)) {
            customTheme.b = thumbOnColor;
        }
        String thumbOffColor = customTheme.c;
        String defaultThumbOffColor = defaultTheme.c;
        if (com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
            thumbOffColor = defaultThumbOffColor;
        }
        if (thumbOffColor != null && !com.lansano.otpublishers.headless.Internal.a_2.o(thumbOffColor)) {
            customTheme.c = thumbOffColor;
        }
        BannerFields title = customTheme.e;
        AppUtils.mergeTextProperty(title, defaultTheme.e);
        customTheme.e = title;
        BannerFields summaryTitle = customTheme.f;
        // The summary title is merged against the default description property; when
        // summary.description was read, that is the same object as the default summary title,
        // since both were set from it.
        AppUtils.mergeTextProperty(summaryTitle, defaultTheme.g);
        customTheme.f = summaryTitle;
        BannerFields summaryDescription = customTheme.g;
        AppUtils.mergeTextProperty(summaryDescription, defaultTheme.g);
        customTheme.g = summaryDescription;
        // The privacy notice link is replaced by what mergeLinkProperty returns with the override.
        customTheme.j = AppUtils.mergeLinkProperty(customTheme.j, defaultTheme.j, override);
        BannerFields consentTitle = customTheme.h;
        AppUtils.mergeTextProperty(consentTitle, defaultTheme.h);
        customTheme.h = consentTitle;
        BannerFields legitInterestTitle = customTheme.i;
        AppUtils.mergeTextProperty(legitInterestTitle, defaultTheme.i);
        customTheme.i = legitInterestTitle;
        return customTheme;
    }

    /**
     * Registers a listener for the transition's shared value id in ConstraintLayout's
     * SharedValues. The listener holds this controller, the transition, the id, the target value
     * and the active flag. The set for an id is created on first use, and later registrations for
     * the same id add to it. Only a WeakReference is stored, so the map alone does not keep the
     * listener alive; once nothing else refers to it the garbage collector may clear the
     * reference.
     */
    public final void registerWeakListener(ViewTransition transition, boolean active) {
        int sharedValueId = transition.sharedValueId;
        int sharedValueTarget = transition.sharedValueTarget;
        SharedValues sharedValues = ConstraintLayout.getSharedValues();
        int listenerKey = transition.sharedValueId;
        SharedValueListener listener = new SharedValueListener();
        listener.controller = this;
        listener.transition = transition;
        listener.sharedValueId = sharedValueId;
        listener.active = active;
        listener.sharedValueTarget = sharedValueTarget;
        HashMap listeners = sharedValues.listeners;
        HashSet set = (HashSet) listeners.get(listenerKey);
        if (set == null) {
            set = new HashSet<>();
            listeners.put(listenerKey, set);
        }
        set.add(new WeakReference<>(listener));
    }

    /**
     * Rejects null with a NullPointerException naming the field, so buildDefaults reports a
     * missing encodedPayload only when no payload was ever set.
     */
    public final void setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.data = encodedPayload;
    }

    /**
     * Parses the cache control from the headers in data on the first call and keeps the result in
     * store, so later calls return the same object without parsing again; this relies on store
     * starting unset, as the request constructor leaves it.
     */
    public final CacheControl getHeaders() {
        CacheControl parsedHeaders = (CacheControl) this.store;
        if (parsedHeaders == null) {
            CacheControl.Companion defaultHeaders = CacheControl.Companion;
            parsedHeaders = CacheControl.parse((Headers) this.data);
            this.store = parsedHeaders;
        }
        return parsedHeaders;
    }

    /**
     * Chains a continuation onto the task that runs through an InlineExecutor built with 10 and
     * reaches this instance through ResponseContinuation; the continuation's task is returned, not
     * the original.
     */
    public final TaskImpl handleResponse(TaskImpl task) {
        return task.continueWith(new InlineExecutor(10), new ResponseContinuation(1, this));
    }

    /**
     * Returns the tint list for a drawable id, or null when the id has no tint here. Specific
     * drawables are checked first, then the id arrays in holder, cache and store in that order,
     * then the seek bar thumb; an id found in two arrays gets the tint of the first. For this role
     * holder, cache and store must hold int arrays.
     */
    public final ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = FlowAdapter.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb color list from the theme supplies the disabled and default colors
            // directly; otherwise the disabled color is derived from the theme attribute. In both
            // cases checked uses colorControlActivated, and the disabled entry comes first so a
            // disabled checked switch shows the disabled color.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = FlowAdapter.DISABLED_STATE_SET;
                colors[0] = FlowAdapter.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = FlowAdapter.CHECKED_STATE_SET;
                colors[1] = FlowAdapter.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = FlowAdapter.EMPTY_STATE_SET;
                colors[2] = FlowAdapter.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = FlowAdapter.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = FlowAdapter.CHECKED_STATE_SET;
                colors[1] = FlowAdapter.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = FlowAdapter.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildButtonTint(context, FlowAdapter.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        // The borderless button passes 0 as base color, so its normal state is transparent and
        // only pressed and focused show the highlight.
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            return buildButtonTint(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return buildButtonTint(context, FlowAdapter.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (drawableId == R.drawable.abc_spinner_mtrl_am_alpha || drawableId == R.drawable.abc_spinner_textfield_background_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (contains((int[]) this.holder, drawableId)) {
            return FlowAdapter.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.cache, drawableId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.store, drawableId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (drawableId == R.drawable.abc_seekbar_thumb_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Copies the request into a new builder. The tags map is copied, into a fresh LinkedHashMap
     * when empty or through toMutableMap otherwise, so tag changes on the builder do not reach
     * this request's map; the headers come as a new Headers.Builder for the same reason.
     */
    public final Request.Builder toBuilder() {
        Request.Builder builder = new Request.Builder();
        builder.url((HttpUrl) this.owner);
        builder.method((String) this.holder, (RequestBody) this.helper);
        builder.tags = ((Map) this.cache).isEmpty() ? new LinkedHashMap<>() : MapsKt.toMutableMap((Map) this.cache);
        builder.headers = ((Headers) this.data).newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        // Only kinds 6, 7 and 9 have their own format; other kinds fall back to Object's toString.
        // Kind 6 prints five slots and kind 7 six, in a fixed order, each closed by
        // appendAndBuild.
        switch (this.kind) {
            case 6: {
                StringBuilder builder = new StringBuilder("CloseButtonProperty{textColor='");
                builder.append((String) this.owner);
                builder.append("', text='");
                builder.append((String) this.holder);
                builder.append("', showText='");
                builder.append((String) this.data);
                builder.append("', showCloseButton='");
                builder.append((String) this.helper);
                builder.append("', closeButtonColor='");
                return CommonUtils.appendAndBuild(builder, (String) this.cache, "'}");
            }
            case 7: {
                StringBuilder builder = new StringBuilder("TextProperty{menuColor=");
                builder.append((String) this.owner);
                builder.append(", menuTextColor='");
                builder.append((String) this.holder);
                builder.append("', focusColor='");
                builder.append((String) this.data);
                builder.append("', focusTextColor='");
                builder.append((String) this.helper);
                builder.append("', activeColor='");
                builder.append((String) this.cache);
                builder.append("', activeTextColor='");
                return CommonUtils.appendAndBuild(builder, (String) this.store, "'}");
            }
            // Request format, for example Request{method=GET, url=..., headers=[a:1, b:2],
            // tags={...}}; the headers part is left out when there are none and the tags part when
            // the map is empty.
            case 9: {
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.holder);
                builder.append(", url=");
                builder.append((HttpUrl) this.owner);
                if (((Headers) this.data).size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = ((Headers) this.data).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, which the Kotlin helper
                        // reports by throwing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair header = (Pair) next;
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        // A comma separator goes before every header except the first.
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                if (!((Map) this.cache).isEmpty()) {
                    builder.append(", tags=");
                    builder.append((Map) this.cache);
                }
                String string = builder.append('}').toString();
                UiHelpers.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Checks the required fields and builds the LogEvent. Each missing field adds its name with a
     * leading space, so a null owner and a null store give "Missing required properties:
     * transportName autoMetadata". holder is not checked and may be null. The slots are cast to
     * String, Integer, EncodedPayload, Long, Long and Map, so they must hold those types.
     */
    public final LogEvent buildDefaults() {
        String missing = this.owner == null ? " transportName" : "";
        if (this.data == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.helper == null) {
            missing = CommonUtils.concat(missing, " eventMillis");
        }
        if (this.cache == null) {
            missing = CommonUtils.concat(missing, " uptimeMillis");
        }
        if (this.store == null) {
            missing = CommonUtils.concat(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new LogEvent((String) this.owner, (Integer) this.holder, (EncodedPayload) this.data,
                    (Long) this.helper, (Long) this.cache, (Map) this.store);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Sends a request bundle for sender and scope and returns a task for the reply. The bundle is
     * filled first; if that fails with an interrupted or execution error the returned task simply
     * fails with it, so callers see those failures through the task. The path then depends on the
     * installed com.google.android.gms version: below 12000000 it goes through the registrar's
     * RPC, at or above it through FcmMessenger.
     */
    public final TaskImpl sendWithGmsCheck(String sender, String scope, Bundle bundle) {
        try {
            addFirebaseParams(sender, scope, bundle);
        } catch (InterruptedException | ExecutionException e) {
            TaskImpl task = new TaskImpl();
            task.setException(e);
            return task;
        }
        FcmRegistrar registrar = (FcmRegistrar) this.data;
        GmsChecker checker = registrar.metadata;
        int gmsVersion;
        synchronized (checker) {
            // Zero means the version is not known yet, so the lookup runs once and the result
            // stays cached in the checker; when the package is not found the value stays zero and
            // the lookup repeats on the next call.
            if (checker.gmsVersionCode == 0) {
                PackageInfo packageInfo;
                try {
                    packageInfo = PackageHelper.from((Context) checker.context).context.getPackageManager()
                            .getPackageInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    String message = String.valueOf(e);
                    int capacity = message.length() + 23;
                    Log.w("Metadata", new StringBuilder(capacity).append("Failed to find package ").append(message).toString());
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    checker.gmsVersionCode = packageInfo.versionCode;
                }
            }
            gmsVersion = checker.gmsVersionCode;
        }
        TaskImpl task;
        // For example, a missing package leaves version 0 and, like version 11999999, takes this
        // path; it fails with MISSING_INSTANCEID_SERVICE when getIidImplementation returns 0.
        if (gmsVersion < 12000000) {
            if (registrar.metadata.getIidImplementation() != 0) {
                task = registrar.startRpc(bundle).continueWithTask(FcmExecutors.EXECUTOR, new RequestCallback(registrar, bundle, 0));
            } else {
                IOException e = new IOException("MISSING_INSTANCEID_SERVICE");
                task = new TaskImpl();
                task.setException(e);
            }
        } else {
            FcmMessenger messenger = FcmMessenger.getInstance(registrar.context);
            int requestId;
            synchronized (messenger) {
                // The id is taken and incremented under the messenger's lock, so concurrent sends
                // get distinct request ids.
                requestId = messenger.nextId++;
            }
            task = messenger.send(new FcmRequest(requestId, bundle, 1)).continueWith(FcmExecutors.EXECUTOR, FcmDirect.INSTANCE);
        }
        return task;
    }

    /**
     * Fills the bundle with scope, sender and subtype, the Firebase app id, version data, a hash
     * of the app name, installation id and token, a client version and, when due, heartbeat data.
     * Unlike the token lookup, the installation id lookup has no catch here, so what it throws
     * reaches the caller; sendWithGmsCheck turns the declared exceptions into a failed task.
     */
    public final void addFirebaseParams(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        // subtype repeats the sender value.
        bundle.putString("subtype", sender);
        FirebaseApp firebaseApp = (FirebaseApp) this.owner;
        firebaseApp.getName();
        bundle.putString("gmp_app_id", firebaseApp.getOptions().getApplicationId());
        PackageVersionCache versionCache = (PackageVersionCache) this.holder;
        int gmsVersion;
        // Same zero-means-unknown caching as in sendWithGmsCheck, but held in the
        // PackageVersionCache; a missing package sends gmsv "0".
        synchronized (versionCache) {
            if (versionCache.gmsVersionCode == 0) {
                PackageInfo packageInfo = versionCache.getPackageInfo("com.google.android.gms");
                if (packageInfo != null) {
                    versionCache.gmsVersionCode = packageInfo.versionCode;
                }
            }
            gmsVersion = versionCache.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((PackageVersionCache) this.holder).getAppVersionCode());
        PackageVersionCache versionCache2 = (PackageVersionCache) this.holder;
        String appVersionName;
        // When the version name is still null, populateAppVersionInfo runs first under the cache's
        // lock; whatever the field then holds, null included, goes into the bundle.
        synchronized (versionCache2) {
            if (versionCache2.appVersionName == null) {
                versionCache2.populateAppVersionInfo();
            }
            appVersionName = (String) versionCache2.appVersionName;
        }
        bundle.putString("app_ver_name", appVersionName);
        FirebaseApp firebaseApp2 = (FirebaseApp) this.owner;
        firebaseApp2.getName();
        String appName = firebaseApp2.getName();
        // The placeholder is sent when SHA-1 is unavailable; otherwise the name's SHA-1 digest
        // goes out Base64-encoded with flags 11.
        String appNameHash = "[HASH-ERROR]";
        try {
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignored) {
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        // A failed or interrupted token lookup is logged and the auth token key is left out, and
        // an empty token is left out with a warning; in both cases the bundle is still completed.
        try {
            String authToken = ((InstallationTokenResult) com.bumptech.glide.c_2.R(((ConsentStateHolder) (FirebaseInstallationsApi) this.store).getToken())).getToken();
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) com.bumptech.glide.c_2.R(((ConsentStateHolder) (FirebaseInstallationsApi) this.store).getId()));
        bundle.putString("cliv", "fcm-23.3.1");
        CastClient heartBeatInfo = (CastClient) ((Provider) this.cache).get();
        UserAgentPublisher clientSignals = (UserAgentPublisher) ((Provider) this.helper).get();
        // Heartbeat data is added only when both providers return a value.
        if (heartBeatInfo != null && clientSignals != null) {
            HeartBeatController heartBeatController = (HeartBeatController) heartBeatInfo;
            int logType;
            // Under the controller lock and then the storage lock, the storage decides from the
            // current time whether a heartbeat is due. When it is, the formatted date is saved
            // under "last-used-date" with commit, a synchronous write, the stored date is updated
            // and the log type becomes 3; otherwise it stays 1.
            synchronized (heartBeatController) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartBeatStorage heartBeatStore = (HeartBeatStorage) heartBeatController.storage.get();
                boolean shouldSend;
                synchronized (heartBeatStore) {
                    shouldSend = heartBeatStore.shouldSendHeartBeat(currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (heartBeatStore) {
                        String date = heartBeatStore.formatDate(System.currentTimeMillis());
                        heartBeatStore.preferences.edit().putString("last-used-date", date).commit();
                        heartBeatStore.updateStoredDate(date);
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            // Type 1 adds nothing; any other type adds the type code from ActionFactory and the
            // user agent.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(ActionFactory.toCode(logType)));
                bundle.putString("Firebase-Client", clientSignals.getUserAgent());
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
