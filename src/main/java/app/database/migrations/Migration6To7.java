/*
 * Moves the schema from version 6 to 7 by adding the nullable imageFileName column to
 * ServerEntity.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Migration6To7 extends Migration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Because the column is nullable, every existing server row simply gets NULL.
        SQLite.execSQL(connection, "ALTER TABLE `ServerEntity` ADD COLUMN `imageFileName` TEXT DEFAULT NULL");
    }
}
