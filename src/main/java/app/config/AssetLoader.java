/*
 * Builds an anagram solver from app assets. It first reads a word-list asset line by line into the
 * solver's dictionary, keeping only short words. It then reads an optional colon-separated
 * definitions asset into the solver's definitions. The charset comes from the language code. Each
 * call creates a new solver, and I/O failures are printed rather than thrown.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetManager;

import game.words.AnagramSolver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

/**
 * Loads a word dictionary and an optional definitions map from app assets into an AnagramSolver.
 */
public class AssetLoader implements Serializable {
    private Context context;
    private String status;

    public AssetLoader(Context ctx) {

        this.context = ctx;
    }

    /**
     * Returns the solver even when an IOException occurs while opening or reading either asset,
     * holding whatever was loaded up to that point. A null mapFile skips definitions entirely.
     * language must not be null: equals then throws NullPointerException in both the first attempt
     * and the catch, and that exception escapes the method.
     */
    public AnagramSolver loadConfig(String dictFile, String language, String mapFile) {

        AssetManager am = this.context.getAssets();
        BufferedReader br = null;
        AnagramSolver anagramSolver = new AnagramSolver();
        this.status = "0";
        try {
            InputStream dict = am.open(dictFile);
            String words;

            try {
                // The codes "ru", "es", "nl" and "pt" decode the dictionary as UTF-8, and any
                // other code, such as "en" or "de", decodes it as ISO-8859-1.
                if (language.equals("ru") || language.equals("es")
                    || language.equals("nl") || language.equals("pt")) {
                    br = new BufferedReader(new InputStreamReader(dict, "UTF-8"));
                } else {
                    br = new BufferedReader(new InputStreamReader(dict, "ISO-8859-1"));
                }
            } catch (Exception e) {

                try {
                    if (language.equals("ru") || language.equals("es")
                        || language.equals("nl") || language.equals("pt")) {
                        br = new BufferedReader(new InputStreamReader(dict, "UTF-8"));
                    } else {
                        br = new BufferedReader(new InputStreamReader(dict, "ISO-8859-1"));
                    }
                } catch (IOException d) {
                    d.printStackTrace();
                    return anagramSolver;
                }
            }

            if (dict != null) {
                // Emptied before filling, so the dictionary ends up holding only the words from
                // this asset.
                anagramSolver.dictionary.clear();
                while ((words = br.readLine()) != null) {
                    // Only lines shorter than ten chars are kept. For example, "cat" (3) is added,
                    // while a ten-char line or "abandonment" (11) is dropped. Empty lines (length
                    // 0) pass the check.
                    if (words.length() < 10) {
                        try {
                            anagramSolver.dictionary.add(words);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                dict.close();
            }


            if (mapFile != null) {
                InputStream map = am.open(mapFile);
                String line;

                try {
                    // The map file is read as UTF-8 whatever the language; only the retry path
                    // falls back to ISO-8859-1.
                    if (language.equals("ru") || language.equals("es")
                        || language.equals("nl") || language.equals("pt")) {
                        br = new BufferedReader(new InputStreamReader(map, "UTF-8"));
                    } else {
                        br = new BufferedReader(new InputStreamReader(map, "UTF-8"));
                    }
                } catch (Exception e) {

                    try {
                        if (language.equals("ru") || language.equals("es")
                            || language.equals("nl") || language.equals("pt")) {
                            br = new BufferedReader(new InputStreamReader(map, "UTF-8"));
                        } else {
                            br = new BufferedReader(new InputStreamReader(map, "ISO-8859-1"));
                        }
                    } catch (IOException d) {
                        d.printStackTrace();
                        return anagramSolver;
                    }

                }

                if (map != null) {
                    while ((line = br.readLine()) != null) {
                        try {
                            // Only lines that split into exactly two parts are kept.
                            // "word:meaning" gives 2. "a:b:c" gives 3 and "word" gives 1, so both
                            // are skipped. "word:" also gives 1, because split drops trailing
                            // empty strings. Keys follow the same under-ten-char limit as the
                            // dictionary.
                            String[] pair = line.split(":");
                            if (pair != null && pair.length == 2 && pair[0].length() < 10) {
                                anagramSolver.definitions.put(pair[0], pair[1]);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    map.close();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return anagramSolver;

    }
}
