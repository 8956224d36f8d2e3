/*
 * Defines a GraphQL query for Apollo that takes no variables and fetches three event lists in one
 * request: ongoing, past and generic events. Apollo takes the operation text from Companion, which
 * also carries the fragment definitions the query spreads, and the compiled selections from
 * EventsQuerySelections. Replies are parsed through CheckOngoingEventsDataAdapter into Data2,
 * which holds one list per root field. Each list element pairs the server's __typename with a
 * fragment object from api.fragment. Because the query holds no state, any two instances compare
 * equal.
 */
package app.graphql.operations;

import app.graphql.adapter.CheckOngoingEventsDataAdapter;
import api.fragment.GenericEventFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEventFragment;
import java.util.List;
import app.graphql.queries.EventsQuerySelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * <Code>
 * query CheckOngoingEventsQuery {
 *   ongoingEvents {
 *     __typename
 *     ...OngoingEventFragment
 *   }
 *   pastEvents {
 *     __typename
 *     ...PastEventFragment
 *   }
 *   genericEvents {
 *     __typename
 *     ...GenericEventFragment
 *   }
 * }
 * </Code>
 */
public final class CheckOngoingEventsQuery implements Query {
  /**
   * Single shared Companion read by document(); the null only fills the marker parameter.
   */
  public static final Companion companion = new Companion(null);

