// Stand-in for Play services' cancellation listener as the app's topic code implements it.
package cd;

public interface d_2 {
    void a();
}
