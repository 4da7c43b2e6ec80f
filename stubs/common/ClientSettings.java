/* Stand-in for Google Play services client internals (see README): not the real library; only the members this app calls. */
package common;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The signed-in account's name and the scopes that apply to each API. */
public final class ClientSettings {
    private final String accountName;
    private final Map<?, Set<String>> scopesByApi;

    public ClientSettings(String accountName, Map<?, Set<String>> scopesByApi) {
        this.accountName = accountName;
        this.scopesByApi = scopesByApi;
    }

    public String getAccountName() {
        return accountName;
    }

    public Set<String> getApplicableScopes(Object api) {
        Set<String> scopes = scopesByApi.get(api);
        return scopes == null ? Collections.<String>emptySet() : scopes;
    }
}
