// Stands in for AndroidX's keyboard content info before API 25.
package androidx.biometric;

import android.content.ClipDescription;
import android.net.Uri;

public class e_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
