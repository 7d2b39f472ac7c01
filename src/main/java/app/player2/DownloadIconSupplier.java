/*
 * Zero-argument lambda whose result depends on kind: 0 returns kotlin.Unit, and any other value
 * returns a new IconResource for IconType.Download. The shared INSTANCE has kind 1, so each call
 * yields a fresh download icon.
 */
package app.player2;

import app.icons.IconResource;
import app.icontypes.IconType;

public final class DownloadIconSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DownloadIconSupplier INSTANCE = new DownloadIconSupplier(1);
    public final int kind;

    public DownloadIconSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return new IconResource(IconType.Download);
        }
    }
}
