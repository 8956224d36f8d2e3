/*
 * Holds the GraphQL object type Subscription and twelve argument definitions, each built once at
 * class initialization. Each is handed out unchanged by a static getter and by a Companion getter
 * of the same name. Several names repeat: after appears twice, reverse three times and id three
 * times. Each repeat is a separate object, told apart only by the numeric suffix on its field and
 * getter. The Companion also adds getNetworkIdArg as another way to reach idArg3.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubscriptionFields {
  private static final CompiledArgumentDefinition containerIdArg = new CompiledArgumentDefinition.Builder("containerId").build();

  /**
   * afterArg and afterArg2 share the name after but are distinct objects. Picking the wrong getter
   * still yields an argument called after, so a mix-up would not show in the name.
   */
  private static final CompiledArgumentDefinition afterArg = new CompiledArgumentDefinition.Builder("after").build();

  private static final CompiledArgumentDefinition reverseArg = new CompiledArgumentDefinition.Builder("reverse").build();

  private static final CompiledArgumentDefinition pathArg = new CompiledArgumentDefinition.Builder("path").build();

  private static final CompiledArgumentDefinition startPositionArg = new CompiledArgumentDefinition.Builder("startPosition").build();

  /**
   * This is the second of three definitions named reverse, alongside reverseArg and reverseArg3.
   */
  private static final CompiledArgumentDefinition reverseArg2 = new CompiledArgumentDefinition.Builder("reverse").build();

  /**
   * Three separate id definitions follow; getNetworkIdArg in the Companion returns the third one.
   */
  private static final CompiledArgumentDefinition idArg = new CompiledArgumentDefinition.Builder("id").build();

  private static final CompiledArgumentDefinition idArg2 = new CompiledArgumentDefinition.Builder("id").build();

  private static final CompiledArgumentDefinition idArg3 = new CompiledArgumentDefinition.Builder("id").build();

  private static final CompiledArgumentDefinition serviceNameArg = new CompiledArgumentDefinition.Builder("serviceName").build();

  private static final CompiledArgumentDefinition afterArg2 = new CompiledArgumentDefinition.Builder("after").build();

  private static final CompiledArgumentDefinition reverseArg3 = new CompiledArgumentDefinition.Builder("reverse").build();

  /**
   * Built after all the arguments, because static fields initialize in textual order. No
   * initializer here reads another field.
   */
  private static final ObjectType subscriptionType = new ObjectType.Builder("Subscription").build();

  public static final ObjectType getSubscriptionType() {
    return subscriptionType;
  }

  public static final CompiledArgumentDefinition getIdArg2() {
    return idArg2;
  }

  public static final CompiledArgumentDefinition getIdArg() {
    return idArg;
  }

  public static final CompiledArgumentDefinition getIdArg3() {
    return idArg3;
  }

  public static final CompiledArgumentDefinition getAfterArg() {
    return afterArg;
  }

  public static final CompiledArgumentDefinition getContainerIdArg() {
    return containerIdArg;
  }

  public static final CompiledArgumentDefinition getReverseArg() {
    return reverseArg;
  }

  public static final CompiledArgumentDefinition getAfterArg2() {
    return afterArg2;
  }

  public static final CompiledArgumentDefinition getReverseArg3() {
    return reverseArg3;
  }

  public static final CompiledArgumentDefinition getServiceNameArg() {
    return serviceNameArg;
  }

  public static final CompiledArgumentDefinition getPathArg() {
    return pathArg;
  }

  public static final CompiledArgumentDefinition getReverseArg2() {
    return reverseArg2;
  }

  public static final CompiledArgumentDefinition getStartPositionArg() {
    return startPositionArg;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * This alias calls the Companion's own getIdArg3, which returns the outer idArg3, so both
     * getters yield the same instance.
     */
    public final CompiledArgumentDefinition getNetworkIdArg() { return getIdArg3(); }
    private Companion() {
    }

    public final ObjectType getSubscriptionType() {
      return SubscriptionFields.getSubscriptionType();
    }

    public final CompiledArgumentDefinition getIdArg2() {
      return SubscriptionFields.getIdArg2();
    }

    public final CompiledArgumentDefinition getIdArg() {
      return SubscriptionFields.getIdArg();
    }

    public final CompiledArgumentDefinition getIdArg3() {
      // The outer class name is required here, because an unqualified getIdArg3() would bind to
      // this Companion method and recurse until the stack overflows.
      return SubscriptionFields.getIdArg3();
    }

    public final CompiledArgumentDefinition getAfterArg() {
      return SubscriptionFields.getAfterArg();
    }

    public final CompiledArgumentDefinition getContainerIdArg() {
      return SubscriptionFields.getContainerIdArg();
    }

    public final CompiledArgumentDefinition getReverseArg() {
      return SubscriptionFields.getReverseArg();
    }

    public final CompiledArgumentDefinition getAfterArg2() {
      return SubscriptionFields.getAfterArg2();
    }

    public final CompiledArgumentDefinition getReverseArg3() {
      return SubscriptionFields.getReverseArg3();
    }

    public final CompiledArgumentDefinition getServiceNameArg() {
      return SubscriptionFields.getServiceNameArg();
    }

    public final CompiledArgumentDefinition getPathArg() {
      return SubscriptionFields.getPathArg();
    }

    public final CompiledArgumentDefinition getReverseArg2() {
      return SubscriptionFields.getReverseArg2();
    }

    public final CompiledArgumentDefinition getStartPositionArg() {
      return SubscriptionFields.getStartPositionArg();
    }
  }
}
