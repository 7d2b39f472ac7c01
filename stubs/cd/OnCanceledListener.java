// Stand-in for Play services' cancellation listener as the app's topic code implements it.
package cd;

public interface OnCanceledListener {
    void a();
}
