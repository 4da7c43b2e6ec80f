/*
 * Scores a word by adding up per-letter point values from one of seven fixed tables picked by a
 * language code. Each table is a static map filled once by its own static initializer when the
 * class loads. scoreWord splits the word into single characters, lowercases each, and looks it up
 * in the chosen table; a character with no entry adds nothing. The class holds no instance state,
 * and the private tables are only read by scoreWord once loading is done.
 */
package game.words;

import java.util.HashMap;
import java.util.Map;

public class LetterScores {

    /**
     * Keys are one-character lowercase strings and values are the points for that letter; keys
     * must be stored lowercase, because scoreWord lowercases every character before the lookup and
     * an uppercase key would never match.
     */
    private final static Map<String, Integer> englishScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> russianScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> italianScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> germanScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> spanishScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> portugueseScores = new HashMap<String, Integer>();
    private final static Map<String, Integer> frenchScores = new HashMap<String, Integer>();

    // english scores
    static {

        // The English table covers all 26 letters a to z, so every ASCII letter in an
        // English-scored word adds a nonzero value.
        englishScores.put("a", 1);
        englishScores.put("e", 1);
        englishScores.put("i", 1);
        englishScores.put("o", 1);
        englishScores.put("n", 1);
        englishScores.put("r", 1);
        englishScores.put("t", 1);
        englishScores.put("l", 1);
        englishScores.put("s", 1);
        englishScores.put("u", 1);

        englishScores.put("d", 2);
        englishScores.put("g", 2);

        englishScores.put("b", 3);
        englishScores.put("c", 3);
        englishScores.put("m", 3);
        englishScores.put("p", 3);

        englishScores.put("f", 4);
        englishScores.put("h", 4);
        englishScores.put("v", 4);
        englishScores.put("w", 4);
        englishScores.put("y", 4);

        englishScores.put("k", 5);

        englishScores.put("j", 8);
        englishScores.put("x", 8);

        englishScores.put("q", 10);
        englishScores.put("z", 10);




    }
    // russian scores


    static {

        // Cyrillic keys are written in uppercase and passed through toLowerCase, so each entry is
        // stored under the lowercase form that scoreWord looks up; the table holds 33 distinct
        // keys.
        russianScores.put("Н".toLowerCase(), 1);
        russianScores.put("О".toLowerCase(), 1);
        russianScores.put("Е".toLowerCase(), 1);
        russianScores.put("И".toLowerCase(), 1);
        russianScores.put("А".toLowerCase(), 1);
        russianScores.put("Р".toLowerCase(), 1);
        russianScores.put("С".toLowerCase(), 1);
        russianScores.put("Т".toLowerCase(), 1);
        russianScores.put("В".toLowerCase(), 1);

        russianScores.put("Д".toLowerCase(), 2);
        russianScores.put("К".toLowerCase(), 2);
        russianScores.put("Л".toLowerCase(), 2);
        russianScores.put("П".toLowerCase(), 2);
        russianScores.put("У".toLowerCase(), 2);
        russianScores.put("М".toLowerCase(), 2);

        russianScores.put("Б".toLowerCase(), 3);
        russianScores.put("Г".toLowerCase(), 3);
        russianScores.put("Ь".toLowerCase(), 3);
        russianScores.put("Я".toLowerCase(), 3);
        // The escaped character is lowercased the same way as its neighbours and scores 3.
        russianScores.put("\u0401".toLowerCase(), 3);


        russianScores.put("Ы".toLowerCase(), 4);
        russianScores.put("Й".toLowerCase(), 4);


        russianScores.put("З".toLowerCase(), 5);
        russianScores.put("Ж".toLowerCase(), 5);
        russianScores.put("Х".toLowerCase(), 5);
        russianScores.put("Ц".toLowerCase(), 5);
        russianScores.put("Ч".toLowerCase(), 5);

        russianScores.put("Ш".toLowerCase(), 8);
        russianScores.put("Э".toLowerCase(), 8);
        russianScores.put("Ю".toLowerCase(), 8);

        russianScores.put("Ф".toLowerCase(), 10);
        russianScores.put("Щ".toLowerCase(), 10);
        russianScores.put("Ъ".toLowerCase(), 10);


    }


