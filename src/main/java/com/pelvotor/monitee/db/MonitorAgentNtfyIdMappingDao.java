package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import d7.s_2;

import app.database.migrations.NtfyIdMappingDao;
import app.database.migrations.NtfyIdMappingEntity;
import app.database.migrations.TypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;

import t0.g_2;

import y6.u_2;

/**
 * Room access to monitor_agent_ntfy_id_mapping, which pairs a moniteeAgentNtfyId with a serverId.
 * Both are stored as UUID text from the shared converters.
 */
public final class MonitorAgentNtfyIdMappingDao extends NtfyIdMappingDao {
   private final RoomDatabase database;
   private final g_2 insertionAdapter;
   private final TypeConverters converters;
   public static final Companion Companion = new Companion();

   public MonitorAgentNtfyIdMappingDao(RoomDatabase database) {
      super();
      this.database = database;
      this.insertionAdapter = new g_2() {
         @Override
         public void a(D0.e_2 statement, Object entity) {
            bind(statement, (NtfyIdMappingEntity) entity);
         }

         @Override
         protected String b() {
            // OR REPLACE: a row that conflicts on a uniqueness constraint replaces the stored one,
            // so inserting the same mapping again does not fail.
            return "INSERT OR REPLACE INTO `monitor_agent_ntfy_id_mapping` (`moniteeAgentNtfyId`,`serverId`) VALUES (?,?)";
         }

         protected void bind(D0.e_2 statement, NtfyIdMappingEntity entity) {
            statement.d0(1, MonitorAgentNtfyIdMappingDao.this.converters.uuidToString(entity.getMoniteeAgentNtfyId()));
            statement.d0(2, MonitorAgentNtfyIdMappingDao.this.converters.uuidToString(entity.getServerId()));
         }
      };
      // The adapter reaches converters only when binding, so assigning it after the adapter works
      // as long as nothing inserts during construction.
      this.converters = new TypeConverters();
   }

   /**
    * Column 0 is the only column the query selects, and placeholder 1 is the agent id. An id with
    * no mappings gives an empty list. A NULL serverId in any row throws IllegalStateException and
    * returns nothing.
    */
   private static List<UUID> readServerIds(String sql, MonitorAgentNtfyIdMappingDao dao, UUID moniteeAgentNtfyId, D0.b_2 connection) {
      D0.e_2 statement = connection.t1(sql);
      List<UUID> result;
      try {
         statement.d0(1, dao.converters.uuidToString(moniteeAgentNtfyId));
         result = new ArrayList<>();
         while (statement.k1()) {
            String serverIdText = statement.G0(0);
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

   private static s_2 insertEntity(MonitorAgentNtfyIdMappingDao dao, NtfyIdMappingEntity entity, D0.b_2 connection) {
      dao.insertionAdapter.d(connection, entity);
      return s_2.a;
   }

   @Override
   public u_2 getServerIds(UUID moniteeAgentNtfyId) {
      return RxRoom.a.d(database, true, false,
            connection -> readServerIds("SELECT serverId FROM monitor_agent_ntfy_id_mapping WHERE moniteeAgentNtfyId = ?",
                  this, moniteeAgentNtfyId, (D0.b_2) connection));
   }

   @Override
   public y6.a_2 insert(NtfyIdMappingEntity event) {
      return RxRoom.a.a(database, false, true, connection -> insertEntity(this, event, (D0.b_2) connection));
   }

   public static final class Companion {
      private Companion() {
      }

      public final List requiredConverters() {
         return m_2.k();
      }
   }
}
