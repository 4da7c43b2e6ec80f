/* Stand-in for Google Play services internals (see README): not the real library; only the members this app calls. */
package graphics;

import android.content.Context;
import android.widget.ImageView;

public class LoadingImageView extends ImageView {
    public LoadingImageView(Context context) {
        super(context);
    }
}
