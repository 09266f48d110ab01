/*
 * Plugs Gson into Retrofit: for each request or response type Retrofit asks about, it looks up a
 * Gson TypeAdapter and wraps it in a converter that writes JSON request bodies or reads JSON
 * response bodies. The one Gson given at construction is shared by every converter it creates.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converter的Gson工厂构造类
 **/
public final class GsonConverterFactory extends Converter.Factory{
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Rejects null here, so a missing Gson fails when the factory is built rather than at the
        // first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit){
        // The adapter comes back as a wildcard type, so it is cast to TypeAdapter<Object> to fit
        // the converter's type parameter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestConverter<>(gson, (TypeAdapter<Object>) adapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit){
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(gson, (TypeAdapter<Object>) adapter);
    }



    public static GsonConverterFactory createDefault(){
        return withGson(new Gson());
    }

    public static GsonConverterFactory withGson(Gson gson){
        return new GsonConverterFactory(gson);
    }
}
