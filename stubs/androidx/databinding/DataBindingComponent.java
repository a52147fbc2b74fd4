/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the component that
 * bindings are handed. The app's bindings use no binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
