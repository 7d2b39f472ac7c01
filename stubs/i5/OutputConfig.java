// Stand-in for the builder of the media router's parameters (dialog mode and the output switcher
// settings), filled field by field by the cast code.
package i5;

public class OutputConfig {
    public int mode;
    public boolean switcherEnabled;
    public boolean transferToLocal;
    public boolean inAppSwitcher;
}
