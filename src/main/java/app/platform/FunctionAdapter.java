package app.platform;

import D6.i_2;

import t7.l_2;

import reflectionsupport.p_2;

/**
 * Lets an l_2 be passed where an i_2 is expected; apply hands each value to it unchanged.
 */
public final class FunctionAdapter implements i_2 {
    private final l_2 function;

    public FunctionAdapter(l_2 function) {
        p_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.j(obj);
    }
}
