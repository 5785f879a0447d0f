/*
 * Generic container activity that picks its single fragment from the string extra page_intent.
 * buildFragment maps each known key to a new fragment and stores the key in pageIntent. onResume
 * and onPause then pass that key to UmengUtil, so both calls are tagged with the page being
 * hosted. onCreate tints the status bar white, switches to dark status bar icons on API 23 and up,
 * and hides the toolbar.
 */
package com.brinetro.moiperle.app.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.help.HelpCenterFragment;
import com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment;
import com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment;
import com.brinetro.moiperle.app.ui.login.LoginFragment;
import com.brinetro.moiperle.app.ui.login.RegisterFragment;
import com.brinetro.moiperle.app.ui.login.ResetPasswordFragment;
import com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment;
import com.brinetro.moiperle.app.ui.login.SetPasswordFragment;
import com.brinetro.moiperle.app.ui.splash.glide.GlideFragment;
import com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment;
import com.brinetro.moiperle.app.ui.survey.SurveyResultFragment;
import com.brinetro.moiperle.app.ui.survey.SurveyingFragment;
import com.brinetro.moiperle.app.ui.train.TrainEndFragment;
import com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment;
import com.brinetro.moiperle.app.ui.train.TrainStartFragment;
import com.brinetro.moiperle.app.ui.user.card.CardBagFragment;
import com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment;
import com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment;
import com.brinetro.moiperle.app.ui.user.health.HealthFragment;
import com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment;
import com.brinetro.moiperle.app.ui.user.rate.RateFragment;
import com.brinetro.moiperle.app.ui.user.remind.RemindFragment;
import com.brinetro.moiperle.app.ui.user.score.ScoreFragment;
import com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment;
import com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment;

public class GeneralActivity extends BaseContainerActivity {
    /**
     * Set only by buildFragment. If that has not run yet, null is what gets passed to UmengUtil.
     */
    String pageIntent;

    @Override
    public Fragment buildFragment() {
        // The extra must be present, because a switch on a null String throws
        // NullPointerException.
        pageIntent = getIntent().getStringExtra("page_intent");
        // Each call returns a new fragment instance, and keys must match exactly, case included.
        switch (pageIntent) {
            case "page_login":
                return new LoginFragment();
            case "page_glide":
                return new GlideFragment();
            case "page_register":
                return new RegisterFragment();
            case "page_safety_verification":
                return new SafetyVerificationFragment();
            case "page_reset_password":
                return new ResetPasswordFragment();
            case "page_set_password":
                return new SetPasswordFragment();
            case "page_add_info_first":
                return new AddInfoFirstFragment();
            case "page_add_info_second":
                return new AddInfoSecondFragment();
            case "page_help_center":
                return new HelpCenterFragment();
            case "page_personal_profile":
                return new PersonalProfileFragment();
            case "page_score":
                return new ScoreFragment();
            case "page_card_bag":
                return new CardBagFragment();
            case "page_health":
                return new HealthFragment();
            case "page_exercise":
                return new ExerciseFragment();
            case "page_remind":
                return new RemindFragment();
            case "page_surveying":
                return new SurveyingFragment();
            case "page_survey_result":
                return new SurveyResultFragment();
            case "page_connect_device":
                return new ConnectDeviceFragment();
            case "page_my_rate":
                return new RateFragment();
            case "page_update_phone":
                return new UpdatePhoneFragment();
            case "page_update_password":
                return new UpdatePasswordFragment();
            case "page_start_train":
                return new TrainStartFragment();
            case "page_single_end_train":
                return new TrainSingleEndFragment();
            case "page_end_train":
                return new TrainEndFragment();
            case "page_card_details":
                return new CardDetailsFragment();
        }
        // An unknown key yields null, and the caller has to handle that.
        return null;
    }


    /**
     * Left empty, so this activity contributes no extras.
     */
    @Override
    public void addExtra(Bundle extra) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar white; the flag set below then makes its icons dark so they stay
        // readable on it.
        SystemBarHelper.tintStatusBar(this, getResources().getColor(R.color.white), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). setSystemUiVisibility
            // replaces the whole flag set, so any flags set earlier on the decor view are cleared.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Hides the container's toolbar for every page hosted here.
        setToolbarShow(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the page key so the resume call is tied to the hosted fragment rather than only
        // to this activity.
        UmengUtil.Companion.onResume(this, pageIntent);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume with the same key, so each resume has a matching pause for that page.
        UmengUtil.Companion.onPause(this, pageIntent);
    }
}