  @Override
  public CompiledField rootField() {
    // Builds the root "data" field on the query type with the selections from
    // EventsQuerySelections, which are kept apart from the text returned by document().
    return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType())
        .e(EventsQuerySelections.INSTANCE.getEventFields())
        .c();
  }

  @Override
  public String id() {
    // A fixed constant that is not derived from document() at run time, so editing the operation
    // text leaves it unchanged.
    return "35b6e4e6be1e731c3cb9d6e048f9bc2ab1bfd2cd264be8bc2bb252e9d59ffdfe";
  }

  @Override
  public Adapter adapter() {
    // Responses are parsed through CheckOngoingEventsDataAdapter.
    return h1.b_2.d(CheckOngoingEventsDataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return companion.getOperation();
  }

  /**
   * Writes nothing to the writer, since the query declares no variables; only the two argument
   * calls run.
   */
  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final boolean withDefaults) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public String name() {
    return "CheckOngoingEventsQuery";
  }

  @Override
  public boolean equals(final Object other) {
    // Compares by exact runtime class, so every instance equals every other instance and null
    // gives false.
    return (other != null) && (other.getClass() == CheckOngoingEventsQuery.class);
  }

  @Override
  public int hashCode() {
    // Every instance hashes to the same value, taken from the Kotlin class object, which matches
    // equals treating all instances as one.
    return Reflection.getOrCreateKotlinClass(CheckOngoingEventsQuery.class).hashCode();
  }

  public static final class Companion {
    public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getOperation() {
      // Besides the query, the text carries five fragment definitions. MonitoredValueFragment and
      // MonitorFragment are included even though the query names only three, because the other
      // fragments spread them. PastEventFragment aliases id as notId, so its reader must look for
      // that key.
      return "query CheckOngoingEventsQuery { ongoingEvents { __typename ...OngoingEventFragment } pastEvents { __typename ...PastEventFragment } genericEvents { __typename ...GenericEventFragment } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }  fragment PastEventFragment on PastEvent { notId: id monitor { __typename ...MonitorFragment } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime startTime }  fragment GenericEventFragment on GenericEvent { __typename id timestamp title description ... on MonitoredItemMissing { monitoredItemId monitorId monitorType } ... on UpdateAvailable { changeLogMarkdown publishDate downloadUrl newVersion currentVersion } }";
    }
  }

  /**
   * One list per root field, in the order ongoing, past, generic; all three go through the
   * constructor's argument calls, and equals and hashCode use them directly.
   */
  public static final class Data2 implements Query.Data {
    private final List<OngoingEvent> ongoingEvents;

    private final List<PastEvent> pastEvents;

    private final List<GenericEvent> genericEvents;

    public Data2(final List<OngoingEvent> ongoingEvents, final List<PastEvent> pastEvents,
        final List<GenericEvent> genericEvents) {
      u7.p_2.f(ongoingEvents, "ongoingEvents");
      u7.p_2.f(pastEvents, "pastEvents");
      u7.p_2.f(genericEvents, "genericEvents");
      this.ongoingEvents = ongoingEvents;
      this.pastEvents = pastEvents;
      this.genericEvents = genericEvents;
    }

    public final List<GenericEvent> getGenericEvents() {
      return this.genericEvents;
    }

    public final List<OngoingEvent> getOngoingEvents() {
      return this.ongoingEvents;
    }

    public final List<PastEvent> getPastEvents() {
      return this.pastEvents;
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
      if (!u7.p_2.b(this.ongoingEvents, that.ongoingEvents)) {
        return false;
      } else if (!u7.p_2.b(this.pastEvents, that.pastEvents)) {
        return false;
      } else {
        return u7.p_2.b(this.genericEvents, that.genericEvents);
      }
    }

    @Override
    public int hashCode() {
      // Combines the three list hashes in field order. With three empty lists, each of which
      // hashes to 1 under the List contract, the result is (1 * 31 + 1) * 31 + 1 = 993.
      return (this.ongoingEvents.hashCode() * 31 + this.pastEvents.hashCode()) * 31 + this.genericEvents.hashCode();
    }

    @Override
    public String toString() {
      return "Data(ongoingEvents=" + this.ongoingEvents + ", pastEvents=" + this.pastEvents + ", genericEvents=" + this.genericEvents + ")";
    }
  }

  /**
   * An ongoing event as returned: the concrete __typename plus the OngoingEventFragment that holds
   * the event data.
   */
  public static final class OngoingEvent {
    private final String typename;

    private final OngoingEventFragment ongoingEventFragment;

    public OngoingEvent(final String typename, final OngoingEventFragment ongoingEventFragment) {
      u7.p_2.f(typename, "__typename");
      u7.p_2.f(ongoingEventFragment, "ongoingEventFragment");
      this.typename = typename;
      this.ongoingEventFragment = ongoingEventFragment;
    }

    public final OngoingEventFragment getOngoingEventFragment() {
      return this.ongoingEventFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OngoingEvent)) {
        return false;
      }

      final OngoingEvent that = (OngoingEvent)other;
      if (!u7.p_2.b(this.typename, that.typename)) {
        return false;
      } else {
        return u7.p_2.b(this.ongoingEventFragment, that.ongoingEventFragment);
      }
    }

    @Override
    public int hashCode() {
      // Typename first, then the fragment, matching the order in which equals compares them.
      return this.typename.hashCode() * 31 + this.ongoingEventFragment.hashCode();
    }

    @Override
    public String toString() {
      return "OngoingEvent(__typename=" + this.typename + ", ongoingEventFragment=" + this.ongoingEventFragment + ")";
    }
  }

  /**
   * A past event as returned: __typename plus PastEventFragment; equals and hashCode use both
   * fields.
   */
  public static final class PastEvent {
    private final String typename;

    private final PastEventFragment pastEventFragment;

    public PastEvent(final String typename, final PastEventFragment pastEventFragment) {
      u7.p_2.f(typename, "__typename");
      u7.p_2.f(pastEventFragment, "pastEventFragment");
      this.typename = typename;
      this.pastEventFragment = pastEventFragment;
    }

    public final PastEventFragment getPastEventFragment() {
      return this.pastEventFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PastEvent)) {
        return false;
      }

      final PastEvent that = (PastEvent)other;
      if (!u7.p_2.b(this.typename, that.typename)) {
        return false;
      } else {
        return u7.p_2.b(this.pastEventFragment, that.pastEventFragment);
      }
    }

    @Override
    public int hashCode() {
      return this.typename.hashCode() * 31 + this.pastEventFragment.hashCode();
    }

    @Override
    public String toString() {
      return "PastEvent(__typename=" + this.typename + ", pastEventFragment=" + this.pastEventFragment + ")";
    }
  }

  /**
   * A generic event as returned: __typename plus GenericEventFragment, whose own type-conditioned
   * parts depend on that typename.
   */
  public static final class GenericEvent {
    private final String typename;

    private final GenericEventFragment genericEventFragment;

    public GenericEvent(final String typename, final GenericEventFragment genericEventFragment) {
      u7.p_2.f(typename, "__typename");
      u7.p_2.f(genericEventFragment, "genericEventFragment");
      this.typename = typename;
      this.genericEventFragment = genericEventFragment;
    }

    public final GenericEventFragment getGenericEventFragment() {
      return this.genericEventFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GenericEvent)) {
        return false;
      }

      final GenericEvent that = (GenericEvent)other;
      if (!u7.p_2.b(this.typename, that.typename)) {
        return false;
      } else {
        return u7.p_2.b(this.genericEventFragment, that.genericEventFragment);
      }
    }

    @Override
    public int hashCode() {
      return this.typename.hashCode() * 31 + this.genericEventFragment.hashCode();
    }

    @Override
    public String toString() {
      return "GenericEvent(__typename=" + this.typename + ", genericEventFragment=" + this.genericEventFragment + ")";
    }
  }
}
