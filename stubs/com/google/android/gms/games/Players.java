/* Stand-in for Google Play services (see README): not the real library; only the members this app calls, with no network. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

/** The local player; the name comes from the system property playservices.player, else user.name. */
public class Players {
    public Player getCurrentPlayer(GoogleApiClient client) {
        return new Player(System.getProperty("playservices.player", System.getProperty("user.name", "")));
    }
}
