/*
 * Builder preset to RecordMessage's default instance; both constructors start from it.
 */
package app.graph;

public final class RecordMessageBuilder extends MessageBuilder {
   public RecordMessageBuilder() {
      super(RecordMessage.getDefaultInstance());
   }

   // The argument is ignored.
   public RecordMessageBuilder(int ignored) {
      super(RecordMessage.getDefaultInstance());
   }
}
