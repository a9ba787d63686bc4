// Stands in for AndroidX Lifecycle's Observer.
package androidx.lifecycle;

public interface a0_2 {
    void t(Object value);
}
