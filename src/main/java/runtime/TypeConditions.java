/*
 * Gives callers static entry points to Apollo's BooleanExpressions for testing a fragment's type
 * condition and for building the set of type names it applies to. Each method is a one-line
 * delegation that keeps no state and needs no order of calls.
 */
package runtime;

import com.apollographql.apollo.api.BPossibleTypes;
import com.apollographql.apollo.api.BTerm;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;

import java.util.List;
import java.util.Set;

/**
 * Stands in for Apollo's BooleanExpressions (com.apollographql.apollo.api.BooleanExpressions) under
 * the name the decompiled code calls it by: matches = evaluate, possibleTypes and typeSet =
 * possibleTypes.
 */
public class TypeConditions {
    /**
     * Protected rather than private, so subclasses remain possible while plain construction from
     * outside the package is blocked.
     */
    protected TypeConditions() {
    }

    /**
     * Passes every argument unchanged to BooleanExpressions.evaluate, so the answer for a given
     * typename, variable set, deferred fragments and path is exactly that evaluation's result.
     */
    public static boolean matches(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers, List<?> path) { return BooleanExpressions.evaluate(expression, variables, typename, deferredFragmentIdentifiers, path); }

    public static BooleanExpression<BPossibleTypes> possibleTypes(String... typenames) { return BooleanExpressions.possibleTypes(typenames); }

    /**
     * Gives the same expression as possibleTypes for the same names, so callers may use either
     * one.
     */
    public static BooleanExpression<BPossibleTypes> typeSet(String... typenames) { return BooleanExpressions.possibleTypes(typenames); }
}
