package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import d7.s_2;

import java.util.List;

import kotlin.collections.m_2;

import app.database.migrations.LastViewedDetailsEntity;
import app.database.migrations.LastViewedDetailsStore;
import app.database.migrations.TypeConverters;

import t0.g_2;

import y6.a_2;

public final class LastViewedDetailsDao extends LastViewedDetailsStore {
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

    public LastViewedDetailsDao(RoomDatabase __db) {
        this.database = __db;
        // Binding positions 1 and 2 follow the column order in the INSERT statement; the two must
        // change together.
        this.insertAdapter = new g_2() {
            @Override
            public void a(D0.e_2 statement, Object entity) {
                bindEntity(statement, (LastViewedDetailsEntity) entity);
            }

            @Override
            protected String b() {
                // A row that conflicts on a unique key is replaced, so repeated calls for one
                // server overwrite instead of failing.
                return "INSERT OR REPLACE INTO `LastViewedDetailsEntity` (`serverId`,`instant`) VALUES (?,?)";
            }

            protected void bindEntity(D0.e_2 statement, LastViewedDetailsEntity entity) {
                statement.d0(1, LastViewedDetailsDao.this.converters.uuidToString(entity.getServerId()));
                statement.d0(2, LastViewedDetailsDao.this.converters.instantToString(entity.getInstant()));
            }
        };
    }

    private static final s_2 insertLastViewedDetails(LastViewedDetailsDao dao, LastViewedDetailsEntity lastViewedDetailsEntity, D0.b_2 _connection) {
        dao.insertAdapter.d(_connection, lastViewedDetailsEntity);
        return s_2.a;
    }

    @Override
    public a_2 upsertLastViewedDetails(final LastViewedDetailsEntity entity) {
        // Nothing reads this table here; only writes happen.
        return RxRoom.a.a(this.database, false, true,
                connection -> insertLastViewedDetails(this, entity, (D0.b_2) connection));
    }
}
