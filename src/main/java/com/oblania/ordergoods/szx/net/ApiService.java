/*
 * Retrofit declarations of the HTTP endpoints. Paths are relative to the base URL from Api, so one
 * interface serves every supplier's service. The GETs send query parameters, and the POSTs send
 * form-encoded fields with the supplier code first.
 */
package com.oblania.ordergoods.szx.net;

import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.oblania.ordergoods.szx.vo.UserVo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /** The suppliers that know this account. */
    @GET("supplier/account")
    Call<List<SupplierVo>> btegGetsupplier(@Query("account") String account, @Query("appName") String appName);

    /**
     * Looks up one supplier by its code; SupplierAct calls it with a fixed base URL.
     */
    @GET("supplier")
    Call<SupplierVo> getSupplier(@Query("code") String code);

    @FormUrlEncoded
    @POST("login")
    Call<UserVo> login(@Field("code") String code, @Field("account") String account, @Field("password") String password);

    /**
     * Void means only the status matters; any body is discarded.
     */
    @FormUrlEncoded
    @POST("register")
    Call<Void> register(@Field("code") String code, @Field("account") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("resetPsw")
    Call<Void> resetPsw(@Field("code") String code, @Field("account") String account, @Field("password") String password);
}
