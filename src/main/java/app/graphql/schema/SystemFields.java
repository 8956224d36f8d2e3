package app.graphql.schema;

import h1.T_2;
import h1.o_2;

/**
 * The three "id" arguments are built separately, so each getter returns its own instance despite
 * the shared name.
 */
public abstract class SystemFields {
  private static final o_2 idArg = new o_2.a_2("id").a();

  private static final o_2 idArg2 = new o_2.a_2("id").a();

  private static final o_2 idArg3 = new o_2.a_2("id").a();

  private static final o_2 limitArg = new o_2.a_2("limit").a();

  private static final o_2 sortByArg = new o_2.a_2("sortBy").a();

  /**
   * Built independently of the "id" arguments; no instance here is shared between two fields.
   */
  private static final o_2 pidArg = new o_2.a_2("pid").a();

  private static final T_2 systemType = new T_2.a_2("System").a();

  public static final T_2 getSystemType() {
    return systemType;
  }

  public static final o_2 getIdArg() {
    return idArg;
  }

  public static final o_2 getIdArg2() {
    return idArg2;
  }

  public static final o_2 getIdArg3() {
    return idArg3;
  }

  public static final o_2 getPidArg() {
    return pidArg;
  }

  public static final o_2 getLimitArg() {
    return limitArg;
  }

  public static final o_2 getSortByArg() {
    return sortByArg;
  }

  public static final Companion Companion = new Companion();

  /**
   * The private constructor leaves the Companion field as the only instance, and its getters
   * forward to the static ones.
   */
  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemType() {
      return SystemFields.getSystemType();
    }

    public final o_2 getIdArg() {
      return SystemFields.getIdArg();
    }

    public final o_2 getIdArg2() {
      return SystemFields.getIdArg2();
    }

    public final o_2 getIdArg3() {
      return SystemFields.getIdArg3();
    }

    public final o_2 getPidArg() {
      return SystemFields.getPidArg();
    }

    public final o_2 getLimitArg() {
      return SystemFields.getLimitArg();
    }

    public final o_2 getSortByArg() {
      return SystemFields.getSortByArg();
    }
  }
}
