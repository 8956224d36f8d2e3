/*
 * Apollo cache key resolver used when reading from the normalized cache. It maps a field to a
 * CacheKey built from the field's "id" argument, resolved against the operation's variables.
 */
package app.network.adapters;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.CompiledField;

import com.apollographql.apollo.cache.normalized.api.CacheKey;
import com.apollographql.apollo.cache.normalized.api.CacheKeyResolver;

import reflectionsupport.p_2;

public final class NameFieldMapper extends CacheKeyResolver {
    private final String idKey = "id";
    private final String nameKey = "name";

    // Missing or empty argument values give no key.
    private final CacheKey extractField(CompiledField field, String key, Executable.Variables variables) {
        // resolveArgument substitutes variable references, so an argument written as $id yields
        // that variable's value. A non-string value makes the cast throw ClassCastException.
        String str = (String) field.resolveArgument(key, variables);
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return new CacheKey(str);
            }
        }
        return null;
    }

    @Override
    public CacheKey cacheKeyForField(CompiledField field, Executable.Variables variables) {
        p_2.f(field, "field");
        p_2.f(variables, "variables");

        // IdFieldMapper builds keys the same way from an object's id field, so an id argument here
        // and an id field written earlier give equal keys.
        return extractField(field, this.idKey, variables);
    }
}
