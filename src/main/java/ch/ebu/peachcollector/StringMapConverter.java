/*
 * Turns a JSON string into a map with string keys. A null string or an empty document gives null,
 * a document that can't be read throws, and so does text left over after the value.
 */
package ch.ebu.peachcollector;

import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class StringMapConverter {

    public static Map a(String value) {
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        lf.GsonSerializer gson = new lf.GsonSerializer();
        Object ret = null;
        if (value != null) {
            StringReader stringReader = new StringReader(value);
            rf.a_2 jsonReader = new rf.a_2(stringReader);
            // isEmpty turns false only after the first read on jsonReader succeeds. So an
            // EOFException before any token means an empty document and gives null, while one
            // after it means a cut-off document and throws.
            boolean isEmpty = true;
            jsonReader.w = true;
            try {
                jsonReader.r0();
                isEmpty = false;
                ret = gson.b(TypeToken.get(type)).b(jsonReader);
            } catch (EOFException e) {
                // An empty document yields null
                if (!isEmpty) {
                    throw new com.bumptech.glide.i_2(e);
                }
            } catch (IllegalStateException e) {
                throw new com.bumptech.glide.i_2(e);
            } catch (IOException e) {
                throw new com.bumptech.glide.i_2(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.w = false;
            }
            // The leftover-text check runs only after a non-null value. For example, "{} {}" reads
            // the first map, then finds more text and throws.
            if (ret != null) {
                try {
                    // 10 marks the end of the document
                    if (jsonReader.r0() != 10) {
                        throw new com.bumptech.glide.i_2(
                                "JSON document was not fully consumed.");
                    }
                } catch (rf.c_2 e) {
                    throw new com.bumptech.glide.i_2(e);
                } catch (IOException e) {
                    throw new com.bumptech.glide.i_2(e);
                }
            }
        }
        return (Map) ret;
    }

}
