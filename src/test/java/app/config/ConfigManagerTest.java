/*
 * Checks ConfigManager against a Robolectric app context. The static language is kept for pt but
 * replaced with en for ru. The config file is created when missing or when asked to remove, and
 * clearFiles empties the files directory. The puzzle index is sorted into the five WordCache
 * lists, and readAsset joins an asset's lines.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import game.words.WordCache;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    /**
     * ConfigManager.language is static and shared between tests, so each test instance saves it
     * and puts it back afterwards.
     */
    private final String savedLanguage = ConfigManager.language;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreLanguage() {
        ConfigManager.language = savedLanguage;
    }

    private File file(String name, String text) throws Exception {
        // Files go to the external files directory, where the assertions below show configExists
        // and createFile looking.
        File f = new File(context.getExternalFilesDir(null), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
        return f;
    }

    @Test
    public void forcesLanguagesOutsideTheSixToEnglish() {
        ConfigManager.language = "pt";
        new ConfigManager(context, "c.txt", false);
        assertEquals("pt", ConfigManager.language);
        ConfigManager.language = "ru";
        new ConfigManager(context, "c.txt", false);
        assertEquals("en", ConfigManager.language);
    }

    @Test
    public void createsTheConfigFileOnlyWhenMissingOrAskedToRemove() throws Exception {
        ConfigManager manager = new ConfigManager(context, "c.txt", false);
        assertFalse(manager.configExists());
        assertTrue(new ConfigManager(context, "c.txt", true).configExists());

        File f = file("c.txt", "kept");
        new ConfigManager(context, "c.txt", true);
        // With false, the existing four-byte "kept" file is left alone; with true, below, it is
        // recreated empty.
        manager.createFile("c.txt", false);
        assertEquals(4, f.length());
        manager.createFile("c.txt", true);
        assertTrue(f.exists());
        assertEquals(0, f.length());

        // Mode 0 is MODE_PRIVATE, so these files land in getFilesDir, the directory clearFiles
        // must empty.
        context.openFileOutput("a", 0).close();
        context.openFileOutput("b", 0).close();
        manager.clearFiles();
        assertEquals(0, context.getFilesDir().list().length);
    }

    @Test
    public void sortsPuzzleIndexLinesIntoTheFiveLists() throws Exception {
        ConfigManager manager = new ConfigManager(context, ConfigManager.configFileName, false);
        assertTrue(manager.loadPuzzleIndex().pending.isEmpty());

        // Sorting goes by path segment: 9x9 goes to pending, 11x11 to solved, 13x13 to skipped,
        // 15x15 to hinted and an extra segment to rejected, while 7x7 goes nowhere; a path with
        // both 9x9 and extra lands in two lists.
        file(ConfigManager.configFileName, "p/9x9/1\np/11x11/2\np/13x13/3\np/15x15/4\np/extra/5\np/7x7/6\np/9x9/extra/7\n");
        WordCache cache = manager.loadPuzzleIndex();
        assertEquals(Arrays.asList("p/9x9/1", "p/9x9/extra/7"), cache.pending);
        assertEquals(Arrays.asList("p/11x11/2"), cache.solved);
        assertEquals(Arrays.asList("p/13x13/3"), cache.skipped);
        assertEquals(Arrays.asList("p/15x15/4"), cache.hinted);
        assertEquals(Arrays.asList("p/extra/5", "p/9x9/extra/7"), cache.rejected);
    }

    @Test
    public void readsAnAssetAsOneLine() {
        // Lines are joined with no separator, so the four dictionary lines run together; a missing
        // asset gives no text rather than an exception.
        assertEquals("catñandúabcdefghiabcdefghij", ConfigManager.readAsset("test/dict.txt", context));
        assertEquals("", ConfigManager.readAsset("test/none.txt", context));
    }
}
