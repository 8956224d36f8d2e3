/*
 * Apollo normalized-cache key generator that keys each object by its "id" field. A string id that
 * is not empty becomes the CacheKey, so objects carrying the same id map to the same key.
 */
package app.network.adapters;

import java.util.Map;

import com.apollographql.apollo.cache.normalized.api.CacheKey;
import com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo.cache.normalized.api.CacheKeyGeneratorContext;

import reflectionsupport.p_2;

public final class IdFieldMapper implements CacheKeyGenerator {
    private final String idKey = "id";
    private final String nameKey = "name";

    // Missing or empty values give no key.
    private final CacheKey extractField(Map map, String key) {
        // A field holding a non-string value, such as a number, makes this cast throw
        // ClassCastException.
        String str = (String) map.get(key);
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
    public CacheKey cacheKeyForObject(Map obj, CacheKeyGeneratorContext context) {
        p_2.f(obj, "obj");
        p_2.f(context, "context");

        return extractField(obj, this.idKey);
    }
}
