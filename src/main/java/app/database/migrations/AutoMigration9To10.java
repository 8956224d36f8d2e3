package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

/**
 * The auto migration from version 9 to 10 as Room generates it: adds the `order` column, then runs
 * the Migration9To10 spec's onPostMigrate.
 */
public final class AutoMigration9To10 extends Migration {
    private final AutoMigrationSpec delegate;

    public AutoMigration9To10() {
        super(9, 10);
        this.delegate = new Migration9To10();
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The column is added before onPostMigrate runs, so the delegate already sees `order`,
        // which is -1 for every existing server. The backticks are needed because ORDER is an SQL
        // keyword.
        SQLite.execSQL(connection, "ALTER TABLE `ServerEntity` ADD COLUMN `order` INTEGER NOT NULL DEFAULT -1");
        this.delegate.onPostMigrate(connection);
    }
}
