// Stand-in for the cast framework's session as its internal analytics listener sees it. Casting is
// a device and none is found here, so none is created.
package zb;

public abstract class LifecycleActivity {
}
