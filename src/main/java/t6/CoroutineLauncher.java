package t6;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Library functions under the name the callers of this package use. So far: Moshi's type helper
 * for the generated JSON adapters.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
