// Stand-in for the cast framework's application session as its internal analytics listener reads
// it: the options it was started with (whether the output switcher is on). None is created here.
package zb;

public abstract class AppSession extends LifecycleActivity {
    public final Options options = new Options();

    public static final class Options {
        public boolean outputSwitcherEnabled;
    }
}
