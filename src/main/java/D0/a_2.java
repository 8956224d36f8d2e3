package D0;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for the obfuscated name of androidx.sqlite's SQLite helpers as the generated Room code
 * calls them; each member hands on to the real library.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
