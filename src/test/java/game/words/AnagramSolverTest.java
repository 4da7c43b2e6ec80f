/*
 * Tests SubstringCollector and AnagramSolver on small hand-made dictionaries. solver() fills a new
 * solver's dictionary with the given words, and sorted() returns a sorted copy so results compare
 * independently of their order. The tests cover in-order letter selections, permutations with
 * repeats and dictionary filtering, word finding with a minimum length and duplicates dropped,
 * words of one length, and picking a word whose anagram count falls in a range.
 */
package game.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: SubstringCollector calls SystemClock
@RunWith(RobolectricTestRunner.class)
public class AnagramSolverTest {

    private static AnagramSolver solver(String... words) {
        AnagramSolver solver = new AnagramSolver();
        solver.dictionary.addAll(Arrays.asList(words));
        return solver;
    }

    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }

    @Test
    public void collectsEveryInOrderSelectionFromTheMinimumLength() {
        List<String> out = new ArrayList<>();
        // Selections keep the letters' order and come out depth first: all starting with a, then
        // b, then c. With a minimum of 1 there are 2^3 − 1 = 7.
        new SubstringCollector("abc").collectSubstrings(out, 1);
        assertEquals(Arrays.asList("a", "ab", "abc", "ac", "b", "bc", "c"), out);

        out.clear();
        // A minimum of 2 drops the three single letters, leaving 4.
        new SubstringCollector("abc").collectSubstrings(out, 2);
        assertEquals(Arrays.asList("ab", "abc", "ac", "bc"), out);
    }

    @Test
    public void permutationsKeepRepeatsAndFilterByDictionary() {
        AnagramSolver solver = solver("aba");
        // Without filtering, aab gives all 3! = 6 orderings. Each distinct one appears twice
        // because the two a's count as separate letters.
        assertEquals(Arrays.asList("aab", "aab", "aba", "aba", "baa", "baa"),
                sorted(solver.permutations("aab", false)));
        // With filtering only aba is kept, still twice, since duplicates are not removed here.
        assertEquals(Arrays.asList("aba", "aba"), solver.permutations("aab", true));
    }

    @Test
    public void findWordsDropsShortWordsAndDuplicates() {
        AnagramSolver solver = solver("t", "at", "ta", "tat", "cats", "act");
        // From tat with a minimum of 2, t is too short, and at, ta and tat appear once each. cats
        // and act need letters tat lacks.
        assertEquals(Arrays.asList("at", "ta", "tat"), sorted(solver.findWords("tat", true, 2)));
        // wordsOfLength(3) returns every dictionary word of exactly 3 letters.
        assertEquals(Arrays.asList("act", "tat"), sorted(solver.wordsOfLength(3)));
    }

    @Test
    public void picksAWordWhoseAnagramCountFitsTheRange() {
        AnagramSolver solver = solver("at", "ta", "cat", "act", "tac", "dog", "god");
        List<String> letters = new ArrayList<>();
        // For length 2 the result is null and letters stays empty.
        assertNull(solver.pickWordWithAnagrams(2, letters, 0, 10));
        assertTrue(letters.isEmpty());

        // cat/act/tac make 3 words, dog/god 2: only the upper bound 2 (inclusive) fits dog or god
        String word = solver.pickWordWithAnagrams(3, letters, 1, 2);
        assertTrue(word, word.equals("dog") || word.equals("god"));
        // On success, letters holds each word sharing the picked word's letters once, here dog and
        // god.
        assertEquals(new HashSet<>(Arrays.asList("dog", "god")), new HashSet<>(letters));
        assertEquals(2, letters.size());

        // the lower bound 2 is exclusive, so no word fits; and no word has 4 letters
        assertNull(solver.pickWordWithAnagrams(3, new ArrayList<>(), 2, 2));
        assertNull(solver.pickWordWithAnagrams(4, new ArrayList<>(), 0, 10));
    }
}
