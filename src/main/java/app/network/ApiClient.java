/*
 * Builds one shared Retrofit instance on first use, whose OkHttp client runs every call through an
 * interceptor that adds the stored token and inspects the reply. The interceptor reads the whole
 * body as text, parses it as JSON and branches on its code field: A0232 clears both stored tokens
 * and resends without the token, and A0230 calls the refresh endpoint and resends with the new
 * token or, if no data comes back, with tokens cleared. Any other code, or a body that is not
 * JSON, yields a rebuilt response carrying the content already read.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.melsaria.eliboo.network.BaseResponse;
import com.melsaria.eliboo.network.MyApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.api.AuthService;
import app.model.TokenData;

import app.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiClient {
    private static Retrofit retrofit;

    /**
     * Connect and read each time out after 30 seconds, and failed connections are not retried
     * automatically.
     */
    private static OkHttpClient buildHttpClient(){
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30,TimeUnit.SECONDS)
                .addInterceptor(chain -> authInterceptor(chain))

                .retryOnConnectionFailure(false)
                .build();
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.baseUrl", "https://api.example/"))
                    .addConverterFactory(GsonConverterFactory.createDefault())
                    .client(buildHttpClient())
                    // Callbacks run on the main thread, as Retrofit does by default on Android's
                    // VM; stated here so that other hosts of this code do the same.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();

        }
        return retrofit;
    }

    /**
     * 给请求加上token；token失效时清除，过期时用refreshToken刷新后重发请求
     */
    private static Response authInterceptor(Interceptor.Chain chain) throws IOException {
        // The token goes out as the raw Authorization value with no scheme prefix; an empty string
        // is sent when none is stored.
        Request request= chain.request().newBuilder().addHeader("Connection", "close").
                addHeader("Authorization", MyApplication.getString("flutter.token","")).
                build();

        // Logs only whether a token exists, never its value.
        Log.i("testRequest","has token: "+!TextUtils.isEmpty(MyApplication.getString("flutter.token","")));

        Response response= chain.proceed(request);
        if( response.body()!=null){
            // string() consumes the body, so the text is kept here for parsing and for rebuilding
            // the response at the end.
            String content= response.body().string();
            MediaType mediaType= response.body().contentType();



                try {
                   JSONObject json = new JSONObject(content);
                    Log.e("httptest", json.optString("code"));
                    if (json.optString("code").equals("A0232")) {
                        MyApplication.putString("flutter.token", "");
                        MyApplication.putString("flutter.refreshToken", "");
                        return chain.proceed(response.request().newBuilder()
                                .removeHeader("Authorization")
                                .build());
                    }else if(json.optString("code").equals("A0230")){
                        MyApplication.putString("flutter.token", "");

                        // The refresh runs synchronously via execute() through getRetrofit(), so
                        // it passes through this same interceptor as a nested request.
                        retrofit2.Response<BaseResponse<TokenData>> resp= ApiClient.getRetrofit().create(AuthService.class).refreshToken("YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET", MyApplication.getString("flutter.refreshToken",""), "refresh_token").execute();
                        if (resp.body().getData()!=null){
                            MyApplication.putString("flutter.token", resp.body().getData().getToken());
                            MyApplication.putString("flutter.refreshToken", resp.body().getData().getRefreshToken());
                            // removeHeader comes before addHeader so the resent request carries
                            // only the fresh token.
                            return chain.proceed(response.request().newBuilder()
                                    .removeHeader("Authorization")
                                    .addHeader("Authorization", resp.body().getData().getToken())
                                    .build());
                        }else {
                            MyApplication.putString("flutter.token", "");
                            MyApplication.putString("flutter.refreshToken", "");

                            return chain.proceed(response.request().newBuilder()
                                    .removeHeader("Authorization")
                                    .build());

                        }

                    }
                } catch (Exception e) {

                }


                return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();

        }

        return null;
    }
}
