// Stand-in for an ad SDK internal type (not the real SDK).
package concurrent;

public class ResultFuture extends java.util.concurrent.CompletableFuture {
}
