/*
 * Static helpers that open app screens. Most build an Intent for GeneralActivity whose
 * "page_intent" extra names the page, plus extras for that page; the rest target a dedicated
 * activity class directly. Every helper ends in startActivityAnim, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity and then launches. Extras are looked
 * up by exact key string, so a key written here must match where it is read, character for
 * character.
 */
package com.brinetro.moiperle.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.community.CommunityDetailsActivity;
import com.brinetro.moiperle.app.ui.game.GameWebActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.ui.train.TrainWebActivity;
import com.brinetro.moiperle.app.ui.web.WebActivity;

public class Navigation {

    /**
     * 登陆注册

     */

    public static void startGuide(Context context) {
        // The page_intent value is the only thing that tells these GeneralActivity intents apart,
        // so each page keeps its own distinct string.
        Intent guideIntent = new Intent(context, GeneralActivity.class);
        guideIntent.putExtra("page_intent", "page_glide");
        startActivityAnim(context, guideIntent);
    }

    public static void startRegister(Context context) {
        Intent registerIntent = new Intent(context, GeneralActivity.class);
        registerIntent.putExtra("page_intent", "page_register");
        startActivityAnim(context, registerIntent);
    }

    public static void startLogin(Context context) {
        Intent loginIntent = new Intent(context, GeneralActivity.class);
        loginIntent.putExtra("page_intent", "page_login");
        startActivityAnim(context, loginIntent);
    }

    /**
     * The int type is passed through unchanged under "intent_type"; this class puts no range on it
     * and gives it no meaning.
     */
    public static void startSafetyVerification(Context context,int type) {
        Intent verificationIntent = new Intent(context, GeneralActivity.class);
        verificationIntent.putExtra("page_intent", "page_safety_verification");
        verificationIntent.putExtra("intent_type", type);
        startActivityAnim(context, verificationIntent);
    }

    public static void startUpdatePhone(Context context) {
        Intent updatePhoneIntent = new Intent(context, GeneralActivity.class);
        updatePhoneIntent.putExtra("page_intent", "page_update_phone");
        startActivityAnim(context, updatePhoneIntent);
    }

    public static void startUpdatePassword(Context context) {
        Intent updatePasswordIntent = new Intent(context, GeneralActivity.class);
        updatePasswordIntent.putExtra("page_intent", "page_update_password");
        startActivityAnim(context, updatePasswordIntent);
    }

    /**
     * username and code are stored as given; a null argument becomes a null String extra rather
     * than a missing key, so hasExtra still reports it.
     */
    public static void startResetPassword(Context context, String username,String code) {
        Intent resetPasswordIntent = new Intent(context, GeneralActivity.class);
        resetPasswordIntent.putExtra("page_intent", "page_reset_password");
        resetPasswordIntent.putExtra("intent_username",username);
        resetPasswordIntent.putExtra("intent_code",code);
        startActivityAnim(context, resetPasswordIntent);
    }

    /**
     * Same extras as startResetPassword plus the "intent_type" int, but under the
     * "page_set_password" page.
     */
    public static void startSetPassword(Context context,int type, String username,String code) {
        Intent setPasswordIntent = new Intent(context, GeneralActivity.class);
        setPasswordIntent.putExtra("page_intent", "page_set_password");
        setPasswordIntent.putExtra("intent_type", type);
        setPasswordIntent.putExtra("intent_username", username);
        setPasswordIntent.putExtra("intent_code", code);
        startActivityAnim(context, setPasswordIntent);
    }

    public static void startAddInfoFirst(Context context, int user_id) {
        Intent infoFirstIntent = new Intent(context, GeneralActivity.class);
        infoFirstIntent.putExtra("page_intent", "page_add_info_first");
        infoFirstIntent.putExtra("intent_user_id", user_id);
        startActivityAnim(context, infoFirstIntent);
    }

    /**
     * Sends the user id and the profile values as separate extras; area_id is an int while height
     * and weight travel as Strings. Weight is stored under the key "intent_weigth", and the reader
     * must use that exact spelling.
     */
    public static void startAddInfoSecond(Context context, int user_id,String header, String nick, int area_id, String height, String weight) {
        Intent infoSecondIntent = new Intent(context, GeneralActivity.class);
        infoSecondIntent.putExtra("page_intent", "page_add_info_second");
        infoSecondIntent.putExtra("intent_user_id", user_id);
        infoSecondIntent.putExtra("intent_nick", nick);
        infoSecondIntent.putExtra("intent_header", header);
        infoSecondIntent.putExtra("intent_area", area_id);
        infoSecondIntent.putExtra("intent_height", height);
        infoSecondIntent.putExtra("intent_weigth", weight);
        startActivityAnim(context, infoSecondIntent);
    }

