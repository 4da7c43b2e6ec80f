package game.words;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Finds words from a dictionary that can be built from the letters of a given word.
 */
public class AnagramSolver implements Serializable {
    public Set<String> dictionary = new HashSet<String>();
    /**
     * Not read or written by any code in this class.
     */
    public HashMap<String, String> definitions = new HashMap<String, String>();

    /**
     * <p>Adds all permutations of the given list to the result list.</p>
     *
     * @param list      The list to calculate permutations for
     * @param k         The index of the element in the original list to start permuting
     * @param results   The list collecting the permutations
     * @param validOnly Whether only permutations found in the dictionary are added
     */
    private void permute(java.util.List<String> list, int k, List<String> results, boolean validOnly) {
        // Swaps element i into position k, recurses on the rest, then swaps back so the list is
        // unchanged for the next i.
        for (int i = k; i < list.size(); i++) {
            java.util.Collections.swap(list, i, k);
            permute(list, k + 1, results, validOnly);
            java.util.Collections.swap(list, k, i);
        }
        // Only a full arrangement, with every position fixed, is joined and recorded. An empty
        // list adds nothing.
        if (k == list.size() - 1) {
            ListIterator<String> iterator = list.listIterator();
            String s = "";
            while (iterator.hasNext()) {
                s += iterator.next();
            }
            if (!validOnly) {
                results.add(s);
            } else {
                if (dictionary.contains(s)) {
                    results.add(s);
                }
            }
        }
    }

    /**
     * Words of 2 letters or fewer are rejected and give null.
     */
    public String pickWordWithAnagrams(int letter_count, List<String> anagrams, int minanagrams, int maxanagrams) {
        if (letter_count <= 2) {
            return null;
        }
        String hint;
        boolean foundHint = false;
        List<String> lengthWords = wordsOfLength(letter_count);
        int it = 0;
        // Shuffled so a different word of this length is tried first each time.
        Collections.shuffle(lengthWords);
        // Loops until a word fits the range; with no word that fits, the loop ends at the list end
        // and null is returned.
        while (!foundHint && it < lengthWords.size()) {
            hint = lengthWords.get(it);
            // Counts dictionary words of at least 3 letters made from the candidate's letters; the
            // candidate itself is among them.
            List<String> words = findWords(hint, true, 3);

            int count = words.size();
            // The lower bound is exclusive and the upper bound inclusive.
            if ((count > minanagrams) && (count <= maxanagrams)) {
                foundHint = true;
                ListIterator<String> listIterator = words.listIterator();

                while (listIterator.hasNext()) {
                    anagrams.add(listIterator.next());
                }
                return hint;
            }
            it++;
        }

        return null;
    }

    /**
     * Finds all arrangements of the letters of the given string.
     *
     * @param str       The string whose letters are used
     * @param validOnly Whether only arrangements found in the dictionary are returned
     * @param minlen    The minimum number of letters used
     * @return List of unique strings built from characters of str
     */
    public List<String> findWords(String str, boolean validOnly, int minlen) {
        // Get all letter selections of the string.
        List<String> subword = new ArrayList<>();
        List<String> ans = new ArrayList<>();
        SubstringCollector sc = new SubstringCollector(str);
        sc.collectSubstrings(subword, minlen);
        for (String sub : subword) {

            List<String> perms = permutations(sub, validOnly);
            for (String s : perms) {
                // Removes duplicates from repeated letters and selections, at a cost that grows
                // with the square of the count.
                if (!ans.contains(s)) {
                    ans.add(s);
                }
            }
        }
        return ans;

    }

    /**
     * Finds all permutations of letters for the given word.
     *
     * @param word      The word whose permutations you're interested in
     * @param validOnly Whether only permutations found in the dictionary are returned
     * @return List of the permutations of the given word
     */
    public List<String> permutations(String word, boolean validOnly) {
        // The lookahead splits between every pair of characters but not before the first, so "cat"
        // gives c, a, t.
        String[] split = word.split("(?!^)");
        // Arrays.asList is fixed size but allows the swaps done by permute.
        List<String> list = java.util.Arrays.asList(split);
        ArrayList<String> results = new ArrayList<String>();
        permute(list, 0, results, validOnly);

        // Duplicates remain when the word has repeated letters.
        return results;
    }

    /**
     * Finds all words in the dictionary with length equal to the given number
     *
     * @param n The length of the words you're interested in
     * @return List of all of the words in the dictionary with length n
     */
    public List<String> wordsOfLength(int n) {
        List<String> list = new ArrayList<String>();

        for (String s : dictionary) {
            if (s.length() == n) {
                list.add(s);
            }
        }

        return list;
    }
}
