/*
 * Checks CredentialsClient and the binder pair it relies on. Each client puts a fresh 22-character
 * URL-safe token into its request extras without changing the caller's options, and it wraps a
 * binder in CredentialsService. The InterfaceStub answers only transactions whose request carries
 * its own descriptor.
 */
package app.credentials;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import auth.Auth.AuthOptions;
import common.ClientSettings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredentialsClientTest {
    private static CredentialsClient client(AuthOptions options) {
        return new CredentialsClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new ClientSettings(null, Collections.emptyMap()), options, null, null);
    }

    @Test
    public void eachClientSendsAFreshTokenAndWrapsTheServiceBinder() {
        AuthOptions mine = new AuthOptions(new AuthOptions.Builder(AuthOptions.DEFAULT_OPTIONS).setToken("mine"));
        String first = client(mine).getServiceRequestExtras().getString("token");
        // The token is also the failure message, so a mismatch shows the value received.
        assertTrue(first, first.matches("[A-Za-z0-9_-]{22}"));
        // A second client draws another token, so no two clients share one, even when a caller set
        // its own.
        assertNotEquals(first, client(null).getServiceRequestExtras().getString("token"));
        // The token set on the caller's options stays in their bundle; the client sends its own
        // instead.
        assertEquals("mine", mine.toBundle().getString("token"));

        Binder binder = new Binder();
        assertSame(binder, ((CredentialsService) client(null).createServiceInterface(binder)).asBinder());
        assertNull(client(null).createServiceInterface(null));
    }

    @Test
    public void theStubAnswersOnlyRequestsCarryingItsInterfaceToken() throws Exception {
        String[] received = new String[1];
        InterfaceStub stub = new InterfaceStub("com.google.android.gms.auth.api.credentials.internal.ICredentialsService") {
            @Override
            protected boolean handleTransact(int code, Parcel request, Parcel response, int flags) {
                received[0] = request.readString();
                response.writeNoException();
                return true;
            }
        };
        InterfaceProxy proxy = new CredentialsService(stub);
        // The stub checks and consumes the interface token before handleTransact runs, so its
        // first read returns the caller's own data, here "hello".
        Parcel request = proxy.newRequestParcel();
        request.writeString("hello");
        proxy.transact(1, request);
        assertEquals("hello", received[0]);

        InterfaceProxy stranger = new InterfaceProxy(stub, "other.IService") {};
        Parcel strangerRequest = stranger.newRequestParcel();
        // A proxy with another descriptor writes a different token, which the stub refuses with
        // SecurityException.
        assertThrows(SecurityException.class, () -> stranger.transact(1, strangerRequest));
    }
}
