/*
 * Builder preset to ConfigMessage's default instance, also typed as a MessageView.
 */
package app.graph;

public final class ConfigMessageBuilder extends MessageBuilder implements MessageView {
   // The argument is ignored.
   public ConfigMessageBuilder(int ignored) {
      super(ConfigMessage.getDefaultInstance());
   }
}
