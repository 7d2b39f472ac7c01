/*
 * Routes LiveData emissions to one of several handlers, chosen by the integer kind fixed at
 * construction, and each handler acts on the target object stored with that kind. Kind 1 turns a
 * WorkInfo update into a success or failure completion callback once the work reaches a finished
 * state. Kind 2 hooks a lifecycle observer onto an emitted LifecycleOwner. The default branch
 * renders a banner fragment from an emitted BannerData: it wires click listeners, picks the
 * one_third or full layout, and resolves each colour through a chain of fallbacks read from the
 * banner view model. It then fills texts and links, places the additional description, loads the
 * logo and ends by calling fragment.k0. Nothing is kept between calls, so each emission repaints
 * from the values it reads.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui3.UiHelpers;
import compat.ViewCompatHelper;
import androidx.fragment.app.FragmentActivity;
import app.task.ErrorLogger;
import properties.BannerFields;
import properties.ConfigHolder;
import ae.ColorStopUtils;

import styles.CustomStyle;
import app.text.StringExtensions;
import app.ui.components.PropertyHelper;
import utils.Utils;
import views.ViewFinder;
import androidx.work.WorkInfo;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator;
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;

import de.deutschlandfunk.dlfaudiothek.R;

import java.net.URL;
import java.util.regex.Pattern;

/**
 * A single Observer class serves several unrelated observations. Field a picks the branch in
 * onChanged, and b is cast to whatever type that branch expects, as is the emitted value. A kind
 * paired with a target or value of the wrong type therefore can fail with ClassCastException only
 * when a value arrives, not at construction.
 */
public final class k_2 implements Observer<Object> {
    /**
     * Branch selector, read once per onChanged call: 1 and 2 select their own cases, and any value
     * other than 0, 1 and 2 falls to the banner-rendering default branch.
     */
    public final int a;
    /**
     * Object the chosen branch acts on: an OTNetworkRequestCallback for kind 1, a
     * FragmentBindingHolder for kind 2 and a BannerFragment for the default branch. It is stored
     * as given, so a null target reaches the branch unchanged.
     */
    public final Object b;

