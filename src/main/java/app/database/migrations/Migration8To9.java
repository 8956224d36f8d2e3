/*
 * Moves the schema from version 8 to 9 by creating monitor_agent_ntfy_id_mapping, which links an
 * id to a server.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration8To9 extends Migration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // With moniteeAgentNtfyId as the primary key, each id maps to exactly one server while one
        // server may own many ids, and the cascade removes them with the server.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `monitor_agent_ntfy_id_mapping` (`moniteeAgentNtfyId` TEXT NOT NULL, `serverId` TEXT NOT NULL, PRIMARY KEY(`moniteeAgentNtfyId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