    /**
     * 个人中心

     */


    public static void startHelpCenter(Context context) {
        // Like most pages in this group, this one needs only the page selector; startCardDetails
        // is the one that carries data.
        Intent helpCenterIntent = new Intent(context, GeneralActivity.class);
        helpCenterIntent.putExtra("page_intent", "page_help_center");
        startActivityAnim(context, helpCenterIntent);
    }

    public static void startPersonalProfile(Context context) {
        Intent profileIntent = new Intent(context, GeneralActivity.class);
        profileIntent.putExtra("page_intent", "page_personal_profile");
        startActivityAnim(context, profileIntent);
    }

    public static void startScore(Context context) {
        Intent scoreIntent = new Intent(context, GeneralActivity.class);
        scoreIntent.putExtra("page_intent", "page_score");
        startActivityAnim(context, scoreIntent);
    }

    public static void startCardBag(Context context) {
        Intent cardBagIntent = new Intent(context, GeneralActivity.class);
        cardBagIntent.putExtra("page_intent", "page_card_bag");
        startActivityAnim(context, cardBagIntent);
    }

    /**
     * All four values are String extras, including id, so a caller holding a numeric id must turn
     * it into a String first.
     */
    public static void startCardDetails(Context context, String title,String id, String name,String desc) {
        Intent cardDetailsIntent = new Intent(context, GeneralActivity.class);
        cardDetailsIntent.putExtra("page_intent", "page_card_details");
        cardDetailsIntent.putExtra("intent_title",title);
        cardDetailsIntent.putExtra("intent_id",id);
        cardDetailsIntent.putExtra("intent_name",name);
        cardDetailsIntent.putExtra("intent_desc",desc);
        startActivityAnim(context, cardDetailsIntent);
    }

    public static void startHealth(Context context) {
        Intent healthIntent = new Intent(context, GeneralActivity.class);
        healthIntent.putExtra("page_intent", "page_health");
        startActivityAnim(context, healthIntent);
    }

    public static void startExercise(Context context) {
        Intent exerciseIntent = new Intent(context, GeneralActivity.class);
        exerciseIntent.putExtra("page_intent", "page_exercise");
        startActivityAnim(context, exerciseIntent);
    }

    public static void startRemind(Context context) {
        Intent remindIntent = new Intent(context, GeneralActivity.class);
        remindIntent.putExtra("page_intent", "page_remind");
        startActivityAnim(context, remindIntent);
    }

    public static void startMyRate(Context context) {
        Intent rateIntent = new Intent(context, GeneralActivity.class);
        rateIntent.putExtra("page_intent", "page_my_rate");
        startActivityAnim(context, rateIntent);
    }

    /**
     * 问卷

     */

    public static void startSurveying(Context context) {
        Intent surveyingIntent = new Intent(context, GeneralActivity.class);
        surveyingIntent.putExtra("page_intent", "page_surveying");
        startActivityAnim(context, surveyingIntent);
    }

    /**
     * The four result values go in as Strings under separate keys, unparsed and unchecked, so
     * their format is whatever the caller passes.
     */
    public static void startSurveyResult(Context context, String pValue,String eValue,String rValue,String fValue) {
        Intent resultIntent = new Intent(context, GeneralActivity.class);
        resultIntent.putExtra("page_intent", "page_survey_result");
        resultIntent.putExtra("intent_pvalue", pValue);
        resultIntent.putExtra("intent_evalue", eValue);
        resultIntent.putExtra("intent_rvalue", rValue);
        resultIntent.putExtra("intent_fvalue", fValue);
        startActivityAnim(context, resultIntent);
    }

    /**
     * 社区
     */
    public static void startCommunityDetails(Context context, int type, String url, String title) {
        // Opens CommunityDetailsActivity directly, so no page_intent extra is set; the intent
        // carries only type, title and url.
        Intent detailsIntent = new Intent(context, CommunityDetailsActivity.class);
        detailsIntent.putExtra("intent_type", type);
        detailsIntent.putExtra("intent_title", title);
        detailsIntent.putExtra("intent_url", url);
        startActivityAnim(context, detailsIntent);
    }

