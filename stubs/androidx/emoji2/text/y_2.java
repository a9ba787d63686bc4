// Stands in for AndroidX Emoji2's typeface emoji data.
package androidx.emoji2.text;

public class y_2 {
    public int c;
}
