package utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import app.ui.components.BookmarkListComposables;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty;

import views.ViewFinder;

/**
 * The consent SDK's helpers of its screens under the name the banner's binder (androidx.lifecycle.k_2) gives them.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * The consent SDK's style of a button: the property's font, the text colour, and a background of the given
     * colour with the property's border (width e, radius f in pixels) in borderColor.
     */
    public static void applyButtonStyle(Button button, ButtonProperty property, String backgroundColor, String textColor,
            String borderColor, OTConfiguration configuration) {
        ViewFinder.applyFont(button, property.a);
        if (textColor != null && !textColor.isEmpty()) {
            button.setTextColor(Color.parseColor(textColor));
        }
        GradientDrawable background = new GradientDrawable();
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            background.setColor(Color.parseColor(backgroundColor));
        }
        if (borderColor != null && !borderColor.isEmpty()) {
            background.setStroke(toInt(property.e), Color.parseColor(borderColor));
        }
        background.setCornerRadius(toInt(property.f));
        button.setBackground(background);
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the consent screens are laid out right to left (BookmarkListComposables'). */
    public static boolean isRtlFromPreferences(Context context) {
        return BookmarkListComposables.isRtlFromPreferences(context);
    }

    /** Logs message and flag at the given priority under tag (BookmarkListComposables'). */
    public static void logBoolean(String message, boolean flag, int priority, String tag) {
        BookmarkListComposables.logWithFlag(message, flag, priority, tag);
    }
}
