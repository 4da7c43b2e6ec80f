/*
 * Sets up one anagram round. It reads the letter count and the timeless flag from the intent,
 * loads the language's dictionary and definitions, and picks a word whose anagram count fits the
 * bounds for that length. Three adapters are then filled: the shuffled letters, the answer being
 * built and the hint list of words to find. Letter taps move letters into the answer, and check,
 * delete and shuffle act on it. endRound runs once, whether called from the end button, the timer
 * or a completed list, and stores the round per difficulty in StatsStore; the ended flag then
 * blocks letter taps and unlocks definitions.
 */
package com.cyrarix;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.config.AssetLoader;
import app.puzzle.AnswerGridAdapter;
import app.puzzle.HintListAdapter;
import app.puzzle.WordListAdapter;
import app.rating.StatsStore;
import game.words.AnagramSolver;
import game.words.Difficulty;
import game.words.LetterScores;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The game: the shuffled letters of a word of lettersNo letters, and every dictionary word of 3
 * letters or more that they make to find, against the clock unless timeless.
 */
public class MainActivity extends AdsManagerActivity {
    // A round lasts 3 minutes unless it is timeless.
    static final long ROUND_MILLIS = 3 * 60 * 1000;
    // For 5, 6, 7 and 8 letters: how many words a round may hold, lower bound exclusive.
    private static final int[] MIN_WORDS = {2, 3, 4, 5};
    /**
     * Indexed by lettersNo - 5 like MIN_WORDS, so only 5 to 8 letters fall within these four
     * entries.
     */
    private static final int[] MAX_WORDS = {25, 40, 60, 80};

    AdView adView;
    Difficulty difficulty;
    String language;
    AnagramSolver solver;
    /**
     * Filled by pickWordWithAnagrams and then sorted; its order is the order of the hint rows, so
     * a list position indexes straight into it.
     */
    final List<String> words = new ArrayList<String>();
    /**
     * Lower-cased accepted answers; when its size equals words.size(), every word has been found.
     */
    final Set<String> found = new HashSet<String>();
    WordListAdapter wordAdapter;
    AnswerGridAdapter answerAdapter;
    HintListAdapter hintAdapter;
    /**
     * Sum of LetterScores points for accepted words, compared with the stored record in endRound.
     */
    long score = 0;
    /**
     * Set once by endRound and never cleared; after that, letter taps are ignored and any word's
     * definition may be shown.
     */
    boolean ended = false;
    /**
     * Taken from elapsedRealtime, so the time added in endRound does not shift with wall-clock
     * changes.
     */
    private long startMillis;
    private CountDownTimer timer;
    private String definitionsHtml;
    private GridView gridLetters;
    private TextView scoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = (AdView) findViewById(R.id.adView4);
        adView.loadAd(new AdRequest.Builder().build());

        int lettersNo = getIntent().getIntExtra("lettersNo", 5);
        boolean timeless = getIntent().getBooleanExtra("timeless", false);
        // lettersNo 5 maps to the first Difficulty constant, 6 to the second and so on; 5 is also
        // the default when the intent has no extra.
        difficulty = Difficulty.values()[lettersNo - 5];
        language = StatsStore.getLanguage(this);
        solver = new AssetLoader(this).loadConfig("words/" + language + ".txt", language,
                "definitions/" + language + ".txt");
        // The picked word's anagrams go into words; with 6 letters, for example, the bounds are
        // MIN_WORDS[1] = 3 and MAX_WORDS[1] = 40.
        String word = solver.pickWordWithAnagrams(lettersNo, words,
                MIN_WORDS[lettersNo - 5], MAX_WORDS[lettersNo - 5]);
        // The words to find are listed by length, then in alphabetical order.
        words.sort(Comparator.comparing(String::length).thenComparing(Comparator.naturalOrder()));

        // The lookahead regex splits between characters but not before the first, so "CASA"
        // becomes C, A, S, A, one grid cell per letter.
        wordAdapter = new WordListAdapter(this, word.toUpperCase().split("(?!^)"));
        wordAdapter.shuffle();
        gridLetters = (GridView) findViewById(R.id.gridLetters);
        gridLetters.setNumColumns(lettersNo);
        gridLetters.setAdapter(wordAdapter);
        answerAdapter = new AnswerGridAdapter(this, lettersNo, false, false);
        GridView gridAnswer = (GridView) findViewById(R.id.gridAnswer);
        gridAnswer.setNumColumns(lettersNo);
        gridAnswer.setAdapter(answerAdapter);
        hintAdapter = new HintListAdapter(this, words);
        ListView listWords = (ListView) findViewById(R.id.listWords);
        listWords.setAdapter(hintAdapter);
        scoreText = (TextView) findViewById(R.id.scoreText);
        scoreText.setText(getString(R.string.score, score));

