/*
 * Sends debug, warning and error messages to one shared logger named Games, putting a common label
 * on every caller tag.
 */
package games.bridge;

import m2.ClientLogger;

public final class GamesLogger {
    private static final ClientLogger logger = new ClientLogger("Games");
    public static void logDebug(String tag, String msg) {
        logger.debug(formatTag(tag), msg);
    }
    public static void logWarning(String tag, String msg) {
        logger.warning(formatTag(tag), msg);
    }
    public static void logError(String tag, String msg, Throwable throwable) {
        logger.error(formatTag(tag), msg, throwable);
    }
    /**
     * For example, tag Leaderboards becomes PlayGamesServices[Leaderboards].
     */
    private static String formatTag(String tag) {
        return String.format("%s[%s]", "PlayGamesServices", tag);
    }
}
