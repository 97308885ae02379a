// Stand-in for the ad SDK's error type as app/startup names it (not the real SDK).
package app.error;

public class AdError {
}
