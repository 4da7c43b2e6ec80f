/*
 * Declares one static int constant for a grid layout, which is inlined into callers.
 */
package app.res.layout;

public final class LayoutIds {
    public static final int gridLayout = 0x7f040308;
}
