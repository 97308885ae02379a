// Stand-in for an ad SDK internal type (not the real SDK).
package requests;

public class RequestListener {
}
