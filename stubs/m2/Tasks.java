/* Stand-in for Google Play services (Play Games) internals (see README): not the real library; only the members this app calls. */
package m2;

public final class Tasks {
    private Tasks() {
    }

    public interface CompletionListener {
        void onComplete();
    }
}
