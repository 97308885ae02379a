// Stand-in for an ad SDK internal type (not the real SDK).
package client;

public class ClientModule {
    public Object value;
}
