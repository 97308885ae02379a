/*
 * Receives an AdError through onError, annotated as non-null.
 */
package app.startup;

import androidx.annotation.RecentlyNonNull;

import app.error.AdError;

public interface ErrorListener {

  void onError(@RecentlyNonNull AdError adError);
}
