package com.obmebex.gdx.json;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

/**
 * Reading JSON text (question options, parameters, game info) into a JsonValue.
 */
public class JsonValueUtil {

	/**
	 * The parsed text; an empty object for null or blank text (no options given). Text that is not
	 * JSON throws a SerializationException.
	 */
	public static JsonValue parse(String json) {
		if (json == null || json.trim().isEmpty()) {
			return new JsonValue(JsonValue.ValueType.object);
		}
		JsonValue value = new JsonReader().parse(json);
		return value != null ? value : new JsonValue(JsonValue.ValueType.object);
	}

	public static JsonValue parseOptions(String json) {
		return parse(json);
	}

	/**
	 * The text as compact standard JSON, for logs.
	 */
	public static String toJson(String json) {
		return parse(json).toJson(JsonWriter.OutputType.json);
	}
}
