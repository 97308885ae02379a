// Stand-in for an ad SDK internal type (not the real SDK).
package futures;

public class Future2 extends java.util.concurrent.CompletableFuture {
}
