/*
 * Declares two static int constants named as drawable IDs; as compile-time constants, they are
 * inlined into callers.
 */
package app.res.drawable;

public final class DrawableIds {
    public static final int firstId = 0x7f08005e;
    public static final int secondId = 0x7f08005f;
}
