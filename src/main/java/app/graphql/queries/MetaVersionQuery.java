/*
 * Describes, as Apollo compiled selections, a query for the server's meta version. The static
 * block builds metaSelections and nests it under the single root field meta. getRoot and
 * getSelections both return that root list.
 */
package app.graphql.queries;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;

import java.util.List;
import com.apollographql.apollo.api.CompiledField;

// Compiled selection sets of the meta version query; getRoot() returns the top-level selections.
public final class MetaVersionQuery {
    public static final MetaVersionQuery INSTANCE = new MetaVersionQuery();

    private static final List metaSelections;

    private static final List rootSelections;

    static {
        // version appears twice; the second entry differs only by the "id" passed to .a. It must
        // be assigned before the root list that nests it.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
        rootSelections = CollectionsKt.listOf(new h1.q_2.a_2("meta", h1.s_2.b(MetaType.INSTANCE.getMetaType())).e(metaSelections).c());
    }

    private MetaVersionQuery() {}

    public final List getSelections() { return getRoot(); }

    public final List getRoot() {
        return rootSelections;
    }
}
