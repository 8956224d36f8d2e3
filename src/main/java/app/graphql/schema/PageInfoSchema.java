/*
 * Keeps the Apollo object type named PageInfo, built once in the static initialiser, and offers it
 * through a static getter and a companion with two getters.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PageInfoSchema {
    private static final ObjectType pageInfoType;

     public static final class Companion {
        /**
         * Shorter alias that delegates to getPageInfoType, returning the identical instance.
         */
        public final ObjectType getType() { return getPageInfoType(); }
        public final ObjectType getPageInfoType() {
            return PageInfoSchema.pageInfoType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getPageInfoType() {
        return pageInfoType;
    }

    static {
        pageInfoType = new ObjectType.Builder("PageInfo").build();
    }
}
