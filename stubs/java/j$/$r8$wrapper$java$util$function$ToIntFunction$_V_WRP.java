// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): forwards to the JDK.
package j$;

public final class $r8$wrapper$java$util$function$ToIntFunction$_V_WRP {

    private $r8$wrapper$java$util$function$ToIntFunction$_V_WRP() {
    }

    public static <T> j$.util.function.ToIntFunction<T> convert(java.util.function.ToIntFunction<T> function) {
        return function == null ? null : function::applyAsInt;
    }
}
