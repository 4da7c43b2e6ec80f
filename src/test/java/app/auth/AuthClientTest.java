/*
 * Checks AuthClient on the main looper. Its request extras come from the AuthOptions bundle, or
 * are empty without options. It wraps a binder in an AuthServiceProxy and gives null for a null
 * binder. It requires sign-in only with a non-empty account and scopes keyed by AuthApis.API.
 */
package app.auth;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import authapi.AuthApis;
import authapi.AuthOptions;
import common.ClientSettings;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    /**
     * No account and no scopes; every client built here also passes null for the last two
     * constructor arguments.
     */
    private static final ClientSettings NO_ACCOUNT = new ClientSettings(null, Collections.emptyMap());

    private static AuthClient client(ClientSettings settings, AuthOptions options) {
        return new AuthClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, options, null, null);
    }

    @Test
    public void sendsItsOptionsAndWrapsTheServiceBinder() {
        Bundle values = new Bundle();
        values.putString("consumer", "com.cyrarix");
        assertEquals("com.cyrarix", client(NO_ACCOUNT, new AuthOptions(values)).getServiceRequestExtras().getString("consumer"));
        assertTrue(client(NO_ACCOUNT, null).getServiceRequestExtras().isEmpty());

        Binder binder = new Binder();
        IInterface service = client(NO_ACCOUNT, null).createServiceInterface(binder);
        assertTrue(service instanceof AuthServiceProxy);
        assertSame(binder, service.asBinder());
        assertNull(client(NO_ACCOUNT, null).createServiceInterface(null));
    }

    @Test
    public void requiresSignInOnlyWithAnAccountAndAuthScopes() {
        Map<Object, Set<String>> authScopes = Map.of(AuthApis.API, Set.of("email"));
        assertTrue(client(new ClientSettings("player@example.com", authScopes), null).requiresSignIn());
        // An empty account name counts as no account, even with matching scopes.
        assertFalse(client(new ClientSettings("", authScopes), null).requiresSignIn());
        // Scopes keyed by any object other than AuthApis.API do not make sign-in required.
        assertFalse(client(new ClientSettings("player@example.com", Map.of(new Object(), Set.of("email"))), null).requiresSignIn());
    }
}
