/*
 * Gson serializer and deserializer for Object: they write the runtime class name under className
 * and build that class on read, so a value declared as a base type reads back as its subclass.
 * Both directions use a private plain Gson rather than the context, which keeps the nested call
 * from coming back into this adapter. As a result, nested objects are written without a className.
 */
package com.mitetia.sdk.common.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * For a type hierarchy (registerTypeHierarchyAdapter): writes each object with its class name, so
 * it reads back as the same subclass.
 */
public class CustomJsonProcessor implements JsonSerializer<Object>, JsonDeserializer<Object> {

    private static final String KEY_CLASS = "className";

    private final Gson gson = new Gson();

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // getAsJsonObject throws IllegalStateException when src serializes to a non-object such as
        // a string or number, so only types that serialize to objects fit this adapter.
        JsonObject json = gson.toJsonTree(src).getAsJsonObject();
        json.addProperty(KEY_CLASS, src.getClass().getName());
        return json;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement className = json.getAsJsonObject().get(KEY_CLASS);
        if (className == null) {
            throw new JsonParseException("No class name in " + json);
        }
        try {
            return gson.fromJson(json, Class.forName(className.getAsString()));
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }
}
