package app.session2;

public abstract class QualityDialogContents {

    /**
     * One shared wrapper around QualitySelectContent.INSTANCE, so every caller gets the same
     * object.
     */
    public static final f1.f_2 audioQualityContent = new f1.f_2(QualitySelectContent.INSTANCE, false, -1851301466);
}
