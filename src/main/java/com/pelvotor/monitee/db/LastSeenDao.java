/*
 * Reads and writes one last-seen instant per server in the LastSeenEntity table. The insert
 * adapter turns a UUID and an Instant into text through TypeConverters and runs INSERT OR REPLACE.
 * getLastSeen runs a SELECT keyed by the same text form of the UUID and rebuilds at most one
 * entity. Reads are wrapped in a Maybe and writes in a Completable through RxRoom.
 */
package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import app.database.migrations.LastSeenEntity;
import app.database.migrations.LastSeenStore;
import app.database.migrations.TypeConverters;

import androidx.room.EntityInsertAdapter;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import androidx.room.util.SQLiteStatementUtil;

public final class LastSeenDao extends LastSeenStore {
    public static final Companion Companion = new Companion();
    /**
     * One converter instance serves both the insert binding and the query, so both sides use the
     * same text format for UUIDs and instants.
     */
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

    public LastSeenDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindEntity(statement, (LastSeenEntity) entity);
            }

            @Override
            protected String createQuery() {
                // When the insert conflicts with an existing row, the old row is replaced instead
                // of the insert failing, which is what makes upsertLastSeen an upsert.
                return "INSERT OR REPLACE INTO `LastSeenEntity` (`serverId`,`instant`) VALUES (?,?)";
            }

            protected void bindEntity(SQLiteStatement statement, LastSeenEntity entity) {
                // Bind indexes are 1-based and follow the column order in createQuery: 1 is
                // serverId, 2 is instant.
                statement.bindText(1, LastSeenDao.this.converters.uuidToString(entity.getServerId()));
                statement.bindText(2, LastSeenDao.this.converters.instantToString(entity.getInstant()));
            }
        };
    }

    private static final LastSeenEntity queryLastSeen(String sql, LastSeenDao dao, UUID serverId, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindText(1, dao.converters.uuidToString(serverId));
            // Columns are found by name after SELECT *, so a missing column throws here instead of
            // reading the wrong index.
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int instantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instant");
            LastSeenEntity lastSeenEntity = null;
            // Only the first row is read. When nothing matches, the method returns null.
            if (statement.step()) {
                String serverIdText = statement.getText(serverIdIndex);
                UUID stringToUuid = dao.converters.stringToUuid(serverIdText);
                // A serverId that converts to null stops the read with IllegalStateException
                // rather than building an entity without an id.
                if (stringToUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.".toString());
                }
                String instantText = statement.getText(instantIndex);
                // The instant has no null check, so whatever the converter returns goes into the
                // entity.
                Instant stringToInstant = dao.converters.stringToInstant(instantText);
                lastSeenEntity = new LastSeenEntity(stringToUuid, stringToInstant);
            }
            return lastSeenEntity;
        } finally {
            // Closing in finally releases the prepared statement on both the result path and the
            // exception path.
            statement.close();
        }
    }

    private static final Unit insertLastSeen(LastSeenDao dao, LastSeenEntity lastSeenEntity, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, lastSeenEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Maybe getLastSeen(UUID serverId) {
        // The UUID is bound as text, so it only matches rows whose serverId was written in the
        // same uuidToString form.
        final String sql = "SELECT * FROM lastSeenEntity WHERE serverId = ?";
        return RxRoom.Companion.createMaybe(this.database, true, false,
                connection -> queryLastSeen(sql, this, serverId, (SQLiteConnection) connection));
    }

    @Override
    public Completable upsertLastSeen(final LastSeenEntity entity) {
        return RxRoom.Companion.createCompletable(this.database, false, true, connection -> insertLastSeen(this, entity, (SQLiteConnection) connection));
    }
}
