package games.bridge;

import m2.ClientLogger;

public final class GamesLogger {
    private static final ClientLogger logger = new ClientLogger("Games");
    public static void logDebug(String t, String msg) {
        logger.debug(formatTag(t), msg);
    }
    public static void logWarning(String t, String msg) {
        logger.warning(formatTag(t), msg);
    }
    public static void logError(String t, String msg, Throwable throwable) {
        logger.error(formatTag(t), msg, throwable);
    }
    private static String formatTag(String t) {
        return String.format("%s[%s]", "PlayGamesServices", t);
    }
}
