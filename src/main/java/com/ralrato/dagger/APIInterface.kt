package com.ralrato.dagger

import com.ralrato.modal.CommonResBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * Every endpoint is a POST to the base URL plus its name; the server answers each with the
 * CommonResBean envelope.
 */
interface APIInterface {

    @FormUrlEncoded
    @POST("{name}")
    fun postReq(@Path("name") apiName: String, @FieldMap map: Map<String, String>): Call<CommonResBean>?

    @Multipart
    @POST("{name}")
    fun multipartReq(
        @Path("name") apiName: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part
    ): Call<CommonResBean>?

    @Multipart
    @POST("{name}")
    fun multipartReq(
        @Path("name") apiName: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<CommonResBean>?
}
