/*
 * Reads and writes the monitor_agent_ntfy_id_mapping table, which links a moniteeAgentNtfyId UUID
 * to serverId UUIDs, through RxJava types built by RxRoom. Both UUID columns travel as text
 * through one TypeConverters instance that the insert adapter and the query helper share.
 * getServerIds runs readServerIds as a read-only Single, and insert runs insertEntity as a
 * Completable inside a transaction.
 */
package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import app.database.migrations.NtfyIdMappingDao;
import app.database.migrations.NtfyIdMappingEntity;
import app.database.migrations.TypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import androidx.room.EntityInsertAdapter;

import io.reactivex.Single;

public final class MonitorAgentNtfyIdMappingDao extends NtfyIdMappingDao {
   private final RoomDatabase database;
   private final EntityInsertAdapter insertionAdapter;
   private final TypeConverters converters;
   public static final Companion Companion = new Companion();

   public MonitorAgentNtfyIdMappingDao(RoomDatabase database) {
      super();
      this.database = database;
      // The adapter reaches converters through the outer instance only when an insert binds a row,
      // so building it before converters is assigned below does no harm.
      this.insertionAdapter = new EntityInsertAdapter() {
         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            bind(statement, (NtfyIdMappingEntity) entity);
         }

         @Override
         protected String createQuery() {
            // OR REPLACE means a row that clashes with a key or unique constraint is replaced
            // instead of failing the insert.
            return "INSERT OR REPLACE INTO `monitor_agent_ntfy_id_mapping` (`moniteeAgentNtfyId`,`serverId`) VALUES (?,?)";
         }

         protected void bind(SQLiteStatement statement, NtfyIdMappingEntity entity) {
            statement.bindText(1, MonitorAgentNtfyIdMappingDao.this.converters.uuidToString(entity.getMoniteeAgentNtfyId()));
            statement.bindText(2, MonitorAgentNtfyIdMappingDao.this.converters.uuidToString(entity.getServerId()));
         }
      };
      this.converters = new TypeConverters();
   }

   /**
    * Binds the agent id to the only placeholder and collects column 0 of each row, so no match
    * gives an empty list. A row whose text the converter turns into null fails the whole read with
    * IllegalStateException, and the finally block closes the statement on that path too.
    */
   private static List<UUID> readServerIds(String sql, MonitorAgentNtfyIdMappingDao dao, UUID moniteeAgentNtfyId, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      List<UUID> result;
      try {
         statement.bindText(1, dao.converters.uuidToString(moniteeAgentNtfyId));
         result = new ArrayList<>();
         while (statement.step()) {
            String serverIdText = statement.getText(0);
            UUID serverId = dao.converters.stringToUuid(serverIdText);
            if (serverId == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            result.add(serverId);
         }
      } finally {
         statement.close();
      }
      return result;
   }

   private static Unit insertEntity(MonitorAgentNtfyIdMappingDao dao, NtfyIdMappingEntity entity, SQLiteConnection connection) {
      dao.insertionAdapter.insert(connection, entity);
      return Unit.INSTANCE;
   }

   @Override
   public Single getServerIds(UUID moniteeAgentNtfyId) {
      // true marks the query read-only and false runs it outside a transaction; the Single emits
      // the collected list once.
      return RxRoom.Companion.createSingle(database, true, false,
            connection -> readServerIds("SELECT serverId FROM monitor_agent_ntfy_id_mapping WHERE moniteeAgentNtfyId = ?",
                  this, moniteeAgentNtfyId, (SQLiteConnection) connection));
   }

   @Override
   public io.reactivex.Completable insert(NtfyIdMappingEntity event) {
      return RxRoom.Companion.createCompletable(database, false, true, connection -> insertEntity(this, event, (SQLiteConnection) connection));
   }

   public static final class Companion {
      private Companion() {
      }

      public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
         return m_2.k();
      }
   }
}
