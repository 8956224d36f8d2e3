/*
 * Describes one GraphQL mutation for Apollo that adds a web server check and reads back its
 * outcome. The constructor stores an AddWebServerCheckInput, serializeVariables passes the whole
 * mutation to MonitorInputAdapter to write the variables, and document() returns the operation
 * text held by the shared Companion. Replies are parsed through AddWebServerCheckAdapter into
 * Data2, which wraps one AddWebServerCheck. That object keeps the server's __typename beside two
 * nullable outcome objects: one for the success id and one for the failure reason. The mutation is
 * immutable and compares by its input alone.
 */
package app.graphql.operations;

import app.graphql.adapter.AddWebServerCheckAdapter;
import app.graphql.adapter.MonitorInputAdapter;
import java.util.UUID;
import app.graphql.queries.AddWebServerCheckMutation;
import app.graphql.schema.AddWebServerCheckInput;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * The only state is the input; every other member returns a constant or something built from the
 * shared companion and singleton selections, so one instance can be reused across calls.
 */
public final class AddWebserverMutation implements Mutation {
  /**
   * Shared by every instance and read by document(); the null argument only fills the marker
   * parameter of the public Companion constructor.
   */
  public static final Companion companion = new Companion(null);

  private final AddWebServerCheckInput input;

  /**
   * <Code>
   * mutation AddWebserverMutation($input: AddWebServerCheckInput!) {
   *   addWebServerCheck(input: $input) {
   *     __typename
   *     ... on AddWebServerCheckOutputSuccess {
   *       id
   *     }
   *     ... on AddWebServerCheckOutputFailed {
   *       reason
   *     }
   *   }
   * }
   * </Code>
   */
  public AddWebserverMutation(final AddWebServerCheckInput input) {
    u7.p_2.f(input, "input");
    this.input = input;
  }

  @Override
  public CompiledField rootField() {
    // The selection list comes from AddWebServerCheckMutation rather than from the operation text
    // in Companion, so editing one of them leaves the other unchanged.
    return new h1.q_2.a_2("data", MutationType.Companion.getMutationType())
        .e(AddWebServerCheckMutation.INSTANCE.getMutationFields())
        .c();
  }

  @Override
  public String id() {
    // A fixed constant that is not computed from document() at run time, so changing the operation
    // text does not change this value.
    return "3442067dd5d6f055d51364a60ea2555d0cff8e7e30d149f0e58099661461d6ba";
  }

  @Override
  public Adapter adapter() {
    return h1.b_2.d(AddWebServerCheckAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return companion.getOperation();
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final boolean withDefaults) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole mutation object, not just the input, and withDefaults is
    // passed on unchanged.
    MonitorInputAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public String name() {
    return "AddWebserverMutation";
  }

  public final AddWebServerCheckInput getInput() {
    return this.input;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddWebserverMutation)) {
      return false;
    }

