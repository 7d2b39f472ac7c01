/*
 * Converts Core's Person to and from a PersistableBundle through Person's own methods; the class
 * holds no state.
 */
package people;

import android.os.PersistableBundle;

import androidx.core.app.Person;

/** Core's Person to and from a PersistableBundle. */
public final class PersonFactory {
    private PersonFactory() {
    }

    public static Person fromBundle(PersistableBundle bundle) {
        return Person.fromPersistableBundle(bundle);
    }

    public static PersistableBundle toBundle(Person person) {
        return person.toPersistableBundle();
    }
}
