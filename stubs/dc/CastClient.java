// Stand-in for the cast framework's Play services cast client (a GoogleApi). There is no Play
// services process here, so every call it is asked to run fails at once with API_NOT_CONNECTED.
package dc;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CastClient {
    public Task execute(int kind, Object call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
