/* Stand-in for Google Play services internals (see README): not the real library; only the members this app calls. */
package graphics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/** Cross-fades from one drawable (none: transparent) to another, by android's TransitionDrawable. */
public class FadeDrawable extends TransitionDrawable {
    public FadeDrawable(Drawable from, Drawable to) {
        super(new Drawable[] {from != null ? from : new ColorDrawable(Color.TRANSPARENT), to});
        setCrossFadeEnabled(true);
    }

    public Drawable getTargetDrawable() {
        return getDrawable(1);
    }

    public void startFade(int durationMillis) {
        startTransition(durationMillis);
    }
}