    // italian

    static {
        // Values here do not follow the grouping of the lines: n and l score 3 while r, t and s
        // score 2, so read each value rather than assume one per group.
        italianScores.put("a", 1);
        italianScores.put("e", 1);
        italianScores.put("i", 1);
        italianScores.put("o", 1);

        italianScores.put("n", 3);
        italianScores.put("r", 2);
        italianScores.put("t", 2);
        italianScores.put("l", 3);
        italianScores.put("s", 2);
        italianScores.put("u", 3);

        italianScores.put("d", 5);
        italianScores.put("g", 8);

        italianScores.put("b", 5);
        italianScores.put("c", 2);
        italianScores.put("m", 3);
        italianScores.put("p", 5);

        italianScores.put("f", 5);
        italianScores.put("h", 8);
        italianScores.put("v", 5);
        italianScores.put("w", 10);
        italianScores.put("y", 10);
        italianScores.put("k", 10);
        italianScores.put("j", 10);
        italianScores.put("x", 10);
        italianScores.put("q", 10);

        italianScores.put("z", 8);

    }

    // German
    static {
        // Dutch words also use this table, since scoreWord maps the code "nl" here too.
        germanScores.put("a", 1);
        germanScores.put("e", 1);
        germanScores.put("i", 1);
        germanScores.put("o", 2);

        germanScores.put("n", 1);
        germanScores.put("r", 1);
        germanScores.put("t", 1);
        germanScores.put("l", 2);
        germanScores.put("s", 1);
        germanScores.put("u", 1);

        germanScores.put("d", 1);
        germanScores.put("g", 2);

        germanScores.put("b", 3);
        germanScores.put("c", 4);
        germanScores.put("m", 3);
        germanScores.put("p", 4);

        germanScores.put("f", 4);
        germanScores.put("h", 2);
        germanScores.put("v", 6);
        // Umlauted vowels are separate keys, so "ä" scores 6 rather than falling back to "a"; an
        // uppercase "Ä" lowercases to the same key.
        germanScores.put("ä", 6);
        germanScores.put("ö", 8);
        germanScores.put("ü", 6);
        germanScores.put("w", 3);
        germanScores.put("y", 10);
        germanScores.put("k", 4);
        germanScores.put("j", 6);
        germanScores.put("x", 8);
        germanScores.put("q", 10);
        germanScores.put("z", 3);
    }


    // spanish
    static {
        spanishScores.put("a", 1);
        spanishScores.put("e", 1);
        spanishScores.put("i", 1);
        spanishScores.put("o", 1);
        spanishScores.put("n", 1);
        spanishScores.put("r", 1);
        spanishScores.put("t", 1);
        spanishScores.put("l", 1);
        spanishScores.put("s", 1);
        spanishScores.put("u", 1);

        spanishScores.put("d", 2);
        spanishScores.put("g", 2);

        spanishScores.put("b", 3);
        spanishScores.put("c", 3);
        spanishScores.put("m", 3);
        spanishScores.put("p", 3);

        spanishScores.put("f", 4);
        spanishScores.put("h", 4);
        spanishScores.put("v", 4);
        spanishScores.put("ü", 6);
        spanishScores.put("w", 3);
        // The lowercase of "Ñ" becomes the key, so both "Ñ" and "ñ" in a word score 8.
        spanishScores.put("Ñ".toLowerCase(), 8);

        spanishScores.put("y", 4);
        spanishScores.put("k", 4);
        spanishScores.put("j", 8);
        spanishScores.put("x", 8);

        spanishScores.put("q", 5);
        spanishScores.put("z", 10);

    }



    // PORTUGESE


