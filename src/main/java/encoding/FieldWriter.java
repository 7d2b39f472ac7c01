/*
 * Writes named fields as objects, longs or ints; each call returns a FieldWriter, so calls can be
 * chained.
 */
package encoding;

import java.io.IOException;

public interface FieldWriter {

     FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    FieldWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;


}
