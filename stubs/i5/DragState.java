// Stand-in for the media router's internal handler: a Handler on the router's looper that hands
// router events (what, object) to its callbacks. Casting is a device; here the events only reach
// this handler's looper and nothing listens to them.
package i5;

import android.os.Handler;
import android.os.Looper;

public class DragState extends Handler {
    public DragState(Looper looper) {
        super(looper);
    }

    public void dispatch(int what, Object object) {
        obtainMessage(what, object).sendToTarget();
    }
}
