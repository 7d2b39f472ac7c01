// Stand-in for Firebase Messaging's reading of a registration reply (kind 1): the registration id,
// or the error the reply carries as an IOException.
package continuations;

import android.os.Bundle;

import java.io.IOException;

import tasks.TaskContinuation;
import tasks.TaskImpl;

/**
 * Yields the reply's registration id or unregistered value; otherwise throws its error as an
 * IOException inside an IllegalStateException.
 */
public final class ResponseContinuation implements TaskContinuation {
    public final int kind;
    public final Object owner;

    public ResponseContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(TaskImpl task) {
        Bundle reply = (Bundle) task.getResult();
        if (reply == null) {
            throw new IllegalStateException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        String id = reply.getString("registration_id");
        if (id != null) {
            return id;
        }
        String unregistered = reply.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = reply.getString("error");
        throw new IllegalStateException(new IOException("RST".equals(error) ? "INSTANCE_ID_RESET"
                : error != null ? error : "SERVICE_NOT_AVAILABLE"));
    }
}
