package app.classpath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import preferences.UiModePreferences;

/**
 * The document screen (route ModuleScreen, built by ChannelFactory; the settings' FAQ, imprint and privacy entries open
 * it): the document's title over a back arrow and a web view that loads the document's URL; where that URL isn't a web
 * address (the settings' placeholder) or its page can't be loaded, the view shows the document the app bundles (its
 * android_asset URL). Its arguments come from the route (BookmarkLambda 6, {@link #arguments}).
 */
public final class ShareHelper extends Fragment {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String ASSET_URL = "assetUrl";

    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final NavigationMarker applicationEventsDistributor;
    /** The view showing the document, while the screen has its view. */
    public WebView webView;

    public ShareHelper(Navigator navigator, UiModePreferences uiModePreferences, NavigationMarker applicationEventsDistributor) {
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
    }

    /** The screen's arguments: the document's title, its URL and the URL of the copy the app bundles (may be null). */
    public static Bundle arguments(String title, String url, String assetUrl) {
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, title);
        arguments.putString(URL, url);
        arguments.putString(ASSET_URL, assetUrl);
        return arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        String url = arguments.getString(URL);
        final String assetUrl = arguments.getString(ASSET_URL);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(requireContext());
        toolbar.setTitle(arguments.getString(TITLE));
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationContentDescription(R.string.content_description_navigation_bar_back_icon);
        toolbar.setNavigationOnClickListener(view -> navigator.navigateBack());
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(requireContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The document's page can't be loaded (offline): the bundled copy instead.
                if (request.isForMainFrame() && assetUrl != null && !assetUrl.equals(request.getUrl().toString())) {
                    view.loadUrl(assetUrl);
                }
            }
        });
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (savedInstanceState != null && webView.restoreState(savedInstanceState) != null) {
            // The saved history has been restored.
        } else if (url != null && URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        } else if (assetUrl != null) {
            webView.loadUrl(assetUrl);
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
