/*
 * Holds the GraphQL object type System and six argument definitions: id three times, then limit,
 * sortBy and pid, each built once at class initialization. Static getters return them. A Companion
 * singleton, also reachable as INSTANCE and companion, mirrors every getter and adds descriptive
 * aliases for the second and third id definitions.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class SystemFields {
  private static final CompiledArgumentDefinition idArg = new CompiledArgumentDefinition.Builder("id").build();

  /**
   * The three id definitions are separate objects with the same name; only the numeric suffix on
   * the getter selects one.
   */
  private static final CompiledArgumentDefinition idArg2 = new CompiledArgumentDefinition.Builder("id").build();

  private static final CompiledArgumentDefinition idArg3 = new CompiledArgumentDefinition.Builder("id").build();

  private static final CompiledArgumentDefinition limitArg = new CompiledArgumentDefinition.Builder("limit").build();

  private static final CompiledArgumentDefinition sortByArg = new CompiledArgumentDefinition.Builder("sortBy").build();

  private static final CompiledArgumentDefinition pidArg = new CompiledArgumentDefinition.Builder("pid").build();

  private static final ObjectType systemType = new ObjectType.Builder("System").build();

  public static final ObjectType getSystemType() {
    return systemType;
  }

  public static final CompiledArgumentDefinition getIdArg() {
    return idArg;
  }

  public static final CompiledArgumentDefinition getIdArg2() {
    return idArg2;
  }

  public static final CompiledArgumentDefinition getIdArg3() {
    return idArg3;
  }

  public static final CompiledArgumentDefinition getPidArg() {
    return pidArg;
  }

  public static final CompiledArgumentDefinition getLimitArg() {
    return limitArg;
  }

  public static final CompiledArgumentDefinition getSortByArg() {
    return sortByArg;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  /**
   * Both aliases point at the single Companion object and must come after it, because static
   * fields initialize in textual order.
   */
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * getFileSystemByIdArg and getFileSystemByIdArgument both return idArg2, so they are
     * interchangeable.
     */
    public final CompiledArgumentDefinition getFileSystemByIdArg() { return getIdArg2(); }
    public final CompiledArgumentDefinition getFileSystemByIdArgument() { return getIdArg2(); }
    /**
     * getInterfaceIdArg and getNetworkInterfaceByIdArgument both return idArg3; getIdArg has no
     * alias.
     */
    public final CompiledArgumentDefinition getInterfaceIdArg() { return getIdArg3(); }
    public final CompiledArgumentDefinition getNetworkInterfaceByIdArgument() { return getIdArg3(); }
    private Companion() {
    }

    public final ObjectType getSystemType() {
      return SystemFields.getSystemType();
    }

    public final CompiledArgumentDefinition getIdArg() {
      return SystemFields.getIdArg();
    }

    public final CompiledArgumentDefinition getIdArg2() {
      return SystemFields.getIdArg2();
    }

    public final CompiledArgumentDefinition getIdArg3() {
      return SystemFields.getIdArg3();
    }

    public final CompiledArgumentDefinition getPidArg() {
      return SystemFields.getPidArg();
    }

    public final CompiledArgumentDefinition getLimitArg() {
      return SystemFields.getLimitArg();
    }

    public final CompiledArgumentDefinition getSortByArg() {
      return SystemFields.getSortByArg();
    }
  }
}
