package app.startup;

/** Holds an enabled flag taken from its builder. */
public final class StartupSettings {

  public final boolean enabled;

  /** Copies the flag from the builder. */
  public StartupSettings(Builder builder) {
    this.enabled = builder.enabled;
  }

  public static final class Builder {
    /**
     * Defaults to false until set; the settings copy it only once, at construction.
     */
    public boolean enabled;
  }
}
