// Stand-in for an ad SDK internal type (not the real SDK).
package app.futures;

public class Future extends java.util.concurrent.CompletableFuture {
}
