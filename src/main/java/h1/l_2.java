package h1;

import com.apollographql.apollo.api.BPossibleTypes;
import com.apollographql.apollo.api.BTerm;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;

import java.util.List;
import java.util.Set;

/**
 * Stands in for Apollo's BooleanExpressions (com.apollographql.apollo.api.BooleanExpressions) under
 * the obfuscated name the decompiled code calls: b = evaluate, e = possibleTypes.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean b(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers, List<?> path) { return BooleanExpressions.evaluate(expression, variables, typename, deferredFragmentIdentifiers, path); }

    public static BooleanExpression<BPossibleTypes> e(String... typenames) { return BooleanExpressions.possibleTypes(typenames); }
}
