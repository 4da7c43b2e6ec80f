/*
 * Checks LetterScores.scoreWord. The same letters score differently under each language's table,
 * an unknown code such as xx scores whyz as en does, and vowels and umlauts add points. Upper-case
 * input scores like lower case, and characters outside the table add nothing.
 */
package game.words;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LetterScoresTest {

    @Test
    public void scoresWithTheLanguageTable() {
        assertEquals(22, LetterScores.scoreWord("whyz", "en"));
        assertEquals(36, LetterScores.scoreWord("whyz", "it"));
        assertEquals(18, LetterScores.scoreWord("whyz", "de"));
        assertEquals(21, LetterScores.scoreWord("whyz", "es"));
        assertEquals(19, LetterScores.scoreWord("whyz", "pt"));
        assertEquals(34, LetterScores.scoreWord("whyz", "fr"));
        assertEquals(11, LetterScores.scoreWord("щи", "ru"));
        assertEquals(18, LetterScores.scoreWord("whyz", "nl"));
        assertEquals(22, LetterScores.scoreWord("whyz", "xx"));
    }

    @Test
    public void vowelsAndUmlautsScore() {
        assertEquals(3, LetterScores.scoreWord("уа", "ru"));
        assertEquals(3, LetterScores.scoreWord("ё", "ru"));
        // In de, es and pt, the pair u and ü scores 7.
        assertEquals(7, LetterScores.scoreWord("uü", "de"));
        assertEquals(7, LetterScores.scoreWord("uü", "es"));
        assertEquals(7, LetterScores.scoreWord("uü", "pt"));
    }

    @Test
    public void lowerCasesInputAndCountsUnscoredLettersAsZero() {
        assertEquals(22, LetterScores.scoreWord("WHYZ", "en"));
        // The hyphen and the digit add nothing, so the total stays at 22.
        assertEquals(22, LetterScores.scoreWord("wh-y1z", "en"));
    }
}
