package app.media2;

/**
 * What app.list.MutableList.builder returns: a builder that edits the list in place (outside this
 * helper's packages; kept minimal): nothing calls builder yet, so it declares no member.
 */
public interface MutableListBuilder {
}
