package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that fall outside the dialog's content area to the dialog itself, so the dialog
 * can react as if the touch landed outside its window.
 */
public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;

        insetLeft = insets.left;
        insetTop = insets.top;
        // Window touch slop is read once; the pre-Android 9 path places the forwarded event just
        // beyond it.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View contentView = v.findViewById(android.R.id.content);

        // The bounds are offset by the window insets so the hit rectangle matches where the
        // content is drawn.
        int l = contentView.getLeft() + insetLeft;
        int r = l + contentView.getWidth();
        int t = contentView.getTop() + insetTop;
        int b = t + contentView.getHeight();

        // The hit test uses float bounds because MotionEvent coordinates are floats.
        RectF dialogRect = new RectF(l, t, r, b);

        // Touching outside the area of the window.
        if (!dialogRect.contains(event.getX(), event.getY())) {
            // A copy of the event is forwarded to the dialog; an ACTION_UP
            // outside the window is delivered as ACTION_OUTSIDE.
            MotionEvent outsideEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below Android 9 the event is sent as a pointer-down placed just
            // beyond the window touch slop, outside the dialog.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            v.performClick();

            // The copied event comes from obtain() and is never recycled here.
            return dialog.onTouchEvent(outsideEvent);
        }

        // Touches inside the content area return false so the view handles them normally.
        return false;
    }

}
