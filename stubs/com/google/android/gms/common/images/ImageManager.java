/* Stand-in for Google Play services (see README): not the real library; only the members this app calls, with no network. */
package com.google.android.gms.common.images;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ImageManager {
    public static ImageManager create(Context context) {
        return new ImageManager();
    }

    /** Shows the image at the uri, or clears the view when there is none. */
    public void loadImage(ImageView imageView, Uri uri) {
        if (uri == null) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageURI(uri);
        }
    }
}
