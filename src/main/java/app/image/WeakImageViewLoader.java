/*
 * Delivers a loaded image to an ImageView held only by a weak reference, so a pending request does
 * not keep the view alive. showImage swaps in the drawable and cross-fades from the current image,
 * unless the result came from cache or the caller asked to skip the fade. It does nothing once the
 * view has been collected. Two loaders are equal when both still point at equal views.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.common.images.ImageRequest;

import java.lang.ref.WeakReference;

import common.Checks;
import common.ObjectUtils;

import graphics.FadeDrawable;
import graphics.LoadingImageView;

public final class WeakImageViewLoader extends ImageRequest {

    private final WeakReference<ImageView> imageRef;

    public WeakImageViewLoader(ImageView imageView, Uri uri) {
        super(uri, 0);
        // Rejects a null view before wrapping it, because the weak reference is the loader's only
        // hold on the view.
        Checks.checkNotNull(imageView);
        imageRef = new WeakReference<ImageView>(imageView);
    }

    @Override
    protected final void showImage(Drawable drawable, boolean skipFade, boolean fromCache, boolean isLoaded) {
        ImageView imageView = imageRef.get();
        if (imageView != null) {
            if (!fromCache && !isLoaded && (imageView instanceof LoadingImageView)) {
                throw new NullPointerException();
            }
            // Fades only images that are neither cached nor marked to skip the fade; for example,
            // fromCache=false and skipFade=false give crossFade=true.
            boolean crossFade = (fromCache || skipFade) ? false : true;
            if (crossFade) {
                Drawable previous = imageView.getDrawable();
                if (previous != null) {
                    if (previous instanceof FadeDrawable) {
                        // A FadeDrawable already in the view is unwrapped through
                        // getTargetDrawable, so the new fade does not start from another
                        // FadeDrawable.
                        previous = ((FadeDrawable) previous).getTargetDrawable();
                    }
                } else {
                    previous = null;
                }
                drawable = new FadeDrawable(previous, drawable);
            }
            // When crossFade is true, drawable was just replaced by a FadeDrawable, which is what
            // makes the later cast for startFade(250) hold.
            imageView.setImageDrawable(drawable);
            if (imageView instanceof LoadingImageView) {
                throw new NullPointerException();
            } else if (drawable != null && crossFade) {
                ((FadeDrawable) drawable).startFade(250);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakImageViewLoader)) {
            return false;
        }
        WeakImageViewLoader other = (WeakImageViewLoader) obj;
        ImageView imageView = imageRef.get();
        ImageView otherImageView = other.imageRef.get();
        // Equal only while both referenced views are alive and equal, so a loader whose view was
        // collected equals only itself.
        return (otherImageView == null || imageView == null || !ObjectUtils.equal(otherImageView, imageView)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, whose result changes as views are
        // collected; hashed collections then decide by equals alone.
        return 0;
    }
}
