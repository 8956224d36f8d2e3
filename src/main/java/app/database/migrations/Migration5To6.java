/*
 * Moves the schema from version 5 to 6 by adding the updateFrequencySeconds column to
 * ServerEntity.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Existing server rows receive -1, because a NOT NULL column added to a populated table
        // needs a default.
        SQLite.execSQL(connection, "ALTER TABLE `ServerEntity` ADD COLUMN `updateFrequencySeconds` INTEGER NOT NULL DEFAULT -1");
    }
}
