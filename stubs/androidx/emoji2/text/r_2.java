// Stands in for AndroidX Emoji2's emoji processing callback.
package androidx.emoji2.text;

public interface r_2 {
    boolean g(CharSequence text, int start, int end, y_2 emojiData);

    Object b();
}
