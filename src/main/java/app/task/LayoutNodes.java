/*
 * Returns the owner a layout node is attached to, failing through ac.e_2.h1 when D is null, and
 * holds a shared default value.
 */
package app.task;

import app.task.j0_2;
import app.task.w1_2;

public abstract class LayoutNodes {
    public static final e3.c_2 defaultValue = dp.i_2.a();

    public static final w1_2 requireOwner(j0_2 treeNode) {
        w1_2 owner = treeNode.D;
        if (owner == null) {
            ac.e_2.h1("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
