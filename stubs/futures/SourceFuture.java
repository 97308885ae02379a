// Stand-in for an ad SDK internal type (not the real SDK).
package futures;

public class SourceFuture extends java.util.concurrent.CompletableFuture {
}
