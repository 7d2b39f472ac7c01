package rennenix;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/** Moshi's internal Util, which the generated JSON adapters use, under the name they call it by. */
public final class JsonUtil {
    /** Util.NO_ANNOTATIONS. */
    public static final Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;

    private JsonUtil() {
    }

    /** Util.unexpectedNull: the error for a null where the property may not be null. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Util.missingProperty: the error for a required property absent from the document. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
