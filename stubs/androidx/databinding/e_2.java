// Stands in for the unserved androidx data-binding runtime: e_2 is the app's other name for DataBindingComponent, which extends it.
package androidx.databinding;

public interface e_2 {
}