    /**
     * Stores both values without checking them, so the caller must pair kind and target correctly.
     * Both fields are final, so one instance behaves the same way for every emission it observes.
     */
    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Copies the fields into locals once; the switch then dispatches on the kind, and each
        // case returns on its own, so only one branch runs for a given emission.
        int kind = this.a;
        // Only consulted in kind 1, where it is the value passed for a successful finish; it is
        // never reassigned.
        boolean succeeded = true;
        Object target = this.b;
        switch (kind) {
            case 0:
                throw new IllegalStateException("k_2 kind 0 is not in the build yet (k_2Pending.java)");
            case 1: {
                // Casts the target and value for the WorkManager case. A null emission is ignored,
                // as is any state that WorkInfo.State.isFinished reports as not finished, such as
                // ENQUEUED, RUNNING or BLOCKED.
                OTNetworkRequestCallback callback = (OTNetworkRequestCallback) target;
                WorkInfo status = (WorkInfo) value;
                if (status != null) {
                    WorkInfo.State state = status.getState();
                    if (state.isFinished()) {
                        // Reports true only for SUCCEEDED; the other finished states, FAILED and
                        // CANCELLED, report false. For example, a WorkInfo in CANCELLED gives
                        // onCompletion(false). The callback fires on each finished emission the
                        // LiveData delivers.
                        callback.onCompletion(state != WorkInfo.State.SUCCEEDED ? false : succeeded);
                    }
                }
                return;
            }
            // Kind 2 registers nothing when the owner is null. Otherwise it registers a new BindingLifecycleObserver
            // wrapping the helper on owner.j().
            case 2: {
                com.lansano.otpublishers.headless.UI.Helper.FragmentBindingHolder helper = (com.lansano.otpublishers.headless.UI.Helper.FragmentBindingHolder) target;
                LifecycleOwner owner = (LifecycleOwner) value;
                UiHelpers.checkNotNullParameter(helper, "this$0");
                if (owner != null) {
                    // Each non-null emission adds a new observer instance, so an owner emitted
                    // twice would hold two BindingLifecycleObserver objects wrapping the same
                    // helper.
                    owner.getLifecycle().addObserver(new com.lansano.otpublishers.headless.UI.Helper.BindingLifecycleObserver(helper));
                }
                return;
            }
            default: {
                // The target must be a BannerFragment and the value a BannerData. data is
                // dereferenced at once through data.t, so a null emission throws
                // NullPointerException here. Much of what follows re-reads the banner view model's
                // e.d() instead of data, so many layout and colour choices follow the view model's
                // current value even when the two differ.
                com.lansano.otpublishers.headless.UI.fragment.BannerFragment fragment = (com.lansano.otpublishers.headless.UI.fragment.BannerFragment) target;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData data = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) value;
                ColorStopUtils bannerCompanion = com.lansano.otpublishers.headless.UI.fragment.BannerFragment.T0;
                UiHelpers.checkNotNullParameter(fragment, "this$0");
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty listenerUiProperty = data.t;
                com.lansano.otpublishers.headless.databinding.BannerBinding binding = fragment.j0();
                // Ten click listeners are attached on every emission. setOnClickListener replaces
                // any listener set by an earlier emission, so repeated BannerData updates do not
                // pile up handlers. Each BannerButtonClickListener gets the fragment and a
                // distinct integer from 0 to 8; two views given the same number would be handed
                // identical listeners.
                binding.l.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 0));
                binding.t.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 1));
                binding.s.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 2));
                binding.v.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 3));
                binding.m.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 4));
                // View r is the one exception: it gets a SharedClickListener that also carries the
                // BannerUiProperty from the emitted data, with code 7. The same view r is later
                // used as the policy link and receives its text, style and accessibility delegate.
                binding.r.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(fragment,
                        listenerUiProperty, 7));
                binding.w.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 5));
                binding.o.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 6));
                binding.q.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 7));
                binding.p.setOnClickListener(new com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener(fragment, 8));

                // The one_third layout check here uses the emitted data's ui property, while the
                // top-layout visibility just below uses the view model's value. If the two
                // disagree, the layout rules and the visibilities come from different values.
                com.lansano.otpublishers.headless.databinding.BannerBinding layoutBinding = fragment.j0();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty uiProperty = data.t;
                if (UiHelpers.areEqualNullable("one_third", uiProperty.b)) {
                    // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. Rule 3 is
                    // RelativeLayout.BELOW and rule 2 is RelativeLayout.ABOVE, so view u is
                    // stacked between the small top layout y and the button layout n. This only
                    // runs for one_third; other layouts leave u's params as they were.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                    params.addRule(3, layoutBinding.y.getId());
                    View buttonLayout = layoutBinding.n;
                    params.addRule(2, buttonLayout.getId());
                    layoutBinding.u.setLayoutParams(params);
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which gets
                    // ot_button_layout_padding at the bottom; portrait and undefined orientations
                    // get ot_margin_very_small. Left and right padding are both ot_margin_text,
                    // and the top is zero.
                    int bottomPadding = fragment.getResources().getConfiguration().orientation == 2
                            ? fragment.getResources().getDimensionPixelSize(R.dimen.ot_button_layout_padding)
                            : fragment.getResources().getDimensionPixelSize(R.dimen.ot_margin_very_small);
                    int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.ot_margin_text);
                    buttonLayout.setPadding(dimensionPixelSize, 0, dimensionPixelSize, bottomPadding);
                }
                // The small top layout is shown (0, VISIBLE) only when the view model holds a
                // value whose layout type is exactly one_third. It is hidden (8, GONE) otherwise,
                // including when e.d() or its t is null.
                View smallBannerTopLayout = fragment.j0().y;
                UiHelpers.checkNotNullMessageSuffix(smallBannerTopLayout, "smallBannerTopLayout");
                // fragment.L0 is a ViewModelLazy. Its getValue() is called again before nearly
                // every lookup below, and ViewModelLazy hands back the same cached BannerViewModel
                // after the first creation.
                ViewModelLazy viewModelLazy = fragment.L0;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData layoutData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e
                        .d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty layoutUiProperty;
                String layoutType;
                if (layoutData != null && (layoutUiProperty = layoutData.t) != null) {
                    layoutType = layoutUiProperty.b;
                } else {
                    layoutType = null;
                }
                smallBannerTopLayout.setVisibility(UiHelpers.areEqualNullable("one_third", layoutType) ? 0 : 8);
                boolean oneThird = UiHelpers.areEqualNullable("one_third", uiProperty.b);
                // Reassigned only by the proxy lookup near the end of this branch; every other
                // path leaves it at this initial value.
                String logoUrl = "";
                if (oneThird) {
                    // The one_third branch styles the compact header: the small close icon w and
                    // the small title x. These two views are touched only inside this branch.
                    ImageView smallCloseButton = fragment.j0().w;
                    PropertyHelper smallCloseProperty = uiProperty.h;
                    UiHelpers.checkNotNullMessageSuffix(smallCloseProperty, "otBannerUIProperty.closeButtonProperty");
                    q0_2 smallCloseLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData smallCloseData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) smallCloseLive.d();
                    com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty smallCloseUiProperty;
                    PropertyHelper smallCloseCurrent;
                    String smallCloseColor;
                    // The colour chain here recurs throughout the method. It tries the close
                    // property's iconColor from the view model's current value first, treating an
                    // empty string as missing, then the value's h as the fallback. For example,
                    // iconColor "" with h "#333333" resolves to "#333333"; if both are missing or
                    // empty, no colour filter is applied.
                    if (smallCloseData != null && (smallCloseUiProperty = smallCloseData.t) != null
                            && (smallCloseCurrent = smallCloseUiProperty.h) != null) {
                        smallCloseColor = (String) smallCloseCurrent.iconColor;
                    } else {
                        smallCloseColor = null;
                    }
                    if (smallCloseColor == null || smallCloseColor.length() == 0) {
                        smallCloseColor = null;
                    }
                    // Falls back to the banner's default text colour.
                    if (smallCloseColor == null) {
                        com.lansano.otpublishers.headless.UI.DataModels.BannerData smallCloseFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) smallCloseLive.d();
                        if (smallCloseFallback != null) {
                            smallCloseColor = smallCloseFallback.h;
                        } else {
                            smallCloseColor = null;
                        }
                    }
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // which ends this onChanged call before the remaining views are filled.
                    if (smallCloseColor != null && smallCloseColor.length() != 0) {
                        smallCloseButton.setColorFilter(Color.parseColor(smallCloseColor));
                    }
                    // Boolean.parseBoolean is true only for "true" in any letter case; null, "yes"
                    // or "1" all hide the small close icon.
                    smallCloseButton.setVisibility(Boolean.parseBoolean((String) smallCloseProperty.showFlag) ? 0 : 8);
                    smallCloseButton.setContentDescription((String) smallCloseProperty.contentDescription);
                    TextView smallTitle = fragment.j0().x;
                    BannerFields smallTitleProperty = uiProperty.c;
                    UiHelpers.checkNotNullMessageSuffix(smallTitleProperty, "otBannerUIProperty.summaryTitleTextProperty");
                    UiHelpers.checkNotNullMessageSuffix(smallTitle, "");
                    // Visibility here is binary: a stored value of 0 shows the compact title and
                    // any other stored value gives GONE. The full-layout title below instead
                    // passes the stored value straight to setVisibility.
                    smallTitle.setVisibility(smallTitleProperty.visibility == 0 ? 0 : 8);
                    q0_2 smallTitleLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData smallTitleData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) smallTitleLive.d();
                    com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty smallTitleUiProperty;
                    BannerFields smallTitleCurrent;
                    String smallTitleColor;
                    // Uses the same fallback order as the close icon, but reads the summary
                    // title's textColor. The resolved value may still be null and is handed to
                    // applyTextStyle as it is.
                    if (smallTitleData != null && (smallTitleUiProperty = smallTitleData.t) != null
                            && (smallTitleCurrent = smallTitleUiProperty.c) != null) {
                        smallTitleColor = (String) smallTitleCurrent.textColor;
                    } else {
                        smallTitleColor = null;
                    }
                    if (smallTitleColor == null || smallTitleColor.length() == 0) {
                        smallTitleColor = null;
                    }
                    if (smallTitleColor == null) {
                        com.lansano.otpublishers.headless.UI.DataModels.BannerData smallTitleFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) smallTitleLive.d();
                        if (smallTitleFallback != null) {
                            smallTitleColor = smallTitleFallback.h;
                        } else {
                            smallTitleColor = null;
                        }
                    }
                    // Styling is applied before the HTML text is set. The same summary title
                    // property c later feeds the full-size title as well.
                    ViewFinder.applyTextStyle(smallTitle, smallTitleProperty, smallTitleColor, true, fragment.N0);
                    ViewFinder.setHtmlText(smallTitle, (String) smallTitleProperty.text);
                }
                com.lansano.otpublishers.headless.databinding.BannerBinding headerBinding = fragment.j0();
                // bannerTopLayout mirrors smallBannerTopLayout: it is visible when the view
                // model's layout type is anything other than one_third, including null. So for one
                // view model value, exactly one of the two headers is shown.
                View bannerTopLayout = headerBinding.k;
                UiHelpers.checkNotNullMessageSuffix(bannerTopLayout, "bannerTopLayout");
                com.lansano.otpublishers.headless.UI.DataModels.BannerData topLayoutData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e
                        .d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty topLayoutUiProperty;
                String topLayoutType;
                if (topLayoutData != null && (topLayoutUiProperty = topLayoutData.t) != null) {
                    topLayoutType = topLayoutUiProperty.b;
                } else {
                    topLayoutType = null;
                }
                bannerTopLayout.setVisibility(!UiHelpers.areEqualNullable("one_third", topLayoutType) ? 0 : 8);
                q0_2 backgroundLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData backgroundData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) backgroundLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty backgroundUiProperty;
                String backgroundColor;
                // The background colour comes from t.a and falls back to the value's k rather than
                // the h used by the text colours. It is applied to binding.h only when the result
                // is non-empty after both steps.
                if (backgroundData != null && (backgroundUiProperty = backgroundData.t) != null) {
                    backgroundColor = backgroundUiProperty.a;
                } else {
                    backgroundColor = null;
                }
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    backgroundColor = null;
                }
                if (backgroundColor == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData backgroundFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) backgroundLive.d();
                    if (backgroundFallback != null) {
                        backgroundColor = backgroundFallback.k;
                    } else {
                        backgroundColor = null;
                    }
                }
                if (backgroundColor != null && backgroundColor.length() != 0) {
                    headerBinding.h.setBackgroundColor(Color.parseColor(backgroundColor));
                }
                q0_2 closeTintLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData closeTintData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) closeTintLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty closeTintUiProperty;
                PropertyHelper closeTintProperty;
                String closeTint;
                // The close tint repeats the iconColor-then-h chain used for the small close icon.
                // Its final gate is a_2.o rather than an empty check, and it tints the drawable of
                // view o in place through setTint.
                if (closeTintData != null && (closeTintUiProperty = closeTintData.t) != null
                        && (closeTintProperty = closeTintUiProperty.h) != null) {
                    closeTint = (String) closeTintProperty.iconColor;
                } else {
                    closeTint = null;
                }
                if (closeTint == null || closeTint.length() == 0) {
                    closeTint = null;
                }
                if (closeTint == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData closeTintFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) closeTintLive.d();
                    if (closeTintFallback != null) {
                        closeTint = closeTintFallback.h;
                    } else {
                        closeTint = null;
                    }
                }
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(closeTint)) {
                    headerBinding.o.getDrawable().setTint(Color.parseColor(closeTint));
                }
                BannerFields noticeProperty = uiProperty.e;
                UiHelpers.checkNotNullMessageSuffix(noticeProperty, "otBannerUIProperty.summa\u2026leDescriptionTextProperty");
                // String.valueOf(true) is "true", so this is a case-insensitive match: "TRUE" or
                // "True" enable the notice, while anything else, including null, does not.
                boolean showNotice = String.valueOf(true).equalsIgnoreCase((String) noticeProperty.showFlag);
                TextView alertNoticeText = headerBinding.b;
                String noticeText;
                // The notice text needs both the flag and a non-empty text. With the flag on but
                // text "" or null, the view is set to GONE.
                if (showNotice && (noticeText = (String) noticeProperty.text) != null && noticeText.length() != 0) {
                    UiHelpers.checkNotNullMessageSuffix(alertNoticeText, "alertNoticeText");
                    ViewFinder.setHtmlText(alertNoticeText, (String) noticeProperty.text);
                } else {
                    UiHelpers.checkNotNullMessageSuffix(alertNoticeText, "alertNoticeText");
                    alertNoticeText.setVisibility(8);
                }
                TextView policyLinkHeader = headerBinding.r;
                UiHelpers.checkNotNullMessageSuffix(policyLinkHeader, "");
                // The policy link header's visibility uses parseBoolean on the policy link's
                // showFlag, and its text is the link text property's text. The same view r is
                // styled again further down with applyLinkStyle.
                policyLinkHeader.setVisibility(Boolean.parseBoolean((String) uiProperty.l.showFlag) ? 0 : 8);
                policyLinkHeader.setText((String) ((BannerFields) uiProperty.l.linkTextProperty).text);

                com.lansano.otpublishers.headless.databinding.BannerBinding titleBinding = fragment.j0();
                TextView bannerTitle = titleBinding.j;
                BannerFields titleProperty = uiProperty.c;
                UiHelpers.checkNotNullMessageSuffix(titleProperty, "otBannerUIProperty.summaryTitleTextProperty");
                UiHelpers.checkNotNullMessageSuffix(bannerTitle, "");
                q0_2 titleLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData titleData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) titleLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty titleUiProperty;
                BannerFields titleCurrent;
                String titleColor;
                // The title colour follows the same textColor-then-h chain, resolved from c of the
                // view model's value, while the style itself uses c from the emitted data.
                if (titleData != null && (titleUiProperty = titleData.t) != null && (titleCurrent = titleUiProperty.c) != null) {
                    titleColor = (String) titleCurrent.textColor;
                } else {
                    titleColor = null;
                }
                if (titleColor == null || titleColor.length() == 0) {
                    titleColor = null;
                }
                if (titleColor == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData titleFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) titleLive.d();
                    if (titleFallback != null) {
                        titleColor = titleFallback.h;
                    } else {
                        titleColor = null;
                    }
                }
                ViewFinder.applyTextStyle(bannerTitle, titleProperty, titleColor, true, fragment.N0);
                // In one_third the full-size title is hidden, and the same summary title text
                // appears in the compact title x instead. Otherwise the stored int goes straight
                // to setVisibility, which expects VISIBLE 0, INVISIBLE 4 or GONE 8.
                if (UiHelpers.areEqualNullable("one_third", uiProperty.b)) {
                    bannerTitle.setVisibility(8);
                } else {
                    BannerFields visibleTitleProperty = uiProperty.c;
                    UiHelpers.checkNotNullMessageSuffix(visibleTitleProperty, "otBannerUIProperty.summaryTitleTextProperty");
                    String titleText = (String) visibleTitleProperty.text;
                    bannerTitle.setVisibility(visibleTitleProperty.visibility);
                    ViewFinder.setHtmlText(bannerTitle, titleText);
                }
                BannerFields iabTitleProperty = uiProperty.d;
                UiHelpers.checkNotNullMessageSuffix(iabTitleProperty, "otBannerUIProperty.iabTitleTextProperty");
                TextView iabTitle = titleBinding.g;
                UiHelpers.checkNotNullMessageSuffix(iabTitle, "");
                q0_2 iabTitleLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData iabTitleData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabTitleLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty iabTitleUiProperty;
                BannerFields iabTitleCurrent;
                String iabTitleColor;
                if (iabTitleData != null && (iabTitleUiProperty = iabTitleData.t) != null
                        && (iabTitleCurrent = iabTitleUiProperty.d) != null) {
                    iabTitleColor = (String) iabTitleCurrent.textColor;
                } else {
                    iabTitleColor = null;
                }
                if (iabTitleColor == null || iabTitleColor.length() == 0) {
                    iabTitleColor = null;
                }
                if (iabTitleColor == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData iabTitleFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabTitleLive.d();
                    if (iabTitleFallback != null) {
                        iabTitleColor = iabTitleFallback.h;
                    } else {
                        iabTitleColor = null;
                    }
                }
                ViewFinder.applyTextStyle(iabTitle, iabTitleProperty, iabTitleColor, true, fragment.N0);
                String iabTitleText = data.r;
                String iabDescription = data.q;
                boolean iabEnabled = data.p;
                // The IAB title shows only when data.p is true, data.q is non-empty and data.r has
                // at least one character. For example, p true, q "Purposes" and r "" hides it. r
                // is read with length() only when the first two conditions hold, so it must be
                // non-null in that case.
                iabTitle.setVisibility(iabEnabled && iabDescription != null && iabDescription.length() != 0
                        && iabTitleText.length() > 0 ? 0 : 8);
                // The text is set whether or not the view was just hidden.
                ViewFinder.setHtmlText(iabTitle, iabTitleText);

                com.lansano.otpublishers.headless.databinding.BannerBinding descriptionBinding = fragment.j0();
                BannerFields descriptionProperty = uiProperty.e;
                UiHelpers.checkNotNullMessageSuffix(descriptionProperty, "otBannerUIProperty.summa\u2026leDescriptionTextProperty");
                // descriptionText is the same view b that alertNoticeText used above. Here it only
                // receives styling, because its text and visibility were already decided by the
                // notice block.
                TextView descriptionText = descriptionBinding.b;
                UiHelpers.checkNotNullMessageSuffix(descriptionText, "alertNoticeText");
                q0_2 descriptionLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData descriptionData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) descriptionLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty descriptionUiProperty;
                BannerFields descriptionCurrent;
                String descriptionColor;
                if (descriptionData != null && (descriptionUiProperty = descriptionData.t) != null
                        && (descriptionCurrent = descriptionUiProperty.e) != null) {
                    descriptionColor = (String) descriptionCurrent.textColor;
                } else {
                    descriptionColor = null;
                }
                if (descriptionColor == null || descriptionColor.length() == 0) {
                    descriptionColor = null;
                }
                if (descriptionColor == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData descriptionFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) descriptionLive.d();
                    if (descriptionFallback != null) {
                        descriptionColor = descriptionFallback.h;
                    } else {
                        descriptionColor = null;
                    }
                }
                // Description styles pass false where the title styles pass true; the colour again
                // falls back from textColor to h.
                ViewFinder.applyTextStyle(descriptionText, descriptionProperty, descriptionColor, false, fragment.N0);
                BannerFields iabDescriptionProperty = uiProperty.f;
                UiHelpers.checkNotNullMessageSuffix(iabDescriptionProperty, "otBannerUIProperty.iabTitleDescriptionTextProperty");
                TextView iabDescriptionText = descriptionBinding.f;
                UiHelpers.checkNotNullMessageSuffix(iabDescriptionText, "");
                q0_2 iabDescriptionLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData iabDescriptionData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabDescriptionLive.d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty iabDescriptionUiProperty;
                BannerFields iabDescriptionCurrent;
                String iabDescriptionColor;
                if (iabDescriptionData != null && (iabDescriptionUiProperty = iabDescriptionData.t) != null
                        && (iabDescriptionCurrent = iabDescriptionUiProperty.f) != null) {
                    iabDescriptionColor = (String) iabDescriptionCurrent.textColor;
                } else {
                    iabDescriptionColor = null;
                }
                if (iabDescriptionColor == null || iabDescriptionColor.length() == 0) {
                    iabDescriptionColor = null;
                }
                if (iabDescriptionColor == null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData iabDescriptionFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabDescriptionLive.d();
                    if (iabDescriptionFallback != null) {
                        iabDescriptionColor = iabDescriptionFallback.h;
                    } else {
                        iabDescriptionColor = null;
                    }
                }
                ViewFinder.applyTextStyle(iabDescriptionText, iabDescriptionProperty, iabDescriptionColor, false,
                        fragment.N0);
                // Unlike the IAB title, the description's visibility ignores data.r: p true and a
                // non-empty q are enough.
                iabDescriptionText.setVisibility(iabEnabled && iabDescription != null && iabDescription.length() != 0
                        ? 0
                        : 8);
                q0_2 iabTextLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                com.lansano.otpublishers.headless.UI.DataModels.BannerData iabTextData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabTextLive.d();
                String iabText;
                // The IAB description text comes from the view model's s, not from the data.q used
                // for visibility. When the view model has no value, or its s is null, the text
                // becomes an empty string.
                if (iabTextData != null && (iabText = iabTextData.s) != null) {
                    com.lansano.otpublishers.headless.UI.DataModels.BannerData htmlCheckData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabTextLive.d();
                    String htmlCandidate;
                    if (htmlCheckData != null) {
                        htmlCandidate = htmlCheckData.s;
                    } else {
                        htmlCandidate = null;
                    }
                    // HTML text only gets its escaped slashes restored; JSON-array style text is unwrapped.
                    if (Pattern.compile(".*\\<[^>]+>.*", 32).matcher(htmlCandidate == null ? "" : htmlCandidate).matches()) {
                        com.lansano.otpublishers.headless.UI.DataModels.BannerData htmlData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) iabTextLive.d();
                        String htmlText;
                        if (htmlData != null) {
                            htmlText = htmlData.s;
                        } else {
                            htmlText = null;
                        }
                        UiHelpers.checkNotNull(htmlText);
                        iabText = StringExtensions.replace(htmlText, "\\/", "/");
                        if (StringExtensions.startsWith(iabText, "[", false) || StringExtensions.endsWith(iabText, "]", false)) {
                            // d() is read again here. If the view model's value has become null
                            // since the first read, the text becomes null, and setText receives
                            // null.
                            if (iabTextLive.d() == null) {
                                iabText = null;
                            } else {
                                iabText = StringExtensions.replace(StringExtensions.replace(
                                        StringExtensions.replace(StringExtensions.replace(iabText, "[", ""), "]", ""), "\"", ""),
                                        "\\", "");
                            }
                        }
                    } else if (iabTextLive.d() == null) {
                        iabText = null;
                    } else {
                        // The replacements run in order: '[', then ']', then double quotes, then
                        // backslashes. For example, ["Purpose one","Purpose two"] becomes Purpose
                        // one,Purpose two. Removing backslashes last also turns an escaped \/ in
                        // non-HTML text into a plain slash.
                        iabText = StringExtensions.replace(StringExtensions.replace(
                                StringExtensions.replace(StringExtensions.replace(iabText, "[", ""), "]", ""), "\"", ""),
                                "\\", "");
                    }
                } else {
                    iabText = "";
                }
                iabDescriptionText.setText(iabText);

                com.lansano.otpublishers.headless.databinding.BannerBinding linkBinding = fragment.j0();
                TextView vendorListLink = linkBinding.v;
                // The vendor list link takes its text and visibility from the link text property,
                // where 0 means shown and anything else GONE. Its styling comes from
                // applyLinkStyle with the emitted data's custom style u.
                BannerFields vendorLinkText = (BannerFields) uiProperty.m.linkTextProperty;
                UiHelpers.checkNotNullMessageSuffix(vendorLinkText, "otBannerUIProperty.vendo\u2026Property.linkTextProperty");
                UiHelpers.checkNotNullMessageSuffix(vendorListLink, "");
                ConfigHolder vendorListLinkProperty = uiProperty.m;
                UiHelpers.checkNotNullMessageSuffix(vendorListLinkProperty, "otBannerUIProperty.vendorListLinkProperty");
                OTConfiguration configuration = fragment.N0;
                CustomStyle customStyle = data.u;
                ViewFinder.applyLinkStyle(vendorListLink, vendorListLinkProperty, customStyle, data, configuration);
                vendorListLink.setText((String) vendorLinkText.text);
                vendorListLink.setVisibility(vendorLinkText.visibility == 0 ? 0 : 8);
                ConfigHolder policyLinkProperty = uiProperty.l;
                UiHelpers.checkNotNullMessageSuffix(policyLinkProperty, "otBannerUIProperty.policyLinkProperty");
                TextView policyLink = linkBinding.r;
                UiHelpers.checkNotNullMessageSuffix(policyLink, "");
                ViewFinder.applyLinkStyle(policyLink, policyLinkProperty, customStyle, data, fragment.N0);
                // The policy link's URL from getLink is passed to a LinkAccessibilityDelegate
                // created with 0 and installed on view r through ViewCompatHelper.
                String policyLinkValue = policyLinkProperty.getLink();
                ViewCompatHelper.setAccessibilityDelegate(policyLink,
                        new com.lansano.otpublishers.headless.UI.extensions.LinkAccessibilityDelegate(policyLinkValue, 0));
                PropertyHelper closeButtonProperty = uiProperty.h;
                UiHelpers.checkNotNullMessageSuffix(closeButtonProperty, "otBannerUIProperty.closeButtonProperty");
                // The close control has three outcomes. If showFlag is not "true", icon o is
                // hidden. If showAsLinkFlag is "true" and the button text is non-empty, a text
                // control is used instead. Anything else shows icon o with the configured content
                // description. On the text path, icon o's visibility is left as it was.
                boolean showCloseButton = Boolean.parseBoolean((String) closeButtonProperty.showFlag);
                View closeBanner = linkBinding.o;
                if (!showCloseButton) {
                    UiHelpers.checkNotNullMessageSuffix(closeBanner, "closeBanner");
                    closeBanner.setVisibility(8);
                } else {
                    String closeButtonText;
                    if (Boolean.parseBoolean((String) closeButtonProperty.showAsLinkFlag)
                            && (closeButtonText = ((com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) closeButtonProperty.buttonProperty).a()) != null
                            && closeButtonText.length() != 0) {
                        Button closeButton = fragment.j0().p;
                        com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty buttonProperty = (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) closeButtonProperty.buttonProperty;
                        UiHelpers.checkNotNullMessageSuffix(buttonProperty, "closeButtonProperty.buttonProperty");
                        // buttonProperty.h chooses between the two text forms: "true" in any case
                        // shows button p, and any other value sets up text link q. The two checks
                        // are complementary, so exactly one of p and q is configured on this path.
                        if (Boolean.parseBoolean(buttonProperty.h)) {
                            closeButton.setText(((com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) closeButtonProperty.buttonProperty).a());
                            closeButton.setVisibility(0);
                            q0_2 buttonBackgroundLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                            com.lansano.otpublishers.headless.UI.DataModels.BannerData buttonBackgroundData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) buttonBackgroundLive.d();
                            com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty buttonBackgroundUiProperty;
                            PropertyHelper buttonBackgroundClose;
                            com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty buttonBackgroundProperty;
                            String buttonBackgroundColor;
                            if (buttonBackgroundData != null && (buttonBackgroundUiProperty = buttonBackgroundData.t) != null
                                    && (buttonBackgroundClose = buttonBackgroundUiProperty.h) != null
                                    && (buttonBackgroundProperty = (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) buttonBackgroundClose.buttonProperty) != null) {
                                // The button background is the close button property's b, or else
                                // the value's i. There is no final empty check, so the resolved
                                // value may be null or "" when passed to applyButtonStyle.
                                buttonBackgroundColor = buttonBackgroundProperty.b;
                            } else {
                                buttonBackgroundColor = null;
                            }
                            if (buttonBackgroundColor == null || buttonBackgroundColor.length() == 0) {
                                buttonBackgroundColor = null;
                            }
                            if (buttonBackgroundColor == null) {
                                com.lansano.otpublishers.headless.UI.DataModels.BannerData buttonBackgroundFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) buttonBackgroundLive.d();
                                buttonBackgroundColor = buttonBackgroundFallback != null ? buttonBackgroundFallback.i : null;
                            }
                            q0_2 buttonTextLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                            com.lansano.otpublishers.headless.UI.DataModels.BannerData buttonTextData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) buttonTextLive.d();
                            com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty buttonTextUiProperty;
                            PropertyHelper buttonTextClose;
                            com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty buttonTextProperty;
                            String buttonTextColor;
                            // The button text colour has three steps: the button property's c(),
                            // then the close property's textColor, then the value's j. For
                            // example, c() "" with textColor "#FFFFFF" gives "#FFFFFF", and j is
                            // never consulted.
                            if (buttonTextData != null && (buttonTextUiProperty = buttonTextData.t) != null
                                    && (buttonTextClose = buttonTextUiProperty.h) != null
                                    && (buttonTextProperty = (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) buttonTextClose.buttonProperty) != null) {
                                buttonTextColor = buttonTextProperty.c();
                            } else {
                                buttonTextColor = null;
                            }
                            if (buttonTextColor == null || buttonTextColor.length() == 0) {
                                buttonTextColor = null;
                            }
                            if (buttonTextColor == null) {
                                com.lansano.otpublishers.headless.UI.DataModels.BannerData closeTextData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) buttonTextLive.d();
                                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty closeTextUiProperty;
                                PropertyHelper closeTextProperty;
                                if (closeTextData != null && (closeTextUiProperty = closeTextData.t) != null
                                        && (closeTextProperty = closeTextUiProperty.h) != null) {
                                    buttonTextColor = (String) closeTextProperty.textColor;
                                } else {
                                    buttonTextColor = null;
                                }
                                if (buttonTextColor == null || buttonTextColor.length() == 0) {
                                    buttonTextColor = null;
                                }
                                if (buttonTextColor == null) {
                                    com.lansano.otpublishers.headless.UI.DataModels.BannerData buttonTextFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) buttonTextLive.d();
                                    buttonTextColor = buttonTextFallback != null ? buttonTextFallback.j : null;
                                }
                            }
                            Utils.applyButtonStyle(closeButton, buttonProperty, buttonBackgroundColor, buttonTextColor,
                                    buttonProperty.d, fragment.N0);
                        }
                        TextView closeLink = fragment.j0().q;
                        com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty linkButtonProperty = (com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) closeButtonProperty.buttonProperty;
                        UiHelpers.checkNotNullMessageSuffix(linkButtonProperty, "closeButtonProperty.buttonProperty");
                        if (!Boolean.parseBoolean(linkButtonProperty.h)) {
                            closeLink.setText(((com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty) closeButtonProperty.buttonProperty).a());
                            q0_2 closeLinkLive = ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e;
                            com.lansano.otpublishers.headless.UI.DataModels.BannerData closeLinkData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) closeLinkLive.d();
                            CustomStyle closeLinkStyle;
                            String closeLinkColor;
                            // The link colour prefers the textColor of the view model's custom
                            // style u, then the close property's textColor, then h. It is applied
                            // only when the result is non-empty.
                            if (closeLinkData != null && (closeLinkStyle = closeLinkData.u) != null) {
                                closeLinkColor = closeLinkStyle.textColor;
                            } else {
                                closeLinkColor = null;
                            }
                            if (closeLinkColor == null || closeLinkColor.length() == 0) {
                                closeLinkColor = null;
                            }
                            if (closeLinkColor == null) {
                                com.lansano.otpublishers.headless.UI.DataModels.BannerData closeLinkPropertyData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) closeLinkLive.d();
                                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty closeLinkUiProperty;
                                PropertyHelper closeLinkProperty;
                                if (closeLinkPropertyData != null && (closeLinkUiProperty = closeLinkPropertyData.t) != null
                                        && (closeLinkProperty = closeLinkUiProperty.h) != null) {
                                    closeLinkColor = (String) closeLinkProperty.textColor;
                                } else {
                                    closeLinkColor = null;
                                }
                                if (closeLinkColor == null || closeLinkColor.length() == 0) {
                                    closeLinkColor = null;
                                }
                                if (closeLinkColor == null) {
                                    com.lansano.otpublishers.headless.UI.DataModels.BannerData closeLinkFallback = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) closeLinkLive.d();
                                    if (closeLinkFallback != null) {
                                        closeLinkColor = closeLinkFallback.h;
                                    } else {
                                        closeLinkColor = null;
                                    }
                                }
                            }
                            if (closeLinkColor != null && closeLinkColor.length() != 0) {
                                closeLink.setTextColor(Color.parseColor(closeLinkColor));
                            }
                            closeLink.setVisibility(0);
                            // applyCustomStyle uses customStyle from the emitted data, whereas the
                            // colour above came from the view model's u.
                            ViewFinder.applyCustomStyle(closeLink, customStyle);
                        }
                    } else {
                        UiHelpers.checkNotNullMessageSuffix(closeBanner, "closeBanner");
                        closeBanner.setVisibility(0);
                        closeBanner.setContentDescription((String) closeButtonProperty.contentDescription);
                    }
                }

                com.lansano.otpublishers.headless.databinding.BannerBinding additionalBinding = fragment.j0();
                BannerFields additionalProperty = uiProperty.g;
                UiHelpers.checkNotNullMessageSuffix(additionalProperty, "otBannerUIProperty.summa\u2026alDescriptionTextProperty");
                TextView afterTitle = additionalBinding.e;
                UiHelpers.checkNotNullMessageSuffix(afterTitle, "bannerAdditionalDescAfterTitle");
                // All three additional-description views get the same style and the view model's
                // f() colour, whichever of them ends up shown.
                ViewFinder.applyTextStyle(afterTitle, additionalProperty,
                        ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).f(), false,
                        fragment.N0);
                TextView afterDescription = additionalBinding.c;
                UiHelpers.checkNotNullMessageSuffix(afterDescription, "bannerAdditionalDescAfterDesc");
                ViewFinder.applyTextStyle(afterDescription, additionalProperty,
                        ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).f(), false,
                        fragment.N0);
                TextView afterDpd = additionalBinding.d;
                UiHelpers.checkNotNullMessageSuffix(afterDpd, "bannerAdditionalDescAfterDpd");
                ViewFinder.applyTextStyle(afterDpd, additionalProperty,
                        ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).f(), false,
                        fragment.N0);
                BannerFields additionalTextProperty = uiProperty.g;
                UiHelpers.checkNotNullMessageSuffix(additionalTextProperty, "otBannerUIProperty.summa\u2026alDescriptionTextProperty");
                String additionalText = (String) additionalTextProperty.text;
                // The additional description needs showFlag "true" in any case and non-empty text
                // before a position is looked up.
                if (String.valueOf(true).equalsIgnoreCase((String) additionalTextProperty.showFlag)) {
                    String additionalCheck = (String) additionalTextProperty.text;
                    if (additionalCheck != null && additionalCheck.length() != 0) {
                        String position = data.o;
                        // Shows the additional description at the configured position.
                        TextView additionalTarget;
                        // A switch on a String calls hashCode on it, so data.o must be non-null
                        // here or a NullPointerException ends the call. An unrecognised position
                        // such as "Top" matches no case, and no view is made visible; this code
                        // only ever makes these views visible.
                        switch (position) {
                            case "AfterDPD":
                                additionalTarget = afterDpd;
                                break;
                            case "AfterTitle":
                                additionalTarget = additionalBinding.e;
                                break;
                            case "AfterDescription":
                                additionalTarget = afterDescription;
                                break;
                            default:
                                additionalTarget = null;
                                break;
                        }
                        if (additionalTarget != null) {
                            additionalTarget.setVisibility(0);
                            ViewFinder.setHtmlText(additionalTarget, additionalText);
                        }
                    }
                }
                ImageView logo = fragment.j0().i;
                UiHelpers.checkNotNullMessageSuffix(logo, "");
                com.lansano.otpublishers.headless.UI.DataModels.BannerData logoData = (com.lansano.otpublishers.headless.UI.DataModels.BannerData) ((com.lansano.otpublishers.headless.UI.viewmodel.BannerViewModel) viewModelLazy.getValue()).e
                        .d();
                com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty logoUiProperty;
                String logoLayoutType;
                if (logoData != null && (logoUiProperty = logoData.t) != null) {
                    logoLayoutType = logoUiProperty.b;
                } else {
                    logoLayoutType = null;
                }
                // The logo is the third view gated on layout type: it is shown unless the view
                // model's type is one_third. Its content description falls back to "" when n.d is
                // null.
                logo.setVisibility(!UiHelpers.areEqualNullable("one_third", logoLayoutType) ? 0 : 8);
                String logoDescription = uiProperty.n.d;
                logo.setContentDescription(logoDescription == null ? "" : logoDescription);
                // Sizing and loading the logo happen only outside one_third, judged here by the
                // emitted data's layout type.
                if (!UiHelpers.areEqualNullable("one_third", uiProperty.b)) {
                    com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty logoProperty = uiProperty.n;
                    UiHelpers.checkNotNullMessageSuffix(logoProperty, "otBannerUIProperty.logoProperty");
                    // When n.b() is false, the logo is collapsed to WRAP_CONTENT height and GONE,
                    // overriding the visibility set just above.
                    if (logoProperty.b()) {
                        FragmentActivity host = fragment.requireActivity();
                        boolean connected = true;
                        // The logo box is derived from the screen: its width is half of
                        // getScreenSize(..., false) and its height a ninth of getScreenSize(...,
                        // true). For example, 1080 and 2400 give 540 by 266 pixels, since integer
                        // division truncates 2400 / 9.
                        int screenHeight = ColorStopUtils.getScreenSize(host, true);
                        int logoWidth = ColorStopUtils.getScreenSize(fragment.requireActivity(), false) / 2;
                        int logoHeight = screenHeight / 9;
                        int dimensionPixelSize = logo.getResources()
                                .getDimensionPixelSize(R.dimen.ot_margin_very_small);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(logoWidth, logoHeight);
                        // Gravity 17 is Gravity.CENTER, and the top margin is
                        // ot_margin_very_small.
                        params.gravity = 17;
                        params.setMargins(0, dimensionPixelSize, 0, 0);
                        logo.setLayoutParams(params);
                        // For right-to-left, the params are replaced with gravity 8388611
                        // (Gravity.START), the same top margin and a right margin of
                        // ot_logo_margin.
                        if (Utils.isRtlFromPreferences(logo.getContext())) {
                            LinearLayout.LayoutParams rtlParams = new LinearLayout.LayoutParams(logoWidth, logoHeight);
                            rtlParams.gravity = 8388611;
                            rtlParams.setMargins(0, dimensionPixelSize,
                                    logo.getResources().getDimensionPixelSize(R.dimen.ot_logo_margin), 0);
                            logo.setLayoutParams(rtlParams);
                        }
                        Context context = logo.getContext();
                        // Both lookups name the same preferences file with mode 0 (MODE_PRIVATE),
                        // and Context.getSharedPreferences returns the same instance for the same
                        // name within a process. When isProfileSyncEnabled is true, reads go
                        // through an OtSharedPreferences built for the stored active profile id.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                0);
                        SharedPreferences profileCheckPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                0);
                        Boolean defaultFlag = Boolean.FALSE;
                        SharedPreferences profilePreferences;
                        boolean useProfilePreferences;
                        if (ViewFinder.isProfileSyncEnabled(defaultFlag, profileCheckPreferences)) {
                            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                                    sharedPreferences, profileId);
                            useProfilePreferences = true;
                        } else {
                            useProfilePreferences = false;
                            profilePreferences = null;
                        }
                        // When OTT_LOAD_OFFLINE_DATA is true, no network load is attempted. The
                        // logo is set from the configuration's getBannerLogo when the fragment's
                        // N0 and that logo are both non-null; otherwise the image is left
                        // unchanged.
                        if ((useProfilePreferences ? profilePreferences : sharedPreferences).getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {
                            OTConfiguration offlineConfiguration = fragment.N0;
                            if (offlineConfiguration != null && offlineConfiguration.getBannerLogo() != null) {
                                OTConfiguration logoConfiguration = fragment.N0;
                                UiHelpers.checkNotNull(logoConfiguration);
                                logo.setImageDrawable(logoConfiguration.getBannerLogo());
                            }
                        } else {
                            // The same profile-aware selection is repeated for a second flag,
                            // OTT_OFFLINE_DATA_SET_FLAG. Connectivity is checked only when that
                            // flag is true.
                            Context logoContext = logo.getContext();
                            SharedPreferences logoPreferences = logoContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                    0);
                            SharedPreferences logoProfilePreferences;
                            boolean useLogoProfilePreferences;
                            if (ViewFinder.isProfileSyncEnabled(defaultFlag,
                                    logoContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                            0))) {
                                String profileId = logoPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                logoProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(logoContext,
                                        logoPreferences, profileId);
                                useLogoProfilePreferences = true;
                            } else {
                                logoProfilePreferences = null;
                                useLogoProfilePreferences = false;
                            }
                            if ((useLogoProfilePreferences ? logoProfilePreferences : logoPreferences)
                                    .getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)) {
                                // "connectivity" is Context.CONNECTIVITY_SERVICE. A missing active
                                // network, or one that is neither connected nor connecting, sets
                                // connected to false, and the result is logged under NWUtils.
                                NetworkInfo activeNetworkInfo = ((ConnectivityManager) logo.getContext()
                                        .getSystemService("connectivity")).getActiveNetworkInfo();
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                                    connected = false;
                                }
                                Utils.logBoolean("isConnected = ", connected, 4, "NWUtils");
                                // Offline: use the logo set in the configuration instead of downloading it.
                                if (!connected) {
                                    OTConfiguration offlineConfiguration = fragment.N0;
                                    if (offlineConfiguration != null && offlineConfiguration.getBannerLogo() != null) {
                                        OTLogger.b("OTSDKBanner", 3, "Loading offline set logo for Banner.");
                                        OTConfiguration logoConfiguration = fragment.N0;
                                        UiHelpers.checkNotNull(logoConfiguration);
                                        logo.setImageDrawable(logoConfiguration.getBannerLogo());
                                    }
                                    // This early return calls k0 itself, so k0 runs once per
                                    // completed default-branch call, whether the logo came from
                                    // the configuration or from the network path below.
                                    fragment.k0(data, uiProperty, customStyle);
                                    return;
                                }
                            }
                            // Reached when offline data is not loaded and either the offline flag
                            // is unset or the device is connected. A malformed logo address is
                            // caught and logged, and logoUrl keeps its initial value. loadImage is
                            // still called with the ic_ot drawable, the proxy string and the
                            // original logo address.
                            try {
                                URL url = new URL(logoProperty.a());
                                OTProxyType.BannerLogo bannerLogo = new OTProxyType.BannerLogo(url);
                                logoUrl = OTCustomConfigurator.Companion.getProxyDomainURLString(bannerLogo);
                            } catch (Exception e) {
                                ErrorLogger.logError("error while populating banner logo using proxy", e, "OTSDKBanner", 6);
                            }
                            UiHelpers.loadImage(R.drawable.ic_ot, logo, logoUrl, logoProperty.a(), "Banner");
                        }
                    } else {
                        logo.getLayoutParams().height = -2;
                        logo.setVisibility(8);
                    }
                }
                // Final step for every path that does not return early: k0 receives the emitted
                // data, that data's ui property and its custom style after all the views above are
                // configured.
                fragment.k0(data, uiProperty, customStyle);
                return;
            }
        }
    }
}
