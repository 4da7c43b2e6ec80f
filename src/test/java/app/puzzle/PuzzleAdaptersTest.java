/*
 * Exercises the three list adapters of the puzzle screen. The answer grid collects upper-cased
 * letters into a fixed number of slots. The word list tracks selection per position and shuffles
 * its own copy of the words. The hint list checks guesses and builds dictionary text, revealing
 * words in the answer grids nested in its rows.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cyrarix.HelpActivity;
import com.cyrarix.R;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleAdaptersTest {
    /**
     * The activity is built but not set up; it only serves as a Context for inflating the
     * adapters' views.
     */
    private final Activity activity = Robolectric.buildActivity(HelpActivity.class).get();

    @Test
    public void answerGridFillsUpperCaseSlotsUpToTheLength() {
        AnswerGridAdapter grid = new AnswerGridAdapter(activity, 3, false, false);
        // Removing from an empty grid returns the blank marker "_" and leaves the count at 0.
        assertEquals("_", grid.removeLast());
        assertEquals(0, grid.getLetterCount());

        // Trace with 3 slots: "a", "_" and "b" fill them, and "c" finds no free slot. The "_"
        // takes a slot but is left out of the word, so the word is "AB" while the count is 3.
        for (String letter : new String[] {"a", "_", "b", "c"}) {
            grid.addLetter(letter);
        }
        assertEquals("AB", grid.getWord());
        assertEquals(3, grid.getLetterCount());
        assertEquals("A", ((TextView) grid.getView(0, null, null)).getText().toString());
        assertEquals("B", grid.removeLast());
        assertEquals("A", grid.getWord());

        // Reset empties the letters but keeps all 3 slots, so getCount stays at the length given
        // to the constructor.
        grid.reset();
        assertEquals("", grid.getWord());
        assertEquals(0, grid.getLetterCount());
        assertEquals(3, grid.getCount());
    }

    @Test
    public void wordListDeselectsTheFirstSelectedMatchAndShufflesItsOwnCopy() {
        String[] words = {"A", "B", "A", "A"};
        WordListAdapter list = new WordListAdapter(activity, words);
        list.setSelected(1, true);
        list.setSelected(2, true);
        list.setSelected(3, true);
        // Positions 0, 2 and 3 hold "A", but 0 is not selected. The first selected match is
        // therefore position 2, and it is the only one cleared.
        list.deselect("A");
        assertFalse(list.isSelected(2));
        assertTrue(list.isSelected(1));
        assertTrue(list.isSelected(3));
        // a selected letter's view, recycled for an unselected one, loses the selected background
        View recycled = list.getView(1, null, null);
        // A selected position's row gets a background drawable.
        assertNotNull(recycled.findViewById(R.id.puzzle_title_n).getBackground());
        list.clearSelection();
        assertFalse(list.isSelected(1) || list.isSelected(3));
        // Passing the old row as convertView checks that a recycled row has its background
        // removed, not just left alone.
        assertNull(list.getView(1, recycled, null).findViewById(R.id.puzzle_title_n).getBackground());

        // The sorted result is the same multiset of words. The caller's array keeps its order, so
        // the shuffle works on a copy.
        list.shuffle();
        String[] shuffled = new String[4];
        for (int i = 0; i < 4; i++) {
            shuffled[i] = list.getWord(i);
        }
        Arrays.sort(shuffled);
        assertEquals(Arrays.asList("A", "A", "A", "B"), Arrays.asList(shuffled));
        assertEquals(Arrays.asList("A", "B", "A", "A"), Arrays.asList(words));
    }

    /**
     * Builds the row at the given position and reads the word shown by the AnswerGridAdapter
     * inside that row's grid.
     */
    private String shown(HintListAdapter hints, int position) {
        GridView grid = hints.getView(position, null, null).findViewById(R.id.gridViewExtra);
        return ((AnswerGridAdapter) grid.getAdapter()).getWord();
    }

    @Test
    public void hintListChecksGuessesAndBuildsDefinitions() {
        HintListAdapter hints = new HintListAdapter(activity, Arrays.asList("cat", "dog", "owl"));
        // checkGuess gives 0 for null or a word not in the list, 1 for a first correct guess, and
        // 2 when the word was already found.
        assertEquals(0, hints.checkGuess(null));
        assertEquals(0, hints.checkGuess("EMU"));
        assertEquals(1, hints.checkGuess("CAT"));
        assertEquals(2, hints.checkGuess("CAT"));
        assertEquals("CAT", shown(hints, 0));
        // A word not yet guessed shows an empty grid.
        assertEquals("", shown(hints, 1));

        HashMap<String, String> dict = new HashMap<>();
        // The upper-case key "CAT" wins over "cat". {w} becomes the word as passed, and each of
        // the four #/> markers becomes a dash, giving "cat - a - b - c - d".
        dict.put("CAT", "{w} ### a ##> b #>> c >>> d");
        dict.put("cat", "lower");
        dict.put("dog", "of {w}");
        assertEquals("cat - a - b - c - d", hints.lookupDefinition(dict, "cat"));
        // "DOG" has no entry, so the lower-case key "dog" is used, and {w} keeps the caller's
        // spelling "Dog".
        assertEquals("of Dog", hints.lookupDefinition(dict, "Dog"));
        assertNull(hints.lookupDefinition(dict, "owl"));

        dict.put("CAT", "a {w}");
        // Only words with an entry get a bold upper-case heading followed by two line breaks, and
        // {w} is filled with the upper-case word.
        assertEquals("<b>CAT</b>:a CAT<br/><br/><b>DOG</b>:of DOG<br/><br/>", hints.buildDefinitions(dict));
        // Building the definitions also reveals every word in its grid, owl included, although owl
        // has no entry.
        assertEquals("DOG", shown(hints, 1));
        assertEquals("OWL", shown(hints, 2));
        // OWL is now counted as already found, so the guess returns 2 rather than 1.
        assertEquals(2, hints.checkGuess("OWL"));
    }
}
