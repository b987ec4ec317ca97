// Stands in for the unserved androidx data-binding runtime: DataBindingComponent, the generated adapter component (this app has no adapter instances).
package androidx.databinding;

/** It extends e_2, the app's other name for it, so a component passes under both names. */
public interface DataBindingComponent extends e_2 {
}
