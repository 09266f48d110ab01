/*
 * Runs the app's Retrofit client against the local test API started by TestApi, under Robolectric
 * so the app's stored strings work. The tests cover decoding the district recommendation payload
 * and the token handling around requests. An expired token is refreshed and the request retried.
 * An unknown token or a failed refresh clears both stored tokens, and the request still succeeds
 * without them. A further test checks that an HTTP error code reaches
 * ResponseCallback.onHttpError. setUp starts the API before each test and keeps the JSON it
 * returns, and the district test reads an expected list size from that JSON.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.melsaria.eliboo.entity.RecommendBean;
import com.melsaria.eliboo.entity.RsPoolCenterFeignRes;
import com.melsaria.eliboo.network.BaseResponse;
import com.melsaria.eliboo.network.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import app.api.AuthService;
import retrofit2.Response;
import retrofit2.http.GET;
import testutil.TestApi;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private JsonObject data;

    /**
     * The callback test below expects the test API to answer this path with 404.
     */
    interface Missing {
        @GET("no/such/path")
        retrofit2.Call<BaseResponse<Object>> get();
    }

    @Before
    public void setUp() throws Exception {
        data = TestApi.start();
    }

    /**
     * Each call creates a fresh AuthService proxy from ApiClient's Retrofit, so every request in
     * these tests runs through that one client.
     */
    private static AuthService api() {
        return ApiClient.getRetrofit().create(AuthService.class);
    }

    @Test
    public void districtFetchReturnsTheLocalPoolOfTheCity() throws Exception {
        Response<BaseResponse<RecommendBean>> response = api().getDataByDistrict("330000", "330100").execute();
        RecommendBean bean = response.body().getData();
        // allTypeRs is keyed by a type string. The list under key "1" is compared with the array
        // at the same place in the data for city 330100, so the expected size follows the data
        // rather than a fixed count.
        List<RsPoolCenterFeignRes> local = bean.getLocalPool().getAllTypeRs().get("1");
        assertEquals(data.getAsJsonObject("localPools").getAsJsonObject("330100").getAsJsonObject("allTypeRs")
                .getAsJsonArray("1").size(), local.size());
        assertEquals("Local item 101", local.get(0).getTitle());
        assertEquals(2, bean.getTopPool().size());
        assertEquals(3, (int) bean.getNationPool().getRules().get(0).getNum());
        // the bean with its rules can go into an intent or saved state
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
        // a province with no city entry falls back to the province's pool; none at all gives none
        assertEquals("Local item 201", api().getDataByDistrict("440000", "440100").execute().body()
                .getData().getLocalPool().getAllTypeRs().get("1").get(0).getTitle());
        assertNull(api().getData().execute().body().getData().getLocalPool());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() throws Exception {
        MyApplication.putString("flutter.token", "expired-token");
        MyApplication.putString("flutter.refreshToken", "expired-refresh");
        // The stored token is expired. A success code of 00000 and a nation pool here show the
        // client refreshed the token pair and replayed the request, instead of passing the failure
        // through.
        Response<BaseResponse<RecommendBean>> response = api().getData().execute();
        assertEquals("00000", response.body().getCode());
        assertNotNull(response.body().getData().getNationPool());
        // The empty default makes the assertNotEquals checks below also fail if the token was
        // removed rather than replaced.
        String token = MyApplication.getString("flutter.token", "");
        assertNotEquals("", token);
        assertNotEquals("expired-token", token);
        assertNotEquals("expired-refresh", MyApplication.getString("flutter.refreshToken", ""));
        // the new token is accepted as it is stored
        assertEquals("00000", api().getData().execute().body().getCode());
        // A second request must not change the token again: the value saved after the first
        // request stays as it is.
        assertEquals(token, MyApplication.getString("flutter.token", ""));
    }

    @Test
    public void unknownTokenClearsBothTokensAndRetriesWithout() throws Exception {
        MyApplication.putString("flutter.token", "no-such-token");
        MyApplication.putString("flutter.refreshToken", "some-refresh");
        // The server does not know this token, so both stored tokens end up as empty strings and
        // the request still succeeds. The default "x" in the reads makes the check fail if a key
        // was removed instead of being stored empty.
        Response<BaseResponse<RecommendBean>> response = api().getData().execute();
        assertEquals("00000", response.body().getCode());
        assertEquals("", MyApplication.getString("flutter.token", "x"));
        assertEquals("", MyApplication.getString("flutter.refreshToken", "x"));
    }

    @Test
    public void failedRefreshClearsBothTokens() throws Exception {
        MyApplication.putString("flutter.token", "expired-token");
        MyApplication.putString("flutter.refreshToken", "not-a-refresh-token");
        // The token is expired and the refresh token is rejected, so the refresh fails. Both
        // tokens are still cleared, and the 00000 code shows the request went through anyway.
        Response<BaseResponse<RecommendBean>> response = api().getData().execute();
        assertEquals("00000", response.body().getCode());
        assertEquals("", MyApplication.getString("flutter.token", "x"));
        assertEquals("", MyApplication.getString("flutter.refreshToken", "x"));
    }

    @Test
    public void nonSuccessCodeGoesToOnHttpError() throws Exception {
        // A one-slot array lets the anonymous callback record which path ran, because the locals
        // it captures must be effectively final.
        final String[] seen = new String[1];
        ResponseCallback<BaseResponse<Object>> callback = new ResponseCallback<BaseResponse<Object>>() {
            @Override
            public void onSuccess(retrofit2.Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                seen[0] = "success";
            }

            @Override
            public void onHttpError(retrofit2.Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                seen[0] = "error " + response.code();
            }
        };
        retrofit2.Call<BaseResponse<Object>> call = ApiClient.getRetrofit().create(Missing.class).get();
        // onResponse is called by hand with a synchronous execute result, so the routing is
        // checked without enqueue or a callback thread. A 404 must reach onHttpError, not
        // onSuccess.
        callback.onResponse(call, call.execute());
        assertEquals("error 404", seen[0]);
    }
}
