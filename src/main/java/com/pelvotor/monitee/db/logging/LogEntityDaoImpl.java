/*
 * Implements LogDao on a Room database: observeAll streams every stored log row, insertAll writes
 * entities, and deleteOldest removes all but the newest rows. Each public method wraps a static
 * helper in an RxJava Observable or Completable built by RxRoom, and that helper runs on the
 * SQLiteConnection Room supplies. Column values pass through the shared LogEntityConverters in
 * both directions, so the text the insertion adapter's bind writes must stay in the form readAll
 * parses back.
 */
package com.pelvotor.monitee.db.logging;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.logging2.LogDao;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityInsertAdapter;

import reflectionsupport.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;

import androidx.room.util.SQLiteStatementUtil;

public final class LogEntityDaoImpl extends LogDao {
    public static final Companion companion = new Companion();
    /**
     * Shared by readAll and the insertion adapter, so reads and writes use the same text formats.
     */
    private final LogEntityConverters converters = new LogEntityConverters();
    private final RoomDatabase database;
    private final EntityInsertAdapter insertionAdapter;

    /**
     * Runs the query and maps each result row to a LogEntity, and an empty table gives an empty
     * list; the finally block closes the statement even when a column lookup or a converter
     * throws.
     */
    private static final List readAll(String str, LogEntityDaoImpl logEntityDaoImpl, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            // Column positions are looked up by name once, before any row is stepped;
            // getColumnIndexOrThrow throws if the result has no such column.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
            int _columnIndexOfPreFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preFormatted");
            int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
            int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
            int _columnIndexOfThrowable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "throwable");
            int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            int _columnIndexOfMetaClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_className");
            int _columnIndexOfMetaSimpleClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_simpleClassName");
            int _columnIndexOfMetaFunctionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_functionName");
            int _columnIndexOfMetaLineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_lineNumber");
            int _columnIndexOfMetaThreadName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_threadName");
            int _columnIndexOfMetaFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_fileName");
            List _result = new ArrayList();
            while (_stmt.step()) {
                // Integer columns come back as longs and are narrowed to int; preFormatted is
                // stored as 0 or 1, so any non-zero value reads as true. Only throwable and
                // parameters are checked with isNull, because the adapter may write those two as
                // NULL; a NULL parameters column becomes an empty map.
                LogEntity logEntity = new LogEntity((int) _stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfTimestamp), logEntityDaoImpl.converters.stringToList(_stmt.getText(_columnIndexOfCategories)), ((int) _stmt.getLong(_columnIndexOfPreFormatted)) != 0, logEntityDaoImpl.converters.stringToLevel(_stmt.getText(_columnIndexOfLevel)), _stmt.getText(_columnIndexOfMessage), new LogEntity.Meta(_stmt.getText(_columnIndexOfMetaClassName), _stmt.getText(_columnIndexOfMetaSimpleClassName), _stmt.getText(_columnIndexOfMetaFunctionName), (int) _stmt.getLong(_columnIndexOfMetaLineNumber), _stmt.getText(_columnIndexOfMetaThreadName), _stmt.getText(_columnIndexOfMetaFileName)), logEntityDaoImpl.converters.stringToThrowable(_stmt.isNull(_columnIndexOfThrowable) ? null : _stmt.getText(_columnIndexOfThrowable)), logEntityDaoImpl.converters.stringToMap(_stmt.isNull(_columnIndexOfParameters) ? null : _stmt.getText(_columnIndexOfParameters)));
                _result.add(logEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Passes the whole list to the insertion adapter, which binds and runs its INSERT once per
     * entity.
     */
    private static final Unit insertEntities(LogEntityDaoImpl logEntityDaoImpl, List entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        logEntityDaoImpl.insertionAdapter.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    /**
     * The only '?' in the DELETE is the subquery's LIMIT, bound at index 1 because SQLite
     * parameters count from 1; a single step runs the statement.
     */
    private static final Unit deleteAllButNewest(String str, int keepN, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.bindLong(1, keepN);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Observable observeAll() {
        final String _sql = "SELECT * FROM logEntity";
        // RxRoom runs readAll again and emits a fresh list each time the logEntity table is
        // reported changed.
        return RxRoom.Companion.createObservable(this.database, false, new String[]{"logEntity"}, connection -> LogEntityDaoImpl.readAll(_sql, this, connection));
    }

    @Override
    public Completable insertAll(final List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        return RxRoom.Companion.createCompletable(this.database, false, true, connection -> LogEntityDaoImpl.insertEntities(this, entities, connection));
    }

    @Override
    public Completable deleteOldest(final int keepN) {
        // Keeps the keepN rows with the latest timestamps and deletes the rest: with 10 rows and
        // keepN 3, the subquery picks 3 ids and the other 7 are deleted; keepN 0 deletes every
        // row.
        final String _sql = "DELETE FROM logEntity WHERE id NOT IN (SELECT id from logEntity ORDER BY timestamp DESC LIMIT ?)";
        return RxRoom.Companion.createCompletable(this.database, false, true, connection -> LogEntityDaoImpl.deleteAllButNewest(_sql, keepN, connection));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list, so the DAO declares no extra converter classes.
         */
        public final List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public LogEntityDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertionAdapter = new EntityInsertAdapter() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0, which LogEntityMapper.toLogEntity sets, into
                // NULL, so such an entity never writes 0 as its id. OR ABORT makes a constraint
                // conflict fail the statement.
                return "INSERT OR ABORT INTO `LogEntity` (`id`,`timestamp`,`categories`,`preFormatted`,`level`,`message`,`throwable`,`parameters`,`meta_className`,`meta_simpleClassName`,`meta_functionName`,`meta_lineNumber`,`meta_threadName`,`meta_fileName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bind(SQLiteStatement statement, LogEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Bind indices 1 to 14 follow the column order in createQuery; changing one list
                // without the other shifts values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTimestamp());
                statement.bindText(3, LogEntityDaoImpl.this.converters.listToString(entity.getCategories()));
                statement.bindLong(4, entity.getPreFormatted() ? 1L : 0L);
                statement.bindText(5, LogEntityDaoImpl.this.converters.levelToString(entity.getLevel()));
                statement.bindText(6, entity.getMessage());
                // A throwable that is absent or fails to serialize is stored as NULL.
                String throwableToString = LogEntityDaoImpl.this.converters.throwableToString(entity.getThrowable());
                if (throwableToString == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, throwableToString);
                }
                Map<String, String> parameters = entity.getParameters();
                // A null or empty parameters map is stored as NULL, because mapToString returns
                // null for an empty map.
                String mapToString = parameters == null ? null : LogEntityDaoImpl.this.converters.mapToString(parameters);
                if (mapToString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, mapToString);
                }
                LogEntity.Meta meta = entity.getMeta();
                statement.bindText(9, meta.getClassName());
                statement.bindText(10, meta.getSimpleClassName());
                statement.bindText(11, meta.getFunctionName());
                statement.bindLong(12, meta.getLineNumber());
                statement.bindText(13, meta.getThreadName());
                statement.bindText(14, meta.getFileName());
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // The adapter calls this untyped overload, and the cast routes it to the typed
                // bind above; any object that is not a LogEntity throws ClassCastException.
                bind(statement, (LogEntity) entity);
            }
        };
    }
}
