/*
 * Receives an AdResult through onResult, annotated as non-null.
 */
package app.startup;

import androidx.annotation.RecentlyNonNull;

import app.result.AdResult;

public interface ResultListener {

  void onResult(@RecentlyNonNull AdResult result);
}
