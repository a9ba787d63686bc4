// Stands in for AndroidX Fragment's launched request for a result.
package androidx.fragment.app;

public class s0_2 {
    public final String g;
    public final int h;

    public s0_2(String g, int h) {
        this.g = g;
        this.h = h;
    }
}
