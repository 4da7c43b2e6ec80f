/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package auth;

import android.os.Bundle;

public final class Auth {
    private Auth() {
    }

    /** Options of the credentials API; its token goes to the service with the other values. */
    public static final class AuthOptions extends authapi.AuthOptions {
        public static final AuthOptions DEFAULT_OPTIONS = new AuthOptions(new Builder(new Bundle()));

        public AuthOptions(Builder builder) {
            super(builder.values);
        }

        public static final class Builder {
            private final Bundle values;

            public Builder(AuthOptions options) {
                this(options.toBundle());
            }

            private Builder(Bundle values) {
                this.values = values;
            }

            public Builder setToken(String token) {
                values.putString("token", token);
                return this;
            }
        }
    }
}
