package app.icons;

import app.icontypes.IconType;

/** An icon to show, by its type. */
public final class IconResource {
    public final IconType type;

    public IconResource(IconType type) {
        this.type = type;
    }
}