    final AddWebserverMutation that = (AddWebserverMutation)other;
    // Equality rests on the input alone, and hashCode below uses only input.hashCode(), so the two
    // stay consistent: equal inputs give equal mutations and equal hashes.
    return u7.p_2.b(this.input, that.input);
  }

  @Override
  public int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public String toString() {
    return "AddWebserverMutation(input=" + this.input + ")";
  }

  /**
   * Success branch of the result, holding the UUID id of the added check.
   */
  public static final class OnAddWebServerCheckOutputSuccess {
    private final UUID id;

    public OnAddWebServerCheckOutputSuccess(final UUID id) {
      u7.p_2.f(id, "id");
      this.id = id;
    }

    public final UUID getId() {
      return this.id;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnAddWebServerCheckOutputSuccess)) {
        return false;
      }
      final OnAddWebServerCheckOutputSuccess that = (OnAddWebServerCheckOutputSuccess)other;
      return u7.p_2.b(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "OnAddWebServerCheckOutputSuccess(id=" + this.id + ")";
    }
  }

  /**
   * Result of addWebServerCheck. The constructor takes both outcome objects as nullable, so a
   * caller reads the one that is non-null, or looks at typename, to tell success from failure.
   */
  public static final class AddWebServerCheck {
    private final String typename;

    private final OnAddWebServerCheckOutputSuccess onAddWebServerCheckOutputSuccess;

    private final OnAddWebServerCheckOutputFailed onAddWebServerCheckOutputFailed;

    public AddWebServerCheck(final String typename, final OnAddWebServerCheckOutputSuccess onAddWebServerCheckOutputSuccess,
        final OnAddWebServerCheckOutputFailed onAddWebServerCheckOutputFailed) {
      u7.p_2.f(typename, "__typename");
      this.typename = typename;
      this.onAddWebServerCheckOutputSuccess = onAddWebServerCheckOutputSuccess;
      this.onAddWebServerCheckOutputFailed = onAddWebServerCheckOutputFailed;
    }

    public final OnAddWebServerCheckOutputFailed getOnAddWebServerCheckOutputFailed() {
      return this.onAddWebServerCheckOutputFailed;
    }

    public final OnAddWebServerCheckOutputSuccess getOnAddWebServerCheckOutputSuccess() {
      return this.onAddWebServerCheckOutputSuccess;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddWebServerCheck)) {
        return false;
      }
      final AddWebServerCheck that = (AddWebServerCheck)other;
      if (!u7.p_2.b(this.typename, that.typename)) {
        return false;
      } else if (!u7.p_2.b(this.onAddWebServerCheckOutputSuccess, that.onAddWebServerCheckOutputSuccess)) {
        return false;
      } else {
        return u7.p_2.b(this.onAddWebServerCheckOutputFailed, that.onAddWebServerCheckOutputFailed);
      }
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      // A null outcome adds 0. With both outcomes null the result works out to typename.hashCode()
      // * 31 * 31, which is 961 times the typename hash.
      result = result * 31 + (this.onAddWebServerCheckOutputSuccess == null ? 0 : this.onAddWebServerCheckOutputSuccess.hashCode());

      return result * 31 + (this.onAddWebServerCheckOutputFailed == null
          ? 0
          : this.onAddWebServerCheckOutputFailed.hashCode());
    }

    @Override
    public String toString() {
      return "AddWebServerCheck(__typename=" + this.typename + ", onAddWebServerCheckOutputSuccess=" + this.onAddWebServerCheckOutputSuccess + ", onAddWebServerCheckOutputFailed=" + this.onAddWebServerCheckOutputFailed + ")";
    }
  }

  /**
   * Failure branch of the result, holding the server's reason text.
   */
  public static final class OnAddWebServerCheckOutputFailed {
    private final String reason;

    public OnAddWebServerCheckOutputFailed(final String reason) {
      u7.p_2.f(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return this.reason;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnAddWebServerCheckOutputFailed)) {
        return false;
      }
      final OnAddWebServerCheckOutputFailed that = (OnAddWebServerCheckOutputFailed)other;
      return u7.p_2.b(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
      return this.reason.hashCode();
    }

    @Override
    public String toString() {
      return "OnAddWebServerCheckOutputFailed(reason=" + this.reason + ")";
    }
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this constructor only forwards to the private one, which
     * lets the static field create the single Companion.
     */
    public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getOperation() {
      // The same operation as the class Javadoc, on one line; this is the string document() sends.
      return "mutation AddWebserverMutation($input: AddWebServerCheckInput!) { addWebServerCheck(input: $input) { __typename ... on AddWebServerCheckOutputSuccess { id } ... on AddWebServerCheckOutputFailed { reason } } }";
    }
  }

  /**
   * Top-level reply object. Nothing checks addWebServerCheck for null, and hashCode returns 0 in
   * that case.
   */
  public static final class Data2 implements Mutation.Data {
    private final AddWebServerCheck addWebServerCheck;

    public Data2(final AddWebServerCheck addWebServerCheck) {
      this.addWebServerCheck = addWebServerCheck;
    }

    public final AddWebServerCheck getAddWebServerCheck() {
      return this.addWebServerCheck;
    }

    @Override
   public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data2)) {
        return false;
      }
      final Data2 that = (Data2)other;
      return u7.p_2.b(this.addWebServerCheck, that.addWebServerCheck);
    }

    @Override
    public int hashCode() {
      return this.addWebServerCheck == null ? 0 : this.addWebServerCheck.hashCode();
    }

    @Override
    public String toString() {
      // Prints as "Data(...)" rather than the class name, so log output does not name Data2.
      return "Data(addWebServerCheck=" + this.addWebServerCheck + ")";
    }
  }
}
