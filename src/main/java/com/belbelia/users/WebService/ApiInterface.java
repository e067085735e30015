/*
 * Declares the Retrofit endpoints of the users API as paths relative to the base URL. Most are
 * form-encoded POSTs that take api_key first. Login, register and token creation send phone, code
 * or refresh_token instead. Two calls send a caller-built RequestBody, and two are GETs. Each
 * method returns a Call that must be executed or enqueued. Replies parse into All_Responce or into
 * Response_Msg.
 */
package com.belbelia.users.WebService;

import com.belbelia.users.WebService.Model.All_Responce;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {
    /**
     * Each Field name is the form key on the wire; Retrofit URL-encodes the values into the
     * request body.
     */
    @FormUrlEncoded
    @POST("api/users/login")
    Call<Response_Msg> login(@Field("phone") String phone, @Field("code") String code , @Field("app_config_api") String app_config_api);

    @FormUrlEncoded
    @POST("api/users/register")
    Call<Response_Msg> register(@Field("phone") String phone, @Field("app_config_api") String app_config_api);

    /**
     * Takes only refresh_token, with no api_key.
     */
    @FormUrlEncoded
    @POST("api/users/getToken")
    Call<All_Responce> create_token(@Field("refresh_token") String refresh_token);

    /**
     * Int fields are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("api/users/getcategory_packing")
    Call<All_Responce> getcategory_packing(@Field("api_key") String api_key,@Field("select_db") int select_db);

    @FormUrlEncoded
    @POST("api/users/getcity")
    Call<All_Responce> getcity(@Field("api_key") String api_key,@Field("city_name") String city_name,@Field("select") int select);

    @FormUrlEncoded
    @POST("api/users/info_profile")
    Call<All_Responce> info_profile(@Field("api_key") String api_key);

    @FormUrlEncoded
    @POST("api/users/mainSlider")
    Call<All_Responce> mainSlider(@Field("api_key") String api_key);

    @FormUrlEncoded
    @POST("api/users/loads_status")
    Call<All_Responce> loads_status(@Field("api_key") String api_key,@Field("status_load") int status_load);

    /**
     * Not form-encoded: the caller builds the whole body, and the content type is whatever that
     * RequestBody declares.
     */
    @POST("api/users/complete_profile")
    Call<Response_Msg> complateprofile(@Body RequestBody body);

    /**
     * Same body handling as complateprofile.
     */
    @POST("api/users/load_registration")
    Call<Response_Msg> load_registration(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/users/price_ton_kilometr")
    Call<Response_Msg> priceTonkilometr(@Field("api_key") String api_key, @Field("code_city_m") String code_city_m, @Field("latlng") String latlng, @Field("lat_long_t") String lat_long_t, @Field("code_bargir") int code_bargir);

    @FormUrlEncoded
    @POST("api/users/driverrequests")
    Call<All_Responce> driverrequests(@Field("api_key") String api_key);

    @FormUrlEncoded
    @POST("api/users/delete_loads")
    Call<Response_Msg> delete_loads(@Field("api_key") String api_key,@Field("id_load") int id_load);

    @FormUrlEncoded
    @POST("api/users/detailsRequestsDriver")
    Call<All_Responce> detailsRequestsDriver(@Field("api_key") String api_key,@Field("id_load") int id_load);

    @FormUrlEncoded
    @POST("api/users/register_points")
    Call<Response_Msg> register_points(@Field("api_key") String api_key,@Field("score") int score,@Field("id_driver") int id_driver,@Field("id_load") int id_load);

    @FormUrlEncoded
    @POST("api/users/Accept_rejection_request")
    Call<Response_Msg> Acceptrejectionrequest(@Field("api_key") String api_key,@Field("id_selection") int id_selection,@Field("type_req") int type_req);

    @FormUrlEncoded
    @POST("api/users/transportcompanies")
    Call<All_Responce> transportcompanies(@Field("api_key") String api_key,@Field("id_city") int id_city);

    @FormUrlEncoded
    @POST("api/users/havale")
    Call<All_Responce> havale(@Field("api_key") String api_key);

    @FormUrlEncoded
    @POST("api/users/getloader")
    Call<All_Responce> getloader(@Field("api_key") String api_key);

    /**
     * The int is placed into the path, so 2 requests api/users/rules/2.
     */
    @GET("api/users/rules/{select_r_p}")
    Call<Response_Msg> rules(@Path("select_r_p")int select_r_p);

    /**
     * Under api/ rather than api/users/, and sends no parameters or key.
     */
    @GET("api/info_bazargah")
    Call<All_Responce> info_adak();

    @FormUrlEncoded
    @POST("api/users/map_reverse_geocoding")
    Call<Response_Msg> map_reverse_geocoding(@Field("api_key") String api_key, @Field("latlng") String latlng);



}
