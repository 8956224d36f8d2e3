/*
 * Describes the notificationServices query as an Apollo compiled selection tree with three levels:
 * the root object, its serverId and ntfy fields, and the ntfy object's deeplink and enabled flag.
 * The static initializer builds these from the innermost level out, and
 * getNotificationServicesQuery returns the root list.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.NotificationServicesInfoType;
import app.graphql.schema.NtfyInfoType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class NotificationServicesQuery {
   public static final NotificationServicesQuery INSTANCE = new NotificationServicesQuery();
   private static final List<CompiledSelection> ntfyFields;
   private static final List<CompiledSelection> notificationServiceFields;
   private static final List<CompiledSelection> rootFields;

   private NotificationServicesQuery() {
   }

   public final List<CompiledSelection> getNotificationServicesQuery() {
      return rootFields;
   }

   static {
      // Neither field is wrapped in notNull, so both the deeplink string and the enabled flag may
      // come back null.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("ntfyAppTopicDeeplink", StringScalar.Companion.getStringScalar())).build(), (new CompiledField.Builder("enabled", BooleanSchema.Companion.getBooleanType())).build()});
      ntfyFields = fields;
      // serverId may be null, while the ntfy object itself is notNull and selects ntfyFields.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("serverId", StringScalar.Companion.getStringScalar())).build(), (new CompiledField.Builder("ntfy", notNull(NtfyInfoType.Companion.getNtfyInfoType()))).selections(ntfyFields).build()});
      notificationServiceFields = fields;
      fields = CollectionsKt.listOf((new CompiledField.Builder("notificationServices", notNull(NotificationServicesInfoType.Companion.getNotificationServicesInfoType()))).selections(notificationServiceFields).build());
      rootFields = fields;
   }
}
