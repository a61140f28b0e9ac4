// Stand-in for the map SDK's dynamic value (com.mapbox.bindgen), written for this build: a JSON-like tree.
package com.mapbox.bindgen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A JSON-like value: null, Boolean, Long, Double, String, a List of Values or a Map of String to
 * Value.
 */
public class Value {
    private final Object contents;

    public Value(String value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(double value) {
        this.contents = value;
    }

    public Value(boolean value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = new ArrayList<>(value);
    }

    public Value(Map<String, Value> value) {
        this.contents = new LinkedHashMap<>(value);
    }

    private Value(Object contents, boolean raw) {
        this.contents = contents;
    }

    public static Value nullValue() {
        return new Value(null, true);
    }

    /** Parses JSON text; the error is a message when the text is not JSON. */
    public static Expected<String, Value> fromJson(String json) {
        try {
            Object parsed = new JSONTokener(json).nextValue();
            return ExpectedFactory.createValue(fromJsonObject(parsed));
        } catch (JSONException | RuntimeException e) {
            return ExpectedFactory.createError("Invalid JSON: " + e.getMessage());
        }
    }

    private static Value fromJsonObject(Object parsed) throws JSONException {
        if (parsed == null || parsed == JSONObject.NULL) {
            return nullValue();
        } else if (parsed instanceof JSONObject) {
            JSONObject object = (JSONObject) parsed;
            Map<String, Value> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJsonObject(object.get(key)));
            }
            return new Value(map);
        } else if (parsed instanceof JSONArray) {
            JSONArray array = (JSONArray) parsed;
            List<Value> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonObject(array.get(i)));
            }
            return new Value(list);
        } else if (parsed instanceof Boolean) {
            return new Value((Boolean) parsed);
        } else if (parsed instanceof Integer || parsed instanceof Long) {
            return new Value(((Number) parsed).longValue());
        } else if (parsed instanceof Number) {
            return new Value(((Number) parsed).doubleValue());
        } else {
            return new Value(parsed.toString());
        }
    }

    /** Writes this value as JSON text. */
    public String toJson() {
        if (contents instanceof String) {
            return JSONObject.quote((String) contents);
        }
        return toJsonObject(contents).toString();
    }

    private static Object toJsonObject(Object contents) {
        try {
            if (contents == null) {
                return JSONObject.NULL;
            } else if (contents instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) contents).entrySet()) {
                    object.put(String.valueOf(entry.getKey()), toJsonObject(((Value) entry.getValue()).contents));
                }
                return object;
            } else if (contents instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) contents) {
                    array.put(toJsonObject(((Value) item).contents));
                }
                return array;
            } else {
                return contents;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && java.util.Objects.equals(contents, ((Value) other).contents);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
