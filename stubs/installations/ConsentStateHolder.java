// Stand-in for Firebase Installations, an outside service: the installation id is made on the
// device; an auth token only its server hands out, so asking for one fails.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;

import java.io.IOException;
import java.util.UUID;

public class ConsentStateHolder {
    private final String id = UUID.randomUUID().toString();

    public Task<String> getId() {
        return Tasks.forResult(id);
    }

    public Task<InstallationTokenResult> getToken() {
        return Tasks.forException(new IOException("no installations server"));
    }
}
