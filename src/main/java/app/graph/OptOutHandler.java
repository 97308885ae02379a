/*
 * Copies an opt-out flag from a string map into content settings.
 */
package app.graph;

import java.util.HashMap;

public final class OptOutHandler implements MapHandler {
   public final client.ContentSettings settings;

   public OptOutHandler(client.ContentSettingsImpl settings) {
      this.settings = settings;
   }

   @Override
   public final void handle(HashMap map) {
      // A missing key or any text other than "true" (case ignored) yields false.
      this.settings.setContentVerticalOptedOut(Boolean.parseBoolean((String)map.get("content_vertical_opted_out")));
   }
}
