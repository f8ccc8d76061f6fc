package com.ralrato.utils

/**
 * Receives the result of a social login.
 */
interface GetSocialResponseListiner {
    /**
     * Every argument is nullable, so implementations must handle a missing value.
     */
    fun getSocialRes(socialId:String?,emailId:String?,firstName:String?,lastName:String?)
}
