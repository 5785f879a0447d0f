/*
 * Opens every page and activity the Navigation helpers can reach from Home, and checks that each
 * one really shows content. Each test first registers and logs in a new account through home(),
 * then opens Home and waits until Home has cached the personal profile that later screens read.
 * open() runs one navigation from Home, follows the started intent to the new activity, and waits
 * half a second of real time before returning it. Both tests keep their navigations in an
 * insertion-ordered map that pairs each one with the fragment or activity class it must produce,
 * and they open them one after another from the same Home.
 */
package com.brinetro.moiperle.app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.community.CommunityDetailsActivity;
import com.brinetro.moiperle.app.ui.game.GameWebActivity;
import com.brinetro.moiperle.app.ui.help.HelpCenterFragment;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment;
import com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment;
import com.brinetro.moiperle.app.ui.login.LoginFragment;
import com.brinetro.moiperle.app.ui.login.RegisterFragment;
import com.brinetro.moiperle.app.ui.login.ResetPasswordFragment;
import com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment;
import com.brinetro.moiperle.app.ui.login.SetPasswordFragment;
import com.brinetro.moiperle.app.ui.movie.play.VideoPlayActivity;
import com.brinetro.moiperle.app.ui.splash.SplashActivity;
import com.brinetro.moiperle.app.ui.splash.glide.GlideFragment;
import com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment;
import com.brinetro.moiperle.app.ui.survey.SurveyResultFragment;
import com.brinetro.moiperle.app.ui.survey.SurveyingFragment;
import com.brinetro.moiperle.app.ui.train.TrainEndFragment;
import com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment;
import com.brinetro.moiperle.app.ui.train.TrainStartFragment;
import com.brinetro.moiperle.app.ui.train.TrainWebActivity;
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
import com.brinetro.moiperle.app.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ScreensTest extends AppTest {

    /**
     * Set by home() and passed to the pages that take a phone number or a user id, so those pages
     * work on the logged-in account.
     */
    private String phone;
    private int userId;

    /** A fresh account logged in, and Home opened: it caches the profile that later pages read. */
    private HomeActivity home() {
        // The password given at registration must match the one used to log in on the next line.
        phone = registerPhone("abc123");
        userId = login(phone, "abc123").getId();
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMain(app);
        HomeActivity home = start(shadowOf(app).getNextStartedActivity());
        // Home is returned only once the "node_personal_info" preference can be read back as an
        // object. Pages opened before that point would find no profile.
        waitFor(() -> SharePreManager.jsonToClass("node_personal_info") != null);
        return home;
    }

    /** Opens what the navigation starts from Home, and lets its first replies arrive. */
    private Activity open(HomeActivity home, Consumer<Activity> navigation) {
        // The navigation runs with Home as its context, so follow(home) can pick up the activity
        // Home just started.
        navigation.accept(home);
        Activity screen = follow(home);
        // The deadline is measured with System.currentTimeMillis, so this wait lasts half a second
        // of wall-clock time however the looper's clock moves.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        return screen;
    }

    @Test
    public void everyGeneralPageShowsItsFragment() {
        HomeActivity home = home();
        // Only score1 is set, to 12. The same bean is passed to both train-end pages below.
        TrainScoreBean score = new TrainScoreBean();
        score.setScore1(12);
        // Each lambda or method reference is a separate key object, so no entry replaces another,
        // and LinkedHashMap opens the pages in the order they are listed.
        Map<Consumer<Activity>, Class<? extends Fragment>> pages = new LinkedHashMap<>();
        pages.put(Navigation::startLogin, LoginFragment.class);
        pages.put(Navigation::startGuide, GlideFragment.class);
        pages.put(Navigation::startRegister, RegisterFragment.class);
        // The zero, and the zeros passed to other pages below, are simply the values this call
        // takes. The test does not vary them.
        pages.put(c -> Navigation.startSafetyVerification(c, 0), SafetyVerificationFragment.class);
        pages.put(c -> Navigation.startResetPassword(c, phone, "123456"), ResetPasswordFragment.class);
        pages.put(c -> Navigation.startSetPassword(c, 0, phone, "123456"), SetPasswordFragment.class);
        pages.put(c -> Navigation.startAddInfoFirst(c, userId), AddInfoFirstFragment.class);
        pages.put(c -> Navigation.startAddInfoSecond(c, userId, null, "小梅", 1, "160", "50"), AddInfoSecondFragment.class);
        pages.put(Navigation::startHelpCenter, HelpCenterFragment.class);
        pages.put(Navigation::startPersonalProfile, PersonalProfileFragment.class);
        pages.put(Navigation::startScore, ScoreFragment.class);
        pages.put(Navigation::startCardBag, CardBagFragment.class);
        pages.put(Navigation::startHealth, HealthFragment.class);
        pages.put(Navigation::startExercise, ExerciseFragment.class);
        pages.put(Navigation::startRemind, RemindFragment.class);
        pages.put(Navigation::startSurveying, SurveyingFragment.class);
        pages.put(c -> Navigation.startSurveyResult(c, "40", "30", "8", "10"), SurveyResultFragment.class);
        pages.put(c -> Navigation.startConnectDevice(c, 0, 0), ConnectDeviceFragment.class);
        pages.put(Navigation::startMyRate, RateFragment.class);
        pages.put(Navigation::startUpdatePhone, UpdatePhoneFragment.class);
        pages.put(Navigation::startUpdatePassword, UpdatePasswordFragment.class);
        // 10010 is the training type id used for all three training pages, the same id the
        // activity test passes to startTrainWeb.
        pages.put(c -> Navigation.startTrainStart(c, 10010), TrainStartFragment.class);
        pages.put(c -> Navigation.startTrainSingleEnd(c, 10010, 1, score), TrainSingleEndFragment.class);
        pages.put(c -> Navigation.startTrainEnd(c, 10010, score), TrainEndFragment.class);
        pages.put(c -> Navigation.startCardDetails(c, "兑换详情", "1", "券", "8"), CardDetailsFragment.class);

        // Every page is opened from the same Home instance, so each navigation starts from Home
        // rather than from the page opened before it.
        pages.forEach((navigation, fragment) -> {
            GeneralActivity page = (GeneralActivity) open(home, navigation);
            Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.container);
            // The "page_intent" extra becomes the assertion message, so a failing entry names its
            // page.
            String name = page.getIntent().getStringExtra("page_intent");
            // The page passes only if the fragment in R.id.container has the expected class, has
            // reached the resumed state and has a view. An attached fragment whose view was never
            // created fails.
            assertTrue(name, fragment.isInstance(shown) && shown.isResumed() && shown.getView() != null);
        });
    }

    @Test
    public void everyActivityOpens() {
        HomeActivity home = home();
        // Home itself must have put a layout into the content frame before any other activity is
        // opened.
        assertTrue(((ViewGroup) home.findViewById(android.R.id.content)).getChildCount() > 0);
        // The game address joins SystemConfig.GAME_URL with the first entry of the game_url_list
        // array resource.
        String game = SystemConfig.GAME_URL + home.getResources().getStringArray(R.array.game_url_list)[0];
        Map<Consumer<Activity>, Class<? extends Activity>> activities = new LinkedHashMap<>();
        // The splash screen has no Navigation helper, so it is started with an explicit intent.
        activities.put(c -> c.startActivity(new Intent(c, SplashActivity.class)), SplashActivity.class);
        activities.put(c -> Navigation.startCommunityDetails(c, 0, "https://example.com/article", "文章"), CommunityDetailsActivity.class);
        activities.put(Navigation::startWebView, WebActivity.class);
        activities.put(c -> Navigation.startGameWeb(c, game, 10015), GameWebActivity.class);
        activities.put(c -> Navigation.startTrainWeb(c, 0, 10010, null), TrainWebActivity.class);
        activities.put(c -> VideoPlayActivity.open(c, "大师课", "https://media.w3.org/2010/05/sintel/trailer.mp4", "10"), VideoPlayActivity.class);

        // Each activity passes only if the followed activity has the expected class and its
        // content frame holds at least one child view.
        activities.forEach((navigation, activity) -> {
            Activity screen = open(home, navigation);
            assertTrue(activity.getSimpleName(), activity.isInstance(screen)
                    && ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        });
    }
}
