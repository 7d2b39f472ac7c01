/*
 * Forwards both contract steps to one held StartActivityForResult. createIntent hands back the
 * caller's intent for launch, and parseResult wraps the result code and the returned intent in an
 * ActivityResult.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** AndroidX's StartActivityForResult under the app's name: starts the given intent and hands back its result. */
public final class StartActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    /**
     * There is no getSynchronousResult override, so the base contract returns null and every
     * launch goes to the started activity.
     */
    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
