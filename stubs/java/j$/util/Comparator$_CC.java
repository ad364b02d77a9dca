// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): Comparator's default methods, built here
// without calling back into the comparator's own overrides.
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Collections;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparator$_CC {

    private Comparator$_CC() {
    }

    public static Comparator $default$reversed(Comparator comparator) {
        return Collections.reverseOrder(comparator);
    }

    public static Comparator $default$thenComparing(Comparator comparator, Comparator other) {
        return (a, b) -> {
            int result = comparator.compare(a, b);
            return result != 0 ? result : other.compare(a, b);
        };
    }

    public static Comparator $default$thenComparing(Comparator comparator, Function keyExtractor,
                                                    Comparator keyComparator) {
        return $default$thenComparing(comparator,
                (a, b) -> keyComparator.compare(keyExtractor.apply(a), keyExtractor.apply(b)));
    }

    public static Comparator $default$thenComparing(Comparator comparator, Function keyExtractor) {
        return $default$thenComparing(comparator,
                (a, b) -> ((Comparable) keyExtractor.apply(a)).compareTo(keyExtractor.apply(b)));
    }

    public static Comparator $default$thenComparingDouble(Comparator comparator, ToDoubleFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (a, b) -> Double.compare(keyExtractor.applyAsDouble(a), keyExtractor.applyAsDouble(b)));
    }

    public static Comparator $default$thenComparingInt(Comparator comparator, ToIntFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (a, b) -> Integer.compare(keyExtractor.applyAsInt(a), keyExtractor.applyAsInt(b)));
    }

    public static Comparator $default$thenComparingLong(Comparator comparator, ToLongFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (a, b) -> Long.compare(keyExtractor.applyAsLong(a), keyExtractor.applyAsLong(b)));
    }
}
