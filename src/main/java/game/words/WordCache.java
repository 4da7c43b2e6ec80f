/*
 * Holds five public Vector lists of words that callers read and change directly; the class has no
 * logic and serializes them together.
 */
package game.words;

import java.io.Serializable;
import java.util.Vector;

public class WordCache implements Serializable {
    
    public Vector<String> pending= new Vector<>();
    public Vector<String> solved= new Vector<>();
    public Vector<String> skipped= new Vector<>();
    public Vector<String> hinted= new Vector<>();
    public Vector<String> rejected=new Vector<>();
    public WordCache()
    {

    }
}
