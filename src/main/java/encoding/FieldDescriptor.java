/*
 * An immutable pair of a field name and a property map, compared and hashed by both parts. b
 * builds one with an empty map, and a returns a new IconButton built from 28 and the given name.
 * toString prints only the map's values, not its keys.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

import widget.IconButton;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
     }
    public static IconButton a(String mName) {
        return new IconButton(28,mName);
    }

    public static FieldDescriptor b(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        // Both parts must be non-null, because equals and hashCode dereference them.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                '}';
    }
}
