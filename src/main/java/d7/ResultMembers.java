/*
 * Reaches kotlin.Result's mangled members from Java through method handles that are resolved once,
 * when the class initializes. Each public method passes its one argument to a handle through call
 * and casts the answer. If any member cannot be found, find throws during initialization and the
 * whole class becomes unusable.
 */
package d7;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

/**
 * Stands in for the members of Kotlin's kotlin.Result that the decompiled code calls by short names
 * (a = box-impl, b = constructor-impl, e = exceptionOrNull-impl, g = isFailure-impl, j = unbox-impl).
 * Java cannot name these mangled members, so each one is looked up once and handed on to.
 */
public final class ResultMembers {
    private static final MethodHandle CONSTRUCTOR_IMPL = find("constructor-impl", MethodType.methodType(Object.class, Object.class), true);
    private static final MethodHandle BOX_IMPL = find("box-impl", MethodType.methodType(Result.class, Object.class), true);
    /**
     * This is the one instance member: findVirtual makes the Result receiver the handle's only
     * argument.
     */
    private static final MethodHandle UNBOX_IMPL = find("unbox-impl", MethodType.methodType(Object.class), false);
    private static final MethodHandle EXCEPTION_OR_NULL_IMPL = find("exceptionOrNull-impl", MethodType.methodType(Throwable.class, Object.class), true);
    private static final MethodHandle IS_FAILURE_IMPL = find("isFailure-impl", MethodType.methodType(boolean.class, Object.class), true);

    private ResultMembers() {
    }

    public static Object constructorImpl(Object value) { return call(CONSTRUCTOR_IMPL, value); }

    public static Result boxImpl(Object value) { return (Result) call(BOX_IMPL, value); }

    public static Object unboxImpl(Result result) { return call(UNBOX_IMPL, result); }

    public static Throwable exceptionOrNullImpl(Object value) { return (Throwable) call(EXCEPTION_OR_NULL_IMPL, value); }

    /**
     * The cast unboxes the Boolean that invoke returns for the boolean result.
     */
    public static boolean isFailureImpl(Object value) { return (Boolean) call(IS_FAILURE_IMPL, value); }

    /**
     * A missing name or a mismatched signature is rethrown with the member's name.
     */
    private static MethodHandle find(String name, MethodType type, boolean isStatic) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return isStatic ? lookup.findStatic(Result.class, name, type) : lookup.findVirtual(Result.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.Result has no " + name, e);
        }
    }

    /**
     * Unlike invokeExact, invoke adapts the Object argument and result to each handle's types;
     * unchecked throwables pass through and checked ones are wrapped.
     */
    private static Object call(MethodHandle handle, Object argument) {
        try {
            return handle.invoke(argument);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
