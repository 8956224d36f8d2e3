/*
 * Moves the database schema from version 1 to 2 by adding a flag column to ServerEntity and
 * creating the monitor_settings and notification tables, each tied to a server row.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite only allows adding a NOT NULL column when a default is given, so every existing
        // server row starts with the flag off.
        SQLite.execSQL(connection, "ALTER TABLE `ServerEntity` ADD COLUMN `notifyWhenUnreachable` INTEGER NOT NULL DEFAULT false");
        // ON DELETE CASCADE deletes a server's monitor settings and notifications along with its
        // ServerEntity row, and IF NOT EXISTS keeps the statement from failing on an existing
        // table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `monitor_settings` (`monitorId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `notifyOnEvent` INTEGER NOT NULL, PRIMARY KEY(`monitorId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `serverId` TEXT NOT NULL, `serverName` TEXT NOT NULL, `itemId` TEXT, `monitorType` TEXT, `titleMarkdown` TEXT NOT NULL, `descriptionMarkdown` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `iconResName` TEXT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
