/*
 * Subclassing TypeToken with Map<String, Object> keeps that full generic type readable at runtime
 * for Gson.
 */
package ch.ebu.peachcollector;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapConverter$1 extends TypeToken<Map<String, Object>> {
    public StringMapConverter$1() {
    }
}
