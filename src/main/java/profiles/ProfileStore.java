/*
 * Opens or creates a profiles database, ensures its name-to-secret table exists, and reads one
 * profile's secret by name; close it when done.
 */
package profiles;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class ProfileStore implements AutoCloseable {
    private final SQLiteDatabase db;

    public ProfileStore(Context context, int mode) {
        db = context.openOrCreateDatabase("profiles.db", mode, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS profiles (name TEXT PRIMARY KEY, secret TEXT)");
    }

    public Profile getProfile(String name) {
        Profile profile = new Profile();
        // stringForQuery throws SQLiteDoneException when no row matches, so an unknown name fails
        // instead of giving null.
        profile.secret = DatabaseUtils.stringForQuery(db, "SELECT secret FROM profiles WHERE name = ?", new String[] {name});
        return profile;
    }

    @Override
    public void close() {
        db.close();
    }

    public static final class Profile {
        public String secret;
    }
}
