// Stand-in for an ad SDK internal type (not the real SDK).
package app.timing;

public class Sample {
}
