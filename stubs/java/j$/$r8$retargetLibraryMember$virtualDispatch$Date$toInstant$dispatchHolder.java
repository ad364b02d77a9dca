// Stand-in for the desugared Java library runtime (the j$ classes that core library desugaring adds; the
// desugar_jdk_libs jar on the registry holds them only under java.*): forwards to the JDK.
package j$;

import java.time.Instant;
import java.util.Date;

public final class $r8$retargetLibraryMember$virtualDispatch$Date$toInstant$dispatchHolder {

    private $r8$retargetLibraryMember$virtualDispatch$Date$toInstant$dispatchHolder() {
    }

    public static Instant toInstant(Date date) {
        return date.toInstant();
    }
}
