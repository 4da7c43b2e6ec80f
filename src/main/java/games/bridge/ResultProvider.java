/*
 * Declares a single abstract getter for a Result that subclasses supply.
 */
package games.bridge;

import p3.Result;

abstract class ResultProvider {
    public abstract Result getResult();
}
