/*
 * Checks the static StatsStore accessors against the "stats" preferences file. It covers
 * per-difficulty figures, words per second, the language saved on first read, and the launch
 * counter.
 */
package app.rating;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigManager;
import game.words.Difficulty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The raw preferences let the test check the key names StatsStore writes.
     */
    private final SharedPreferences stats = context.getSharedPreferences("stats", Context.MODE_PRIVATE);

    @Test
    public void keepsEachLevelApartWithNormalUnderTheMediumKeys() {
        // Each level i gets its own values (i+1, 10(i+1), 100(i+1), and i+1 increments), so any
        // two levels sharing a key would show up as a mismatch.
        Difficulty[] levels = Difficulty.values();
        for (int i = 0; i < levels.length; i++) {
            StatsStore.setGamesPlayed(context, i + 1, levels[i]);
            StatsStore.setRecord(context, 10 * (i + 1), levels[i]);
            StatsStore.setTotalTime(context, 100 * (i + 1), levels[i]);
            for (int n = 0; n <= i; n++) {
                StatsStore.incrementWordGamesPlayed(context, levels[i]);
            }
        }
        for (int i = 0; i < levels.length; i++) {
            assertEquals(i + 1, StatsStore.getGamesPlayed(context, levels[i]));
            assertEquals(10 * (i + 1), StatsStore.getRecord(context, levels[i]));
            assertEquals(100 * (i + 1), StatsStore.getTotalTime(context, levels[i]));
            assertEquals(i + 1, StatsStore.getWordGamesPlayed(context, levels[i]));
        }
        // Index 1 is NORMAL, whose figures 2, 20, 200 and 2 are stored under the "medium" keys.
        assertEquals(2, stats.getLong("games_medium", 0));
        assertEquals(20, stats.getLong("record_medium", 0));
        assertEquals(200, stats.getLong("time_medium", 0));
        assertEquals(2, stats.getLong("words_games_medium", 0));
    }

    @Test
    public void wordsPerSecondIsZeroWithoutTime() {
        StatsStore.incrementWordGamesPlayed(context, Difficulty.HARD);
        StatsStore.incrementWordGamesPlayed(context, Difficulty.HARD);
        // Two word games with no time give 0 rather than a division by zero.
        assertEquals(0f, StatsStore.getWordsPerSecond(context, Difficulty.HARD), 0f);
        StatsStore.setTotalTime(context, 4000, Difficulty.HARD);
        // Two word games over 4000 of time give 0.5, which fits time counted in milliseconds: 2 /
        // 4 s.
        assertEquals(0.5f, StatsStore.getWordsPerSecond(context, Difficulty.HARD), 1e-6f);
    }

    @Test
    public void savesTheConfiguredLanguageOnFirstRead() {
        // The static language is restored in finally so later tests see the original value.
        String saved = ConfigManager.language;
        try {
            ConfigManager.language = "de";
            assertEquals("de", StatsStore.getLanguage(context));
            ConfigManager.language = "fr";
            // Once saved, the stored value wins over a changed configuration.
            assertEquals("de", StatsStore.getLanguage(context));
            assertEquals("de", stats.getString("lang", null));
        } finally {
            ConfigManager.language = saved;
        }
    }

    @Test
    public void countsALaunchPerConstruction() {
        new StatsStore(context);
        assertEquals(1, StatsStore.launchCount);
        new StatsStore(context);
        assertEquals(2, StatsStore.launchCount);
        // The count is also written under "launch_count_t" in the "starts" file.
        assertEquals(2, context.getSharedPreferences("starts", 0).getLong("launch_count_t", 0));
    }
}
