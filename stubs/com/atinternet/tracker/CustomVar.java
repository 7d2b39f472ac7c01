// Stand-in for the AT Internet SDK's CustomVar: one indexed custom value.
package com.atinternet.tracker;

public class CustomVar {
    public enum CustomVarType { App, Screen }

    public final int varId;
    public final String value;
    public final CustomVarType type;

    CustomVar(int varId, String value, CustomVarType type) {
        this.varId = varId;
        this.value = value;
        this.type = type;
    }
}
