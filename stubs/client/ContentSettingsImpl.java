// Stand-in for an ad SDK internal type (not the real SDK).
package client;

public class ContentSettingsImpl implements ContentSettings {
    public Object contentVerticalOptedOut;
    public void setContentVerticalOptedOut(Object a) {
        contentVerticalOptedOut = a;
    }
}
