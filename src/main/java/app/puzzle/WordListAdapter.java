/*
 * Backs a grid of candidate words, with a selected flag for each position. Callers change the
 * flags through setSelected, clearSelection or deselect and read them back by position. getView
 * shows a selected word in gray on a highlighted background. shuffle reorders only the words, so
 * each flag stays with its position rather than with its word.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WordListAdapter extends BaseAdapter {
	private Context context;
    private String[] words;
    private boolean[] selected;
    
    /**
     * Copies the given array, so later changes to arrWords do not reach the adapter.
     */
    public WordListAdapter(Context c, String[] arrWords) {
        context = c;
        int total = arrWords.length;
        words = new String[total];
        selected = new boolean[total];
        for (int i=0; i<total; i++) {
        	try {
	        	words[i] = arrWords[i];
	        	selected[i] = false;
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }

    @Override
    public int getCount() {
        return words.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }
    
    public String getWord(int position) {
    	return words[position];
    }
    
    public boolean isSelected(int position) {
    	return selected[position];
    }
    
    public void shuffle() {
    	// asList writes through to its array, so the shuffle reorders words itself; the copy then
    	// gives a String[] in the same order.
    	List<Object> shuffleList = Arrays.asList(words);
		Collections.shuffle(shuffleList);
		
		//copy back to array, but object -> string
		String[] arr = new String[shuffleList.size()];
		shuffleList.toArray(arr);
		words = arr;
    }
    
    public void clearSelection() {
    	int total = words.length;
    	for (int i=0; i<total; i++) {
        	try {
        		selected[i] = false;
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }
    
    /**
     * Clears only the first selected position holding wd and skips unselected matches, so with two
     * selected copies of a word, one stays selected.
     */
    public void deselect(String wd) {
    	int total = words.length;
    	for (int i=0; i<total; i++) {
        	try {
        		if (selected[i] == true && words[i].equals(wd)) {
        			selected[i] = false;
        			break;
        		}
        	} catch (Exception ex) {
        		ex.printStackTrace();
        	}
        }
    }
    
    /**
     * There is no bounds check here, so idx must be below getCount().
     */
    public void setSelected(int idx, boolean on) {
    	 selected[idx] = on;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View grid;
    	if (convertView == null) {
    		// The cast requires the context to be an Activity.
    		LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        	grid = inflater.inflate(R.layout.puzzle_grid_1, null);
            
        } else grid = convertView;

    	TextView lbl = (TextView) grid.findViewById(R.id.puzzle_title_n);
        lbl.setText(words[position]);
        
        int textColor = Color.BLACK;
        // An unselected word clears the selected background, which a recycled view may still have.
        if (selected[position] == true) {
        	textColor = Color.GRAY;
        	lbl.setBackgroundResource(R.drawable.bordergrid_sel);
        } else {
        	lbl.setBackgroundResource(0);
        }
		lbl.setTextColor(textColor);

        return grid;
    }

}
