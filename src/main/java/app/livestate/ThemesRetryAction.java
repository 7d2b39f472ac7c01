/*
 * A zero-argument action that asks a ThemesViewModel to refresh and then returns Unit.
 */
package app.livestate;

public final class ThemesRetryAction  extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {


    public final int mode;
    public final ThemesViewModel viewModel;

    /**
     * The view model is stored as given; mode only chooses between branches that make the same
     * call.
     */
    public ThemesRetryAction(ThemesViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every outer and inner case calls refresh() once, so each mode gives the same result. For
        // example, mode 1 enters outer case 1 and then inner case 1.
        switch (this.mode) {
            case 0: {

                switch (this.mode) {
                    case 0 : {this.viewModel.refresh(); break;}
                    case 1 : {this.viewModel.refresh(); break;}
                    default : {this.viewModel.refresh(); break;}
                }
                break;
            }
            case 1: {
                switch (this.mode) {
                    case 0 : {this.viewModel.refresh(); break;}
                    case 1 : {this.viewModel.refresh(); break;}
                    default : {this.viewModel.refresh(); break;}
                }
                break;
            }
            default: {
                switch (this.mode) {
                    case 0 : {this.viewModel.refresh(); break;}
                    case 1 : {this.viewModel.refresh(); break;}
                    default : {this.viewModel.refresh(); break;}
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
