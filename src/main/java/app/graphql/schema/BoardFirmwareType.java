/*
 * Caches one GraphQL object type named BoardFirmware at class initialization. The static getter
 * and the Companion getter both return that same instance, so identity checks against it hold.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BoardFirmwareType {
  private static final ObjectType boardFirmwareType = new ObjectType.Builder("BoardFirmware").build();

  public static final ObjectType getBoardFirmwareType() {
    return boardFirmwareType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getBoardFirmwareType() {
      return BoardFirmwareType.getBoardFirmwareType();
    }
  }
}
