// Stand-in for the androidx.databinding.DataBindingComponent interface that the data-binding compiler writes for an
// app. This app has no instance binding adapters, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
