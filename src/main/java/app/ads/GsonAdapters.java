/*
 * Holds Gson adapters that read JSON null as an empty string for String values.
 * StringAdapterFactory offers StringNullAdapter only for the String type and returns null
 * otherwise, which makes Gson use its own adapters for every other type.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonAdapters {
    public static GsonAdapters instance;
    public static Gson gson;

    // reads JSON null as an empty string
    public class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // peek is needed because nextString throws on a JSON null; nextNull consumes that
            // token so the reader moves past it.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {

            // Writing keeps a null string as JSON null, so only reading maps null to "".
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }
    }

    /**
     * Both adapter classes are inner classes, so creating one needs an enclosing GsonAdapters
     * instance.
     */
    public class StringAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == String.class ?  (TypeAdapter<T>) new StringNullAdapter() : null;
        }

    }
}
