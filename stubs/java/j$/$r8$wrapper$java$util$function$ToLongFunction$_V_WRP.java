// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): forwards to the JDK.
package j$;

public final class $r8$wrapper$java$util$function$ToLongFunction$_V_WRP {

    private $r8$wrapper$java$util$function$ToLongFunction$_V_WRP() {
    }

    public static <T> j$.util.function.ToLongFunction<T> convert(java.util.function.ToLongFunction<T> function) {
        return function == null ? null : function::applyAsLong;
    }
}
