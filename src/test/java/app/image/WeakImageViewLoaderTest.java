/*
 * Checks how the loader hands a drawable to its ImageView. A fresh drawable is wrapped in a
 * FadeDrawable that fades from the previous image, and a cached one is set as it is. The second
 * test checks that once the view has been garbage collected, nothing is attached.
 */
package app.image;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import graphics.FadeDrawable;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeakImageViewLoaderTest {
    private static final Uri URI = Uri.parse("content://com.cyrarix/avatar");

    @Test
    public void freshLoadsCrossFadeAndCachedOnesAreSetAsTheyAre() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        WeakImageViewLoader loader = new WeakImageViewLoader(view, URI);
        Drawable first = new ColorDrawable(Color.RED), second = new ColorDrawable(Color.BLUE), cached = new ColorDrawable(Color.GREEN);
        // With the third flag false, the drawable becomes the target of a FadeDrawable rather than
        // the view's drawable itself.
        loader.showImage(first, false, false, true);
        assertSame(first, ((FadeDrawable) view.getDrawable()).getTargetDrawable());
        loader.showImage(second, false, false, true);
        FadeDrawable fade = (FadeDrawable) view.getDrawable();
        // The image shown before the second load becomes layer 0 of the new fade, so the
        // cross-fade starts from the red drawable.
        assertSame(first, fade.getDrawable(0));
        assertSame(second, fade.getTargetDrawable());
        // With the third flag true, no FadeDrawable is built and the view shows the green drawable
        // directly.
        loader.showImage(cached, false, true, true);
        assertSame(cached, view.getDrawable());
    }

    @Test
    public void aCollectedViewDropsTheImage() throws InterruptedException {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        WeakReference<ImageView> ref = new WeakReference<>(view);
        WeakImageViewLoader loader = new WeakImageViewLoader(view, URI);
        // Clearing the last strong reference leaves the loader's weak reference as the only path
        // to the view.
        view = null;
        // Runs up to 100 collection rounds 10 ms apart, about a second at most, and stops as soon
        // as the view is gone.
        for (int i = 0; i < 100 && ref.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(ref.get());
        Drawable image = new ColorDrawable(Color.RED);
        loader.showImage(image, false, true, true);
        // A null callback shows the drawable was never set on any view.
        assertNull(image.getCallback());
    }
}
