/*
 * Wraps one GoogleApiClient whose connection callbacks come back to this object, and passes them
 * on to registered listeners: a connection calls refreshHomeScreen on each, and a failure calls
 * onSignInFailed. Connecting starts only through signIn, called directly or by start(true).
 * isSignedIn reports the client's live connection state rather than a stored flag.
 */
package signin;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

/**
 * Holds the Play Games client and tells its listeners when sign-in succeeds or fails.
 */
public class SignInManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public interface SignInListener {
        void onSignInFailed();

        /**
         * Called when sign-in succeeds.
         */
        void refreshHomeScreen();
    }

    private final GoogleApiClient apiClient;
    /**
     * Listeners stay registered until removed; addListener skips duplicates, so each listener
     * hears an event once.
     */
    private final ArrayList<SignInListener> listeners = new ArrayList<SignInListener>();

    public SignInManager(Activity activity, int gameMode) {
        apiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    /**
     * With autoSignIn the client connects at once; otherwise it waits for signIn().
     */
    public void start(boolean autoSignIn) {
        if (autoSignIn) {
            signIn();
        }
    }

    public void signIn() {
        apiClient.connect();
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public boolean isSignedIn() {
        return apiClient.isConnected();
    }

    /**
     * Makes the listener the only one.
     */
    public void setListener(SignInListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public void addListener(SignInListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SignInListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Iterates over a copy, so a listener may add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        for (SignInListener listener : new ArrayList<SignInListener>(listeners)) {
            listener.refreshHomeScreen();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        for (SignInListener listener : new ArrayList<SignInListener>(listeners)) {
            listener.onSignInFailed();
        }
    }
}
