package people;

import androidx.core.app.Person;

/** Core's Person as the platform's (API 28). */
public final class PersonConverter {
    private PersonConverter() {
    }

    public static android.app.Person toPerson(Person person) {
        return person.toAndroidPerson();
    }
}
