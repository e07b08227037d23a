/*
 * Parses a configuration's NETWORK object into a network id and its parameters. The private
 * constructor makes fromJson the only way to build one.
 */
package com.nordenor.android.sdk.view;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad network described by a configuration's NETWORK object.
 */
public class NetworkInfo {

    private final Network network;

    private NetworkInfo(Network network) {
        this.network = network;
    }

    /**
     * Expects {"NETWORK": {"ID": number, "PARAMETERS": {...}}}. A missing key or an unusable value
     * throws JSONException. The PARAMETERS object is kept by reference, not copied.
     */
    public static NetworkInfo fromJson(JSONObject json) throws JSONException {
        JSONObject network = json.getJSONObject("NETWORK");
        return new NetworkInfo(new Network(network.getInt("ID"), network.getJSONObject("PARAMETERS")));
    }

    public Network getNetwork() {
        return network;
    }

    /**
     * A network's id and its parameters.
     */
    public static class Network {
        private final int id;
        private final JSONObject parameters;

        Network(int id, JSONObject parameters) {
            this.id = id;
            this.parameters = parameters;
        }

        public int getId() {
            return id;
        }

        public JSONObject getParameters() {
            return parameters;
        }
    }
}
