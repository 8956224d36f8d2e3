/*
 * Write-only access that stores one last-viewed-details instant per server.
 * upsertLastViewedDetails wraps the insert in a Completable. The insert adapter converts the
 * server UUID and the Instant to text and runs INSERT OR REPLACE, so a row that conflicts with an
 * existing one replaces it.
 */
package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.m_2;

import app.database.migrations.LastViewedDetailsEntity;
import app.database.migrations.LastViewedDetailsStore;
import app.database.migrations.TypeConverters;

import androidx.room.EntityInsertAdapter;

import io.reactivex.Completable;

public final class LastViewedDetailsDao extends LastViewedDetailsStore {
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

    public LastViewedDetailsDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindEntity(statement, (LastViewedDetailsEntity) entity);
            }

            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes below: 1 is serverId, 2 is instant.
                return "INSERT OR REPLACE INTO `LastViewedDetailsEntity` (`serverId`,`instant`) VALUES (?,?)";
            }

            protected void bindEntity(SQLiteStatement statement, LastViewedDetailsEntity entity) {
                // The UUID and the Instant are both written as text produced by this DAO's own
                // TypeConverters instance.
                statement.bindText(1, LastViewedDetailsDao.this.converters.uuidToString(entity.getServerId()));
                statement.bindText(2, LastViewedDetailsDao.this.converters.instantToString(entity.getInstant()));
            }
        };
    }

    private static final Unit insertLastViewedDetails(LastViewedDetailsDao dao, LastViewedDetailsEntity lastViewedDetailsEntity, SQLiteConnection _connection) {
        // Runs the adapter's prepared insert on the connection RxRoom supplies. It returns Unit
        // only to satisfy the block's function type.
        dao.insertAdapter.insert(_connection, lastViewedDetailsEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Completable upsertLastViewedDetails(final LastViewedDetailsEntity entity) {
        return RxRoom.Companion.createCompletable(this.database, false, true,
                connection -> insertLastViewedDetails(this, entity, (SQLiteConnection) connection));
    }
}
