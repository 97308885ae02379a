/*
 * Waits on a list of futures, gathers each non-null JSONObject result into one JSON array, and
 * packages the array text with a Bundle as a JsonResult.
 */
package app.graph;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonCollector implements Callable {
   public final List futures;
   public final Bundle extras;

   public JsonCollector(ArrayList futures, Bundle extras) {
      this.futures = futures;
      this.extras = extras;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      List futures = this.futures;
      Bundle extras = this.extras;
      JSONArray array = new JSONArray();
      Iterator iterator = futures.iterator();

      while(true) {
         if (!iterator.hasNext()) {
            if (array.length() == 0) {
               // With no futures, or only null results, null is returned instead of a result
               // holding an empty array.
               return null;
            }

            return new JsonResult(extras, array.toString());
         }

         Future future = (concurrent.ResultFuture)iterator.next();
         // get() blocks until the future finishes and rethrows its failure as an
         // ExecutionException.
         if ((JSONObject)future.get() != null) {
            array.put(future.get());
         }
      }
   }
}
