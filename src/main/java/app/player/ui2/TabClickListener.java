/*
 * Click handler for a two-tab ImageDialogBinding: each click marks one tab selected and the other
 * not, so exactly one of the pair is selected afterwards.
 */
package app.player.ui2;

import android.view.View;
import android.widget.TextView;

import app.download.DownloadDestination;
import app.ui.binding.ImageDialogBinding;

public final class TabClickListener implements View.OnClickListener {
    // Variant 0 selects the first tab, any other value the second
    public final int variant;
    public final ImageDialogBinding $tabs;

    /**
     * The binding reference is kept, and clicks change the selected state of its firstTab and
     * secondTab.
     */
    public TabClickListener(ImageDialogBinding imageDialogBinding, int variant) { this.variant = variant;
        this.$tabs = imageDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                wl.z_2.n0(this.$tabs, "$this_apply");
                DownloadDestination scope = DownloadDestination.Internal;
                ((TextView) this.$tabs.firstTab).setSelected(true);
                ((TextView) this.$tabs.secondTab).setSelected(false);
                break;
            default:
                wl.z_2.n0(this.$tabs, "$this_apply");
                DownloadDestination scope2 = DownloadDestination.Internal;
                ((TextView) this.$tabs.firstTab).setSelected(false);
                ((TextView) this.$tabs.secondTab).setSelected(true);
                break;
        }
    }
}
