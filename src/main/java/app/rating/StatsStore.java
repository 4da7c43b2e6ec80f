/*
 * Persists player statistics and app bookkeeping in three SharedPreferences files: starts for
 * launch and session counts, stats for per-difficulty counters, records, play time and language,
 * and stats_fillit_free for date, quote and rated values. All members are static except the
 * constructor, which acts as a launch counter each time the class is instantiated. Per-difficulty
 * getters and setters share one key scheme, a prefix plus easy, medium, hard or expert, with
 * NORMAL mapped to medium, so each getter reads the key its matching setter writes. Most writes
 * use apply(); setGamesPlayed, setLanguage and setTotalTime use commit().
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigManager;
import game.words.Difficulty;

public class StatsStore {

	/**
	 * Holds the persisted launch total from the most recent constructor call and stays 0 until one
	 * is made.
	 */
	public static long launchCount = 0;

	/**
	 * Each construction raises the stored launch_count_t by one (a stored 4 becomes 5) and copies
	 * the new value into launchCount.
	 */
	public StatsStore(Context context) {
		final SharedPreferences myLaunchData = context.getSharedPreferences("starts", Context.MODE_PRIVATE);
		long launch_count_t, launch_count_n;
		launch_count_t = myLaunchData.getLong("launch_count_t", 0);
		launch_count_n = ++launch_count_t;
		SharedPreferences.Editor editor = myLaunchData.edit();
		editor.putLong("launch_count_t", launch_count_n);
		editor.apply();
		launchCount = launch_count_n;
	}

	/**
	 * Divides the word-games count by the played milliseconds and scales the result to seconds: 12
	 * games over 60000 ms gives 1000 * 12 / 60000 = 0.2. A zero total time returns 0 instead of
	 * dividing.
	 */
	public static float getWordsPerSecond(Context context, Difficulty difficulty) {
		float playedMillis = getTotalTime(context, difficulty);
		if (playedMillis == 0) return 0;
		return 1000F * getWordGamesPlayed(context, difficulty) / playedMillis;
	}

	/**
	 * Returns an empty string when no birth date has been stored; the date and quote getters below
	 * follow the same rule.
	 */
	public static String getBirthDate(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE);
		return preferences.getString("birth_date", "");
	}

	public static String getTodayDate(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE);
		return preferences.getString("today_date", "");
	}

	public static String getTodayQuote(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE);
		return preferences.getString("today_quote", "");
	}

	public static long getGamesPlayed(Context context, Difficulty difficulty) {
		SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		String record;
		// A difficulty outside the four cases returns 0 without reading preferences; the other
		// per-difficulty getters do the same.
		switch (difficulty) {
			case EASY:
				record = "games_easy";
				break;
			case NORMAL:
				record = "games_medium";
				break;
			case HARD:
				record = "games_hard";
				break;
			case EXPERT:
				record = "games_expert";
				break;
			default:
				return 0;
		}
		return preferences.getLong(record, 0);
	}

	public static String getLanguage(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		// The "-" default marks a language that was never stored; in that case the current
		// ConfigManager.language is saved with commit() and returned, so later calls read the
		// stored value even if ConfigManager.language changes.
		String lang = preferences.getString("lang", "-");
		if (lang.equals("-")) {
			setLanguage(context, ConfigManager.language);
			return ConfigManager.language;
		}
		return lang;
	}

	public static long getWordGamesPlayed(Context context, Difficulty difficulty) {
		SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		String record;
		switch (difficulty) {
			case EASY:
				record = "words_games_easy";
				break;
			case NORMAL:
				record = "words_games_medium";
				break;
			case HARD:
				record = "words_games_hard";
				break;
			case EXPERT:
				record = "words_games_expert";
				break;
			default:
				return 0;
		}
		return preferences.getLong(record, 0);
	}

	/**
	 * Kept in the starts file, apart from the per-difficulty counters in stats.
	 */
	public static long getPlayedSinceOpened(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("starts", Context.MODE_PRIVATE);
		return preferences.getLong("playedSinceOpened", 0);
	}


	public static long getRecord(Context context, Difficulty difficulty) {
		SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		String record;
		switch (difficulty) {
			case EASY:
				record = "record_easy";
				break;
			case NORMAL:
				record = "record_medium";
				break;
			case HARD:
				record = "record_hard";
				break;
			case EXPERT:
				record = "record_expert";
				break;
			default:
				return 0;
		}
		return preferences.getLong(record, 0);
	}

	public static long getTotalTime(Context context, Difficulty difficulty) {
		SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
		String record;
		switch (difficulty) {
			case EASY:
				record = "time_easy";
				break;
			case NORMAL:
				record = "time_medium";
				break;
			case HARD:
				record = "time_hard";
				break;
			case EXPERT:
				record = "time_expert";
				break;
			default:
				return 0;
		}
		return preferences.getLong(record, 0);
	}

	public static void setBirthDate(Context context, String birthDate) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE).edit();
		editor.putString("birth_date", birthDate);
		editor.apply();
	}

	public static void setTodayDate(Context context, String todayDate) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE).edit();
		editor.putString("today_date", todayDate);
		editor.apply();
	}

	public static void setTodayQuote(Context context, String todayQuote) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE).edit();
		editor.putString("today_quote", todayQuote);
		editor.apply();
	}

	/**
	 * Written under apprate in stats_fillit_free; RatePrompt sets it to true when it disables
	 * rating.
	 */
	public static void setAppRated(Context context, boolean rated) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats_fillit_free", Context.MODE_PRIVATE).edit();
		editor.putBoolean("apprate", rated);
		editor.apply();
	}

	/**
	 * Written only here; no getter in this class reads timeless.
	 */
	public static void setTimeless(Context context, boolean value) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		editor.putBoolean("timeless", value);
		editor.apply();
	}

	public static void setPlayedSinceOpened(Context context, long value) {
		SharedPreferences.Editor editor = context.getSharedPreferences("starts", Context.MODE_PRIVATE).edit();
		editor.putLong("playedSinceOpened", value);
		editor.apply();
	}

	/**
	 * Stores the games-played count for the difficulty. commit() writes synchronously, unlike
	 * apply() elsewhere.
	 */
	public static void setGamesPlayed(Context context, long gamesPlayed, Difficulty difficulty) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		String record;
		// A difficulty outside the four cases puts nothing, so the commit below writes no change;
		// the other per-difficulty setters behave the same way.
		switch (difficulty) {
			case EASY:
				record = "games_easy";
				editor.putLong(record, gamesPlayed);
				break;
			case NORMAL:
				record = "games_medium";
				editor.putLong(record, gamesPlayed);
				break;
			case HARD:
				record = "games_hard";
				editor.putLong(record, gamesPlayed);
				break;
			case EXPERT:
				record = "games_expert";
				editor.putLong(record, gamesPlayed);
				break;
		}
		editor.commit();
	}

	public static void setLanguage(Context context, String language) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		editor.putString("lang", language);
		editor.commit();
	}

	/**
	 * Reads the current count through getWordGamesPlayed and writes that value plus one under the
	 * same key, so a stored 7 becomes 8.
	 */
	public static void incrementWordGamesPlayed(Context context, Difficulty difficulty) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		long games_played = getWordGamesPlayed(context, difficulty);
		String record;
		switch (difficulty) {
			case EASY:
				record = "words_games_easy";
				editor.putLong(record, games_played + 1);
				break;
			case NORMAL:
				record = "words_games_medium";
				editor.putLong(record, games_played + 1);
				break;
			case HARD:
				record = "words_games_hard";
				editor.putLong(record, games_played + 1);
				break;
			case EXPERT:
				record = "words_games_expert";
				editor.putLong(record, games_played + 1);
				break;
		}
		editor.apply();
	}

	/**
	 * Overwrites the stored value without comparing it to the previous one that getRecord returns.
	 */
	public static void setRecord(Context context, long score, Difficulty difficulty) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		String record;
		switch (difficulty) {
			case EASY:
				record = "record_easy";
				editor.putLong(record, score);
				break;
			case NORMAL:
				record = "record_medium";
				editor.putLong(record, score);
				break;
			case HARD:
				record = "record_hard";
				editor.putLong(record, score);
				break;
			case EXPERT:
				record = "record_expert";
				editor.putLong(record, score);
				break;
		}
		editor.apply();
	}

	/**
	 * Stores accumulated milliseconds, the divisor getWordsPerSecond uses; it replaces the value
	 * rather than adding to it, so callers pass the new total.
	 */
	public static void setTotalTime(Context context, long millis, Difficulty difficulty) {
		SharedPreferences.Editor editor = context.getSharedPreferences("stats", Context.MODE_PRIVATE).edit();
		String record;
		switch (difficulty) {
			case EASY:
				record = "time_easy";
				editor.putLong(record, millis);
				break;
			case NORMAL:
				record = "time_medium";
				editor.putLong(record, millis);
				break;
			case HARD:
				record = "time_hard";
				editor.putLong(record, millis);
				break;
			case EXPERT:
				record = "time_expert";
				editor.putLong(record, millis);
				break;
		}
		editor.commit();
	}
}
