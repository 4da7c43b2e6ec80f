/*
 * Runs the splash and home activities under Robolectric with native graphics on a 400 by 800 dp
 * screen. The splash is set up first, and the intent it starts is replayed into FirstPageActivity.
 * The main looper is then drained until the quote text appears. Finally the home screen's texts go
 * to standard output, and its decor view is drawn into a bitmap that is saved as a PNG.
 */
package com.cyrarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: Robolectric is its host here. It launches MainSplashScreen, follows the
 * activity that the splash starts, lets the home screen finish loading, prints what the screen
 * shows and writes a picture of it to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(MainSplashScreen.class).setup().get();
        // Robolectric does not start the next activity by itself; the shadow only records the
        // intent, which buildActivity reuses below so FirstPageActivity gets the same extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("MainSplashScreen started " + next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(FirstPageActivity.class, next).setup().get();
        TextView quote = home.findViewById(R.id.aforisma);
        // The quote arrives asynchronously, so each pass drains the main looper and sleeps 50 ms;
        // after 100 passes, about 5 seconds, the loop stops and whatever is shown is printed,
        // possibly nothing.
        for (int i = 0; i < 100 && quote.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Title:     " + home.getTitle());
        System.out.println("Quote:     " + quote.getText());
        System.out.println("Author:    " + text(home, R.id.autoreAforisma));
        System.out.println("Born:      " + text(home, R.id.textBDateCurrValue));
        System.out.println("Biorhythm: " + text(home, R.id.bioInfoTxt) + ", " + text(home, R.id.bioInfoTxt1)
                + ", " + text(home, R.id.bioInfoTxt2));
        // The decor view covers the whole window and has the size laid out by setup(), which the
        // bitmap takes on.
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen:    target/home-screen.png");
    }

    /**
     * The cast is unchecked, so each id passed here must name a TextView in the home layout.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
