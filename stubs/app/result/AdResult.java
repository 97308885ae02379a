// Stand-in for the ad SDK's result type as app/startup names it (not the real SDK).
package app.result;

public class AdResult {
}
