/*
 * Models one JSON response body as a single class. It carries message and status together with
 * many payload slots: a LoginResBean user, lists of PopulerExamResBean under several keys, test
 * questions, user answers, images, subscription data, and a number with a WhatsApp message. Gson
 * maps each JSON key given in @SerializedName onto its property.
 */
package com.ralrato.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection, so a key absent from the JSON leaves its property null (or
 * 0 for otp and discount) despite the non-null types. Key "data" is a list while "datas" is one
 * object, and key "course_data_count" maps onto courseDataObj.
 */
data class CommonResBean(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("otp")
    val otp: Int,
    @Expose
    @SerializedName("discount")
    val discount: Int,
    @Expose
    @SerializedName("user")
    val user: LoginResBean,
    @Expose
    @SerializedName("data")
    val data: List<PopulerExamResBean>,
    @Expose
    @SerializedName("datas")
    val datas: PopulerExamResBean,
    @Expose
    @SerializedName("answer_data")
    val answer_data: List<AnswerResBean>,
    @Expose
    @SerializedName("course_image_url")
    val course_image_url: String,
    @Expose
    @SerializedName("documentData")
    val documentData: List<PopulerExamResBean>,
    @Expose
    @SerializedName("recommendData")
    val recommendData: List<PopulerExamResBean>,

    @Expose
    @SerializedName("courseData")
    val courseData: List<PopulerExamResBean>,
    @Expose
    @SerializedName("examData")
    val examData: PopulerExamResBean,
    @Expose
    @SerializedName("questionData")
    val questionData: List<TestQuestionResBean>,
    @Expose
    @SerializedName("userAnswer")
    val userAnswer: List<UserAnswerResBean>,
    @Expose
    @SerializedName("imageData")
    val imageData: List<ImageData>,
    @Expose
    @SerializedName("subscription_data")
    val subscription_data: SubscriptionResBean,
    @Expose
    @SerializedName("number")
    val number: String,

    @Expose
    @SerializedName("whatsapp_message")
    val whatsapp_message: String,

    @Expose
    @SerializedName("course_data_count")
    val courseDataObj: PopulerExamResBean,
    @Expose
    @SerializedName("relatedData")
    val relatedData: ArrayList<PopulerExamResBean>,
    @Expose
    @SerializedName("faqData")
    val faqData: ArrayList<PopulerExamResBean>

    )
