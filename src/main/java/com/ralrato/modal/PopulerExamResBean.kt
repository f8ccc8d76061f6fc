/*
 * Holds one flat record covering exam and course identifiers, video, question, result and
 * subscription values, plus a nested list of VideoTimeLineResBean entries; most properties are
 * read-only, but total_like, my_like, isSelected, amount and subscription can change after
 * construction.
 */
package com.ralrato.modal

/**
 * Data-class equals and hashCode include the mutable properties, so changing isSelected or
 * total_like on an instance kept in a hash-based collection can make it unfindable there.
 */
data class PopulerExamResBean(
    val name: String,
    val id: Int,
    val image: String,
    val course_id: Int,
    val exam_id: Int,
    val doc: String,
    val test: String,
    val practice_test: String,

    val topic_id: Int,
    val video: String,
    val subtopics: Int,
    val sub_topic_id: Int,
    val item_id: Int,
    val type: String,
    val paid_status: String,
    val document: String,
    val page: String,
    val video_time: String,
    val save_status: String,
    val user_name: String,
    val user_image: String,
    val question: String,
    var total_like: String,
    val total_answer: String,
    var my_like: String,
    val timelines: List<VideoTimeLineResBean>,
    val ques:String,
    val minutes:String,
    val instruction:String,
    val no_of_marks:String,

    val answer:String,

    val min:String,
    val title:String,
    val  description:String,
    val created_at:String,
    val user_id:Int,
    val data_id:Int,
    val use_time:String,
    val unattempted:Int,
    val corrent:Int,
    val incorrect:Int,
    val total_marks:String,
    val per:String,
    val is_active:String,
    val updated_at:String,
    val rank:String,
    val que_marks:String,
    val no_of_student:String,
    var isSelected:Boolean,
    var amount:Double,
    var subscription:String



    )
