package app.player2;

import app.icons.IconResource;
import app.icontypes.IconType;

public final class DownloadIconSupplier extends dp.j_2 implements cp.a_2 {
    public static final DownloadIconSupplier INSTANCE = new DownloadIconSupplier(1);
    public final int kind;

    public DownloadIconSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // INSTANCE uses kind 1 and yields the download icon. Kind 0 returns po.o_2.a instead.
        switch (this.kind) {
            case 0:
                return po.o_2.a;
            default:
                return new IconResource(IconType.Download);
        }
    }
}
