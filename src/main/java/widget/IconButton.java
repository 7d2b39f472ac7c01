package widget;

/**
 * What encoding.FieldDescriptor.a(name) starts, under the name it uses: a field descriptor's
 * builder, holding the number FieldDescriptor passes (28) and the field's name. Nothing calls
 * FieldDescriptor.a yet, so it has no other members.
 */
public final class IconButton {
    public final int kind;
    public final String name;

    public IconButton(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
