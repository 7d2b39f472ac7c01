package app.media2;

/**
 * The element test that app.list.MutableList.filter takes (outside this helper's packages; kept
 * minimal): nothing calls filter yet, so it declares no member.
 */
public interface ElementFilter {
}
