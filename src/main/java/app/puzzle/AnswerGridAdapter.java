/*
 * Shows a fixed-length word as a row of letter slots, where "_" marks an empty slot. addLetter
 * fills slots from left to right and removeLast takes letters off the end, while letterCount
 * counts the filled slots. getWord joins the non-empty slots and reset puts "_" back in every
 * slot. getView draws one slot per position and, when highlighting is on, colors the filled slots
 * red.
 */
package app.puzzle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrarix.R;

public class AnswerGridAdapter extends BaseAdapter {
    private Context context;
    private String[] letters;
    private int wordLength;
    private int letterCount = 0;
    private boolean highlightWrong;
    private boolean alternateLayout;
    
    /**
     * The context must be an Activity, because getView casts it to inflate the layouts.
     */
    public AnswerGridAdapter(Context c, int len, boolean alternate, boolean shouldHighlightWrong) {
        context = c;
        letters = new String[len];
        wordLength = len;
        highlightWrong = shouldHighlightWrong;
        alternateLayout = alternate;
        letterCount = 0;
        for (int i=0; i<len; i++) {
        	try {
        		letters[i] = "_";
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }
    
    /**
     * Letters are ignored once every slot is full; each letter is stored in upper case, so "a" is
     * kept as "A".
     */
    public void addLetter(String c) {
    	if (letterCount < letters.length) {
    		letterCount++;
    		letters[letterCount-1] = c.toUpperCase();
    	}
	}

    public int getLetterCount() {
		return letterCount;
	}

	
	/**
	 * Returns "" when no letter has been added. Otherwise slots holding "_" are skipped, including
	 * any "_" passed to addLetter, so slots A, B, _ give "AB".
	 */
	public String getWord() {
		StringBuilder sb = new StringBuilder();
		if (letterCount > 0) {
			for (int i=0; i<wordLength; i++) {
	        	try {
	        		if (!letters[i].equals("_")) sb.append(letters[i]);
	        	} catch (Exception ex) {
	        		ex.printStackTrace();
	        	}
	        }
		}
		return sb.toString();
	}
    
    /**
     * Steps letterCount back, clears that slot and returns the letter it held. With nothing added,
     * it returns and clears the first slot, which still holds "_".
     */
    public String removeLast() {
    	String ret = "_";
    	if (letterCount >= 0) {
	    	if (letterCount > 0) letterCount--;
	    	ret = letters[letterCount];
    		letters[letterCount] = "_";
    	}
    	return ret;
	}
    
    public void reset() {
    	letterCount = 0;
    	// The new array replaces the old one, so the number of slots stays at wordLength.
    	letters = new String[wordLength];
    	
    	for (int i=0; i<wordLength; i++) {
        	try {
        		letters[i] = "_";
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }

    @Override
    public int getCount() {
        // There is one grid cell for each slot, whether it is filled or not.
        return letters.length;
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
    	View grid;
    	if (convertView == null) {
    		// Inflates a cell only when no recycled view is offered; the alternate flag picks
    		// between two cell layouts.
    		LayoutInflater inflater = ((Activity)context).getLayoutInflater();
    		grid = inflater.inflate(!alternateLayout ? R.layout.puzzle_grid_2 : R.layout.puzzle_grid_3, null);
        } else grid = convertView;

    	TextView lbl = (TextView) grid.findViewById(R.id.puzzle_title_n);
        lbl.setText(letters[position]);
        // Red marks every filled slot when highlighting is on; other slots get the layouts' black
        // back, since views are recycled.
        if (highlightWrong && !letters[position].equals("_")) {
        	lbl.setTextColor(Color.RED);
        } else {
        	lbl.setTextColor(Color.BLACK);
        }
        
        return grid;
    }

}
