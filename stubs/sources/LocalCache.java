// Stand-in for an ad SDK internal type (not the real SDK).
package sources;

public class LocalCache {
}
