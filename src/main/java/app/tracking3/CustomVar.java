/*
 * Base for custom variables that pair an integer id with a string value. toString is final, so
 * every subclass prints the same shape, tagged with its own simple class name.
 */
package app.tracking3;

import app.key.CommonUtils;

public abstract class CustomVar {
    public final int varId;
    public final String value;

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.newBuilder("CustomVar(description=", getClass().getSimpleName(), ", varId=");
        builder.append(this.varId);
        builder.append(", value='");
        return CommonUtils.appendStrings(builder, this.value, "')");
    }

    public CustomVar(int varId, String value) {
        this.varId = varId;
        this.value = value;
    }
}
