/*
 * Registers the step from version 4 to 5 with Room without running any SQL, so the schema is left
 * unchanged.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
