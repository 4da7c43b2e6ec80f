/*
 * Checks that OutsideTouchListener passes over touches inside the dialog content once that content
 * is shrunk by the insets, and turns touches outside it into ACTION_OUTSIDE events that the dialog
 * records.
 */
package app.dialog;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {
    @Test
    public void onlyTouchesOutsideTheInsetContentReachTheDialog() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> actions = new ArrayList<>();
        Dialog dialog = new Dialog(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                actions.add(event.getAction());
                return true;
            }
        };
        FrameLayout window = new FrameLayout(context);
        View content = new View(context);
        content.setId(android.R.id.content);
        window.addView(content);
        // The content spans 10 to 110 on each axis; with left and top insets of 5, the area that
        // counts starts at 15.
        content.layout(10, 10, 110, 110);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(5, 5, 0, 0));

        // (60, 60) lies inside the inset area, so onTouch returns false and the dialog sees
        // nothing.
        assertFalse(listener.onTouch(window, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 60, 0)));
        assertTrue(actions.isEmpty());
        // inside the content's own bounds, but not once they are moved by the insets
        assertTrue(listener.onTouch(window, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 12, 60, 0)));
        // The event reaches the dialog with its action rewritten to ACTION_OUTSIDE instead of the
        // original ACTION_UP.
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE), actions);
    }
}
