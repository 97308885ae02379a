/*
 * Accepts a response object and casts it to JSONObject, nothing more.
 */
package app.graph;

import org.json.JSONObject;

public final class ResponseParser implements ga1 {
    @Override
    public final void parseResponse(Object response) {
        JSONObject json = (JSONObject) response;
    }
}
