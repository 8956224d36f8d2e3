/*
 * Room auto-migration hook that runs after the schema moves from version 9 to 10. It fills the
 * ServerEntity order column by numbering the existing rows in rowid order.
 */
package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import logging.AppLog;

public final class Migration9To10 implements AutoMigrationSpec {

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        AutoMigrationSpec.super.onPostMigrate(connection);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        AppLog.d("Starting migration from 9 to 10", null, 2, null);

        try {
            // Rowid order fixes the numbering: rowids 3, 7 and 12 get orders 0, 1 and 2.
            Cursor rowIdCursor = db.query("SELECT rowid FROM ServerEntity ORDER BY rowid");

            // Numbers the servers in rowid order
            int index;
            long rowid;
            for (index = 0; rowIdCursor.moveToNext(); ++index) {
                rowid = rowIdCursor.getLong(0);
                AppLog.d("Set " + rowid + " to " + index, null, 2, null);
                db.execSQL("UPDATE ServerEntity SET `order` = ? WHERE rowid = ?", new Object[]{index, rowid});
            }

            rowIdCursor.close();
        } catch (Exception e) {
            AppLog.error("Error occured while migrating from 9 to 10", e, null, 4, null);
        }

    }
}
