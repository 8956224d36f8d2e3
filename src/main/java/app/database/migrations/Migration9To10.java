package app.database.migrations;

import E0.d_2;

import android.database.Cursor;

import log.AppLog;

public final class Migration9To10 implements x0.b_2 {

    @Override
    public void a(D0.b_2 connection) {
        x0.a_2.a(this, connection);
    }

    @Override
    public void b(d_2 db) {
        AppLog.d("Starting migration from 9 to 10", null, 2, null);

        try {
            Cursor rowIdCursor = db.w0("SELECT rowid FROM ServerEntity ORDER BY rowid");

            // Numbers the servers in rowid order
            int index;
            long rowid;
            // Rows get 0, 1, 2 and so on in rowid order. For example, rowids 3, 7 and 12 become
            // orders 0, 1 and 2, leaving no gaps even where the rowids skip.
            for (index = 0; rowIdCursor.moveToNext(); ++index) {
                rowid = rowIdCursor.getLong(0);
                AppLog.d("Set " + rowid + " to " + index, null, 2, null);
                db.i0("UPDATE ServerEntity SET `order` = ? WHERE rowid = ?", new Object[]{index, rowid});
            }

            rowIdCursor.close();
        } catch (Exception e) {
            AppLog.error("Error occured while migrating from 9 to 10", e, null, 4, null);
        }

    }
}
