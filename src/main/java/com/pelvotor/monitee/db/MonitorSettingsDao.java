package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import d7.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import app.database.migrations.MonitorSettingsEntity;
import storage.MonitorSettingsStore;
import app.database.migrations.TypeConverters;

import t0.g_2;

import y6.a_2;
import y6.o_2;

public final class MonitorSettingsDao extends MonitorSettingsStore {
    public static final Companion Companion = new Companion();
    private final TypeConverters converters = new TypeConverters();
    private final RoomDatabase database;
    private final g_2 insertAdapter;

    public static final class Companion {
        public final List emptyList() {
            return m_2.k();
        }

        private Companion() {
        }
    }

    public MonitorSettingsDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new g_2() {
            @Override
            protected String b() {
                // A conflicting row is replaced, so inserting the same settings again updates
                // notifyOnEvent instead of failing.
                return "INSERT OR REPLACE INTO `monitor_settings` (`monitorId`,`serverId`,`notifyOnEvent`) VALUES (?,?,?)";
            }

            protected void bindEntity(D0.e_2 statement, MonitorSettingsEntity entity) {
                statement.d0(1, MonitorSettingsDao.this.converters.uuidToString(entity.getMonitorId()));
                statement.d0(2, MonitorSettingsDao.this.converters.uuidToString(entity.getServerId()));
                // Stored as 1 or 0; both queries below select only rows where it equals 1.
                statement.f(3, entity.getNotifyOnEvent() ? 1L : 0L);
            }

            @Override
            public void a(D0.e_2 statement, Object entity) {
                bindEntity(statement, (MonitorSettingsEntity) entity);
            }
        };
    }

    /**
     * Returns an empty list, never null, when no row matches.
     */
    private static final List queryAll(String sql, MonitorSettingsDao dao, D0.b_2 _connection) {
        D0.e_2 statement = _connection.t1(sql);
        try {
            int monitorIdIndex = z0.g_2.c(statement, "monitorId");
            int serverIdIndex = z0.g_2.c(statement, "serverId");
            int notifyOnEventIndex = z0.g_2.c(statement, "notifyOnEvent");
            ArrayList settingsList = new ArrayList();
            while (statement.k1()) {
                String monitorIdText = statement.G0(monitorIdIndex);
                UUID monitorId = dao.converters.stringToUuid(monitorIdText);
                // A single stored id that does not convert to a UUID fails the entire query, not
                // just that row.
                if (monitorId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String serverIdText = statement.G0(serverIdIndex);
                UUID serverId = dao.converters.stringToUuid(serverIdText);
                if (serverId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                // The long is cast to int before the comparison, so 4294967296 becomes 0 and reads
                // as false; any other value whose low 32 bits are not zero reads as true.
                settingsList.add(new MonitorSettingsEntity(monitorId, serverId, ((int) statement.getLong(notifyOnEventIndex)) != 0));
            }
            return settingsList;
        } finally {
            // Closed in finally so the statement is released even when a null check throws.
            statement.close();
        }
    }

    /**
     * Same row mapping as queryAll, with the server id bound to the single placeholder.
     */
    private static final List queryByServerId(String sql, MonitorSettingsDao dao, UUID serverIdParam, D0.b_2 _connection) {
        D0.e_2 statement = _connection.t1(sql);
        try {
            statement.d0(1, dao.converters.uuidToString(serverIdParam));
            int monitorIdIndex = z0.g_2.c(statement, "monitorId");
            int serverIdIndex = z0.g_2.c(statement, "serverId");
            int notifyOnEventIndex = z0.g_2.c(statement, "notifyOnEvent");
            ArrayList settingsList = new ArrayList();
            while (statement.k1()) {
                String monitorIdText = statement.G0(monitorIdIndex);
                UUID monitorId = dao.converters.stringToUuid(monitorIdText);
                if (monitorId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String serverIdText = statement.G0(serverIdIndex);
                UUID serverId = dao.converters.stringToUuid(serverIdText);
                if (serverId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                settingsList.add(new MonitorSettingsEntity(monitorId, serverId, ((int) statement.getLong(notifyOnEventIndex)) != 0));
            }
            return settingsList;
        } finally {
            statement.close();
        }
    }

    private static final s_2 insertSettings(MonitorSettingsDao dao, MonitorSettingsEntity monitorSettingsEntity, D0.b_2 _connection) {
        dao.insertAdapter.d(_connection, monitorSettingsEntity);
        return s_2.a;
    }

    @Override
    public o_2 observeAll() {
        // Rows with notifyOnEvent set to 0 never appear, so storing false removes a monitor from
        // this stream without deleting its row.
        final String sql = "SELECT * FROM monitor_settings WHERE notifyOnEvent = 1";
        // Registered against monitor_settings, so the query runs again whenever that table
        // changes.
        return RxRoom.a.c(this.database, false, new String[]{"monitor_settings"},
                connection -> queryAll(sql, this, (D0.b_2) connection));
    }

    @Override
    public o_2 observeById(UUID serverId) {
        // Filters by server id and by notifyOnEvent = 1, so a server whose monitors all have
        // notifications off yields an empty list.
        final String sql = "SELECT * FROM monitor_settings WHERE serverId = ? AND notifyOnEvent = 1";
        return RxRoom.a.c(this.database, false, new String[]{"monitor_settings"},
                connection -> queryByServerId(sql, this, serverId, (D0.b_2) connection));
    }

    @Override
    public a_2 insert(final MonitorSettingsEntity settings) {
        // Goes through the INSERT OR REPLACE adapter, so this call also updates existing settings.
        return RxRoom.a.a(this.database, false, true, connection -> insertSettings(this, settings, (D0.b_2) connection));
    }
}
