package app.graphql.schema;

import h1.T_2;
import h1.o_2;

/**
 * Holds one instance per argument. "reverse", "after" and "id" each appear more than once, and
 * every occurrence is built separately.
 */
public abstract class SubscriptionFields {
  private static final o_2 containerIdArg = new o_2.a_2("containerId").a();

  private static final o_2 afterArg = new o_2.a_2("after").a();

  private static final o_2 reverseArg = new o_2.a_2("reverse").a();

  private static final o_2 pathArg = new o_2.a_2("path").a();

  private static final o_2 startPositionArg = new o_2.a_2("startPosition").a();

  /**
   * Same name as reverseArg but a distinct object, so swapping the getters hands callers a
   * different instance.
   */
  private static final o_2 reverseArg2 = new o_2.a_2("reverse").a();

  private static final o_2 idArg = new o_2.a_2("id").a();

  /**
   * Second of three "id" arguments built independently, so getIdArg, getIdArg2 and getIdArg3 never
   * return the same object.
   */
  private static final o_2 idArg2 = new o_2.a_2("id").a();

  private static final o_2 idArg3 = new o_2.a_2("id").a();

  private static final o_2 serviceNameArg = new o_2.a_2("serviceName").a();

  private static final o_2 afterArg2 = new o_2.a_2("after").a();

  private static final o_2 reverseArg3 = new o_2.a_2("reverse").a();

  /**
   * Runs after all the argument fields because static initializers run in declaration order,
   * though it reads none of them.
   */
  private static final T_2 subscriptionType = new T_2.a_2("Subscription").a();

  public static final T_2 getSubscriptionType() {
    return subscriptionType;
  }

  public static final o_2 getIdArg2() {
    return idArg2;
  }

  public static final o_2 getIdArg() {
    return idArg;
  }

  public static final o_2 getIdArg3() {
    return idArg3;
  }

  public static final o_2 getAfterArg() {
    return afterArg;
  }

  public static final o_2 getContainerIdArg() {
    return containerIdArg;
  }

  public static final o_2 getReverseArg() {
    return reverseArg;
  }

  public static final o_2 getAfterArg2() {
    return afterArg2;
  }

  public static final o_2 getReverseArg3() {
    return reverseArg3;
  }

  public static final o_2 getServiceNameArg() {
    return serviceNameArg;
  }

  public static final o_2 getPathArg() {
    return pathArg;
  }

  public static final o_2 getReverseArg2() {
    return reverseArg2;
  }

  public static final o_2 getStartPositionArg() {
    return startPositionArg;
  }

  public static final Companion Companion = new Companion();

  /**
   * Forwarding accessors only; each returns exactly what the matching static getter returns.
   */
  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSubscriptionType() {
      return SubscriptionFields.getSubscriptionType();
    }

    public final o_2 getIdArg2() {
      return SubscriptionFields.getIdArg2();
    }

    public final o_2 getIdArg() {
      return SubscriptionFields.getIdArg();
    }

    public final o_2 getIdArg3() {
      return SubscriptionFields.getIdArg3();
    }

    public final o_2 getAfterArg() {
      return SubscriptionFields.getAfterArg();
    }

    public final o_2 getContainerIdArg() {
      return SubscriptionFields.getContainerIdArg();
    }

    public final o_2 getReverseArg() {
      return SubscriptionFields.getReverseArg();
    }

    public final o_2 getAfterArg2() {
      return SubscriptionFields.getAfterArg2();
    }

    public final o_2 getReverseArg3() {
      return SubscriptionFields.getReverseArg3();
    }

    public final o_2 getServiceNameArg() {
      return SubscriptionFields.getServiceNameArg();
    }

    public final o_2 getPathArg() {
      return SubscriptionFields.getPathArg();
    }

    public final o_2 getReverseArg2() {
      return SubscriptionFields.getReverseArg2();
    }

    public final o_2 getStartPositionArg() {
      return SubscriptionFields.getStartPositionArg();
    }
  }
}
