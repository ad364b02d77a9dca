package com.evbeto.dranora.helper;

import com.evbeto.dranora.model.result.User;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/* Comparator used to sort user search results; default methods delegate to the desugared library. */
public final class _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw implements Comparator {
    /**
     * A single shared instance is used for every sort, since the comparator holds no state.
     */
    public static final _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw INSTANCE = new _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw();

    private _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to User, so sorting a list that holds anything else throws
        // ClassCastException. The actual ordering is decided by
        // UserSearchDataHolder._lambda$sortUserResult$1.
        return UserSearchDataHolder._lambda$sortUserResult$1((User) first, (User) second);
    }

    @Override
    public Comparator reversed() {
        // reversed and the thenComparing family forward to the Comparator$_CC default
        // implementations instead of inheriting Comparator's own defaults.
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function keyExtractor) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor);
    }

    public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
    }

    @Override
    public Comparator thenComparing(Comparator other) {
        return Comparator$_CC.$default$thenComparing(this, other);
    }

    /**
     * The overloads taking java.util.function types wrap their argument into the j$ equivalent and
     * forward it. Both overload families therefore build the same chained comparator.
     */
    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction keyExtractor) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingInt(ToIntFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingInt(java.util.function.ToIntFunction keyExtractor) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingLong(ToLongFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingLong(java.util.function.ToLongFunction keyExtractor) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
    }
}
