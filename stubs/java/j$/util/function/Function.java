// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): forwards to the JDK.
package j$.util.function;

public interface Function<T, R> {
    R apply(T t);
}
