/*
 * Drives a MainActivity round under Robolectric the way a player would. start builds the activity
 * from an intent carrying the letter count and the timeless flag, guess taps letters in the grid
 * and then the check button, and toast reads the latest toast's text. The tests check several
 * things: scoring and the stats saved through StatsStore, the found-word dialog, rejected guesses,
 * and the dictionary screen launch. They also check that the letter count sets the difficulty,
 * that finding every word ends the round, and that the timer ends a timed round but not a timeless
 * one.
 */
package com.cyrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.rating.StatsStore;
import game.words.Difficulty;
import game.words.LetterScores;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(int lettersNo, boolean timeless) {
        // lettersNo goes in as an Integer extra. In these tests 5 letters give EASY, 6 give NORMAL
        // and 8 give EXPERT.
        Intent intent = new Intent().putExtra("lettersNo", Integer.valueOf(lettersNo)).putExtra("timeless", timeless);
        // setup() takes the activity through create, start and resume, so the round is on screen
        // when start returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps the letters of the word in the letter grid, then the check button. */
    private static void guess(MainActivity game, String word) {
        GridView letters = game.findViewById(R.id.gridLetters);
        // The pattern matches every position except the start, so the upper-cased word splits into
        // single letters. Each letter taps the first unselected cell showing it, so a repeated
        // letter takes a second cell rather than the one already picked.
        for (String letter : word.toUpperCase().split("(?!^)")) {
            for (int i = 0; i < game.wordAdapter.getCount(); i++) {
                if (!game.wordAdapter.isSelected(i) && game.wordAdapter.getWord(i).equals(letter)) {
                    letters.performItemClick(null, i, i);
                    break;
                }
            }
        }
        // The check button submits whatever letters are selected, even none.
        game.findViewById(R.id.checkBtn).performClick();
    }

    private static String toast() {
        // Reads the view with id text inside the custom toast layout, so a toast must have been
        // shown since the last reset.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void roundScoresGuessesAndSavesItsFigures() {
        MainActivity game = start(5, false);
        assertEquals(Difficulty.EASY, game.difficulty);
        // The last entry of words is guessed twice below: first it scores, then it is rejected as
        // already found.
        String word = game.words.get(game.words.size() - 1);
        // The expected points come from the English table, the one the round uses here.
        long points = LetterScores.scoreWord(word, "en");

        guess(game, word);
        assertEquals(points, game.score);
        assertEquals("Score: " + points, Screens.text(game, R.id.scoreText));
        assertEquals(1, StatsStore.getWordGamesPlayed(game, Difficulty.EASY));
        // A correct guess clears the answer row.
        assertEquals("", game.answerAdapter.getWord());

        ListView list = game.findViewById(R.id.listWords);
        // Position 0 opens no dialog. The found word's position opens one titled with the word in
        // capitals, holding its definition.
        list.performItemClick(null, 0, 0);
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        list.performItemClick(null, game.words.size() - 1, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(word.toUpperCase(), shadowOf(dialog).getTitle().toString());
        assertEquals(game.hintAdapter.lookupDefinition(game.solver.definitions, word), shadowOf(dialog).getMessage().toString());

        guess(game, word);
        assertEquals(game.getString(R.string.already_found), toast());
        // The first grid letter three times over must be rejected as not a word.
        String letters = game.wordAdapter.getWord(0) + game.wordAdapter.getWord(0) + game.wordAdapter.getWord(0);
        guess(game, letters);
        assertEquals(game.getString(R.string.not_a_word), toast());
        // Both rejections show the same text, so without this reset the next check would pass on
        // the old toast even if the empty guess showed none.
        ShadowToast.reset();
        guess(game, "");
        assertEquals(game.getString(R.string.not_a_word), toast());
        // None of the three rejected guesses changed the score.
        assertEquals(points, game.score);

        // Ending the round records games played, the record and games since opening for EASY only;
        // NORMAL stays at 0.
        game.findViewById(R.id.endBtn).performClick();
        assertEquals(1, StatsStore.getGamesPlayed(game, Difficulty.EASY));
        assertEquals(points, StatsStore.getRecord(game, Difficulty.EASY));
        assertEquals(1, StatsStore.getPlayedSinceOpened(game));
        assertEquals(0, StatsStore.getGamesPlayed(game, Difficulty.NORMAL));

        game.findViewById(R.id.definitionsBtn).performClick();
        // The definitions button starts DictActivity with HTML in which each found word is bold,
        // in capitals, followed by a colon.
        Intent dict = shadowOf(game).getNextStartedActivity();
        assertEquals("com.cyrarix.DictActivity", dict.getComponent().getClassName());
        assertTrue(dict.getStringExtra("dictHtml").contains("<b>" + word.toUpperCase() + "</b>:"));
    }

    @Test
    public void levelComesFromLettersNoAndFindingEveryWordEndsTheRound() {
        MainActivity game = start(8, false);
        // Eight letters give EXPERT and eight grid cells.
        assertEquals(Difficulty.EXPERT, game.difficulty);
        assertEquals(8, game.wordAdapter.getCount());
        // ended is checked before each guess, so it must stay false until the last word is found.
        for (String word : game.words) {
            assertFalse(game.ended);
            guess(game, word);
        }
        assertTrue(game.ended);
        assertEquals(1, StatsStore.getGamesPlayed(game, Difficulty.EXPERT));
        // Each found word counts once in the EXPERT word stats.
        assertEquals(game.words.size(), StatsStore.getWordGamesPlayed(game, Difficulty.EXPERT));
    }

    @Test
    public void timeLimitEndsTheRoundUnlessTimeless() {
        MainActivity timed = start(6, false);
        MainActivity timeless = start(6, true);
        // Both activities share the main looper, so each idleFor advances both rounds. Two seconds
        // before ROUND_MILLIS the timed round is still running, and the next 3000 ms pass the
        // limit by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.ROUND_MILLIS - 2000));
        assertFalse(timed.ended);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(timed.ended);
        assertEquals("Time: 0 s", Screens.text(timed, R.id.timeText));
        // The round's time adds at least ROUND_MILLIS to the NORMAL total.
        assertTrue(StatsStore.getTotalTime(timed, Difficulty.NORMAL) >= MainActivity.ROUND_MILLIS);
        assertFalse(timeless.ended);
    }
}
