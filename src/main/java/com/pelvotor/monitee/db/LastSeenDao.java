package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import d7.s_2;

import j$.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import app.database.migrations.LastSeenEntity;
import app.database.migrations.LastSeenStore;
import app.database.migrations.TypeConverters;

import t0.g_2;

import y6.a_2;
import y6.i_2;

public final class LastSeenDao extends LastSeenStore {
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

    public LastSeenDao(RoomDatabase __db) {
        this.database = __db;
        // Binding positions 1 and 2 follow the column order in the INSERT statement; the two must
        // change together.
        this.insertAdapter = new g_2() {
            @Override
            public void a(D0.e_2 statement, Object entity) {
                bindEntity(statement, (LastSeenEntity) entity);
            }

            @Override
            protected String b() {
                // A row that conflicts on a unique key is replaced instead of raising an error, so
                // the same call both inserts and updates.
                return "INSERT OR REPLACE INTO `LastSeenEntity` (`serverId`,`instant`) VALUES (?,?)";
            }

            protected void bindEntity(D0.e_2 statement, LastSeenEntity entity) {
                statement.d0(1, LastSeenDao.this.converters.uuidToString(entity.getServerId()));
                statement.d0(2, LastSeenDao.this.converters.instantToString(entity.getInstant()));
            }
        };
    }

    /**
     * Returns null when no row matches, and reads only the first row if several match.
     */
    private static final LastSeenEntity queryLastSeen(String sql, LastSeenDao dao, UUID serverId, D0.b_2 _connection) {
        D0.e_2 statement = _connection.t1(sql);
        try {
            statement.d0(1, dao.converters.uuidToString(serverId));
            int serverIdIndex = z0.g_2.c(statement, "serverId");
            int instantIndex = z0.g_2.c(statement, "instant");
            LastSeenEntity lastSeenEntity = null;
            if (statement.k1()) {
                String serverIdText = statement.G0(serverIdIndex);
                UUID stringToUuid = dao.converters.stringToUuid(serverIdText);
                // A stored serverId that does not convert to a UUID fails the whole query instead
                // of returning a partial entity.
                if (stringToUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String instantText = statement.G0(instantIndex);
                Instant stringToInstant = dao.converters.stringToInstant(instantText);
                lastSeenEntity = new LastSeenEntity(stringToUuid, stringToInstant);
            }
            return lastSeenEntity;
        } finally {
            // Closed in finally so the statement is released even when the null check above
            // throws.
            statement.close();
        }
    }

    private static final s_2 insertLastSeen(LastSeenDao dao, LastSeenEntity lastSeenEntity, D0.b_2 _connection) {
        dao.insertAdapter.d(_connection, lastSeenEntity);
        return s_2.a;
    }

    @Override
    public i_2 getLastSeen(UUID serverId) {
        final String sql = "SELECT * FROM lastSeenEntity WHERE serverId = ?";
        return RxRoom.a.b(this.database, true, false,
                connection -> queryLastSeen(sql, this, serverId, (D0.b_2) connection));
    }

    @Override
    public a_2 upsertLastSeen(final LastSeenEntity entity) {
        return RxRoom.a.a(this.database, false, true, connection -> insertLastSeen(this, entity, (D0.b_2) connection));
    }
}
