package ch.ebu.peachcollector;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import p5.BaseRoomDatabase;
import p5.AdvertisingIdInfo;

/*
 Runs the first prepared statement of the DAO (type 0), or sets up the
 opt-out state and the device id (any other type).
 */
public final class DeviceSetupTask implements Runnable {
  public final int taskType;

  public DeviceSetupTask(final int taskType) {
    super();
    this.taskType = taskType;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        final EventStatusDao eventStatusDao = Tracker2.instance.database.eventDao();
        ((BaseRoomDatabase)eventStatusDao.database).assertNotSuspendingTransaction();
        // The statement is taken before the transaction and given back only after it ends.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = ((androidx.room.SharedSQLiteStatement)eventStatusDao.preparedStatement1).acquire();
        ((BaseRoomDatabase)eventStatusDao.database).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          ((BaseRoomDatabase)eventStatusDao.database).setTransactionSuccessful();
        } finally {
          ((BaseRoomDatabase)eventStatusDao.database).endTransaction();
          ((androidx.room.SharedSQLiteStatement)eventStatusDao.preparedStatement1).release(_stmt);
        }
        break;

      default:
        try {
          // Read the id info; its flag sets the opt-out state.
          AdvertisingIdInfo override = ac.e_2.h0(Tracker2.context);
          // optedOut is refreshed on every run, even when a device id already exists.
          Tracker2.optedOut = override.c;

          // An opted-out device gets no id, and an id that is already set is kept.
          if (!Tracker2.optedOut && Tracker2.deviceId == null) {
            Tracker2.deviceId = override.b;

            if (Tracker2.deviceId == null) {
              // If there is no id yet, try getting it from shared
              // preferences or generate a new UUID.
              SharedPreferences sharedPreferences = Tracker2.context.getSharedPreferences("PeachCollector", Context.MODE_PRIVATE);
              // A stored id is reused, so it stays the same across launches.
              Tracker2.deviceId = sharedPreferences.getString("device_id", null);

              if (Tracker2.deviceId == null) {
                Tracker2.deviceId = UUID.randomUUID().toString();
              }

              // Put the id in the shared preferences.
              SharedPreferences.Editor editor = sharedPreferences.edit();
              // Written even when it was just read, so the stored value always matches deviceId.
              editor.putString("device_id", Tracker2.deviceId);
              editor.apply();
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }
}
