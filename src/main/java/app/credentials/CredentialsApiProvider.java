/*
 * Declares a final CredentialsApi implementation with no members of its own.
 */
package app.credentials;

import authapi.CredentialsApi;

public final class CredentialsApiProvider implements CredentialsApi {

}
