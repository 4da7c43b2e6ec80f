/*
 * Lists every in-order selection of the source's characters, not only contiguous runs, by
 * depth-first recursion over one shared StringBuilder: each step appends a character, records the
 * text if long enough, recurses on later positions, then removes that character. For "abc" with
 * minLen 2 the list receives ab, abc, ac, bc in that order.
 */
package game.words;

import android.os.SystemClock;

import java.util.List;

class SubstringCollector {
    private final String source;
    StringBuilder buffer = new StringBuilder();

    public SubstringCollector(String source) {
        this.source = source;
    }

    // Adds every in-order selection of the source's characters that is at least minLen long.
    private void collectRecursive(int index, List<String> substrings,int minLen) {
        for (int i = index; i < source.length(); i++) {
            buffer.append(source.charAt(i));
            String result = buffer.toString();
            if (result.length()<minLen){
            }else {
                substrings.add(result);
            }
            if (i < source.length()) {
                collectRecursive(i + 1, substrings,minLen);
            }
            buffer.setLength(buffer.length() - 1);
        }
    }

    public void collectSubstrings(List<String> substrings,int minLen) {
        SystemClock.currentThreadTimeMillis();
        collectRecursive(0, substrings,minLen);
        SystemClock.currentThreadTimeMillis();

    }
}
