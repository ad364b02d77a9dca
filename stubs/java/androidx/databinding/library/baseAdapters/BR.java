// Stand-in for androidx.databinding.library.baseAdapters.BR (databinding-adapters, not served): the library's one
// binding id.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
