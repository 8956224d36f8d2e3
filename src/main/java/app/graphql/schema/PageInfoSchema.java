package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds one shared value named "PageInfo", built once at class initialization; both getters return
 * that same instance.
 */
public abstract class PageInfoSchema {
    private static final T_2 pageInfoType;

     public static final class Companion {
        public final T_2 getPageInfoType() {
            return PageInfoSchema.pageInfoType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPageInfoType() {
        return pageInfoType;
    }

    static {
        pageInfoType = new T_2.a_2("PageInfo").a();
    }
}
