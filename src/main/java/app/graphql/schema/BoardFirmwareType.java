package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class BoardFirmwareType {
  /**
   * Created at class initialization and never reassigned, so callers always get the same object.
   */
  private static final ObjectType boardFirmwareType = new T_2.a_2("BoardFirmware").a();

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
