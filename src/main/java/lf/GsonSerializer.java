package lf;

import com.google.gson.Gson;

/** Gson, as the analytics collector writes its maps: d(value) is toJson(value). */
public final class GsonSerializer {
    public final Gson gson = new Gson();

    /** toJson(value). */
    public final String d(Object value) {
        return value == null ? null : gson.toJson(value);
    }
}