        gridLetters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each letter cell can be used once per answer; taps on a selected cell, or after
                // the round ends, do nothing.
                if (!ended && !wordAdapter.isSelected(position)) {
                    wordAdapter.setSelected(position, true);
                    answerAdapter.addLetter(wordAdapter.getWord(position));
                    refreshLetters();
                }
            }
        });
        ((Button) findViewById(R.id.deleteBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Whatever removeLast returns goes to deselect, which keeps the letter selections
                // in step with the answer; both grids are then redrawn.
                wordAdapter.deselect(answerAdapter.removeLast());
                refreshLetters();
            }
        });
        ((Button) findViewById(R.id.shuffleBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                wordAdapter.shuffle();
                // The answer in progress is cleared, so no selection carries over to the new
                // letter order.
                clearAnswer();
            }
        });
        ((Button) findViewById(R.id.checkBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                checkAnswer();
            }
        });
        ((Button) findViewById(R.id.endBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                endRound();
            }
        });
        ((Button) findViewById(R.id.definitionsBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                // The definitions screen is started by explicit component name; definitionsHtml is
                // built only in endRound, which is also where this button becomes visible.
                i.setComponent(new ComponentName(
                        "com.cyrarix",
                        "com.cyrarix.DictActivity"));
                i.putExtra("dictHtml", definitionsHtml);
                startActivity(i);
            }
        });
        listWords.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String wd = words.get(position);
                // A definition is looked up on every tap, but the dialog needs both a revealed
                // word and a non-null definition.
                String definition = hintAdapter.lookupDefinition(solver.definitions, wd);
                // Only a revealed word shows its definition.
                if ((ended || found.contains(wd)) && definition != null) {
                    Utils.createMessageDialog(MainActivity.this, wd.toUpperCase(), definition).show();
                }
            }
        });

        startMillis = SystemClock.elapsedRealtime();
        final TextView timeText = (TextView) findViewById(R.id.timeText);
        // In timeless mode timer stays null, so the round ends only through the end button or a
        // completed list.
        if (!timeless) {
            timer = new CountDownTimer(ROUND_MILLIS, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks come about once a second, and integer division shows 179 for 179.5 s
                    // left.
                    timeText.setText(getString(R.string.time_left, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    timeText.setText(getString(R.string.time_left, 0));
                    // endRound's guard makes this call harmless if the round has already ended.
                    endRound();
                }
            }.start();
        }
    }

    private void refreshLetters() {
        wordAdapter.notifyDataSetChanged();
        answerAdapter.notifyDataSetChanged();
    }

    private void clearAnswer() {
        answerAdapter.reset();
        wordAdapter.clearSelection();
        refreshLetters();
    }

    /**
     * A new word adds its letters' points to the score; finding every word ends the round.
     */
    void checkAnswer() {
        String answer = answerAdapter.getWord();
        // The branches below read checkGuess as 1 for a new word, 2 for a word already found, and
        // anything else for a guess not in the list.
        int result = hintAdapter.checkGuess(answer);
        if (result == 1) {
            found.add(answer.toLowerCase());
            // Only new words score; incrementWordGamesPlayed is called once per accepted word, not
            // once per round.
            score += LetterScores.scoreWord(answer, language);
            scoreText.setText(getString(R.string.score, score));
            StatsStore.incrementWordGamesPlayed(this, difficulty);
            hintAdapter.notifyDataSetChanged();
        } else if (result == 2) {
            Utils.showToast(this, getString(R.string.already_found), R.drawable.danger);
        } else {
            Utils.showToast(this, getString(R.string.not_a_word), R.drawable.danger);
        }
        // The answer is cleared on every outcome, so a rejected guess must be entered again.
        clearAnswer();
        // The answer is already cleared when endRound disables the buttons.
        if (found.size() == words.size()) {
            endRound();
        }
    }

    /**
     * Reveals every word, saves the round's figures for the level and offers the definitions.
     */
    void endRound() {
        // Stops the timer, the end button and a completed list from counting the same round twice.
        if (ended) {
            return;
        }
        ended = true;
        if (timer != null) {
            timer.cancel();
        }
        // Built only when the round is over, from the hint list, so the definitions button has
        // content once it appears.
        definitionsHtml = hintAdapter.buildDefinitions(solver.definitions);
        hintAdapter.notifyDataSetChanged();

        // Each figure is read, changed and written back for this difficulty; a stored total of
        // 300000 ms plus 180000 ms of play, for example, stores 480000.
        StatsStore.setGamesPlayed(this, StatsStore.getGamesPlayed(this, difficulty) + 1, difficulty);
        StatsStore.setTotalTime(this, StatsStore.getTotalTime(this, difficulty)
                + SystemClock.elapsedRealtime() - startMillis, difficulty);
        // The record changes only on a strictly higher score, so a tie leaves it as it was.
        if (score > StatsStore.getRecord(this, difficulty)) {
            StatsStore.setRecord(this, score, difficulty);
        }
        StatsStore.setPlayedSinceOpened(this, StatsStore.getPlayedSinceOpened(this) + 1);

        findViewById(R.id.checkBtn).setEnabled(false);
        findViewById(R.id.deleteBtn).setEnabled(false);
        findViewById(R.id.shuffleBtn).setEnabled(false);
        findViewById(R.id.endBtn).setEnabled(false);
        findViewById(R.id.definitionsBtn).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops later ticks from touching destroyed views or calling endRound.
        if (timer != null) {
            timer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
