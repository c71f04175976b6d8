// Stand-in for the data-binding runtime's android.databinding.DataBindingComponent (Android data
// binding library, not served by any registry). The layouts declare no binding adapters, so the
// component has no members; it is only handed through.
package android.databinding;

public interface DataBindingComponent {
}
