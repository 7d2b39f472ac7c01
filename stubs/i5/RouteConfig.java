// Stand-in for the media router's parameters, built from an OutputConfig: enabled says whether the
// output switcher is on.
package i5;

public class RouteConfig {
    public final int mode;
    public final boolean enabled;
    public final boolean transferToLocal;
    public final boolean inAppSwitcher;

    public RouteConfig(OutputConfig config) {
        this.mode = config.mode;
        this.enabled = config.switcherEnabled;
        this.transferToLocal = config.transferToLocal;
        this.inAppSwitcher = config.inAppSwitcher;
    }
}
