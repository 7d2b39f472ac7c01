// Stand-in for the media router's pair of a handler and the route-update runnable it posts.
package i5;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {
    public Object handler = new Handler(Looper.getMainLooper());
    public Object postedRunnable = (Runnable) () -> { };
}
