/*
 * Checks that the factory's request converter writes a string map as UTF-8 JSON under a JSON
 * content type that names the charset, and that its response converter reads that same text back
 * into an equal map. Non-ASCII text is used so that a wrong charset would change the bytes.
 */
package app.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

public class GsonConverterFactoryTest {
    /**
     * Retrofit hands converters a Type rather than a class; the anonymous TypeToken subclass keeps
     * the Map<String, String> parameters so Gson knows to read a map of strings.
     */
    private static final Type MAP = new TypeToken<Map<String, String>>() {}.getType();

    @Test
    @SuppressWarnings("unchecked")
    public void requestBodyIsUtf8JsonAndReadsBack() throws Exception {
        GsonConverterFactory factory = GsonConverterFactory.createDefault();
        Converter<Object, RequestBody> toBody = (Converter<Object, RequestBody>)
                factory.requestBodyConverter(MAP, new Annotation[0], new Annotation[0], null);
        RequestBody body = toBody.convert(Collections.singletonMap("title", "锁屏 ✓"));
        assertEquals(MediaType.parse("application/json; charset=UTF-8"), body.contentType());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"title\":\"锁屏 ✓\"}", buffer.readUtf8());

        Converter<ResponseBody, ?> fromBody = factory.responseBodyConverter(MAP, new Annotation[0], null);
        Object read = fromBody.convert(ResponseBody.create(body.contentType(), "{\"title\":\"锁屏 ✓\"}"));
        assertEquals(Collections.singletonMap("title", "锁屏 ✓"), read);
    }
}
