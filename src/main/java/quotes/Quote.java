package quotes;

import android.content.Context;

/**
 * One quote of the quotes file with its author.
 */
public class Quote {
    private final String text;
    private final String author;

    public Quote(String text, String author) {
        this.text = text;
        this.author = author;
    }

    /**
     * The text and the author joined by "##", the form the home screen splits and stores.
     */
    public String getText(Context context) {
        // e.g. text "Know thyself" and author "Socrates" give "Know thyself##Socrates".
        return text + "##" + author;
    }
}
