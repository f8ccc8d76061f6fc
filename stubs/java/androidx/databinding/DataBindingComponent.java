// Stand-in for androidx.databinding DataBindingComponent (not served by any registry here): the app has
// no instance binding adapters, so the component declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
