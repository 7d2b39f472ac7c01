package app.search4;

public abstract class PlaylistDialogContents {

    /**
     * Both wrappers are built once, so the close and rename contents are shared singletons.
     */
    public static final f1.f_2 closeButtonContent = new f1.f_2(PlaylistContent.INSTANCE, false, -1842640805);
    public static final f1.f_2 renameButtonContent = new f1.f_2(RenameButtonContent.INSTANCE, false, -1941510390);
}
