package graphqlapi;

/**
 * Stands in for Apollo's BooleanExpressions under the name the decompiled code calls it by; its members are
 * those of runtime.TypeConditions, which hand on to Apollo.
 */
public final class TypeConditions extends runtime.TypeConditions {
    private TypeConditions() {
    }
}
