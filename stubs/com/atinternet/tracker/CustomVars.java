// Stand-in for the AT Internet SDK's CustomVars: indexed custom values of a hit.
package com.atinternet.tracker;

import java.util.Map;

public class CustomVars {
    private final Map<String, Object> values;

    CustomVars(Map<String, Object> values) {
        this.values = values;
    }

    public CustomVar add(int varId, String value, CustomVar.CustomVarType type) {
        values.put((type == CustomVar.CustomVarType.App ? "x" : "f") + varId, value);
        return new CustomVar(varId, value, type);
    }
}
