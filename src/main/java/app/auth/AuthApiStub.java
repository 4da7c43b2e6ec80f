/*
 * Declares an implementation of api.ApiOptions that has no members or state.
 */
package app.auth;

public final class AuthApiStub implements api.ApiOptions {
}
