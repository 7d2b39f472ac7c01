package app.icontypes;

/** The icons a list entry's action can show (the downloads list names its download icon). */
public enum IconType {
    Download
}
