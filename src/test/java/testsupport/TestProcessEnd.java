package testsupport;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Priority;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * The test host ends what each test started, as a device ends an app's process: Robolectric resets its state after every
 * test through the shadow providers that META-INF/services names, and this one (it shadows nothing) ends there the test's
 * process (AppScreens.endTheTestsProcess). Its priority puts it before Robolectric's own, while the test's main looper
 * still runs.
 */
@Priority(Integer.MAX_VALUE)
public final class TestProcessEnd implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        AppScreens.endTheTestsProcess();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
