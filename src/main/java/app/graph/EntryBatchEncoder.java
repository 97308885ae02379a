/*
 * Turns a model entry batch into a serialized EntryBatchMessage and returns it Base64-encoded
 * inside an already completed future. The code, count and time of each entry are copied into their
 * own EntryMessage, which is appended to the batch message in list order; an empty batch still
 * encodes an empty message.
 */
package app.graph;

import android.util.Base64;

public final class EntryBatchEncoder implements AsyncTransform {
   /**
    * Shared instance; the class holds no state.
    */
   public static final EntryBatchEncoder INSTANCE = new EntryBatchEncoder();

   @Override
   public final concurrent.ResultFuture apply(Object input) {
      model.EntryBatch batch = (model.EntryBatch)input;
      MessageBuilder batchBuilder = EntryBatchMessage.newBuilder();
      for (model.Entry entry : batch.entries) {
         MessageBuilder entryBuilder = EntryMessage.newBuilder();
         int code = entry.code;
         entryBuilder.ensureMutable();
         EntryMessage.setCode((EntryMessage)entryBuilder.message, code);
         long count = entry.count;
         entryBuilder.ensureMutable();
         EntryMessage.setCount((EntryMessage)entryBuilder.message, count);
         long time = entry.time;
         entryBuilder.ensureMutable();
         EntryMessage.setTime((EntryMessage)entryBuilder.message, time);
         EntryMessage message = (EntryMessage)entryBuilder.build();
         batchBuilder.ensureMutable();
         EntryBatchMessage.addEntry((EntryBatchMessage)batchBuilder.message, message);
      }
      // NO_PADDING drops trailing '=' characters, but NO_WRAP is not set, so long output still
      // contains line breaks.
      String encoded = Base64.encodeToString(((EntryBatchMessage)batchBuilder.build()).toByteArray(), Base64.NO_PADDING);
      return ResultFutures.completed(new EncodedValue(encoded, 1));
   }
}
