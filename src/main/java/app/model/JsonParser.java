/*
 * Contract for building a ConfigEntry from a JSON object with a ResourceFactory, allowed to throw
 * JSONException.
 */
package app.model;

import app.callbacks.ResourceFactory;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ConfigEntry parse(ResourceFactory resourceFactory, JSONObject json) throws JSONException;
}