    /***
     * 连接
     */
    public static void startConnectDevice(Context context, int type,int code) {
        // Here "intent_code" holds an int, while startResetPassword and startSetPassword put a
        // String under the same key; a reader must use the getter that matches the page it serves.
        Intent connectIntent = new Intent(context, GeneralActivity.class);
        connectIntent.putExtra("page_intent", "page_connect_device");
        connectIntent.putExtra("intent_type", type);
        connectIntent.putExtra("intent_code", code);
        startActivityAnim(context, connectIntent);
    }


    /**
     * 游戏web
     *
     */
    public static void startGameWeb(Context context, String url, int type) {
        // Targets GameWebActivity directly with the URL and an int type; the activity class itself
        // picks the screen, so no page selector is set.
        Intent gameIntent = new Intent(context, GameWebActivity.class);
        gameIntent.putExtra("intent_url", url);
        gameIntent.putExtra("intent_type", type);
        startActivityAnim(context, gameIntent);
    }

    /**
     * 普通web
     *
     *
     */
    public static void startWebView(Context context) {
        // Starts WebActivity with an intent carrying no extras.
        Intent webIntent = new Intent(context, WebActivity.class);
        startActivityAnim(context, webIntent);
    }


    /**
     * 训练web
     *
     *
     */
    public static void startTrainWeb(Context context, int code, int type, TrainScoreBean trainScoreBean) {
        // TrainScoreBean must be Serializable or Parcelable for this putExtra overload to compile.
        Intent trainWebIntent = new Intent(context, TrainWebActivity.class);
        trainWebIntent.putExtra("intent_code", code);
        trainWebIntent.putExtra("intent_type", type);
        trainWebIntent.putExtra("intent_score", trainScoreBean);
        startActivityAnim(context, trainWebIntent);
    }

    public static void startTrainStart(Context context, int type) {
        Intent trainIntent = new Intent(context, GeneralActivity.class);
        trainIntent.putExtra("page_intent", "page_start_train");
        trainIntent.putExtra("intent_type", type);
        startActivityAnim(context, trainIntent);
    }


    /**
     * Sends the same type, code and score extras that startTrainWeb sends, but to the single-end
     * page on GeneralActivity.
     */
    public static void startTrainSingleEnd(Context context,int type, int code, TrainScoreBean trainScoreBean) {
        Intent trainIntent = new Intent(context, GeneralActivity.class);
        trainIntent.putExtra("page_intent", "page_single_end_train");
        trainIntent.putExtra("intent_type", type);
        trainIntent.putExtra("intent_code", code);
        trainIntent.putExtra("intent_score", trainScoreBean);
        startActivityAnim(context, trainIntent);
    }

    /**
     * pId is stored under the "intent_type" key, so the end page gets it as its type value; there
     * is no separate id key.
     */
    public static void startTrainEnd(Context context, int pId, TrainScoreBean trainScoreBean) {
        Intent trainEndIntent = new Intent(context, GeneralActivity.class);
        trainEndIntent.putExtra("page_intent", "page_end_train");
        trainEndIntent.putExtra("intent_type", pId);
        trainEndIntent.putExtra("intent_score", trainScoreBean);
        startActivityAnim(context, trainEndIntent);
    }



    /**
     * 进入首页
     * @param context
     */
    public static void startMain(Context context) {
        // The calling activity is not finished here; clearing the back stack, if wanted, is up to
        // the caller.
        Intent mMainActivityIntent = new Intent(context, HomeActivity.class);
        startActivityAnim(context, mMainActivityIntent);
    }

    /**
     * 启动Activity
     *
     * @param context
     * @param intent
     */
    private static void startActivityAnim(Context context, Intent intent) {
        // Passing null options means every helper in this class launches through plain
        // context.startActivity, with no options Bundle.
        startActivityAnim(context, intent, null);
    }

    /**
     * 启动Activity，非Activity的context需要新任务栈
     *
     * @param context
     * @param intent
     * @param options
     */
    public static void startActivityAnim(Context context, Intent intent, Bundle options) {
        // Android rejects starting an activity from a non-Activity context such as the Application
        // unless FLAG_ACTIVITY_NEW_TASK is set; the flag is added to the caller's Intent object
        // itself.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With options, ActivityCompat.startActivity forwards the Bundle, for example transition
        // settings; without them the plain call is used.
        if (null != options) {
            ActivityCompat.startActivity(context, intent, options);
        } else {
            context.startActivity(intent);
        }
    }

}
