/*
 * A no-argument function that returns, on every call, the MagazineModuleInteractionInfoDelegate it
 * was constructed with. index is stored but does not affect the result.
 */
package app.magazine;

import app.tracking2.MagazineModuleInteractionInfoDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
    public final int index;
    public final MagazineModuleInteractionInfoDelegate source;

    public ValueProvider(MagazineModuleInteractionInfoDelegate magazineModuleInteractionInfoDelegate, int i) {
        super(0);
        this.index = i;
        this.source = magazineModuleInteractionInfoDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        return this.source;
    }
}
