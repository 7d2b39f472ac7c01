package pe;

import android.content.Context;

import androidx.room.Room;

/** Room's static functions under the short name the app's build gave them. */
public final class b_2 {
    private b_2() {
    }

    /** Room.databaseBuilder: a builder of the given database class, in the file of the given name. */
    public static p5.a0_2 D(Context context, Class databaseClass, String name) {
        return new p5.a0_2(Room.databaseBuilder(context, databaseClass, name));
    }
}
