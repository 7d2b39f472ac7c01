package types;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Moshi's type helpers under the name the generated JSON adapters call them by. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
