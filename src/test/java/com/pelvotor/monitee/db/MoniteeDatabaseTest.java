/*
 * Checks the app's Room database through MoniteeDatabase.Companion.create on Robolectric's host
 * SQLite. The first test saves two servers through a ServerRepository and reads one back,
 * including the order numbers given in the sequence the servers were added. The second test writes
 * a version 1 schema file by hand and lets create open and migrate it, then checks the rows, the
 * new tables and the final version. Each test leaves its opened database in the shared field so
 * that close() can release it.
 */
package com.pelvotor.monitee.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerEntity;
import app.database.migrations.ServerEntity2;
import app.database.migrations.ServerRepository;
import app.database.migrations.WifiSsidRestriction;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's Room database through its own _Impl: a server kept and read back, and migrations 1 to 10. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoniteeDatabaseTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by each test only after create succeeds, so it stays null if a test fails before opening
     * the database.
     */
    private MoniteeDatabase database;

    @After
    public void close() {
        // The null check keeps a test that failed before create from ending in a second, unrelated
        // error.
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void addedServerIsReadBackWithItsOrder() {
        database = MoniteeDatabase.Companion.create(context);
        ServerRepository repository = new ServerRepository(database.getServerDao());
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        HttpUrl url = HttpUrl.get("http://127.0.0.1:8080/");
        // blockingAwait finishes the first insert before the second starts, so the expected orders
        // 0 and 1 do not depend on timing.
        repository.addServer(first, url, new WifiSsidRestriction.Disabled(List.of()), new AuthCredentials.Credentials("admin", "secret"),
                "Web box", "rack 2", "ic_server", "/dev/sda1", "eth0", true, null, UpdateFrequency.TenSeconds).blockingAwait();
        repository.addServer(second, url, new WifiSsidRestriction.Disabled(List.of()), AuthCredentials.NoAuthentication.INSTANCE,
                "Backup", "", "ic_server", "/", "lo", false, null, UpdateFrequency.RealTime).blockingAwait();

        // blockingFirst takes the first value the stream emits, so the assertions read the row as
        // stored.
        ServerEntity read = (ServerEntity) repository.getServerEntity(first).blockingFirst();
        assertEquals("Web box", read.getName());
        assertEquals(url, read.getUrl());
        assertEquals("admin", ((AuthCredentials.Credentials) read.getCredentials()).getUsername());
        assertEquals(UpdateFrequency.TenSeconds, read.getUpdateFrequencySeconds());
        assertTrue(read.getNotifyWhenUnreachable());
        // The first server added gets order 0 and the second gets 1, as checked on the next line.
        assertEquals(0, read.getOrder());
        assertEquals(1, ((ServerEntity) repository.getServerEntity(second).blockingFirst()).getOrder());
        assertEquals(2, ((List<?>) repository.getAllServers().blockingFirst()).size());
    }

    @Test
    public void versionOneDatabaseMigratesToTheLatestSchema() {
        // The migration check only works if create opens this same file name, so the old schema is
        // written exactly there.
        File file = context.getDatabasePath("monitee-database.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // This is the version 1 table: it has no order or notify columns, which the migrations
        // must add.
        old.execSQL("CREATE TABLE `ServerEntity` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `secondaryUrl` TEXT, `secondaryConnectionEnabled` INTEGER NOT NULL, `ssids` TEXT, `username` TEXT, `password` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `serverIconResName` TEXT NOT NULL, `primaryDrive` TEXT NOT NULL, `primaryNic` TEXT NOT NULL, PRIMARY KEY(`id`))");
        UUID id = UUID.randomUUID();
        ContentValues row = new ContentValues();
        row.put("id", id.toString());
        row.put("url", "http://127.0.0.1:8080/");
        row.put("secondaryConnectionEnabled", 0);
        row.put("name", "Old server");
        row.put("description", "");
        row.put("serverIconResName", "ic_server");
        row.put("primaryDrive", "/");
        row.put("primaryNic", "eth0");
        old.insert("ServerEntity", null, row);
        // The same ContentValues is reused, so the second row copies every column and changes only
        // the primary key id and the name.
        row.put("id", UUID.randomUUID().toString());
        row.put("name", "Second server");
        old.insert("ServerEntity", null, row);
        // SQLite's user_version is set to 1, so Room starts the migrations from version 1.
        old.setVersion(1);
        // The raw handle is closed before Room opens the file, so only the migrating connection is
        // left.
        old.close();

        database = MoniteeDatabase.Companion.create(context);
        List<?> servers = (List<?>) database.getServerDao().observeAll().blockingFirst();
        assertEquals(2, servers.size());
        // Version 10 numbers the existing servers in the order they were stored.
        for (Object server : servers) {
            ServerEntity2 migrated = (ServerEntity2) server;
            // "Old server" was inserted first, so it expects 0, and "Second server" expects 1.
            assertEquals(migrated.getName().startsWith("Old") ? 0 : 1, migrated.getOrder());
            assertFalse(migrated.getNotifyWhenUnreachable());
        }
        try (Cursor tables = database.getOpenHelper().getReadableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('monitor_settings', 'notification', 'LastSeenEntity', 'LastViewedDetailsEntity', 'monitor_agent_ntfy_id_mapping')")) {
            // Each of the five listed names appears once in sqlite_master, so a count of 5 means
            // all of these tables were created.
            assertEquals(5, tables.getCount());
        }
        assertEquals(10, database.getOpenHelper().getReadableDatabase().getVersion());
    }
}
