// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): forwards to the JDK.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {

    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
