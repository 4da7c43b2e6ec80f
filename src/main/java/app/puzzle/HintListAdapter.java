/*
 * Tracks a puzzle's target words and shows each one as a grid of letter slots, with two flags per
 * word. revealed decides whether a row shows the letters or blanks, and unguessed turns on red
 * highlighting in that row. checkGuess reveals a word the player found, and buildDefinitions
 * reveals every word while building HTML definition text. lookupDefinition formats a single
 * dictionary entry. Each row builds a new AnswerGridAdapter from these flags, so a redrawn row
 * reflects the current flags.
 */
package app.puzzle;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.cyrarix.R;

import java.util.HashMap;
import java.util.List;

public class HintListAdapter extends BaseAdapter {
	private Context context;
    private String[] words;
    /**
     * Parallel to words by index; set by checkGuess and by buildDefinitions.
     */
    private boolean[] revealed;
    /**
     * Parallel to words and cleared only when checkGuess matches, so words revealed by
     * buildDefinitions stay highlighted.
     */
    private boolean[] unguessed;
    
    public HintListAdapter(Context c, List<String> arrWords) {
        context = c;
        int total = arrWords.size();
        words = new String[total];
        revealed = new boolean[total];
        unguessed = new boolean[total];
        for (int i=0; i<total; i++) {
        	try {
	        	// Words are stored in upper case, so a guess must be in upper case to match in
	        	// checkGuess.
	        	words[i] = new String(arrWords.get(i).toUpperCase());
	        	revealed[i] = false;
	        	unguessed[i] = true;
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }
    
    public String lookupDefinition(HashMap<String, String> dictionary, String wd) {
    	// Tries the key in upper case and then in lower case; the result is null when neither key
    	// exists.
    	String ret = dictionary.get(wd.toUpperCase());
    	if (ret == null) ret = dictionary.get(wd.toLowerCase());
    	if (ret != null) {
			// Puts in the word exactly as it was passed, without changing its case.
			ret = ret.replace("{w}", wd);
			// the entry markers are shown as a dash
			ret = ret.replace("###", "-");
			ret = ret.replace("##>", "-");
			ret = ret.replace("#>>", "-");
			ret = ret.replace(">>>", "-");
    	}
    	return ret;
    }
    
    /**
     * Returns 0 for a null or unknown guess, 1 when it reveals a new word, and 2 when the word was
     * already revealed. The search stops at the first matching index, so a later duplicate of that
     * word is never revealed by guessing.
     */
    public int checkGuess(String guess) {
    	int total = words.length;
    	int res = 0;
    	if (guess != null) {
	    	for (int i=0; i<total; i++) {
        		if (words[i].equals(guess)) {
        			if (!revealed[i]) {
        				revealed[i] = true; unguessed[i] = false;
        				res = 1;
        			}
        			else res = 2; //duplicate, already guessed
        			break;
        		}
	        }
    	}
        return res;
    }
    
    /**
     * Marks every word as revealed, even a word with no entry or when dict is null. For each entry
     * found it appends "<b>WORD</b>:" and the entry, then two line breaks. Unlike
     * lookupDefinition, it leaves the marker sequences in the text.
     */
    public String buildDefinitions(HashMap<String, String> dict) {
    	int total = words.length;
    	String retText = "";
    	for (int i=0; i<total; ++i) {
        	try {
        		String s = null;
        		if (dict != null) {
        			s = dict.get(words[i].toUpperCase());
        			if (s == null) s = dict.get(words[i].toLowerCase());
        			
	        		if (s != null) {
	        			s = s.replace("{w}", words[i]);
	        			retText += "<b>" + words[i] + "</b>:" + s + "<br/><br/>";
	        		}
        		}
        		
        		revealed[i] = true;
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    	return retText;
    }
    
    @Override
    public int getCount() {
        return words.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View objView;
    	if (convertView == null) {
    		LayoutInflater inflater = ((Activity)context).getLayoutInflater();
    		objView = inflater.inflate(R.layout.list_extra, null);
        } else objView = convertView;
    	
    	GridView grid = (GridView) objView.findViewById(R.id.gridViewExtra);
    	// Each row's grid is eight columns wide, so a word longer than eight letters wraps onto
    	// more lines.
    	grid.setNumColumns(8);

    	// A new adapter on each bind means no letter state carries over from a recycled row; red
    	// highlighting follows the unguessed flag.
    	AnswerGridAdapter adapter_lines = new AnswerGridAdapter(context, words[position].length(), true, unguessed[position]);
    	if (revealed[position] == true) {
    		int len = words[position].length();
        	for (int k=0; k<len; k++) {
    			adapter_lines.addLetter(words[position].substring(k,k+1));
        	}
    	}
    	else {
	    	// A hidden word fills every slot with "_", which AnswerGridAdapter treats as empty, so
	    	// the row shows blanks in black.
	    	for (int k=0; k<words[position].length(); k++) {
				adapter_lines.addLetter("_");
	    	}
    	}
    	grid.setAdapter(adapter_lines);
        
        return objView;
    }

}
