/*
 * Manages one config file in the app's external files directory and reads text assets. A shared
 * static language code is taken from the device locale and narrowed to one of six supported codes
 * by the constructor. The constructor can create the config file as an empty file when it is
 * missing. loadPuzzleIndex reads a locale-named file and sorts its lines into the lists of a
 * WordCache by the size segment in each path.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.cyrarix.R;

import game.words.WordCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Locale;

public class ConfigManager implements Serializable {
    /**
     * Shared by every instance, and any constructor call may overwrite it with "en".
     */
    public static String language = Locale.getDefault().getLanguage();
    /**
     * Computed once, at class initialisation, from the raw locale code, before any constructor
     * narrows language. A "ja" locale therefore yields "config_ja.txt" even after language becomes
     * "en".
     */
    public final static String configFileName = "config_" + language + ".txt";
    private Context context;
    private String fileName;

    public ConfigManager(Context ctx, String fileName, boolean resetFile) {
        this.context = ctx;
        this.fileName = fileName;
        // Supported codes are en, de, fr, es, pt and it. Anything else, for example "ru", is
        // replaced by "en".
        if (!language.equals("en") && !language.equals("de") && !language.equals("fr") && !language.equals("es")
                && !language.equals("pt") && !language.equals("it")) {
            language = "en";
        }
        // Only acts when resetFile is true and the file is absent, so an existing config is never
        // cleared here.
        if (resetFile && (!this.configExists())) {
            this.resetConfig(this.context.getResources().getString(R.string.app_version), true);
        }
    }

    /**
     * Joins every line of the asset with no separators, so a two-line asset "a" and "b" returns
     * "ab". Text is decoded with the platform default charset. On any failure it returns what was
     * read so far, which is an empty string if the asset could not be opened.
     */
    public static String readAsset(String assetName, Context context) {

        StringBuilder buf = new StringBuilder();
        InputStream json = null;
        InputStreamReader sr = null;
        BufferedReader rd = null;
        try {
            json = context.getResources().getAssets().open(assetName, AssetManager.ACCESS_RANDOM);
            sr = new InputStreamReader(json);
            rd = new BufferedReader(sr);

            String str;
            while ((str = rd.readLine()) != null) {
                buf.append(str);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (sr != null)
                    sr.close();
                if (json != null)
                    json.close();
                if (rd != null)
                    rd.close();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        return buf.toString();
    }

    /**
     * With remove false, an existing file is left untouched. With remove true, the file is deleted
     * and recreated empty. An IOException is logged, not thrown.
     */
    public void createFile(String fileName, boolean remove) {
        File traceFile = new File(this.context.getExternalFilesDir(null), fileName);
        try {
            // Create an empty file, replacing any existing one when asked
            if (!traceFile.exists() || remove) {

                if (remove) {
                    traceFile.delete();
                }

                traceFile.createNewFile();

            }
        } catch (IOException e) {
            Log.e("com.cyrarix.FileTest", "Unable to write to the TraceFile.txt file.");
        }
    }
    
    /**
     * Deletes each entry in the internal files directory from getFilesDir, not the external
     * directory that the other methods use.
     */
    public void clearFiles() {

        File dir = this.context.getFilesDir().getAbsoluteFile();
        String[] children = dir.list();
        for (String aChildren : children) {
            this.context.deleteFile(aChildren);
        }
    }

    /**
     * Checks this.fileName under the external files directory and reports false if the lookup
     * throws.
     */
    public boolean configExists() {
        try {
            File file = new File(this.context.getExternalFilesDir(null), this.fileName);
            return file.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads configFileName, not this.fileName. A missing file raises FileNotFoundException, which
     * is caught, so an empty cache is returned. The checks are independent, so a line containing
     * both "/9x9/" and "/extra/" lands in both pending and rejected.
     */
    public WordCache loadPuzzleIndex() {
        WordCache wordCache = new WordCache();
        try {

            File file = new File(this.context.getExternalFilesDir(null), configFileName);
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                while ((line = br.readLine()) != null) {
                    if (line.contains("/9x9/")) {
                        wordCache.pending.add(line);
                    }
                    if (line.contains("/11x11/")) {
                        wordCache.solved.add(line);
                    }
                    if (line.contains("/13x13/")) {
                        wordCache.skipped.add(line);
                    }
                    if (line.contains("/15x15/")) {
                        wordCache.hinted.add(line);
                    }
                    if (line.contains("/extra/")) {
                        wordCache.rejected.add(line);
                    }
                }
                br.close();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        return wordCache;
    }
    
    /**
     * Empties the config by deleting and recreating this.fileName through createFile with remove
     * set to true.
     */
    public void resetConfig(String version, boolean writeToInternal) {

        this.createFile(this.fileName, true);
        
    }
}
