/* Stand-in for Google Play services internals (see README): not the real library; only the members this app calls. */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** A request for the image at a uri; the subclass puts the drawable where it belongs. */
public abstract class ImageRequest {
    private final Uri uri;
    private final int placeholderResId;

    protected ImageRequest(Uri uri, int placeholderResId) {
        this.uri = uri;
        this.placeholderResId = placeholderResId;
    }

    /**
     * @param skipFade the caller asks for no fade
     * @param fromCache the drawable came from the cache
     * @param isLoaded false while the drawable only stands in for the image
     */
    protected abstract void showImage(Drawable drawable, boolean skipFade, boolean fromCache, boolean isLoaded);
}
