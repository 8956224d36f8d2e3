/*
 * Converts one systemd-style service row of the system daemon services query between JSON and
 * Service, with five required string fields: sub, active, description, load and unit. Write emits
 * them in that fixed order through the one adapter in b_2.a. fromJson accepts them in any order
 * and checks them all only once a name outside the list is selected. The nested index tests and
 * the current copies keep every field that has already been read while only the selected one
 * changes.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.SystemDaemonServicesQuery;
import java.io.IOException;

public final class SystemDaemonServicesServiceAdapter implements Adapter {
    public static final SystemDaemonServicesServiceAdapter INSTANCE = new SystemDaemonServicesServiceAdapter();

    private SystemDaemonServicesServiceAdapter() {
    }

    /**
     * The index that selectName returns maps to this order: 0 sub, 1 active, 2 description, 3 load
     * and 4 unit.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sub", "active", "description", "load", "unit");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (SystemDaemonServicesQuery.Service) obj);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonServicesQuery.Service value) throws IOException {
        writer.name("sub");
        // One adapter reference serves all five fields, since each is written as a string.
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getSub());
        writer.name("active");
        responseAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("description");
        responseAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("load");
        responseAdapter.toJson(writer, customScalarAdapters, value.getLoad());
        writer.name("unit");
        responseAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }

    @Override
    public SystemDaemonServicesQuery.Service fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sub = null;
        String active = null;
        String description = null;
        String load = null;
        String unit = null;
        while (true) {
            // The values from earlier passes are copied before branching, and each branch writes
            // the four untouched fields back from these copies. Only the field matching the index
            // changes per pass.
            int index = reader.selectName(RESPONSE_NAMES);
            String currentActive = active;
            String currentDescription = description;
            String currentLoad = load;
            String currentUnit = unit;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4 ends the read. The fields are checked
                                // in list order, so the first missing one is reported. For
                                // example, keys unit, sub and then the end give passes that set
                                // unit, then sub, then find active null and report active.
                                if (sub == null) {
                                    f_2.a(reader, "sub");
                                    throw new KotlinNothingValueException();
                                }
                                if (currentActive == null) {
                                    f_2.a(reader, "active");
                                    throw new KotlinNothingValueException();
                                }
                                if (currentDescription == null) {
                                    f_2.a(reader, "description");
                                    throw new KotlinNothingValueException();
                                }
                                if (currentLoad == null) {
                                    f_2.a(reader, "load");
                                    throw new KotlinNothingValueException();
                                }
                                // Only when unit is also present is the Service built. Otherwise
                                // unit is reported as missing.
                                if (currentUnit != null) {
                                    return new SystemDaemonServicesQuery.Service(sub, currentActive, currentDescription, currentLoad, currentUnit);
                                }
                                f_2.a(reader, "unit");
                                throw new KotlinNothingValueException();
                            }
                            // This is index 4. A repeated key overwrites the earlier value, so the
                            // last occurrence of a field wins, as in every branch below.
                            unit = (String) b_2.a.b(reader, customScalarAdapters);
                            description = currentDescription;
                            load = currentLoad;
                            active = currentActive;
                        } else {
                            load = (String) b_2.a.b(reader, customScalarAdapters);
                            description = currentDescription;
                            active = currentActive;
                            unit = currentUnit;
                        }
                    } else {
                        description = (String) b_2.a.b(reader, customScalarAdapters);
                        active = currentActive;
                        load = currentLoad;
                        unit = currentUnit;
                    }
                } else {
                    active = (String) b_2.a.b(reader, customScalarAdapters);
                    description = currentDescription;
                    load = currentLoad;
                    unit = currentUnit;
                }
            } else {
                // This is index 0. sub is not copied before the branch because only this branch
                // assigns it.
                sub = (String) b_2.a.b(reader, customScalarAdapters);
                active = currentActive;
                description = currentDescription;
                load = currentLoad;
                unit = currentUnit;
            }
        }
    }
}
