// Stand-in for the data binding runtime (not served): the component handed to bindings (none in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
