/*
 * Holds the GraphQL object type LogFilesAccess along with argument definitions named path (twice),
 * after, first and reversed. All are built once at class initialization and returned unchanged,
 * both by static getters and by matching Companion getters.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class LogFilesAccessFields {
  private static final CompiledArgumentDefinition pathArg = new CompiledArgumentDefinition.Builder("path").build();

  /**
   * This is a second, separate definition named path, distinct from pathArg. Only the getter
   * suffix tells the two apart, so picking the wrong one still yields an argument called path and
   * the mix-up would not show.
   */
  private static final CompiledArgumentDefinition pathArg2 = new CompiledArgumentDefinition.Builder("path").build();

  private static final CompiledArgumentDefinition afterArg = new CompiledArgumentDefinition.Builder("after").build();

  private static final CompiledArgumentDefinition firstArg = new CompiledArgumentDefinition.Builder("first").build();

  private static final CompiledArgumentDefinition reversedArg = new CompiledArgumentDefinition.Builder("reversed").build();

  /**
   * Static fields initialize top to bottom, so every argument already exists when this type is
   * built. No initializer in this class reads another field.
   */
  private static final ObjectType logFilesAccessType = new ObjectType.Builder("LogFilesAccess").build();

  public static final ObjectType getLogFilesAccessType() {
    return logFilesAccessType;
  }

  public static final CompiledArgumentDefinition getAfterArg() {
    return afterArg;
  }

  public static final CompiledArgumentDefinition getFirstArg() {
    return firstArg;
  }

  public static final CompiledArgumentDefinition getPathArg2() {
    return pathArg2;
  }

  public static final CompiledArgumentDefinition getReversedArg() {
    return reversedArg;
  }

  public static final CompiledArgumentDefinition getPathArg() {
    return pathArg;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Each Companion getter names the outer class explicitly, because an unqualified call would
     * bind to the Companion method itself and recurse until the stack overflows.
     */
    public final ObjectType getLogFilesAccessType() {
      return LogFilesAccessFields.getLogFilesAccessType();
    }

    public final CompiledArgumentDefinition getAfterArg() {
      return LogFilesAccessFields.getAfterArg();
    }

    public final CompiledArgumentDefinition getFirstArg() {
      return LogFilesAccessFields.getFirstArg();
    }

    public final CompiledArgumentDefinition getPathArg2() {
      return LogFilesAccessFields.getPathArg2();
    }

    public final CompiledArgumentDefinition getReversedArg() {
      return LogFilesAccessFields.getReversedArg();
    }

    public final CompiledArgumentDefinition getPathArg() {
      return LogFilesAccessFields.getPathArg();
    }
  }
}
