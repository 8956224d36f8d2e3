/*
 * Reads and writes per-monitor notification settings in the monitor_settings table. Each row ties
 * a monitor UUID to a server UUID and a notifyOnEvent flag stored as 1 or 0. insert writes through
 * an INSERT OR REPLACE adapter. observeAll and observeById return Observables whose SELECT keeps
 * only rows with the flag set to 1, and observeById also filters by server. Both query helpers
 * rebuild MonitorSettingsEntity values and fail the read when either UUID column converts to null.
 */
package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import app.database.migrations.MonitorSettingsEntity;
import app.database.migrations.TypeConverters;

import androidx.room.EntityInsertAdapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The supertype has the same simple name in app.database.migrations, so it must be written fully
 * qualified.
 */
public final class MonitorSettingsDao extends app.database.migrations.MonitorSettingsDao {
    public static final Companion Companion = new Companion();
    private final TypeConverters converters = new TypeConverters();
    private final RoomDatabase database;
    private final EntityInsertAdapter insertAdapter;

    public static final class Companion {
        public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            return m_2.k();
        }

        private Companion() {
        }
    }

    public MonitorSettingsDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            protected String createQuery() {
                // The column order fixes the bind indexes: 1 is monitorId, 2 is serverId, 3 is
                // notifyOnEvent.
                return "INSERT OR REPLACE INTO `monitor_settings` (`monitorId`,`serverId`,`notifyOnEvent`) VALUES (?,?,?)";
            }

            protected void bindEntity(SQLiteStatement statement, MonitorSettingsEntity entity) {
                statement.bindText(1, MonitorSettingsDao.this.converters.uuidToString(entity.getMonitorId()));
                statement.bindText(2, MonitorSettingsDao.this.converters.uuidToString(entity.getServerId()));
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The queries below match on notifyOnEvent = 1.
                statement.bindLong(3, entity.getNotifyOnEvent() ? 1L : 0L);
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindEntity(statement, (MonitorSettingsEntity) entity);
            }
        };
    }

    private static final List queryAll(String sql, MonitorSettingsDao dao, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            int monitorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monitorId");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int notifyOnEventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyOnEvent");
            // The list starts empty, so a query with no matching rows yields an empty list, not
            // null.
            ArrayList settingsList = new ArrayList();
            // Each step reads one row, and the loop ends when step returns false after the last
            // row.
            while (statement.step()) {
                String monitorIdText = statement.getText(monitorIdIndex);
                UUID monitorId = dao.converters.stringToUuid(monitorIdText);
                if (monitorId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String serverIdText = statement.getText(serverIdIndex);
                UUID serverId = dao.converters.stringToUuid(serverIdText);
                if (serverId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                // The flag is read back as a long, and any non-zero value counts as true: 1 gives
                // true, 0 gives false. Given the WHERE clause, every returned row carries true.
                settingsList.add(new MonitorSettingsEntity(monitorId, serverId, ((int) statement.getLong(notifyOnEventIndex)) != 0));
            }
            return settingsList;
        } finally {
            statement.close();
        }
    }

    private static final List queryByServerId(String sql, MonitorSettingsDao dao, UUID serverIdParam, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            // The server filter is bound as text through uuidToString, the same form insert
            // writes, so a UUID stored by insert matches here.
            statement.bindText(1, dao.converters.uuidToString(serverIdParam));
            int monitorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monitorId");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int notifyOnEventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyOnEvent");
            ArrayList settingsList = new ArrayList();
            while (statement.step()) {
                String monitorIdText = statement.getText(monitorIdIndex);
                UUID monitorId = dao.converters.stringToUuid(monitorIdText);
                if (monitorId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String serverIdText = statement.getText(serverIdIndex);
                UUID serverId = dao.converters.stringToUuid(serverIdText);
                if (serverId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                // The row mapping is the same as in queryAll: both UUIDs must convert to non-null,
                // and a non-zero flag means true.
                settingsList.add(new MonitorSettingsEntity(monitorId, serverId, ((int) statement.getLong(notifyOnEventIndex)) != 0));
            }
            return settingsList;
        } finally {
            statement.close();
        }
    }

    private static final Unit insertSettings(MonitorSettingsDao dao, MonitorSettingsEntity monitorSettingsEntity, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, monitorSettingsEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Observable observeAll() {
        // Rows with notifyOnEvent 0 are left out, so inserting a setting with false makes it drop
        // out of the next list this stream emits.
        final String sql = "SELECT * FROM monitor_settings WHERE notifyOnEvent = 1";
        // Naming monitor_settings as the observed table makes Room re-run the query and emit a
        // fresh list whenever that table changes, including after insert.
        return RxRoom.Companion.createObservable(this.database, false, new String[]{"monitor_settings"},
                connection -> queryAll(sql, this, (SQLiteConnection) connection));
    }

    @Override
    public Observable observeById(UUID serverId) {
        // The filter is by server, not by monitor: the list holds every monitor of that server
        // whose flag is 1.
        final String sql = "SELECT * FROM monitor_settings WHERE serverId = ? AND notifyOnEvent = 1";
        return RxRoom.Companion.createObservable(this.database, false, new String[]{"monitor_settings"},
                connection -> queryByServerId(sql, this, serverId, (SQLiteConnection) connection));
    }

    @Override
    public Completable insert(final MonitorSettingsEntity settings) {
        // A setting that conflicts with an existing row replaces it through the adapter's INSERT
        // OR REPLACE, so insert also updates a monitor's flag.
        return RxRoom.Companion.createCompletable(this.database, false, true, connection -> insertSettings(this, settings, (SQLiteConnection) connection));
    }
}
