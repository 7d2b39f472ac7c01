// Stand-in for a request of Play services' messenger client: its id, its data and its kind (what).
package messaging;

import android.os.Bundle;

public class FcmRequest {
    public final int id;
    public final Bundle data;
    public final int what;

    public FcmRequest(int id, Bundle data, int what) {
        this.id = id;
        this.data = data;
        this.what = what;
    }
}
