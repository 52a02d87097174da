/*
 * Finds Throwable's public addSuppressed(Throwable) by reflection once, when the class loads, and
 * stores it in addSuppressedMethod, which stays null if no match exists.
 */
package app.util.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int suppressedIndex = 0;
        int index = 0;
        Method method;
        while (true) {
            // Resetting to null on each pass means that running off the end of the array leaves
            // null rather than the last method checked.
            method = null;
            Object parameterType = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only a single-parameter overload sets parameterType; any other arity leaves it
                // null, so the Throwable check fails and scanning continues.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed without keeping the result.
        for (; suppressedIndex < length && !Intrinsics.areEqual(methods[suppressedIndex].getName(), "getSuppressed"); suppressedIndex++) {
        }
    }
}
