/*
 * Runs the main screen's logout and support-chat actions. It posts form maps through the inherited
 * postReqWithOutHeader and reacts in onSuccess, which branches on the endpoint name passed back.
 * The saved login bean, read at construction, supplies user_id and session_key to the requests. A
 * logout reply clears the stored login and restarts at the login screen, while a whatsapp reply
 * opens a chat with the returned number. Failures show their message through msgPopUp.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ralrato.MyApplication
import com.ralrato.activity.LoginActivity
import com.ralrato.adatper.CourseDetailsAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class MainViewModel(activity : Activity): BaseViewModel(activity.application as MyApplication,activity) {
    lateinit var activity:Activity
    var loginResBean: LoginResBean
    var adepter:CourseDetailsAdatper = CourseDetailsAdatper(activity)
    init {
        this.activity = activity
        // Construction needs a saved login: if getLoginBeanPref returns null, the !! throws.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    }
    fun callApi(){
        if (loginResBean != null) {
            var  map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            // Only user_id is sent for logout, with no session_key.
            postReqWithOutHeader("logout",map)
        }
    }
    fun whatAppDetailsApi(){
        if (loginResBean != null) {
            var  map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map["session_key"] = loginResBean.session_key
            postReqWithOutHeader("whatsapp",map)
        }
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
          if(apiName.equals("logout")){
              commonSharedPreference.setLoginBeanPref(context,null)
              // finishAffinity closes every activity in this task under the new login screen, so
              // Back cannot return to signed-in screens.
              activity.startActivity(Intent(activity, LoginActivity::class.java))
              activity.finishAffinity()
          }else if(apiName.equals("whatsapp")){
              var number =  commonResBean?.number
              var intent = Intent(Intent.ACTION_VIEW)
              try {
                  intent.setPackage("com.whatsapp")
                  intent.data = Uri.parse("http://api.whatsapp.com/send?phone=" + number + "&text=Hi")
                  activity.startActivity(intent)
              }catch (e:Exception) {
                  e.printStackTrace()
                  Toast.makeText(activity, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show()
              }
          }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
