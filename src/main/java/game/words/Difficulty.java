/*
 * Four levels; ordinal() follows declaration order, EASY as 0 through EXPERT as 3.
 */
package game.words;

public enum Difficulty {EASY, NORMAL, HARD, EXPERT}
