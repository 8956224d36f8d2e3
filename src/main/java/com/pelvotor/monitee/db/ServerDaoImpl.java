/*
 * Stores and reads server records in one SQLite table through Room, exposing them as RxJava
 * streams. The constructor builds three statement adapters: insert, delete by id and update by id.
 * Each adapter binds an entity's fields to numbered placeholders in the same order as the columns
 * in its SQL. The Completable methods pass a lambda that drives one adapter on a connection Room
 * supplies. The Observable methods pass a lambda that runs a SELECT and rebuilds ServerEntity2
 * objects from the rows. All of these share one TypeConverters instance, so text written for ids
 * and URLs is read back by the matching converter.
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

import okhttp3.HttpUrl;

import app.database.migrations.TypeConverters;
import app.database.migrations.ServerDao;
import app.database.migrations.ServerEntity2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements the abstract operations of ServerDao by giving each one a small lambda that RxRoom
 * runs against a SQLiteConnection taken from the database held here.
 */
public final class ServerDaoImpl extends ServerDao {
    /**
     * Created once at class load; its only member returns the converter classes list described
     * below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shared by every adapter and every row reader, so an id written with uuidToString is always
     * read back with stringToUuid on the same instance, and likewise for urlToString and
     * stringToUrl.
     */
    private final TypeConverters converters = new TypeConverters();
    /**
     * Passed to every RxRoom call; each lambda's connection parameter comes from this database.
     */
    private final RoomDatabase database;
    private final EntityInsertAdapter insertAdapter;
    /**
     * Deletes by id only; the other fields of the entity it is given are never bound.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Shares its type with the delete adapter but binds all sixteen columns plus the id again for
     * its WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public ServerDaoImpl(RoomDatabase db) {
        super();
        this.database = db;
        // Statement adapters for the ServerEntity table
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            protected String createQuery() {
                // The sixteen placeholders are filled by position, so the bind method below must
                // use indexes 1 to 16 in exactly this column order; adding a column means changing
                // both places together. OR ABORT makes a constraint violation end this statement
                // with an error, which surfaces through the Completable.
                return "INSERT OR ABORT INTO `ServerEntity` (`id`,`url`,`secondaryUrl`,`secondaryConnectionEnabled`,`ssids`,`username`,`password`,`name`,`description`,`serverIconResName`,`primaryDrive`,`primaryNic`,`imageFileName`,`notifyWhenUnreachable`,`updateFrequencySeconds`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Nullable values go through bindNull when null, booleans are stored as 1 or 0, and
            // numbers as longs; for example notifyWhenUnreachable true is stored as 1 in column
            // 14.
            protected void bind(SQLiteStatement statement, ServerEntity2 entity) {
                // No null check here, so the entity's id and its converted text must be non-null
                // before an insert.
                statement.bindText(1, ServerDaoImpl.this.converters.uuidToString(entity.getId()));
                String _tmp = ServerDaoImpl.this.converters.urlToString(entity.getUrl());
                // A null converter result is stored as SQL NULL, but the readers below throw when
                // the url column converts back to null, so such a row breaks every later read of
                // the table.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                HttpUrl _tmp_1 = entity.getSecondaryUrl();
                String _tmp_2 = ServerDaoImpl.this.converters.urlToString(_tmp_1);
                if (_tmp_2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp_2);
                }
                // Stored as 1 or 0; the readers treat any nonzero value as true.
                long _tmp_3 = entity.getSecondaryConnectionEnabled() ? 1L : 0L;
                statement.bindLong(4, _tmp_3);
                String _tmp_4 = entity.getSsids();
                if (_tmp_4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_4);
                }
                String _tmp_5 = entity.getUsername();
                if (_tmp_5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_5);
                }
                String _tmp_6 = entity.getPassword();
                if (_tmp_6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_6);
                }
                // Columns 8 to 12 go through bindText with no null check, unlike the optional
                // columns above, so these getters must return values.
                statement.bindText(8, entity.getName());
                statement.bindText(9, entity.getDescription());
                statement.bindText(10, entity.getServerIconResName());
                statement.bindText(11, entity.getPrimaryDrive());
                statement.bindText(12, entity.getPrimaryNic());
                String _tmp_7 = entity.getImageFileName();
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp_7);
                }
                long _tmp_8 = entity.getNotifyWhenUnreachable() ? 1L : 0L;
                statement.bindLong(14, _tmp_8);
                // The frequency is bound as a long as is; the order is widened from int here and
                // narrowed back to int when read.
                statement.bindLong(15, entity.getUpdateFrequencySeconds());
                statement.bindLong(16, entity.getOrder());
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (ServerEntity2) entity);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            protected String createQuery() {
                // Matches on id alone; if no row has that id the statement changes nothing.
                return "DELETE FROM `ServerEntity` WHERE `id` = ?";
            }

            protected void bind(SQLiteStatement statement, ServerEntity2 entity) {
                statement.bindText(1, ServerDaoImpl.this.converters.uuidToString(entity.getId()));
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Same cast as in the insert adapter; the typed overload above does the binding.
                bind(statement, (ServerEntity2) entity);
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            protected String createQuery() {
                // Seventeen placeholders: 1 to 16 set every column and 17 selects the row. Both id
                // positions are bound from the same getId value, so this update rewrites a row in
                // place and never changes its id.
                return "UPDATE OR ABORT `ServerEntity` SET `id` = ?,`url` = ?,`secondaryUrl` = ?,`secondaryConnectionEnabled` = ?,`ssids` = ?,`username` = ?,`password` = ?,`name` = ?,`description` = ?,`serverIconResName` = ?,`primaryDrive` = ?,`primaryNic` = ?,`imageFileName` = ?,`notifyWhenUnreachable` = ?,`updateFrequencySeconds` = ?,`order` = ? WHERE `id` = ?";
            }

            // Positions 1 to 16 are bound exactly as in the insert adapter; keep the two methods
            // in step when columns change.
            protected void bind(SQLiteStatement statement, ServerEntity2 entity) {
                statement.bindText(1, ServerDaoImpl.this.converters.uuidToString(entity.getId()));
                String _tmp = ServerDaoImpl.this.converters.urlToString(entity.getUrl());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                HttpUrl _tmp_1 = entity.getSecondaryUrl();
                String _tmp_2 = ServerDaoImpl.this.converters.urlToString(_tmp_1);
                if (_tmp_2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmp_2);
                }
                long _tmp_3 = entity.getSecondaryConnectionEnabled() ? 1L : 0L;
                statement.bindLong(4, _tmp_3);
                String _tmp_4 = entity.getSsids();
                if (_tmp_4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_4);
                }
                String _tmp_5 = entity.getUsername();
                if (_tmp_5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_5);
                }
                String _tmp_6 = entity.getPassword();
                if (_tmp_6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_6);
                }
                statement.bindText(8, entity.getName());
                statement.bindText(9, entity.getDescription());
                statement.bindText(10, entity.getServerIconResName());
                statement.bindText(11, entity.getPrimaryDrive());
                statement.bindText(12, entity.getPrimaryNic());
                String _tmp_7 = entity.getImageFileName();
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp_7);
                }
                long _tmp_8 = entity.getNotifyWhenUnreachable() ? 1L : 0L;
                statement.bindLong(14, _tmp_8);
                statement.bindLong(15, entity.getUpdateFrequencySeconds());
                statement.bindLong(16, entity.getOrder());
                // The WHERE value: the row matched is the one whose stored id equals this entity's
                // id, and if none matches the update does nothing.
                statement.bindText(17, ServerDaoImpl.this.converters.uuidToString(entity.getId()));
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (ServerEntity2) entity);
            }
        };
    }

    /**
     * Runs the DELETE adapter for one entity on the supplied connection; returning Unit.INSTANCE
     * fits the Kotlin function type RxRoom expects.
     */
    private static final Unit deleteInTransaction$lambda$0(ServerDaoImpl this$0, ServerEntity2 $server, SQLiteConnection it) {
        this$0.deleteAdapter.handle(it, $server);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the query, looks up every column index by name once, then steps through all rows
     * and builds one ServerEntity2 per row. The finally block closes the statement on success and
     * on any exception. An empty table yields an empty list.
     */
    private static final List queryAllServers$lambda$1(String $_sql, ServerDaoImpl this$0, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare($_sql);
        try {
            // getColumnIndexOrThrow fails at once if the result lacks a named column, before any
            // row is read; the loop then reads by index only.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfSecondaryUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryUrl");
            int _columnIndexOfSecondaryConnectionEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryConnectionEnabled");
            int _columnIndexOfSsids = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssids");
            int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
            int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfServerIconResName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverIconResName");
            int _columnIndexOfPrimaryDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryDrive");
            int _columnIndexOfPrimaryNic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryNic");
            int _columnIndexOfImageFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageFileName");
            int _columnIndexOfNotifyWhenUnreachable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyWhenUnreachable");
            int _columnIndexOfUpdateFrequencySeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateFrequencySeconds");
            int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
            List _result = new ArrayList();
            // Each step advances one row; the loop ends when step returns false.
            while (_stmt.step()) {
                // Declared inside the loop, so a NULL url on one row cannot carry the previous
                // row's text.
                String _tmp = null;
                // The id is read with no isNull check and converted; a null UUID throws below and
                // ends the whole query.
                String _tmp_1 = _stmt.getText(_columnIndexOfId);
                UUID _tmpId = this$0.converters.stringToUuid(_tmp_1);
                if (_tmpId != null) {
                    HttpUrl _tmpSecondaryUrl = null;
                    String _tmp_2 = null;
                    // A NULL url column leaves the text null and converts with stringToUrl(null);
                    // if that yields null the row is rejected at the else branch below.
                    if (!_stmt.isNull(_columnIndexOfUrl)) {
                        _tmp = _stmt.getText(_columnIndexOfUrl);
                    }
                    HttpUrl _tmpUrl = this$0.converters.stringToUrl(_tmp);
                    if (_tmpUrl != null) {
                        if (!_stmt.isNull(_columnIndexOfSecondaryUrl)) {
                            _tmp_2 = _stmt.getText(_columnIndexOfSecondaryUrl);
                        }
                        // Unlike the primary url, a null secondary URL is accepted and passed to
                        // the entity as null.
                        _tmpSecondaryUrl = this$0.converters.stringToUrl(_tmp_2);
                        // The stored long is cast to int and compared with 0, so 1 reads as true
                        // and 0 as false.
                        boolean _tmpSecondaryConnectionEnabled = ((int) _stmt.getLong(_columnIndexOfSecondaryConnectionEnabled)) != 0;
                        String _tmpSsids = null;
                        if (!_stmt.isNull(_columnIndexOfSsids)) {
                            _tmpSsids = _stmt.getText(_columnIndexOfSsids);
                        }
                        String _tmpUsername = null;
                        if (!_stmt.isNull(_columnIndexOfUsername)) {
                            _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                        }
                        String _tmpPassword = null;
                        if (!_stmt.isNull(_columnIndexOfPassword)) {
                            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
                        }
                        // Columns that the binders always fill are read without an isNull check.
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        String _tmpServerIconResName = _stmt.getText(_columnIndexOfServerIconResName);
                        String _tmpPrimaryDrive = _stmt.getText(_columnIndexOfPrimaryDrive);
                        String _tmpPrimaryNic = _stmt.getText(_columnIndexOfPrimaryNic);
                        String _tmp_3 = null;
                        if (!_stmt.isNull(_columnIndexOfImageFileName)) {
                            _tmp_3 = _stmt.getText(_columnIndexOfImageFileName);
                        }
                        String _tmpImageFileName = _tmp_3;
                        boolean _tmpNotifyWhenUnreachable = ((int) _stmt.getLong(_columnIndexOfNotifyWhenUnreachable)) != 0;
                        // Read back as the long that was stored, with no range check.
                        long _tmpUpdateFrequencySeconds = _stmt.getLong(_columnIndexOfUpdateFrequencySeconds);
                        // Stored as a long and narrowed back to int here, mirroring the widening
                        // done when binding column 16.
                        int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                        // Arguments follow the same field order as the columns read above.
                        ServerEntity2 _item = new ServerEntity2(_tmpId, _tmpUrl, _tmpSecondaryUrl, _tmpSecondaryConnectionEnabled, _tmpSsids, _tmpUsername, _tmpPassword, _tmpName, _tmpDescription, _tmpServerIconResName, _tmpPrimaryDrive, _tmpPrimaryNic, _tmpImageFileName, _tmpNotifyWhenUnreachable, _tmpUpdateFrequencySeconds, _tmpOrder);
                        _result.add(_item);
                    } else {
                        // One row with an unreadable url fails the whole query; no partial list is
                        // returned.
                        throw new IllegalStateException("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
            }
            // Rows appear in whatever order SQLite returns them, since the query has no ORDER BY.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the requested id to the single placeholder, then reads at most one row the same way as
     * the list reader. It returns null when no row matches, and the finally block closes the
     * statement in every case.
     */
    private static final ServerEntity2 queryServerById$lambda$2(String $_sql, ServerDaoImpl this$0, UUID $id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare($_sql);
        try {
            // Binding uses the same converter that wrote the id, so the text compared in the WHERE
            // clause has the stored form.
            _stmt.bindText(1, this$0.converters.uuidToString($id));
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfSecondaryUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryUrl");
            int _columnIndexOfSecondaryConnectionEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryConnectionEnabled");
            int _columnIndexOfSsids = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ssids");
            int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
            int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfServerIconResName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverIconResName");
            int _columnIndexOfPrimaryDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryDrive");
            int _columnIndexOfPrimaryNic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryNic");
            int _columnIndexOfImageFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageFileName");
            int _columnIndexOfNotifyWhenUnreachable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyWhenUnreachable");
            int _columnIndexOfUpdateFrequencySeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateFrequencySeconds");
            int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
            ServerEntity2 _result = null;
            // if, not while: only the first matching row is read.
            if (_stmt.step()) {
                String _tmp = _stmt.getText(_columnIndexOfId);
                UUID _tmpId = this$0.converters.stringToUuid(_tmp);
                if (_tmpId != null) {
                    String _tmp_1 = null;
                    if (!_stmt.isNull(_columnIndexOfUrl)) {
                        _tmp_1 = _stmt.getText(_columnIndexOfUrl);
                    }
                    // A null url on the matched row throws rather than returning null, so a thrown
                    // error and a null result mean different things.
                    HttpUrl _tmpUrl = this$0.converters.stringToUrl(_tmp_1);
                    if (_tmpUrl != null) {
                        HttpUrl _tmpSecondaryUrl = null;
                        String _tmp_2 = null;
                        if (!_stmt.isNull(_columnIndexOfSecondaryUrl)) {
                            _tmp_2 = _stmt.getText(_columnIndexOfSecondaryUrl);
                        }
                        _tmpSecondaryUrl = this$0.converters.stringToUrl(_tmp_2);
                        boolean _tmpSecondaryConnectionEnabled = ((int) _stmt.getLong(_columnIndexOfSecondaryConnectionEnabled)) != 0;
                        String _tmpSsids = null;
                        if (!_stmt.isNull(_columnIndexOfSsids)) {
                            _tmpSsids = _stmt.getText(_columnIndexOfSsids);
                        }
                        String _tmpUsername = null;
                        if (!_stmt.isNull(_columnIndexOfUsername)) {
                            _tmpUsername = _stmt.getText(_columnIndexOfUsername);
                        }
                        String _tmpPassword = null;
                        if (!_stmt.isNull(_columnIndexOfPassword)) {
                            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
                        }
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        String _tmpServerIconResName = _stmt.getText(_columnIndexOfServerIconResName);
                        String _tmpPrimaryDrive = _stmt.getText(_columnIndexOfPrimaryDrive);
                        String _tmpPrimaryNic = _stmt.getText(_columnIndexOfPrimaryNic);
                        // Same NULL-to-null rule as the list reader, written as one conditional.
                        String _tmpImageFileName = _stmt.isNull(_columnIndexOfImageFileName) ? null : _stmt.getText(_columnIndexOfImageFileName);
                        boolean _tmpNotifyWhenUnreachable = ((int) _stmt.getLong(_columnIndexOfNotifyWhenUnreachable)) != 0;
                        long _tmpUpdateFrequencySeconds = _stmt.getLong(_columnIndexOfUpdateFrequencySeconds);
                        int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                        _result = new ServerEntity2(_tmpId, _tmpUrl, _tmpSecondaryUrl, _tmpSecondaryConnectionEnabled, _tmpSsids, _tmpUsername, _tmpPassword, _tmpName, _tmpDescription, _tmpServerIconResName, _tmpPrimaryDrive, _tmpPrimaryNic, _tmpImageFileName, _tmpNotifyWhenUnreachable, _tmpUpdateFrequencySeconds, _tmpOrder);
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
            }
            // Still null here when step found no row.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the INSERT for one entity on the connection RxRoom supplies.
     */
    private static final Unit insertInTransaction$lambda$3(ServerDaoImpl this$0, ServerEntity2 $server, SQLiteConnection it) {
        this$0.insertAdapter.insert(it, $server);
        return Unit.INSTANCE;
    }

    /**
     * Runs the single-row UPDATE for one entity; a missing id leaves the table as it was.
     */
    private static final Unit updateInTransaction$lambda$4(ServerDaoImpl this$0, ServerEntity2 $server, SQLiteConnection it) {
        this$0.updateAdapter.handle(it, $server);
        return Unit.INSTANCE;
    }

    /**
     * handleMultiple runs the update statement once for each element of the list, on the same
     * connection.
     */
    private static final Unit updateAllInTransaction$lambda$5(ServerDaoImpl this$0, List $servers, SQLiteConnection it) {
        this$0.updateAdapter.handleMultiple(it, $servers);
        return Unit.INSTANCE;
    }

    @Override
    public Completable delete(ServerEntity2 server) {
        // The delete runs through the same call shape as insert and the updates, with the adapter
        // call wrapped in a lambda that returns Unit.INSTANCE.
        Completable likeCompletable = RxRoom.Companion.createCompletable(this.database, false, true, it -> deleteInTransaction$lambda$0(ServerDaoImpl.this, server, (SQLiteConnection) it));
        return likeCompletable;
    }

    @Override
    public Observable observeAll() {
        // The table name is written in lower case here while the writers quote ServerEntity;
        // SQLite matches table names without regard to case, so both refer to the same table.
        String _sql = "SELECT * FROM serverEntity";
        // The string array names the table whose changes make Room run the query lambda again;
        // each run builds a fresh list rather than changing an earlier one.
        Observable rubberBandObservable = RxRoom.Companion.createObservable(this.database, false, new String[]{"serverEntity"}, p1 -> queryAllServers$lambda$1(_sql, ServerDaoImpl.this, (SQLiteConnection) p1));
        return rubberBandObservable;
    }

    @Override
    public Observable observeById(UUID id) {
        // The id is captured by the lambda and bound on every run, so each emission is for the
        // same server.
        String _sql = "SELECT * FROM serverEntity WHERE id = ?";
        // Watches the whole table, so a change to any server reruns this single-row query too.
        Observable rubberBandObservable = RxRoom.Companion.createObservable(this.database, false, new String[]{"serverEntity"}, p1 -> queryServerById$lambda$2(_sql, ServerDaoImpl.this, id, (SQLiteConnection) p1));
        return rubberBandObservable;
    }

    @Override
    public Completable insert(ServerEntity2 server) {
        // Same write path as delete and update: not read-only and inside a transaction.
        Completable likeCompletable = RxRoom.Companion.createCompletable(this.database, false, true, it -> insertInTransaction$lambda$3(ServerDaoImpl.this, server, (SQLiteConnection) it));
        return likeCompletable;
    }

    @Override
    public Completable update(ServerEntity2 server) {
        // A Completable for one row; an entity whose id has no stored row changes nothing.
        Completable likeCompletable = RxRoom.Companion.createCompletable(this.database, false, true, it -> updateInTransaction$lambda$4(ServerDaoImpl.this, server, (SQLiteConnection) it));
        return likeCompletable;
    }

    @Override
    public Completable updateAll(List servers) {
        // All updates in the list share one transaction because the single lambda calls
        // handleMultiple on one connection.
        Completable likeCompletable = RxRoom.Companion.createCompletable(this.database, false, true, it -> updateAllInTransaction$lambda$5(ServerDaoImpl.this, servers, (SQLiteConnection) it));
        return likeCompletable;
    }

    /**
     * Static holder; the private constructor means its only instance is the one in the Companion
     * field above.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the list from m_2.k() as is, with no converter classes added here.
         */
        public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            List list = m_2.k();
            return list;
        }
    }
}
