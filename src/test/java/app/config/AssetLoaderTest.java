/*
 * Checks how AssetLoader fills an AnagramSolver from the test assets: which dictionary words and
 * map entries it keeps, how the language picks the charset, and what a missing dictionary or map
 * file leaves behind.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import game.words.AnagramSolver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetLoaderTest {
    private final AssetLoader loader = new AssetLoader(RuntimeEnvironment.getApplication());

    @Test
    public void readsTheDictionaryInTheLanguagesEncodingAndDropsLongWords() {
        for (String language : new String[] {"ru", "es", "nl", "pt"}) {
            // Each of these languages reads the file as UTF-8, so "ñandú" comes through intact;
            // the ten-letter line is dropped while the nine-letter one stays.
            assertEquals(language, new HashSet<>(Arrays.asList("cat", "ñandú", "abcdefghi")),
                    loader.loadConfig("test/dict.txt", language, null).dictionary);
        }
        // English decodes as ISO-8859-1, so each two-byte UTF-8 letter becomes two characters, and
        // the expected word is built the same way.
        String latin1 = new String("ñandú".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        assertEquals(new HashSet<>(Arrays.asList("cat", latin1, "abcdefghi")),
                loader.loadConfig("test/dict.txt", "en", null).dictionary);
    }

    @Test
    public void keepsMapLinesWithOneColonAndAShortKey() {
        Map<String, String> expected = new HashMap<>();
        expected.put("ab", "cd");
        expected.put("abcdefghi", "y");
        expected.put("ae", "ä");
        assertEquals(expected, loader.loadConfig("test/dict.txt", "en", "test/map.txt").definitions);
    }

    @Test
    public void missingFilesLeaveWhatWasLoaded() {
        AnagramSolver none = loader.loadConfig("test/none.txt", "en", "test/map.txt");
        assertTrue(none.dictionary.isEmpty());
        assertTrue(none.definitions.isEmpty());
        AnagramSolver noMap = loader.loadConfig("test/dict.txt", "en", "test/none.txt");
        // A missing map file still leaves the three dictionary words loaded.
        assertEquals(3, noMap.dictionary.size());
    }
}
