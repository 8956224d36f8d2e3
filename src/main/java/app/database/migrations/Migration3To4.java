/*
 * Moves the schema from version 3 to 4 by creating LastViewedDetailsEntity, which stores one
 * instant per server.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // serverId is both the primary key and the foreign key, so there is one row per server,
        // and deleting the server deletes the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LastViewedDetailsEntity` (`serverId` TEXT NOT NULL, `instant` TEXT NOT NULL, PRIMARY KEY(`serverId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
