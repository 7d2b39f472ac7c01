/*
 * Provides static helpers for an Android UI and an HTTP layer. These are in-place merges that fill
 * one property object from another, small view helpers (accessibility label, bottom sheet sizing,
 * tab indicator bounds, checkbox tint, RTL), JSON helpers, header and media-type checks and
 * parsing, and cipher-suite lookup in the static CipherSuite.INSTANCES map. Most merge steps keep
 * the first object's value and take the second object's only when o holds for the first. They
 * write the result back only when it is non-null and o does not hold for it. headersOf checks
 * every pair with checkHeaderName and checkHeaderValue before building Headers, and
 * parseMediaTypeOrNull wraps parseMediaType.
 */
package ot.util;

import static com.lansano.otpublishers.headless.Internal.a_2.o;

import ac.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.key.CommonUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.novoda.downloadmanager.DownloadsNetworkRecovery;
import com.novoda.downloadmanager.ConnectionType;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty;

import db.FontProperty;

import de.deutschlandfunk.dlfaudiothek.R;

import ee.ContentSizedView;

import f4.ViewCompatHelper;

import g6.ForegroundBannerTask;

import app.task.ErrorLogger;

import jd.DialogHost;
import jd.OtBannerHost;

import app.ui.components.BookmarkListComposables;
import app.ui.components.PropertyHelper;

import app.text.Strings;

import n.BannerFields;
import n.ConfigHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p5.ConfigOverride;

import pc.CursorUtil;

import tb.ConsentDefaults;

import ed.InterpolationUtils;

import w4.HostActivity;

import app.ui3.CoreUtils;

import xp.CipherSuite;
import xp.Headers;
import xp.MediaType;

import yp.FormatUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * Almost every member is static; the only instance members are cipherSuiteForName, updateIndicator
 * and the two empty DownloadsNetworkRecovery callbacks at the end.
 */
