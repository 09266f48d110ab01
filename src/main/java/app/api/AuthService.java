/*
 * Declares the Retrofit endpoints for recommendations and token refresh. Each method returns a
 * Call that the caller must enqueue or execute, and every answer arrives wrapped in BaseResponse.
 */
package app.api;

import com.melsaria.eliboo.entity.RecommendBean;
import com.melsaria.eliboo.network.BaseResponse;

import app.model.TokenData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The recommendation and token API.
 */
public interface AuthService {

    @GET("rs/recommend")
    Call<BaseResponse<RecommendBean>> getData();

    /**
     * Both codes go into the URL as query parameters, and Retrofit leaves out a parameter whose
     * value is null.
     */
    @GET("rs/recommend/district")
    Call<BaseResponse<RecommendBean>> getDataByDistrict(@Query("provinceCode") String provinceCode,
                                                        @Query("cityCode") String cityCode);

    @FormUrlEncoded
    @POST("oauth/token")
    Call<BaseResponse<TokenData>> refreshToken(@Field("client_id") String clientId,
                                               @Field("client_secret") String clientSecret,
                                               @Field("refresh_token") String refreshToken,
                                               @Field("grant_type") String grantType);
}