    static {
        portugueseScores.put("a", 1);
        portugueseScores.put("e", 1);
        portugueseScores.put("i", 1);
        portugueseScores.put("o", 1);
        portugueseScores.put("n", 3);
        portugueseScores.put("r", 1);
        portugueseScores.put("t", 1);
        portugueseScores.put("l", 2);
        portugueseScores.put("s", 1);
        portugueseScores.put("u", 1);

        portugueseScores.put("d", 2);
        portugueseScores.put("g", 4);

        portugueseScores.put("b", 3);
        portugueseScores.put("c", 2);
        portugueseScores.put("m", 1);
        portugueseScores.put("p", 2);

        portugueseScores.put("f", 4);
        portugueseScores.put("h", 4);
        portugueseScores.put("v", 4);
        portugueseScores.put("ü", 6);
        portugueseScores.put("w", 3);
        // Both cases of "Ç" score 3 because the key is stored lowercased.
        portugueseScores.put("Ç".toLowerCase(), 3);

        portugueseScores.put("y", 4);
        portugueseScores.put("k", 4);
        portugueseScores.put("j", 5);
        portugueseScores.put("x", 8);

        portugueseScores.put("q", 6);
        portugueseScores.put("z", 8);


    }


    // FRENCH
    static {
        frenchScores.put("a", 1);
        frenchScores.put("e", 1);
        frenchScores.put("i", 1);
        frenchScores.put("o", 1);
        frenchScores.put("n", 1);
        frenchScores.put("r", 1);
        frenchScores.put("t", 1);
        frenchScores.put("l", 1);
        frenchScores.put("s", 1);
        frenchScores.put("u", 1);

        frenchScores.put("d", 2);
        frenchScores.put("g", 2);

        frenchScores.put("b", 3);
        frenchScores.put("c", 3);
        frenchScores.put("m", 2);
        frenchScores.put("p", 3);

        frenchScores.put("f", 4);
        frenchScores.put("h", 4);
        frenchScores.put("v", 4);
        // A second put for "u" replaces the earlier entry with the same value 1, so the map still
        // holds a single "u" key.
        frenchScores.put("u", 1);
        frenchScores.put("w", 10);
        frenchScores.put("Ç".toLowerCase(), 3);

        frenchScores.put("y", 10);
        frenchScores.put("k", 4);
        frenchScores.put("j", 8);
        frenchScores.put("x", 10);

        frenchScores.put("q", 8);
        frenchScores.put("z", 10);


    }


    /**
     * The language code picks the table; any other code, including "en", uses the English table.
     */
    public static int scoreWord(String word, String language) {
        // The lookahead (?!^) matches the empty gap before every character except the first, so
        // "cat" splits into "c", "a", "t"; an empty word yields one empty string, which has no key
        // and scores 0.
        String[] split = word.split("(?!^)");

        // Each check below compares against a distinct code, so at most one replaces this default;
        // language must be non-null because equals is called on it.
        Map<String, Integer> map = englishScores;
        if (language.equals("it"))
            map = italianScores;
        if (language.equals("de"))
            map = germanScores;

        if (language.equals("ru"))
            map = russianScores;
        if (language.equals("es"))
            map = spanishScores;
        // Dutch shares the German table.
        if (language.equals("nl"))
            map = germanScores;
        if (language.equals("pt"))
            map = portugueseScores;
        if (language.equals("fr"))
            map = frenchScores;


        int score = 0;


        // Example with English: "Quiz" lowercases to q, u, i, z and scores 10 + 1 + 1 + 10 = 22.
        for (int s = 0; s < split.length; s++) {
            int value = 0;

            try {
                // map.get returns null for a character with no key, and unboxing that null into
                // int throws NullPointerException, which the catch absorbs so value stays 0; for
                // example French "café" scores 3 + 1 + 4 + 0 = 8.
                value = map.get(split[s].toLowerCase());
            } catch (Exception e) {
                // letters without a score count as zero
            }

            score += value;
        }

        // The sum never goes negative, since every table value is positive and missing letters add
        // 0.
        return score;
    }
}
