package types;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Moshi's type helpers under the name the generated JSON adapters of this package's callers use. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Types.newParameterizedType, as Moshi's own implementation class. */
    public static Util.ParameterizedTypeImpl parameterizedType(Type rawType, Type... typeArguments) {
        return (Util.ParameterizedTypeImpl) Types.newParameterizedType(rawType, typeArguments);
    }
}
