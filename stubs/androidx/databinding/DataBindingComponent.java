/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
 * The app declares no binding adapters of its own that need a component, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
