/*
 * Resolves Android data-binding objects for 85 layouts, in both directions between layout resource
 * ids, view tags and binding classes. A static SparseIntArray turns an R.layout id into a local
 * number from 1 to 85. getDataBinder then reads the root view's tag and uses that number to pick
 * one of two switch methods, split at 50. The chosen method builds the matching binding only when
 * the tag names that exact layout. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString names a numeric binding variable id. All three tables are
 * filled in static initializers, and no method here writes to them afterwards.
 */
package com.ralrato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrato.databinding.ActivityAskDoubtsBindingImpl;
import com.ralrato.databinding.ActivityChangeExamBindingImpl;
import com.ralrato.databinding.ActivityChangePasswordBindingImpl;
import com.ralrato.databinding.ActivityCourseDtlInBindingImpl;
import com.ralrato.databinding.ActivityCourseListBindingImpl;
import com.ralrato.databinding.ActivityCoursesDetailsBindingImpl;
import com.ralrato.databinding.ActivityDiscussAnsBindingImpl;
import com.ralrato.databinding.ActivityDocsBindingImpl;
import com.ralrato.databinding.ActivityEditProfileBindingImpl;
import com.ralrato.databinding.ActivityExplorCourseBindingImpl;
import com.ralrato.databinding.ActivityFilterBindingImpl;
import com.ralrato.databinding.ActivityFollowersBindingImpl;
import com.ralrato.databinding.ActivityFollowingBindingImpl;
import com.ralrato.databinding.ActivityForgotPasswordBindingImpl;
import com.ralrato.databinding.ActivityLevelBindingImpl;
import com.ralrato.databinding.ActivityLoginBindingImpl;
import com.ralrato.databinding.ActivityMainBindingImpl;
import com.ralrato.databinding.ActivityMarkForReviewBindingImpl;
import com.ralrato.databinding.ActivityNeedHelpBindingImpl;
import com.ralrato.databinding.ActivityNotificationBindingImpl;
import com.ralrato.databinding.ActivityOTPBindingImpl;
import com.ralrato.databinding.ActivityPlanBindingImpl;
import com.ralrato.databinding.ActivityPostAnswerBindingImpl;
import com.ralrato.databinding.ActivityPracticeTestQuestionsBindingImpl;
import com.ralrato.databinding.ActivitySavedListBindingImpl;
import com.ralrato.databinding.ActivitySigninWithOtpBindingImpl;
import com.ralrato.databinding.ActivitySignupBindingImpl;
import com.ralrato.databinding.ActivityTestBindingImpl;
import com.ralrato.databinding.ActivityTestQuestionsBindingImpl;
import com.ralrato.databinding.ActivityTestResultBindingImpl;
import com.ralrato.databinding.ActivityTutorialBindingImpl;
import com.ralrato.databinding.ActivityUnattemptedBindingImpl;
import com.ralrato.databinding.ActivityVideosBindingImpl;
import com.ralrato.databinding.AppBarMainBindingImpl;
import com.ralrato.databinding.ContentMainBindingImpl;
import com.ralrato.databinding.FragmentDiscussBindingImpl;
import com.ralrato.databinding.FragmentDocsVideosBindingImpl;
import com.ralrato.databinding.FragmentLearnBindingImpl;
import com.ralrato.databinding.FragmentProfileBindingImpl;
import com.ralrato.databinding.FragmentQuestionsBindingImpl;
import com.ralrato.databinding.FragmentScoredBindingImpl;
import com.ralrato.databinding.FragmentSolutionsBindingImpl;
import com.ralrato.databinding.FragmentStateBindingImpl;
import com.ralrato.databinding.FragmentTestsBindingImpl;
import com.ralrato.databinding.ItemAnsImageViewBindingImpl;
import com.ralrato.databinding.ItemAnswersBindingImpl;
import com.ralrato.databinding.ItemChangeExamBindingImpl;
import com.ralrato.databinding.ItemCorseDetalis2BindingImpl;
import com.ralrato.databinding.ItemCorseDetalisBindingImpl;
import com.ralrato.databinding.ItemCourseListViewBindingImpl;
import com.ralrato.databinding.ItemDiscusFilterBindingImpl;
import com.ralrato.databinding.ItemDiscussBindingImpl;
import com.ralrato.databinding.ItemDocVideoBindingImpl;
import com.ralrato.databinding.ItemExploreCorseBindingImpl;
import com.ralrato.databinding.ItemFaqBindingImpl;
import com.ralrato.databinding.ItemFilterBindingImpl;
import com.ralrato.databinding.ItemFollowersBindingImpl;
import com.ralrato.databinding.ItemHomeCategoryBindingImpl;
import com.ralrato.databinding.ItemHomeCourseBindingImpl;
import com.ralrato.databinding.ItemHomeCourseTitleBindingImpl;
import com.ralrato.databinding.ItemInstrucationsBindingImpl;
import com.ralrato.databinding.ItemLevelBindingImpl;
import com.ralrato.databinding.ItemMarkReviewAnswerBindingImpl;
import com.ralrato.databinding.ItemMarkReviewQuctionBindingImpl;
import com.ralrato.databinding.ItemNeedHelpBindingImpl;
import com.ralrato.databinding.ItemOtherOptionsBindingImpl;
import com.ralrato.databinding.ItemPlansBindingImpl;
import com.ralrato.databinding.ItemPracticeTestOptionsBindingImpl;
import com.ralrato.databinding.ItemPracticeTestQuctionsBindingImpl;
import com.ralrato.databinding.ItemPrimuimPlaneBindingImpl;
import com.ralrato.databinding.ItemQuctionsBindingImpl;
import com.ralrato.databinding.ItemQuctionsHeaderBindingImpl;
import com.ralrato.databinding.ItemReletedCorseBindingImpl;
import com.ralrato.databinding.ItemSaveListBindingImpl;
import com.ralrato.databinding.ItemSoluctionAnsBindingImpl;
import com.ralrato.databinding.ItemSoluctionQuesBindingImpl;
import com.ralrato.databinding.ItemStateTestBindingImpl;
import com.ralrato.databinding.ItemSubFilterBindingImpl;
import com.ralrato.databinding.ItemTestOptionsBindingImpl;
import com.ralrato.databinding.ItemTestQuctionsBindingImpl;
import com.ralrato.databinding.ItemTestsBindingImpl;
import com.ralrato.databinding.ItemTimeLineViewBindingImpl;
import com.ralrato.databinding.ItemTutorialBindingImpl;
import com.ralrato.databinding.ItemUnattmptedBindingImpl;
import com.ralrato.databinding.ItemsNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation for this app's own layouts. The lookup tables are static, so
 * every instance shares them and holds no state of its own. Work from other libraries is reached
 * only through the mapper returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 85 with no gaps and no repeats. Zero stays free, so the 0 that
   * SparseIntArray.get returns for an absent key can only mean "not one of these layouts". Within
   * each dispatch method two cases with the same value would not compile. The value also chooses
   * the method: (id - 1) / 50 gives 0 for ids 1–50 and 1 for ids 51–85.
   */
  private static final int LAYOUT_ACTIVITYASKDOUBTS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEEXAM = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDTLIN = 4;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 5;

  private static final int LAYOUT_ACTIVITYCOURSESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDISCUSSANS = 7;

  private static final int LAYOUT_ACTIVITYDOCS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEXPLORCOURSE = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYLEVEL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMARKFORREVIEW = 18;

  private static final int LAYOUT_ACTIVITYNEEDHELP = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYOTP = 21;

  private static final int LAYOUT_ACTIVITYPLAN = 22;

  private static final int LAYOUT_ACTIVITYPOSTANSWER = 23;

  private static final int LAYOUT_ACTIVITYPRACTICETESTQUESTIONS = 24;

  private static final int LAYOUT_ACTIVITYSAVEDLIST = 25;

  private static final int LAYOUT_ACTIVITYSIGNINWITHOTP = 26;

  private static final int LAYOUT_ACTIVITYSIGNUP = 27;

  private static final int LAYOUT_ACTIVITYTEST = 28;

  private static final int LAYOUT_ACTIVITYTESTQUESTIONS = 29;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 30;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 31;

  private static final int LAYOUT_ACTIVITYUNATTEMPTED = 32;

  private static final int LAYOUT_ACTIVITYVIDEOS = 33;

  /**
   * app_bar_main and content_main carry neither the activity nor the fragment prefix, but they go
   * through the same lookup and tag check as every other layout.
   */
  private static final int LAYOUT_APPBARMAIN = 34;

  private static final int LAYOUT_CONTENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTDISCUSS = 36;

  private static final int LAYOUT_FRAGMENTDOCSVIDEOS = 37;

  private static final int LAYOUT_FRAGMENTLEARN = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 40;

  private static final int LAYOUT_FRAGMENTSCORED = 41;

  private static final int LAYOUT_FRAGMENTSOLUTIONS = 42;

  private static final int LAYOUT_FRAGMENTSTATE = 43;

  private static final int LAYOUT_FRAGMENTTESTS = 44;

  private static final int LAYOUT_ITEMANSIMAGEVIEW = 45;

  private static final int LAYOUT_ITEMANSWERS = 46;

  private static final int LAYOUT_ITEMCHANGEEXAM = 47;

  private static final int LAYOUT_ITEMCORSEDETALIS = 48;

  /**
   * Id 49 still falls in the first band: (49 - 1) / 50 = 0, so item_corse_detalis2 is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCORSEDETALIS2 = 49;

  /**
   * Id 50 is the last value in the first band, because (50 - 1) / 50 = 0. Its case is the final
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCOURSELISTVIEW = 50;

  /**
   * Id 51 is the first value in the second band, because (51 - 1) / 50 = 1. If this number changed
   * to 50 or below, getDataBinder would send it to the first method, which has no case for it, and
   * the result would be null.
   */
  private static final int LAYOUT_ITEMDISCUSFILTER = 51;

  private static final int LAYOUT_ITEMDISCUSS = 52;

  private static final int LAYOUT_ITEMDOCVIDEO = 53;

  private static final int LAYOUT_ITEMEXPLORECORSE = 54;

  private static final int LAYOUT_ITEMFAQ = 55;

  private static final int LAYOUT_ITEMFILTER = 56;

  private static final int LAYOUT_ITEMFOLLOWERS = 57;

  private static final int LAYOUT_ITEMHOMECATEGORY = 58;

  private static final int LAYOUT_ITEMHOMECOURSE = 59;

  private static final int LAYOUT_ITEMHOMECOURSETITLE = 60;

  private static final int LAYOUT_ITEMINSTRUCATIONS = 61;

  private static final int LAYOUT_ITEMLEVEL = 62;

  private static final int LAYOUT_ITEMMARKREVIEWANSWER = 63;

  private static final int LAYOUT_ITEMMARKREVIEWQUCTION = 64;

  private static final int LAYOUT_ITEMNEEDHELP = 65;

  private static final int LAYOUT_ITEMOTHEROPTIONS = 66;

  private static final int LAYOUT_ITEMPLANS = 67;

  private static final int LAYOUT_ITEMPRACTICETESTOPTIONS = 68;

  private static final int LAYOUT_ITEMPRACTICETESTQUCTIONS = 69;

  private static final int LAYOUT_ITEMPRIMUIMPLANE = 70;

  private static final int LAYOUT_ITEMQUCTIONS = 71;

  private static final int LAYOUT_ITEMQUCTIONSHEADER = 72;

  private static final int LAYOUT_ITEMRELETEDCORSE = 73;

  private static final int LAYOUT_ITEMSAVELIST = 74;

  /**
   * This constant sits between 74 and 75 in declaration order but holds 85, the highest id. Only
   * the value matters: (85 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where its case
   * comes last.
   */
  private static final int LAYOUT_ITEMSNOTIFICATION = 85;

  private static final int LAYOUT_ITEMSOLUCTIONANS = 75;

  private static final int LAYOUT_ITEMSOLUCTIONQUES = 76;

  private static final int LAYOUT_ITEMSTATETEST = 77;

  private static final int LAYOUT_ITEMSUBFILTER = 78;

  private static final int LAYOUT_ITEMTESTOPTIONS = 79;

  private static final int LAYOUT_ITEMTESTQUCTIONS = 80;

  private static final int LAYOUT_ITEMTESTS = 81;

  private static final int LAYOUT_ITEMTIMELINEVIEW = 82;

  private static final int LAYOUT_ITEMTUTORIAL = 83;

  private static final int LAYOUT_ITEMUNATTMPTED = 84;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 85
   * equals the number of puts in the static block below, so the arrays are already large enough
   * during class setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the table. Each
    // resource id must appear only once: a second put with the same key would replace the earlier
    // local id and leave that layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_doubts, LAYOUT_ACTIVITYASKDOUBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_exam, LAYOUT_ACTIVITYCHANGEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_dtl_in, LAYOUT_ACTIVITYCOURSEDTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_details, LAYOUT_ACTIVITYCOURSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_ans, LAYOUT_ACTIVITYDISCUSSANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docs, LAYOUT_ACTIVITYDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explor_course, LAYOUT_ACTIVITYEXPLORCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: getDataBinder with R.layout.activity_main looks up 17, and (17 - 1) / 50 = 0
    // selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_for_review, LAYOUT_ACTIVITYMARKFORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_help, LAYOUT_ACTIVITYNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_t_p, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_answer, LAYOUT_ACTIVITYPOSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_test_questions, LAYOUT_ACTIVITYPRACTICETESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_list, LAYOUT_ACTIVITYSAVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_with_otp, LAYOUT_ACTIVITYSIGNINWITHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_questions, LAYOUT_ACTIVITYTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unattempted, LAYOUT_ACTIVITYUNATTEMPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos, LAYOUT_ACTIVITYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discuss, LAYOUT_FRAGMENTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docs_videos, LAYOUT_FRAGMENTDOCSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scored, LAYOUT_FRAGMENTSCORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solutions, LAYOUT_FRAGMENTSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tests, LAYOUT_FRAGMENTTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ans_image_view, LAYOUT_ITEMANSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answers, LAYOUT_ITEMANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_exam, LAYOUT_ITEMCHANGEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corse_detalis, LAYOUT_ITEMCORSEDETALIS);
    // item_corse_detalis2 maps to 49 and item_course_list_view to 50. The rows mostly follow
    // alphabetical resource names, but the local number is what decides the dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corse_detalis2, LAYOUT_ITEMCORSEDETALIS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list_view, LAYOUT_ITEMCOURSELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discus_filter, LAYOUT_ITEMDISCUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss, LAYOUT_ITEMDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_video, LAYOUT_ITEMDOCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_corse, LAYOUT_ITEMEXPLORECORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers, LAYOUT_ITEMFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_title, LAYOUT_ITEMHOMECOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instrucations, LAYOUT_ITEMINSTRUCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_review_answer, LAYOUT_ITEMMARKREVIEWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_review_quction, LAYOUT_ITEMMARKREVIEWQUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_help, LAYOUT_ITEMNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_options, LAYOUT_ITEMOTHEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_test_options, LAYOUT_ITEMPRACTICETESTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_test_quctions, LAYOUT_ITEMPRACTICETESTQUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primuim_plane, LAYOUT_ITEMPRIMUIMPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quctions, LAYOUT_ITEMQUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quctions_header, LAYOUT_ITEMQUCTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_releted_corse, LAYOUT_ITEMRELETEDCORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_list, LAYOUT_ITEMSAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soluction_ans, LAYOUT_ITEMSOLUCTIONANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_soluction_ques, LAYOUT_ITEMSOLUCTIONQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_test, LAYOUT_ITEMSTATETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_filter, LAYOUT_ITEMSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_options, LAYOUT_ITEMTESTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_quctions, LAYOUT_ITEMTESTQUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tests, LAYOUT_ITEMTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_line_view, LAYOUT_ITEMTIMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unattmpted, LAYOUT_ITEMUNATTMPTED);
    // Added last, yet this entry carries 85 rather than the next number in sequence. The order of
    // insertion has no bearing on local ids or dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_notification, LAYOUT_ITEMSNOTIFICATION);
  }

  /**
   * Handles local ids 1 to 50, one case per layout. Each case accepts only the exact tag string
   * for its layout, including the _0 suffix, and then builds the binding from the component and
   * root view. A matching id with any other tag throws IllegalArgumentException, so a view
   * inflated from one layout cannot be bound as another. Ids without a case fall through to the
   * null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder has already ensured that the id is positive and that (id - 1) / 50 is 0, so
    // every value arriving here has a case below.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYASKDOUBTS: {
        // The string literal is the receiver, so String.equals simply returns false for a tag that
        // is not a String, such as an Integer. That case then reaches the throw instead of raising
        // ClassCastException.
        if ("layout/activity_ask_doubts_0".equals(tag)) {
          // Example: R.layout.activity_ask_doubts looks up to 1. With a root tag of
          // "layout/activity_ask_doubts_0", a new ActivityAskDoubtsBindingImpl is returned, built
          // from the given component and view.
          return new ActivityAskDoubtsBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so its toString() shows which
        // layout the view actually came from, for example "layout/activity_login_0" when a login
        // view was passed under this id.
        throw new IllegalArgumentException("The tag for activity_ask_doubts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEXAM: {
        if ("layout/activity_change_exam_0".equals(tag)) {
          return new ActivityChangeExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDTLIN: {
        if ("layout/activity_course_dtl_in_0".equals(tag)) {
          return new ActivityCourseDtlInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_dtl_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESDETAILS: {
        if ("layout/activity_courses_details_0".equals(tag)) {
          return new ActivityCoursesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courses_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSANS: {
        if ("layout/activity_discuss_ans_0".equals(tag)) {
          return new ActivityDiscussAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCS: {
        if ("layout/activity_docs_0".equals(tag)) {
          return new ActivityDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_docs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORCOURSE: {
        if ("layout/activity_explor_course_0".equals(tag)) {
          return new ActivityExplorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explor_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWERS: {
        if ("layout/activity_followers_0".equals(tag)) {
          return new ActivityFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWING: {
        if ("layout/activity_following_0".equals(tag)) {
          return new ActivityFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 17. Same rule as every case: only "layout/activity_main_0" yields
      // ActivityMainBindingImpl, and any other non-null tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKFORREVIEW: {
        if ("layout/activity_mark_for_review_0".equals(tag)) {
          return new ActivityMarkForReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_for_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDHELP: {
        if ("layout/activity_need_help_0".equals(tag)) {
          return new ActivityNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        // The accepted tag spells the resource name with an underscore between each letter,
        // activity_o_t_p, although the class is ActivityOTPBindingImpl. The check compares against
        // the resource spelling.
        if ("layout/activity_o_t_p_0".equals(tag)) {
          return new ActivityOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_t_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAN: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTANSWER: {
        if ("layout/activity_post_answer_0".equals(tag)) {
          return new ActivityPostAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICETESTQUESTIONS: {
        if ("layout/activity_practice_test_questions_0".equals(tag)) {
          return new ActivityPracticeTestQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_test_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDLIST: {
        if ("layout/activity_saved_list_0".equals(tag)) {
          return new ActivitySavedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINWITHOTP: {
        if ("layout/activity_signin_with_otp_0".equals(tag)) {
          return new ActivitySigninWithOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_with_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTQUESTIONS: {
        if ("layout/activity_test_questions_0".equals(tag)) {
          return new ActivityTestQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRESULT: {
        if ("layout/activity_test_result_0".equals(tag)) {
          return new ActivityTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNATTEMPTED: {
        if ("layout/activity_unattempted_0".equals(tag)) {
          return new ActivityUnattemptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unattempted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOS: {
        if ("layout/activity_videos_0".equals(tag)) {
          return new ActivityVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
      }
      // Id 34. A tag of "layout/app_bar_main_0" is required; the layout name carries no activity
      // or fragment prefix, but the check works the same way.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSS: {
        if ("layout/fragment_discuss_0".equals(tag)) {
          return new FragmentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCSVIDEOS: {
        if ("layout/fragment_docs_videos_0".equals(tag)) {
          return new FragmentDocsVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_docs_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONS: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORED: {
        if ("layout/fragment_scored_0".equals(tag)) {
          return new FragmentScoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scored is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLUTIONS: {
        if ("layout/fragment_solutions_0".equals(tag)) {
          return new FragmentSolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solutions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATE: {
        if ("layout/fragment_state_0".equals(tag)) {
          return new FragmentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
      }
      // Id 44. fragment_tests is the last fragment layout in the first band; the item layouts that
      // follow continue to id 50.
      case  LAYOUT_FRAGMENTTESTS: {
        if ("layout/fragment_tests_0".equals(tag)) {
          return new FragmentTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSIMAGEVIEW: {
        if ("layout/item_ans_image_view_0".equals(tag)) {
          return new ItemAnsImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ans_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERS: {
        if ("layout/item_answers_0".equals(tag)) {
          return new ItemAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEEXAM: {
        if ("layout/item_change_exam_0".equals(tag)) {
          return new ItemChangeExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORSEDETALIS: {
        if ("layout/item_corse_detalis_0".equals(tag)) {
          return new ItemCorseDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corse_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORSEDETALIS2: {
        // The digit 2 sits before the _0 suffix, so "layout/item_corse_detalis2_0" and
        // "layout/item_corse_detalis_0" are different strings. Each of ids 48 and 49 accepts only
        // its own tag.
        if ("layout/item_corse_detalis2_0".equals(tag)) {
          return new ItemCorseDetalis2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corse_detalis2 is invalid. Received: " + tag);
      }
      // Id 50, the highest value this method handles. The next layout, item_discus_filter at 51,
      // is in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOURSELISTVIEW: {
        if ("layout/item_course_list_view_0".equals(tag)) {
          return new ItemCourseListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1–50 here, and each of them has a case. On that path this line
    // is reached only if a constant changes without a matching case.
    return null;
  }

  /**
   * Handles local ids 51 to 85 through 35 cases, following the same tag rule as
   * internalGetViewDataBinding0: an exact "layout/<name>_0" match builds the binding, and any
   * other non-null tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51. Example: a layout id mapping to 51 gives (51 - 1) / 50 = 1 in getDataBinder, and
      // the tag "layout/item_discus_filter_0" returns ItemDiscusFilterBindingImpl.
      case  LAYOUT_ITEMDISCUSFILTER: {
        if ("layout/item_discus_filter_0".equals(tag)) {
          return new ItemDiscusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discus_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSS: {
        if ("layout/item_discuss_0".equals(tag)) {
          return new ItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCVIDEO: {
        if ("layout/item_doc_video_0".equals(tag)) {
          return new ItemDocVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORECORSE: {
        if ("layout/item_explore_corse_0".equals(tag)) {
          return new ItemExploreCorseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_corse is invalid. Received: " + tag);
      }
      // Id 55. Example: R.layout.item_faq gives (55 - 1) / 50 = 1, so it is dispatched here. It
      // succeeds only with the tag "layout/item_faq_0".
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWERS: {
        if ("layout/item_followers_0".equals(tag)) {
          return new ItemFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSETITLE: {
        if ("layout/item_home_course_title_0".equals(tag)) {
          return new ItemHomeCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCATIONS: {
        if ("layout/item_instrucations_0".equals(tag)) {
          return new ItemInstrucationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instrucations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKREVIEWANSWER: {
        if ("layout/item_mark_review_answer_0".equals(tag)) {
          return new ItemMarkReviewAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_review_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKREVIEWQUCTION: {
        if ("layout/item_mark_review_quction_0".equals(tag)) {
          return new ItemMarkReviewQuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_review_quction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEEDHELP: {
        if ("layout/item_need_help_0".equals(tag)) {
          return new ItemNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHEROPTIONS: {
        if ("layout/item_other_options_0".equals(tag)) {
          return new ItemOtherOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANS: {
        if ("layout/item_plans_0".equals(tag)) {
          return new ItemPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICETESTOPTIONS: {
        if ("layout/item_practice_test_options_0".equals(tag)) {
          return new ItemPracticeTestOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_test_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICETESTQUCTIONS: {
        if ("layout/item_practice_test_quctions_0".equals(tag)) {
          return new ItemPracticeTestQuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_test_quctions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIMUIMPLANE: {
        if ("layout/item_primuim_plane_0".equals(tag)) {
          return new ItemPrimuimPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_primuim_plane is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUCTIONS: {
        if ("layout/item_quctions_0".equals(tag)) {
          return new ItemQuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quctions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUCTIONSHEADER: {
        if ("layout/item_quctions_header_0".equals(tag)) {
          return new ItemQuctionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quctions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELETEDCORSE: {
        if ("layout/item_releted_corse_0".equals(tag)) {
          return new ItemReletedCorseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_releted_corse is invalid. Received: " + tag);
      }
      // Id 74, the last value in the unbroken run before the out-of-order 85. Ids 75 to 84 follow
      // in the cases below.
      case  LAYOUT_ITEMSAVELIST: {
        if ("layout/item_save_list_0".equals(tag)) {
          return new ItemSaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLUCTIONANS: {
        if ("layout/item_soluction_ans_0".equals(tag)) {
          return new ItemSoluctionAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soluction_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLUCTIONQUES: {
        if ("layout/item_soluction_ques_0".equals(tag)) {
          return new ItemSoluctionQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soluction_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATETEST: {
        if ("layout/item_state_test_0".equals(tag)) {
          return new ItemStateTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBFILTER: {
        if ("layout/item_sub_filter_0".equals(tag)) {
          return new ItemSubFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTOPTIONS: {
        if ("layout/item_test_options_0".equals(tag)) {
          return new ItemTestOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTQUCTIONS: {
        if ("layout/item_test_quctions_0".equals(tag)) {
          return new ItemTestQuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_quctions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTS: {
        if ("layout/item_tests_0".equals(tag)) {
          return new ItemTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEVIEW: {
        if ("layout/item_time_line_view_0".equals(tag)) {
          return new ItemTimeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIAL: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      // Id 84, just below items_notification's 85; both fall in this method because (84 - 1) / 50
      // and (85 - 1) / 50 both equal 1.
      case  LAYOUT_ITEMUNATTMPTED: {
        if ("layout/item_unattmpted_0".equals(tag)) {
          return new ItemUnattmptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unattmpted is invalid. Received: " + tag);
      }
      // Case 85 comes last in the switch, matching its numeric value rather than its place among
      // the constant declarations.
      case  LAYOUT_ITEMSNOTIFICATION: {
        if ("layout/items_notification_0".equals(tag)) {
          return new ItemsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_notification is invalid. Received: " + tag);
      }
    }
    // Ids 51–85 all have cases above, so getDataBinder never reaches this return with one of them.
    return null;
  }

  /**
   * Entry point for binding a single inflated root view. Steps: translate the R.layout id to a
   * local id; return null for unknown layouts; insist on a non-null tag; pick the switch method
   * from the local id. Example: R.layout.item_faq gives 55, then (55 - 1) / 50 = 1, then
   * internalGetViewDataBinding1, which checks the tag "layout/item_faq_0". The result is a new
   * binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id outside the 85
    // handled layouts produces 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not handled by this mapper. The method then returns null
    // rather than throwing, and never reads the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be handled, so calls for other
      // layouts never touch it.
      final Object tag = view.getTag();
      // Every case below compares against a tag string. A null tag is rejected here, before
      // dispatch, with a RuntimeException of its own instead of the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local ids in fifties: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 85 gives 84 / 50 = 1. No id yields 2 or more, so
      // both cases together cover every positive id.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, or whenever a switch method returns null.
    return null;
  }

  /**
   * Overload for a layout whose root spans several views. A null or empty array returns null. For
   * a handled layout id it requires views[0] to have a tag and throws RuntimeException otherwise.
   * In every path the return value is null, since no layout here has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException, and so
    // that a null array does not throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 again meaning the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id. The result is the resource
   * id, not the local 1–85 number, so it can be passed back into getDataBinder. A null or unknown
   * tag returns 0. Example: "layout/item_faq_0" returns R.layout.item_faq, while
   * "layout/item_faq_1" returns 0 because only _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is used, so InnerLayoutIdLookup is not initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 85-entry HashMap is therefore built on the first getLayoutId call rather
    // than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary turns that into 0 before unboxing,
    // so an unknown tag cannot cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding variable id into its name. SparseArray.get returns null for an
   * absent key, so ids 0 to 8 give a name and any other id, negative ones included, gives null.
   * Example: 7 returns "viewModel" and 8 returns "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use here initialises InnerBrLookup, so its nine-entry table is built on the first
    // call rather than at class load.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers consulted alongside this one. The list has a single entry, and each
   * call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, its
   * initializer runs only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 8, and the initial capacity of 9 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is paired with "_all", the first entry in the table. The remaining ids follow in
      // ascending order.
      sKeys.put(0, "_all");
      // "Obj" at 1 and "obj" at 5 are separate entries, because keys are ints and the names differ
      // in case.
      sKeys.put(1, "Obj");
      sKeys.put(2, "activity");
      sKeys.put(3, "frg");
      sKeys.put(4, "loginObj");
      sKeys.put(5, "obj");
      sKeys.put(6, "pos");
      // "viewModel" at 7 and "viewmodel" at 8 differ only in the case of one letter. Each id
      // returns its own spelling, and neither is folded into the other.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource table behind getLayoutId, built on the first read of sKeys. Its
   * keys must match, character for character, the strings tested in the two switch methods, or
   * getLayoutId would return 0 for tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds the requested capacity of 85 up to 128
     * buckets, which allow 96 entries before a resize. All 85 puts below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Values are R.layout resource ids, not the local 1–85 numbers. The same name appears in
      // both the key and the value of every entry, so the two tables stay in step.
      sKeys.put("layout/activity_ask_doubts_0", R.layout.activity_ask_doubts);
      sKeys.put("layout/activity_change_exam_0", R.layout.activity_change_exam);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_course_dtl_in_0", R.layout.activity_course_dtl_in);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_courses_details_0", R.layout.activity_courses_details);
      sKeys.put("layout/activity_discuss_ans_0", R.layout.activity_discuss_ans);
      sKeys.put("layout/activity_docs_0", R.layout.activity_docs);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_explor_course_0", R.layout.activity_explor_course);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
      sKeys.put("layout/activity_following_0", R.layout.activity_following);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mark_for_review_0", R.layout.activity_mark_for_review);
      sKeys.put("layout/activity_need_help_0", R.layout.activity_need_help);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      // The key keeps the underscored form activity_o_t_p, matching the tag that
      // internalGetViewDataBinding0 requires for id 21.
      sKeys.put("layout/activity_o_t_p_0", R.layout.activity_o_t_p);
      sKeys.put("layout/activity_plan_0", R.layout.activity_plan);
      sKeys.put("layout/activity_post_answer_0", R.layout.activity_post_answer);
      sKeys.put("layout/activity_practice_test_questions_0", R.layout.activity_practice_test_questions);
      sKeys.put("layout/activity_saved_list_0", R.layout.activity_saved_list);
      sKeys.put("layout/activity_signin_with_otp_0", R.layout.activity_signin_with_otp);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_questions_0", R.layout.activity_test_questions);
      sKeys.put("layout/activity_test_result_0", R.layout.activity_test_result);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_unattempted_0", R.layout.activity_unattempted);
      sKeys.put("layout/activity_videos_0", R.layout.activity_videos);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_discuss_0", R.layout.fragment_discuss);
      sKeys.put("layout/fragment_docs_videos_0", R.layout.fragment_docs_videos);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_scored_0", R.layout.fragment_scored);
      sKeys.put("layout/fragment_solutions_0", R.layout.fragment_solutions);
      sKeys.put("layout/fragment_state_0", R.layout.fragment_state);
      sKeys.put("layout/fragment_tests_0", R.layout.fragment_tests);
      sKeys.put("layout/item_ans_image_view_0", R.layout.item_ans_image_view);
      sKeys.put("layout/item_answers_0", R.layout.item_answers);
      sKeys.put("layout/item_change_exam_0", R.layout.item_change_exam);
      sKeys.put("layout/item_corse_detalis_0", R.layout.item_corse_detalis);
      // A separate key from item_corse_detalis; the digit before the _0 suffix keeps the two
      // entries apart, as it does in the switch.
      sKeys.put("layout/item_corse_detalis2_0", R.layout.item_corse_detalis2);
      sKeys.put("layout/item_course_list_view_0", R.layout.item_course_list_view);
      sKeys.put("layout/item_discus_filter_0", R.layout.item_discus_filter);
      sKeys.put("layout/item_discuss_0", R.layout.item_discuss);
      sKeys.put("layout/item_doc_video_0", R.layout.item_doc_video);
      sKeys.put("layout/item_explore_corse_0", R.layout.item_explore_corse);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
      sKeys.put("layout/item_home_course_title_0", R.layout.item_home_course_title);
      sKeys.put("layout/item_instrucations_0", R.layout.item_instrucations);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_mark_review_answer_0", R.layout.item_mark_review_answer);
      sKeys.put("layout/item_mark_review_quction_0", R.layout.item_mark_review_quction);
      sKeys.put("layout/item_need_help_0", R.layout.item_need_help);
      sKeys.put("layout/item_other_options_0", R.layout.item_other_options);
      sKeys.put("layout/item_plans_0", R.layout.item_plans);
      sKeys.put("layout/item_practice_test_options_0", R.layout.item_practice_test_options);
      sKeys.put("layout/item_practice_test_quctions_0", R.layout.item_practice_test_quctions);
      sKeys.put("layout/item_primuim_plane_0", R.layout.item_primuim_plane);
      sKeys.put("layout/item_quctions_0", R.layout.item_quctions);
      sKeys.put("layout/item_quctions_header_0", R.layout.item_quctions_header);
      sKeys.put("layout/item_releted_corse_0", R.layout.item_releted_corse);
      sKeys.put("layout/item_save_list_0", R.layout.item_save_list);
      sKeys.put("layout/item_soluction_ans_0", R.layout.item_soluction_ans);
      sKeys.put("layout/item_soluction_ques_0", R.layout.item_soluction_ques);
      sKeys.put("layout/item_state_test_0", R.layout.item_state_test);
      sKeys.put("layout/item_sub_filter_0", R.layout.item_sub_filter);
      sKeys.put("layout/item_test_options_0", R.layout.item_test_options);
      sKeys.put("layout/item_test_quctions_0", R.layout.item_test_quctions);
      sKeys.put("layout/item_tests_0", R.layout.item_tests);
      sKeys.put("layout/item_time_line_view_0", R.layout.item_time_line_view);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/item_unattmpted_0", R.layout.item_unattmpted);
      // Last entry, matching items_notification's case 85 in internalGetViewDataBinding1. A
      // duplicate key here would replace an earlier value, so each tag string must occur only
      // once.
      sKeys.put("layout/items_notification_0", R.layout.items_notification);
    }
  }
}
