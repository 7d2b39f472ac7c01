package reflection;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Moshi's type helpers under the name the generated JSON adapters call them by. */
public final class GenericTypes {
    private GenericTypes() {
    }

    /** Types.newParameterizedType: rawType parameterized by typeArguments, e.g. List of Poll. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
