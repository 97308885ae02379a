package app.startup;

import android.app.Application;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

/** Holds an enabled flag. */
public final class StartupConfig {

  /**
   * Set once in the constructor and never changed afterwards.
   */
  public final boolean enabled;

  /** The builder is accepted but not read. */
  public StartupConfig(boolean enabled, Builder builder) {
    this.enabled = enabled;
  }

  /** Keeps the application's context and a list. */
  public static final class Builder {

    public final Context appContext;
    public final ArrayList listeners = new ArrayList<>();

    public Builder(@RecentlyNonNull Application application) {
      // Stores the application context rather than the Application object passed in.
      appContext = application.getApplicationContext();
    }
  }
}
