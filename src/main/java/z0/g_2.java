package z0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for the obfuscated name of Room's SQLiteStatementUtil as the generated DAOs call it;
 * each member hands on to the real library.
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
