/*
 * Fills the three chapter levels of an AT Internet Gesture for a tap tied to a Destination,
 * choosing labels by an int fixed at construction. invoke casts its argument to Gesture and passes
 * it to sendTouchGesture, then returns Unit. sendTouchGesture casts sourceData to the Destination
 * subtype matching switching_field and sets chapter1 to a fixed label, chapter2 to a value read
 * from that destination, and chapter3 to the control type.
 */
package app.tracking3;

import app.navigation2.AddToFavorite;
import app.navigation2.Destination;
import app.navigation2.Download;
import app.navigation2.PlayNextDestination;
import app.navigation2.ShareDestination;
import app.navigation2.UseWifiOnlyAction;
import com.atinternet.tracker.Gesture;

public final class TouchGestureSender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Must be the subtype that switching_field selects: AddToFavorite for 0, ShareDestination for
     * 1, Download for 2, PlayNextDestination for 4, and UseWifiOnlyAction otherwise. If it is not,
     * sendTouchGesture throws ClassCastException.
     */
    public final Destination sourceData;
    /**
     * Any value other than 0, 1, 2 or 4, including 3, takes the default branch.
     */
    public final int switching_field;

    public TouchGestureSender(Destination sourceData, int switching_field) {
        super(1);
        this.switching_field = switching_field;
        this.sourceData = sourceData;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                sendTouchGesture((Gesture) object);
                return unit;
            case 1:
                sendTouchGesture((Gesture) object);
                return unit;
            case 2:
                sendTouchGesture((Gesture) object);
                return unit;
            case 4:
                sendTouchGesture((Gesture) object);
                return unit;
            default:
                sendTouchGesture((Gesture) object);
                return unit;
        }
    }

    /**
     * For example, switching_field 1 with a ShareDestination named x produces the chapters Share,
     * x and Icon.
     */
    public final void sendTouchGesture(Gesture gesture) {
        int n = this.switching_field;
        Destination destination = this.sourceData;
        switch (n) {
            case 0:
                wl.z_2.n0(gesture, "$this$sendTouch");
                gesture.setChapter1("Favorit");
                gesture.setChapter2(((AddToFavorite)destination).name);
                gesture.setChapter3("Icon");
                return;
            case 1:
                wl.z_2.n0(gesture, "$this$sendTouch");
                gesture.setChapter1("Share");
                gesture.setChapter2(((ShareDestination)destination).name);
                gesture.setChapter3("Icon");
                return;
            case 2:
                wl.z_2.n0(gesture, "$this$sendTouch");
                gesture.setChapter1("Download");
                gesture.setChapter2(((Download)destination).name);
                gesture.setChapter3("Icon");
                return;
            case 4:
                wl.z_2.n0(gesture, "$this$sendTouch");
                gesture.setChapter1("Als nächstes abspielen");
                gesture.setChapter2(((PlayNextDestination)destination).name);
                gesture.setChapter3("Icon");
                return;
            // The default branch writes a Slider gesture whose second chapter is "an" when enabled
            // is true and "aus" otherwise, instead of a destination name.
            default:
                wl.z_2.n0(gesture, "$this$sendTouch");
                gesture.setChapter1("WLAN-Nutzung");
                gesture.setChapter2(((UseWifiOnlyAction)destination).enabled ? "an" : "aus");
                gesture.setChapter3("Slider");
        }
    }
}
