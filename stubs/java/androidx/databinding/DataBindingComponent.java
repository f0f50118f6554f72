// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central).
package androidx.databinding;

/**
 * Holder of instance binding adapters. Every adapter in this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
