package app.network;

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

    private static OkHttpClient buildHttpClient(){
        return new OkHttpClient.Builder()
                .d(30, TimeUnit.SECONDS)
                .I(30,TimeUnit.SECONDS)
                .a(chain -> authInterceptor(chain))

                .J(false)
                .c();
    }

    /**
     * Built once on first call and reused; the refresh call below goes through this same client
     * and interceptor.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/")
                    .addConverterFactory(GsonConverterFactory.createDefault())
                    .f(buildHttpClient())
                    .d();

        }
        return retrofit;
    }

    /**
     * 给请求加上token；token失效时清除，过期时用refreshToken刷新后重发请求
     */
    private static Response authInterceptor(Interceptor.Chain chain) throws IOException {
        // The stored token is sent as is, with no prefix, on every request.
        Request request= chain.b().h().a("Connection", "close").
                a("Authorization", MyApplication.getString2("flutter.token","")).
                b();

        Log.i("testRequest","has token: "+!TextUtils.isEmpty(MyApplication.getString2("flutter.token","")));

        Response response= chain.proceed(request);
        if( response.a()!=null){
            String content= response.a().u();
            MediaType mediaType= response.a().i();



                // Parse errors, including non-JSON bodies, are swallowed and the rebuilt response
                // below is returned.
                try {
                   JSONObject json_test = new JSONObject(content);
                    Log.e("httptest", json_test.optString("code"));
                    if (json_test.optString("code").equals("A0232")) {
                        MyApplication.putString2("flutter.token", "");
                        MyApplication.putString2("flutter.refreshToken", "");
                        return chain.proceed(response.l0().h()
                                .g("Authorization")
                                .b());
                    }else if(json_test.optString("code").equals("A0230")){
                        // Cleared before the refresh call, which also passes through this
                        // interceptor, so that request carries no old token.
                        MyApplication.putString2("flutter.token", "");

                        // Only the token was cleared above, so the stored refresh token is still
                        // available here.
                        retrofit2.Response resp= ApiClient.getRetrofit().create(AuthService.class).refreshToken("YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET", MyApplication.getString2("flutter.refreshToken",""), "refresh_token").m();
                        // Both stored tokens are replaced only when the refresh returns data;
                        // otherwise both are cleared.
                        if (((BaseResponse<TokenData>)resp.a()).getData()!=null){
                            MyApplication.putString2("flutter.token", ((BaseResponse<TokenData>)resp.a()).getData().getToken());
                            MyApplication.putString2("flutter.refreshToken", ((BaseResponse<TokenData>)resp.a()).getData().getRefreshToken());
                            return chain.proceed(response.l0().h()
                                    .g("Authorization")
                                    .a("Authorization", "yw "+((BaseResponse<TokenData>)resp.a()).getData().getToken())
                                    .b());
                        }else {
                            MyApplication.putString2("flutter.token", "");
                            MyApplication.putString2("flutter.refreshToken", "");

                            return chain.proceed(response.l0().h()
                                    .g("Authorization")
                                    .b());

                        }

                    }
                } catch (Exception e) {

                }


                // Rebuilt with a new body made from content and mediaType, so callers can still
                // read the body after it was read here.
                return response.e0().body(ResponseBody.create(mediaType, content)).c();

        }

        return null;
    }
}
