/*
 * Declares a nested Action interface with one no-argument onDone callback.
 */
package app.startup;

public interface Callbacks {

  public interface Action {

    public void onDone();
  }
}
