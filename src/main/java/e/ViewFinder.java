package e;

/**
 * The view lookup helpers under the name some views import without calling them (they look their
 * children up through androidx.viewbinding.ViewBindings); it holds no members.
 */
public final class ViewFinder {
    private ViewFinder() {
    }
}