public class AppUtils implements DownloadsNetworkRecovery {
    /**
     * Fills buttonProperty from otherButton in place. For f, b and c the target keeps its own
     * value unless o holds for it, in which case otherButton's value is taken. The chosen value is
     * written only if it is non-null and o does not hold for it, so a null or o-flagged fallback
     * leaves the target unchanged. c is read through c() but written to the field. n is copied
     * unconditionally, and the font object a is merged in place through mergeFontProperty.
     */
    public static void mergeButtonProperty(ButtonProperty buttonProperty, ButtonProperty otherButton) {
        String str = buttonProperty.f;
        String str2 = otherButton.f;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            buttonProperty.f = str;
        }
        String str3 = buttonProperty.b;
        String str4 = otherButton.b;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 != null && !o(str3)) {
            buttonProperty.b = str3;
        }
        String str5 = buttonProperty.c();
        String str6 = otherButton.c();
        String str7 = o(str5) ? str6 : str5;
        if (str7 != null && !o(str7)) {
            buttonProperty.c = str7;
        }
        buttonProperty.n = otherButton.n;
        FontProperty fontProperty = buttonProperty.a;
        mergeFontProperty(fontProperty, otherButton.a);
        buttonProperty.a = fontProperty;
    }

    /**
     * Uses the same keep-own-else-fallback rule as mergeButtonProperty, applied to e and to c of
     * the FontProperty stored in c. The casts mean a value of another type throws
     * ClassCastException, and a null FontProperty in either object throws NullPointerException.
     */
    public static void mergeTextProperty(BannerFields bannerFields, BannerFields bannerFields2) {
        String str = (String) bannerFields.e;
        String str2 = (String) bannerFields2.e;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            bannerFields.e = str;
        }
        FontProperty fontProperty = (FontProperty) bannerFields.c;
        FontProperty otherFontProperty = (FontProperty) bannerFields2.c;
        String str3 = fontProperty.c;
        String str4 = otherFontProperty.c;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 != null && !o(str3)) {
            fontProperty.c = str3;
        }
        bannerFields.c = fontProperty;
    }

    /**
     * Applies the fallback rule to g, d, f and e in that order, then to the font's c, each field
     * on its own. For example, if o holds for the target's d and the other's d is non-null with o
     * false, only d is replaced; g, f and e keep what the target had.
     */
    public static void mergeLabelProperty(BannerFields bannerFields, BannerFields bannerFields2) {
        String str = (String) bannerFields.g;
        String str2 = (String) bannerFields2.g;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            bannerFields.g = str;
        }
        String str3 = (String) bannerFields.d;
        String str4 = (String) bannerFields2.d;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 != null && !o(str3)) {
            bannerFields.d = str3;
        }
        String str5 = (String) bannerFields.f;
        String str6 = (String) bannerFields2.f;
        if (o(str5)) {
            str5 = str6;
        }
        if (str5 != null && !o(str5)) {
            bannerFields.f = str5;
        }
        String str7 = (String) bannerFields.e;
        String str8 = (String) bannerFields2.e;
        if (o(str7)) {
            str7 = str8;
        }
        if (str7 != null && !o(str7)) {
            bannerFields.e = str7;
        }
        FontProperty fontProperty = (FontProperty) bannerFields.c;
        FontProperty otherFontProperty = (FontProperty) bannerFields2.c;
        String str9 = fontProperty.c;
        String str10 = otherFontProperty.c;
        if (o(str9)) {
            str9 = str10;
        }
        if (str9 != null && !o(str9)) {
            fontProperty.c = str9;
        }
        bannerFields.c = fontProperty;
    }

    /**
     * Starts with mergeButtonProperty on the two g buttons, then copies h across when c_2.L
     * returns false for the target's h and o does not hold for the other's. f keeps the
     * target-first rule. d, c, b and e, and the button's g (taken from the other button's a()),
     * are instead replaced by the other helper's value whenever o does not hold for it, whatever
     * the target held.
     */
    public static void mergeButtonConfig(PropertyHelper propertyHelper, PropertyHelper otherPropertyHelper) {
        ButtonProperty buttonProperty = (ButtonProperty) propertyHelper.g;
        ButtonProperty otherButton = (ButtonProperty) otherPropertyHelper.g;
        mergeButtonProperty(buttonProperty, otherButton);
        String str = buttonProperty.h;
        String str2 = otherButton.h;
        if (!com.bumptech.glide.c_2.L(str) && !o(str2)) {
            buttonProperty.h = str2;
        }
        String str3 = buttonProperty.b;
        String str4 = otherButton.b;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 != null && !o(str3)) {
            buttonProperty.b = str3;
        }
        propertyHelper.g = buttonProperty;
        String str5 = (String) propertyHelper.f;
        String str6 = (String) otherPropertyHelper.f;
        if (o(str5)) {
            str5 = str6;
        }
        if (str5 != null && !o(str5)) {
            propertyHelper.f = str5;
        }
        if (!o((String) otherPropertyHelper.d)) {
            propertyHelper.d = (String) otherPropertyHelper.d;
        }
        if (!o((String) otherPropertyHelper.c)) {
            propertyHelper.c = (String) otherPropertyHelper.c;
        }
        if (!o((String) otherPropertyHelper.b)) {
            propertyHelper.b = (String) otherPropertyHelper.b;
        }
        if (!o((String) otherPropertyHelper.e)) {
            propertyHelper.e = (String) otherPropertyHelper.e;
        }
        if (!o(((ButtonProperty) otherPropertyHelper.g).a())) {
            ((ButtonProperty) propertyHelper.g).g = ((ButtonProperty) otherPropertyHelper.g).a();
        }
    }

    /**
     * Only g can change here: it takes bannerFields2's g when that is non-null and o does not hold
     * for it, without looking at the target's own g.
     */
    public static void copyTextColor(BannerFields bannerFields, BannerFields bannerFields2) {
        String str = (String) bannerFields2.g;
        if (str != null && !o(str)) {
            bannerFields.g = str;
        }
        String str2 = (String) bannerFields.d;
        if (str2 != null && !o(str2)) {
            bannerFields.d = str2;
        }
        String str3 = (String) bannerFields.e;
        if (str3 != null && !o(str3)) {
            bannerFields.e = str3;
        }
        bannerFields.c = (FontProperty) bannerFields.c;
    }

    /**
     * Target-first merge of two LogoProperty objects. The first value is read through a() but
     * stored into c, and b uses the plain field on both sides.
     */
    public static void mergeLinkProperty(LogoProperty linkProperty, LogoProperty linkProperty2) {
        String text = linkProperty.a();
        String otherText = linkProperty2.a();
        if (o(text)) {
            text = otherText;
        }
        if (text != null && !o(text)) {
            linkProperty.c = text;
        }
        String str = linkProperty.b;
        String str2 = linkProperty2.b;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            linkProperty.b = str;
        }
    }

    /**
     * Mutates fontProperty in place and only c takes part. A null otherFontProperty throws
     * NullPointerException even when the target's c would have been kept, because its c is read
     * first.
     */
    public static void mergeFontProperty(FontProperty fontProperty, FontProperty otherFontProperty) {
        String str = fontProperty.c;
        String str2 = otherFontProperty.c;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            fontProperty.c = str;
        }
    }

    /**
     * Runs the target-first rule over c, f, d, b and a, each separately. A partly filled target
     * keeps its own values where o does not hold for them and gets the other object's values
     * elsewhere.
     */
    public static void merge(SearchBarProperty target, SearchBarProperty otherColorProperty) {
        String str = target.c;
        String str2 = otherColorProperty.c;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            target.c = str;
        }
        String str3 = target.f;
        String str4 = otherColorProperty.f;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 != null && !o(str3)) {
            target.f = str3;
        }
        String str5 = target.d;
        String str6 = otherColorProperty.d;
        if (o(str5)) {
            str5 = str6;
        }
        if (str5 != null && !o(str5)) {
            target.d = str5;
        }
        String str7 = target.b;
        String str8 = otherColorProperty.b;
        if (o(str7)) {
            str7 = str8;
        }
        if (str7 != null && !o(str7)) {
            target.b = str7;
        }
        String str9 = target.a;
        String str10 = otherColorProperty.a;
        if (o(str9)) {
            str9 = str10;
        }
        if (str9 != null && !o(str9)) {
            target.a = str9;
        }
    }

    /**
     * Only g is changed: it takes buttonProperty2's a() value when that is non-null and o does not
     * hold for it.
     */
    public static void copyButtonTextColor(ButtonProperty buttonProperty, ButtonProperty buttonProperty2) {
        String str = buttonProperty.f;
        if (str != null && !o(str)) {
            buttonProperty.f = str;
        }
        String str2 = buttonProperty.b;
        if (str2 != null && !o(str2)) {
            buttonProperty.b = str2;
        }
        String textColor = buttonProperty2.a();
        if (textColor != null && !o(textColor)) {
            buttonProperty.g = textColor;
        }
        buttonProperty.a = buttonProperty.a;
    }

    /**
     * Merges the BannerFields held in c of each holder: d, then e, then c of its FontProperty,
     * each keeping the target's value unless o holds for it. The objects written back are the
     * target's own, so the final assignments only store the same references again.
     */
    public static void mergeConfigHolder(ConfigHolder configHolder, ConfigHolder configHolder2) {
        BannerFields LabelStyle = (BannerFields) configHolder.c;
        BannerFields otherLabelStyle = (BannerFields) configHolder2.c;
        String str = (String) LabelStyle.d;
        String str2 = (String) otherLabelStyle.d;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            LabelStyle.d = str;
        }
        String str3 = (String) LabelStyle.e;
        String str4 = (String) otherLabelStyle.e;
        String str5 = o(str3) ? str4 : str3;
        if (str5 != null && !o(str5)) {
            LabelStyle.e = str5;
        }
        FontProperty FS = (FontProperty) LabelStyle.c;
        FontProperty otherFS = (FontProperty) otherLabelStyle.c;
        String str6 = FS.c;
        String str7 = otherFS.c;
        if (o(str6)) {
            str6 = str7;
        }
        if (str6 != null && !o(str6)) {
            FS.c = str6;
        }
        LabelStyle.c = FS;
        configHolder.c = LabelStyle;
    }

    // Adds an invisible label view so accessibility services can announce the labelled view.
    public static void addLabelView(Context context, String str, ViewGroup viewGroup, int i) {
        // Nothing happens when viewGroup is null. The label is added with visibility 0
        // (View.VISIBLE) but zero width and height, so it takes no space, and setLabelFor(i) ties
        // it to the view with id i.
        if (viewGroup != null) {
            TextView textView = new TextView(context);
            textView.setVisibility(0);
            textView.setHeight(0);
            textView.setWidth(0);
            textView.setText(str);
            viewGroup.addView(textView);
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            textView.setLabelFor(i);
        }
    }

    // Expands the bottom sheet and sizes it to two thirds of the screen height.
    public static void resizeBottomSheet(Context context, DialogHost dialogHost) {
        // The sheet is found by the Material bottom sheet id; if it is absent, nothing changes.
        // context is cast to Activity to read the display height, so it must be one; a null
        // context gives height 0. For a 1920px-tall screen the height becomes 1920*2/3 = 1280.
        // setState(3) is STATE_EXPANDED, and the peek height comes from the frame's current
        // measured height.
        FrameLayout frameLayout = (FrameLayout) dialogHost.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            int screenHeight;
            if (context == null) {
                screenHeight = 0;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenHeight = displayMetrics.heightPixels;
            }
            if (layoutParams != null) {
                layoutParams.height = screenHeight * 2 / 3;
            }
            frameLayout.setLayoutParams(layoutParams);
            behavior.setState(3);
            behavior.setPeekHeight(frameLayout.getMeasuredHeight());
        }
    }

    /**
     * Fills slots of uiPropertyConfig from consentDefaults. For each of the BannerFields c, e and
     * g, the default a, b or c is copied into g only when o holds for the current g and not for
     * the default. When that happens, f is also set to the string "true". The logo n gets d into
     * its c under the same test.
     */
    public static void mergeConsentDefaults(ConsentDefaults consentDefaults, BannerUiProperty uiPropertyConfig) {
        BannerFields bannerFields = uiPropertyConfig.c;
        if (o((String) bannerFields.g) && !o(consentDefaults.a)) {
            bannerFields.g = consentDefaults.a;
            bannerFields.f = String.valueOf(true);
            uiPropertyConfig.c = bannerFields;
        }
        BannerFields bannerFields2 = uiPropertyConfig.e;
        if (o((String) bannerFields2.g) && !o(consentDefaults.b)) {
            bannerFields2.g = consentDefaults.b;
            bannerFields2.f = String.valueOf(true);
            uiPropertyConfig.e = bannerFields2;
        }
        BannerFields bannerFields3 = uiPropertyConfig.g;
        if (o((String) bannerFields3.g) && !o(consentDefaults.c)) {
            bannerFields3.g = consentDefaults.c;
            bannerFields3.f = String.valueOf(true);
            uiPropertyConfig.g = bannerFields3;
        }
        LogoProperty linkProperty = uiPropertyConfig.n;
        if (o(linkProperty.a()) && !o(consentDefaults.d)) {
            linkProperty.c = consentDefaults.d;
            uiPropertyConfig.n = linkProperty;
        }
        // Unlike the steps above, b is overwritten whenever o does not hold for the default's e,
        // whatever uiPropertyConfig.b already held.
        String str = consentDefaults.e;
        if (!o(str)) {
            uiPropertyConfig.b = str;
        }
    }

    /**
     * Returns the same configHolder it was given, after mutating it. With a null override the
     * result matches mergeConfigHolder.
     */
    public static ConfigHolder mergeWithOverride(ConfigHolder configHolder, ConfigHolder otherLabelStyle, ConfigOverride configOverride) {
        if (configOverride == null) {
            mergeConfigHolder(configHolder, otherLabelStyle);
            return configHolder;
        }
        BannerFields LabelStyle = (BannerFields) configHolder.c;
        BannerFields otherLabelStyle2 = (BannerFields) otherLabelStyle.c;
        String str = (String) LabelStyle.d;
        String str2 = (String) otherLabelStyle2.d;
        if (o(str)) {
            str = str2;
        }
        if (str != null && !o(str)) {
            LabelStyle.d = str;
        }
        // With an override, e is chosen in three tiers: the target's own e, then configOverride.b,
        // then the other holder's e. For example, if o holds for the target's e and
        // configOverride.b is null, the other holder's e is used when it is non-null and o does
        // not hold for it.
        String str3 = (String) LabelStyle.e;
        String str4 = configOverride.b;
        if (o(str3)) {
            str3 = str4;
        }
        if (str3 == null || o(str3)) {
            String str5 = (String) otherLabelStyle2.e;
            if (str5 != null && !o(str5)) {
                LabelStyle.e = str5;
            }
        } else {
            LabelStyle.e = str3;
        }
        FontProperty FS = (FontProperty) LabelStyle.c;
        FontProperty otherFS = (FontProperty) otherLabelStyle2.c;
        String str6 = FS.c;
        String str7 = otherFS.c;
        if (o(str6)) {
            str6 = str7;
        }
        if (str6 != null && !o(str6)) {
            FS.c = str6;
        }
        LabelStyle.c = FS;
        configHolder.c = LabelStyle;
        return configHolder;
    }

    /**
     * Always builds a fresh CipherSuite and puts it into the shared INSTANCES map under str,
     * replacing any suite already stored there, with no TLS_/SSL_ alias lookup.
     */
    public static final CipherSuite registerCipherSuite(AppUtils appUtils, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * setLayoutDirection(1) is View.LAYOUT_DIRECTION_RTL. The direction is only ever switched to
     * RTL; when the preference is off, the view keeps whatever direction it had. The flag is
     * logged on every call.
     */
    public static void applyRtlLayout(String tag, Context context, View view) {
        boolean isRtlFromPreferences = BookmarkListComposables.isRtlFromPreferences(context);
        BookmarkListComposables.logWithFlag("useRTL: ", isRtlFromPreferences, 3, tag);
        if (isRtlFromPreferences) {
            view.setLayoutDirection(1);
        }
    }

    /**
     * Copies the value as a string through optString, so a number such as 5 arrives as "5" in
     * toJSONObject. A missing key leaves toJSONObject untouched. A JSONException from put is
     * logged under the JSONUtils tag and swallowed.
     */
    public static void copyJsonString(String key, JSONObject toJSONObject, JSONObject fromJSONObject) {
        if (fromJSONObject.has(key)) {
            try {
                toJSONObject.put(key, fromJSONObject.optString(key));
            } catch (JSONException e) {
                CoreUtils.logException(e, CommonUtils.newBuilder("Error in parsing data. key = ", key, "Error message : "), "JSONUtils", 6);
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and nothing
     * here catches it. So whenever o does not hold for str, it must be a colour string such as
     * "#FF0000".
     */
    public static void setBackgroundColorIfValid(View view, String str) {
        if (!o(str)) {
            view.setBackgroundColor(Color.parseColor(str));
        }
    }

    /**
     * 16842912 is android.R.attr.state_checked. ColorStateList uses the first state set that
     * matches, and the empty set matches every state. So i is the tint while checked and i2 in all
     * other states; swapping the two rows would make i2 apply always.
     */
    public static void setCheckedTint(CompoundButton checkbox, int i, int i2) {
        int[][] iArr = {new int[]{16842912}, new int[0]};
        int[] iArr2 = {i, i2};
        checkbox.setButtonTintList(new ColorStateList(iArr, iArr2));
    }

    /**
     * "accessibility" is Context.ACCESSIBILITY_SERVICE. Only the true case is logged; false
     * returns silently.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        if (((AccessibilityManager) context.getSystemService("accessibility")).isEnabled()) {
            OTLogger.b("OneTrust", 3, "isAccessibilityEnabled - true");
            return true;
        }
        return false;
    }

    /**
     * Keycode 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP. The result is true once per
     * back press, on release, and false for the key-down event.
     */
    public static boolean isBackKeyUp(int i, KeyEvent event) {
        return i == 4 && event.getAction() == 1;
    }

    /**
     * Returns null both when name is absent and when getJSONObject throws because the value is not
     * a JSON object; the latter is logged. Callers cannot tell the two cases apart.
     */
    public static JSONObject getJsonObjectOrNull(JSONObject jsonObject, String name) {
        try {
            if (jsonObject.has(name)) {
                return jsonObject.getJSONObject(name);
            }
            return null;
        } catch (JSONException e) {
            CursorUtil.logException("getObject failed: ", e, "JSONUtils", 6);
            return null;
        }
    }

    /**
     * str is appended to the error log line after "Context is null - ", so each caller can say
     * where the missing context was found.
     */
    public static boolean hasContext(Context context, String str) {
        if (context == null) {
            OTLogger.b("OneTrust", 6, "Context is null - ".concat(str));
            return false;
        }
        return true;
    }

    /**
     * A null array and a zero-length array both count as empty.
     */
    public static boolean isEmptyArray(JSONArray jSONArray) {
        return jSONArray == null || jSONArray.length() == 0;
    }

    /**
     * Null and zero-length objects are both treated as empty.
     */
    public static boolean isEmptyObject(JSONObject jSONObject) {
        return jSONObject == null || jSONObject.length() == 0;
    }

    // Looks the suite up under its own name, then under the TLS_/SSL_ alias, and caches the result.
    public final synchronized CipherSuite cipherSuiteForName(String javaName) {
        String str;
        LinkedHashMap<String, CipherSuite> map = CipherSuite.INSTANCES;
        CipherSuite cipherSuite2 = map.get(javaName);
        // Example: an uncached "TLS_FOO" looks up "SSL_FOO". If that is found, the same instance
        // is stored under "TLS_FOO" too, so both names then return one object. A name with neither
        // prefix is looked up twice under itself before a new CipherSuite is made. substring(4)
        // drops exactly the four-character prefix.
        if (cipherSuite2 == null) {
            if (Strings.startsWith(javaName, "TLS_", false)) {
                String substring = javaName.substring(4);
                str = "SSL_".concat(substring);
            } else if (Strings.startsWith(javaName, "SSL_", false)) {
                String substring2 = javaName.substring(4);
                str = "TLS_".concat(substring2);
            } else {
                str = javaName;
            }
            cipherSuite2 = map.get(str);
            if (cipherSuite2 == null) {
                cipherSuite2 = new CipherSuite(javaName);
            }
            // Whichever suite was found or created is cached under the requested name, so later
            // calls return it straight from the first lookup.
            map.put(javaName, cipherSuite2);
        }
        return cipherSuite2;
    }

    // Bounds of the tab's content (at least 24dp wide), or of the whole tab view.
    public static RectF computeTabIndicatorBounds(TabLayout tabLayout, View view) {
        // A null view yields an empty RectF at 0,0. The content branch centres a box of the
        // content size on the view's centre, in its parent's coordinates. Example: left 100, right
        // 300, top 0 and bottom 48 give centre (200, 24). A 10px content width raised to a 48px
        // minimum (24dp at density 2) then gives left 176 and right 224. Integer halving drops odd
        // pixels.
        RectF rectF;
        if (view == null) {
            rectF = new RectF();
        } else if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof ContentSizedView)) {
            ContentSizedView contentSizedView = (ContentSizedView) view;
            int contentWidth = contentSizedView.getContentWidth();
            int contentHeight = contentSizedView.getContentHeight();
            int minWidth = (int) ViewFinder.dpToPx(contentSizedView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int left = contentSizedView.getLeft();
            int right3 = contentSizedView.getRight();
            int i = (left + right3) / 2;
            int top = contentSizedView.getTop();
            int bottom = contentSizedView.getBottom();
            int i2 = (top + bottom) / 2;
            int i3 = contentWidth / 2;
            int i4 = contentHeight / 2;
            return new RectF(i - i3, i2 - i4, i + i3, i2 + i4);
        } else {
            rectF = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        return rectF;
    }

    /**
     * Only left and right move: each is passed through lerp between the start and end tab bounds
     * with fraction, while top and bottom come from the indicator's current bounds. A null tab
     * contributes an empty RectF, so its edges count as 0. Edges are truncated to int before lerp.
     */
    public void updateIndicator(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF startBounds = computeTabIndicatorBounds(tabLayout, startTab);
        RectF endBounds = computeTabIndicatorBounds(tabLayout, endTab);
        indicator.setBounds(InterpolationUtils.lerp((int) startBounds.left, fraction, (int) endBounds.left), indicator.getBounds().top,
                InterpolationUtils.lerp((int) startBounds.right, fraction, (int) endBounds.right), indicator.getBounds().bottom);
    }

    /**
     * Accepts only characters from '!' (0x21) to '~' (0x7E); space, control characters and
     * anything non-ASCII are rejected. For "X Foo" the error reports char 0x20 at index 1. An
     * empty name throws before the loop.
     */
    public static void checkHeaderName(String headerName) {
        if (headerName.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = headerName.length();
        for (int i = 0; i < length; i++) {
            char charAt = headerName.charAt(i);
            if ('!' > charAt || charAt >= 127) {
                throw new IllegalArgumentException(FormatUtil.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), headerName).toString());
            }
        }
    }

    /**
     * Values may be empty and may contain a tab or any character from space (0x20) to '~' (0x7E).
     * The error names the header, and appends the value itself only when
     * FormatUtil.isSensitiveHeader(name) is false, so values of those headers stay out of the
     * message.
     */
    public static void checkHeaderValue(String headerValue, String name) {
        int length = headerValue.length();
        for (int i = 0; i < length; i++) {
            char charAt = headerValue.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                throw new IllegalArgumentException((FormatUtil.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name) + (FormatUtil.isSensitiveHeader(name) ? "" : ": ".concat(headerValue))).toString());
            }
        }
    }

    /**
     * The type/subtype pattern must match at the very start (lookingAt). Its first two groups are
     * lowercased with Locale.US so the result does not depend on the device locale. The parameter
     * pattern is then applied from where the last match ended until the string is used up. Any
     * leftover text that does not match throws with that text in the message.
     */
    public static MediaType parseMediaType(String mediaType) {
        Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(mediaType);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + mediaType + '\"').toString());
        }
        String group = typeSubtype.group(1);
        Locale locale = Locale.US;
        String lowerCase = group.toLowerCase(locale);
        String group2 = typeSubtype.group(2);
        String lowerCase2 = group2.toLowerCase(locale);
        ArrayList arrayList = new ArrayList();
        Matcher matcher = MediaType.PARAMETER.matcher(mediaType);
        int end = typeSubtype.end();
        while (end < mediaType.length()) {
            matcher.region(end, mediaType.length());
            if (matcher.lookingAt()) {
                String group3 = matcher.group(1);
                // A match without a name group only advances the position; nothing is recorded for
                // it.
                if (group3 == null) {
                    end = matcher.end();
                } else {
                    String group4 = matcher.group(2);
                    // Group 3 is the value when group 2 is absent. A group-2 value wrapped in
                    // single quotes loses them only when longer than two characters, so '' is kept
                    // as the two quote characters.
                    if (group4 == null) {
                        group4 = matcher.group(3);
                    } else if (Strings.startsWith(group4, "'", false) && Strings.endsWith(group4, "'", false) && group4.length() > 2) {
                        // Strip single quotes around the parameter value
                        group4 = group4.substring(1, group4.length() - 1);
                    }
                    // Names and values are stored alternately, so the array given to MediaType has
                    // even length with names at even indices.
                    arrayList.add(group3);
                    arrayList.add(group4);
                    end = matcher.end();
                }
            } else {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String substring2 = mediaType.substring(end);
                builder.append(substring2);
                builder.append("\" for: \"");
                throw new IllegalArgumentException(ErrorLogger.appendToString(builder, mediaType, '\"').toString());
            }
        }
        // The input string is passed on unchanged alongside the lowercased type and subtype.
        return new MediaType(mediaType, lowerCase, lowerCase2, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * The parity check runs before the null checks, so a single argument fails on parity. The
     * array is cloned, so trimming never alters the caller's array; ("Accept", " text/html ")
     * stores "text/html".
     */
    public static Headers headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] strArr = (String[]) namesAndValues.clone();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            strArr[i] = Strings.trim(str).toString();
        }
        // last must be the index of the final name (2 for four strings), since the loop steps by 2
        // from 0 and stops only when i2 equals it. Each step validates a name and then its value.
        // The guard skips the loop when there is no pair.
        int last = CoreUtils.getProgressionLastElement(0, strArr.length - 1, 2);
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = strArr[i2];
                String str3 = strArr[i2 + 1];
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 == last) {
                    break;
                }
                i2 += 2;
            }
        }
        return new Headers(strArr);
    }

    /**
     * Any IllegalArgumentException from parsing, from the type/subtype or a parameter, becomes
     * null; other exceptions still propagate.
     */
    public static MediaType parseMediaTypeOrNull(String mediaType) {
        try {
            return parseMediaType(mediaType);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * The OT theme is applied when the stored OT_UX_SDK_THEME value is OT_SDK_UI_THEME or
     * OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN. Any other value, a missing
     * key, or a value for which o holds (mapped to NO_SDK_THEME_OVERRIDE) leaves the host's theme
     * alone. A null context is logged by hasContext and nothing else happens.
     */
    public static void applyOtTheme(OtBannerHost otBannerHost, Context context, String str) {
        if (hasContext(context, str)) {
            String string = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (o(string)) {
                string = "NO_SDK_THEME_OVERRIDE";
            }
            if (!string.equals("OT_SDK_UI_THEME")) {
                String string2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                String str2 = !o(string2) ? string2 : "NO_SDK_THEME_OVERRIDE";
                if (!str2.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    return;
                }
            }
            OTLogger.b("OneTrust", 3, "set theme to OT defined theme ");
            otBannerHost.applyTheme(R.style.OTSDKTheme);
        }
    }

    /**
     * Tries to show the banner at once through the activity's support fragment manager. On
     * IllegalStateException the failure is logged. If the activity is not destroyed, a
     * ForegroundBannerTask is added as a lifecycle observer and the method returns. Otherwise an
     * error naming the activity's state and str is logged.
     */
    public static void showBannerOnForeground(OtBannerHost otBannerHost, HostActivity activity, String str) {
        try {
            otBannerHost.showBanner(activity.fragmentController.getSupportFragmentManager(), str);
        } catch (IllegalStateException e) {
            OTLogger.b("OneTrust", 3, "Activity in illegal state to add a Banner fragment " + e);
            String message;
            if (activity == null) {
                message = "showUIOnForeground : Activity is null - ".concat(str);
            } else {
                if (!activity.isDestroyed()) {
                    // Defer showing the banner to the activity's lifecycle
                    activity.lifecycleRegistry.addObserver(new ForegroundBannerTask(otBannerHost, activity, str));
                    return;
                }
                message = "showUIOnForeground : Activity is destroyed - ".concat(str);
            }
            OTLogger.b("OneTrust", 6, message);
        }
    }

    /**
     * Connection-type events are accepted and ignored.
     */
    @Override
    public final void a(ConnectionType event) {
    }

    /**
     * Empty: this callback has no effect.
     */
    @Override
    public final void b() {
    }
}
