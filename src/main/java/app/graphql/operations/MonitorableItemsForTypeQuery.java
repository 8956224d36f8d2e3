/*
 * Defines one GraphQL query that lists monitorable items for a MonitorableItemsInput, along with
 * the value types its response is read into. The single input object is written by
 * InputSerializer, and adapter() supplies MonitorableItemsResponseAdapter, which builds Data2,
 * then MonitorableItemsForType, then a list of Item. Each Item carries an id, name, description, a
 * MonitorType, and current and maximum values. Both values are stored as a __typename plus a
 * MonitoredValueFragment. The fragment covers numeric, conditional and fractional variants, and
 * the __typename kept beside it records which variant the server sent.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitoredValueFragment;

import app.graphql.adapter.InputSerializer;
import app.graphql.adapter.MonitorableItemsResponseAdapter;
import app.graphql.queries.MonitorableItemsSelections;
import app.graphql.schema.MonitorableItemsInput;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorableItemsForTypeQuery implements Query {
    /**
     * Single shared Document whose text document() returns.
     */
    public static final Document Companion = new Document(null);
    /**
     * The whole input object sent as the $input variable; equals, hashCode and toString depend
     * only on it.
     */
    private final MonitorableItemsInput queryInput;

    /**
     * Current value of an item: the concrete GraphQL type name together with the shared value
     * fragment.
     */
    public static final class CurrentValue {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public CurrentValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CurrentValue)) {
                return false;
            }
            CurrentValue currentValue = (CurrentValue) obj;
            return u7.p_2.b(this.typename, currentValue.typename) && u7.p_2.b(this.monitoredValueFragment, currentValue.monitoredValueFragment);
        }

        @Override
        public int hashCode() {
            // Type name hash times 31, plus the fragment's hash.
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            return "CurrentValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * Root of a parsed response, holding the monitorableItemsForType result.
     */
    public static final class Data2 implements Query.Data {
        private final MonitorableItemsForType monitorableItemsForType;

        public Data2(MonitorableItemsForType monitorableItemsForType) {
            u7.p_2.f(monitorableItemsForType, "monitorableItemsForType");
            this.monitorableItemsForType = monitorableItemsForType;
        }

        public final MonitorableItemsForType getMonitorableItemsForType() {
            return this.monitorableItemsForType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return u7.p_2.b(this.monitorableItemsForType, ((Data2) obj).monitorableItemsForType);
        }

        @Override
        public int hashCode() {
            return this.monitorableItemsForType.hashCode();
        }

        @Override
        public String toString() {
            return "Data(monitorableItemsForType=" + this.monitorableItemsForType + ")";
        }
    }

    /**
     * One monitorable item as selected by the query; the id and description fields may be null,
     * and the others are dereferenced directly by hashCode.
     */
    public static final class Item {
        private final CurrentValue currentValue;
        private final String itemDescription;
        private final String itemId;
        private final String itemName;
        private final MaxValue maxValue;
        private final MonitorType monitorType;

        /**
         * Constructor parameters follow the query's field order: id, name, description,
         * currentValue, maxValue, type.
         */
        public Item(String id, String name, String description, CurrentValue currentValue, MaxValue maxValue, MonitorType type) {
            u7.p_2.f(name, "name");
            u7.p_2.f(currentValue, "currentValue");
            u7.p_2.f(maxValue, "maxValue");
            u7.p_2.f(type, "type");
            this.itemId = id;
            this.itemName = name;
            this.itemDescription = description;
            this.currentValue = currentValue;
            this.maxValue = maxValue;
            this.monitorType = type;
        }

        public final CurrentValue getCurrentValue() {
            return this.currentValue;
        }

        public final String getDescription() {
            return this.itemDescription;
        }

        public final String getItemId() {
            return this.itemId;
        }

        public final MaxValue getMaxValue() {
            return this.maxValue;
        }

        public final String getItemName() {
            return this.itemName;
        }

        public final MonitorType getMonitorType() {
            return this.monitorType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // All six fields take part; type is an enum and is compared by identity.
            return u7.p_2.b(this.itemId, item.itemId) && u7.p_2.b(this.itemName, item.itemName) && u7.p_2.b(this.itemDescription, item.itemDescription) && u7.p_2.b(this.currentValue, item.currentValue) && u7.p_2.b(this.maxValue, item.maxValue) && this.monitorType == item.monitorType;
        }

        @Override
        public int hashCode() {
            // A null id or description contributes 0; with both null the result is ((((name * 31)
            // * 31 + current) * 31 + max) * 31) + type, using each field's hash.
            String str = this.itemId;
            int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + this.itemName.hashCode();
            String str2 = this.itemDescription;
            return ((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.currentValue.hashCode()) * 31) + this.maxValue.hashCode()) * 31) + this.monitorType.hashCode();
        }

        @Override
        public String toString() {
            return "Item(id=" + this.itemId + ", name=" + this.itemName + ", description=" + this.itemDescription + ", currentValue=" + this.currentValue + ", maxValue=" + this.maxValue + ", type=" + this.monitorType + ")";
        }
    }

    /**
     * Maximum value of an item, shaped like CurrentValue: the type name plus the shared value
     * fragment.
     */
    public static final class MaxValue {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public MaxValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MaxValue)) {
                return false;
            }
            MaxValue maxValue = (MaxValue) obj;
            return u7.p_2.b(this.typename, maxValue.typename) && u7.p_2.b(this.monitoredValueFragment, maxValue.monitoredValueFragment);
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            return "MaxValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }
    }

    /**
     * Wrapper around the item list returned for the input; the list may be empty.
     */
    public static final class MonitorableItemsForType {
        private final List<Item> items;

        public MonitorableItemsForType(List<Item> items) {
            u7.p_2.f(items, "items");
            this.items = items;
        }

        public final List<Item> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            return (obj instanceof MonitorableItemsForType) && u7.p_2.b(this.items, ((MonitorableItemsForType) obj).items);
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "MonitorableItemsForType(items=" + this.items + ")";
        }
    }

    /**
     * Holder for the query text; the public constructor takes a marker argument and delegates to
     * the private one, which is how Companion is built.
     */
    public static final class Document {
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String queryText() {
            // The fragment definition is appended after the query body because both currentValue
            // and maxValue spread MonitoredValueFragment, and the fragment must travel in the same
            // document.
            return "query MonitorableItemsForTypeQuery($input: MonitorableItemsInput!) { monitorableItemsForType(input: $input) { items { id name description currentValue { __typename ...MonitoredValueFragment } maxValue { __typename ...MonitoredValueFragment } type } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }";
        }
    }

    /**
     * Stores the input object as given; it is the only state this query has.
     */
    public MonitorableItemsForTypeQuery(MonitorableItemsInput input) {
        u7.p_2.f(input, "input");
        this.queryInput = input;
    }

    @Override
    public CompiledField rootField() {
        // Describes the response as a field named data whose type is the schema's query type, with
        // the selections from MonitorableItemsSelections.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MonitorableItemsSelections.INSTANCE.getMonitorableItemsQuery()).c();
    }

    @Override
    public String id() {
        // Constant identifier for this operation, returned unchanged on every call.
        return "6400a12b07e49babbb235f4032a0dc59f26fabba95c608221a6b37cec2793078";
    }

    @Override
    public Adapter adapter() {
        // Response adapter built from MonitorableItemsResponseAdapter.INSTANCE, producing the
        // Data2 tree above.
        return h1.b_2.d(MonitorableItemsResponseAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to InputSerializer, which receives this query and reads
        // getQueryInput; the boolean flag is passed through.
        InputSerializer.INSTANCE.write(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two queries are equal exactly when their input objects compare equal.
        return (obj instanceof MonitorableItemsForTypeQuery) && u7.p_2.b(this.queryInput, ((MonitorableItemsForTypeQuery) obj).queryInput);
    }

    public final MonitorableItemsInput getQueryInput() {
        return this.queryInput;
    }

    @Override
    public int hashCode() {
        // Reuses the input's hash directly, consistent with equals comparing only that field.
        return this.queryInput.hashCode();
    }

    @Override
    public String name() {
        return "MonitorableItemsForTypeQuery";
    }

    @Override
    public String toString() {
        // Labels the field input, the name of its GraphQL variable.
        return "MonitorableItemsForTypeQuery(input=" + this.queryInput + ")";
    }
}
