// Stand-in for the consent SDK's template check as its Google vendor and GPP code calls it (the app's
// build put it under this name; MultiPurposeHandler's app.color.ColorStopUtils points here): whether
// the consent template in use is an IAB TCF one ("IAB2", "IAB2V2"), the templates that carry the TCF
// strings, the Google additional consent string and the GPP TCF section.
package graphics;

public final class ColorStopUtils {
    private ColorStopUtils() {
    }

    /** Whether the template type names an IAB TCF template. */
    public static boolean isIabTemplate(String templateType) {
        return "IAB2".equalsIgnoreCase(templateType) || "IAB2V2".equalsIgnoreCase(templateType);
    }

    /** Whether the Google additional consent steps apply to the template: the IAB TCF ones. */
    public static boolean isTemplateSupported(String templateType) {
        return isIabTemplate(templateType);
    }
}
