package app.search4;

public abstract class BookmarkPlaceholderContents {

    /**
     * Shared wrapper for the kind 1 PlaylistContent, the bookmark list placeholder.
     */
    public static final f1.f_2 bookmarkPlaceholderContent = new f1.f_2(PlaylistContent.INSTANCE2, false, -1814835237);
}
