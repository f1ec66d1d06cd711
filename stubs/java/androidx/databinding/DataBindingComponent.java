/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: only the members the committed bindings and mappers call. The README names it.
 */
package androidx.databinding;

/** The component a binding's adapters come from; the app's layouts use no adapters. */
public interface DataBindingComponent {
}
