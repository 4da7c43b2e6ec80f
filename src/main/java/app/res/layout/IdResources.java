/*
 * Declares three static int constants with consecutive values, which are inlined into callers.
 */
package app.res.layout;

public final class IdResources {
    public static final int firstId = 0x7f0700a2;
    public static final int secondId = 0x7f0700a3;
    public static final int thirdId = 0x7f0700a4;
}
