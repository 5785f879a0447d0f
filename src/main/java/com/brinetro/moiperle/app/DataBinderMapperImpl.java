/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 51 layouts, and
 * maps binding variable ids to their names. A request starts in getDataBinder, which turns the
 * resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root
 * view has a tag. It then hands off to one of two switch methods, chosen by blocks of 50 ids,
 * where each case checks the tag string and builds the matching binding implementation.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a variable id into its name, each through a nested lookup class. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.brinetro.moiperle.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.databinding.ActivityContainerBindingImpl;
import com.brinetro.moiperle.app.databinding.ActivityHomeBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentAddInfoFirstBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentAddInfoSecondBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentCardBagBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentCardDetailsBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentCommunityBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentConcernWxBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentConnectDeviceBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentEndTrainBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentExchangeGoodsBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentExerciseBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGameBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGlideBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGlideFirstBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGlideFourBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGlideSecondBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentGlideThirdBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentHealthBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentHealthTabBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentHelpCenterBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentHomeBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentLoginBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentMyRateBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentPersonalProfileBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentQuickStartBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentRegisterBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentRemindBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentResetPasswordBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSafetyVerificationBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentScoreBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentScoreExchangeBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentScoreHistoryBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentScoreRegularBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSetPasswordBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSingleEndTrainBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSplashBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentStartTrainBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSurveyBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSurveyResultBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentSurveyingBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentTrainBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentTrainMasterBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentTrainParentBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentUpdatePasswordBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentUpdatePhoneBindingImpl;
import com.brinetro.moiperle.app.databinding.FragmentUserManualBindingImpl;
import com.brinetro.moiperle.app.databinding.ViewEmptyBindingImpl;
import com.brinetro.moiperle.app.databinding.ViewErrorBindingImpl;
import com.brinetro.moiperle.app.databinding.ViewHomeLeftUserBindingImpl;
import com.brinetro.moiperle.app.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a constant here, a put in the static block, a
 * case in the switch method for its block of 50, and a tag entry in InnerLayoutIdLookup. A layout
 * missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder rather than an error, so a
 * missed step can go unnoticed until a caller receives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 51, with no gaps and no 0. Zero is kept free because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats any value not above
   * 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_FRAGMENTADDINFOFIRST = 3;

  private static final int LAYOUT_FRAGMENTADDINFOSECOND = 4;

  private static final int LAYOUT_FRAGMENTCARDBAG = 5;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 6;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 7;

  private static final int LAYOUT_FRAGMENTCONCERNWX = 8;

  private static final int LAYOUT_FRAGMENTCONNECTDEVICE = 9;

  private static final int LAYOUT_FRAGMENTENDTRAIN = 10;

  private static final int LAYOUT_FRAGMENTEXCHANGEGOODS = 11;

  private static final int LAYOUT_FRAGMENTEXERCISE = 12;

  private static final int LAYOUT_FRAGMENTGAME = 13;

  private static final int LAYOUT_FRAGMENTGLIDE = 14;

  private static final int LAYOUT_FRAGMENTGLIDEFIRST = 15;

  private static final int LAYOUT_FRAGMENTGLIDEFOUR = 16;

  private static final int LAYOUT_FRAGMENTGLIDESECOND = 17;

  private static final int LAYOUT_FRAGMENTGLIDETHIRD = 18;

  private static final int LAYOUT_FRAGMENTHEALTH = 19;

  private static final int LAYOUT_FRAGMENTHEALTHTAB = 20;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMYRATE = 24;

  private static final int LAYOUT_FRAGMENTPERSONALPROFILE = 25;

  private static final int LAYOUT_FRAGMENTQUICKSTART = 26;

  private static final int LAYOUT_FRAGMENTREGISTER = 27;

  private static final int LAYOUT_FRAGMENTREMIND = 28;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSAFETYVERIFICATION = 30;

  private static final int LAYOUT_FRAGMENTSCORE = 31;

  private static final int LAYOUT_FRAGMENTSCOREEXCHANGE = 32;

  private static final int LAYOUT_FRAGMENTSCOREHISTORY = 33;

  private static final int LAYOUT_FRAGMENTSCOREREGULAR = 34;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTSINGLEENDTRAIN = 36;

  private static final int LAYOUT_FRAGMENTSPLASH = 37;

  private static final int LAYOUT_FRAGMENTSTARTTRAIN = 38;

  private static final int LAYOUT_FRAGMENTSURVEY = 39;

  /**
   * Declared out of numeric order: fragment_surveying takes 41 and fragment_survey_result takes 40
   * below. The values follow the order of the put calls and switch cases rather than the order of
   * these declarations, and every use refers to the constants by name, so only the values matter.
   */
  private static final int LAYOUT_FRAGMENTSURVEYING = 41;

  /**
   * Pairs with LAYOUT_FRAGMENTSURVEYING above. Every constant must have a distinct value, because
   * the switch in internalGetViewDataBinding0 would not compile with two case labels of the same
   * value.
   */
  private static final int LAYOUT_FRAGMENTSURVEYRESULT = 40;

  private static final int LAYOUT_FRAGMENTTRAIN = 42;

  private static final int LAYOUT_FRAGMENTTRAINMASTER = 43;

  private static final int LAYOUT_FRAGMENTTRAINPARENT = 44;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 46;

  private static final int LAYOUT_FRAGMENTUSERMANUAL = 47;

  private static final int LAYOUT_VIEWEMPTY = 48;

  private static final int LAYOUT_VIEWERROR = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 is 0, so view_home_left_user is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWHOMELEFTUSER = 50;

  /**
   * 51 is the first id past the first block: (51 - 1) / 50 is 1, so view_loading is the only
   * layout handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWLOADING = 51;

  /**
   * Translates an R.layout resource id into one of the internal ids above. The 51 is only the
   * initial capacity; the array grows if more entries are put. Resource ids are the keys, so a
   * second put for the same resource id would replace the first mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each resource id maps to its own constant. A layout with a constant but no put here is never
    // found, because the get in getDataBinder returns 0 and the method falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info_first, LAYOUT_FRAGMENTADDINFOFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info_second, LAYOUT_FRAGMENTADDINFOSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_bag, LAYOUT_FRAGMENTCARDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern_wx, LAYOUT_FRAGMENTCONCERNWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_device, LAYOUT_FRAGMENTCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_train, LAYOUT_FRAGMENTENDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_goods, LAYOUT_FRAGMENTEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glide, LAYOUT_FRAGMENTGLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glide_first, LAYOUT_FRAGMENTGLIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glide_four, LAYOUT_FRAGMENTGLIDEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glide_second, LAYOUT_FRAGMENTGLIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glide_third, LAYOUT_FRAGMENTGLIDETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tab, LAYOUT_FRAGMENTHEALTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rate, LAYOUT_FRAGMENTMYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_profile, LAYOUT_FRAGMENTPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_start, LAYOUT_FRAGMENTQUICKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_verification, LAYOUT_FRAGMENTSAFETYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_exchange, LAYOUT_FRAGMENTSCOREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_history, LAYOUT_FRAGMENTSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_regular, LAYOUT_FRAGMENTSCOREREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_end_train, LAYOUT_FRAGMENTSINGLEENDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_train, LAYOUT_FRAGMENTSTARTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_result, LAYOUT_FRAGMENTSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surveying, LAYOUT_FRAGMENTSURVEYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_master, LAYOUT_FRAGMENTTRAINMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_parent, LAYOUT_FRAGMENTTRAINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_manual, LAYOUT_FRAGMENTUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_left_user, LAYOUT_VIEWHOMELEFTUSER);
    // Runs once when the class is initialized, before any getDataBinder call can read the array,
    // and nothing in this class writes to the array afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for an inflated layout whose root is view. An unknown layout id yields
   * null. A known id with an untagged root throws RuntimeException, and a known id with a wrong
   * tag throws IllegalArgumentException from the switch methods. For example, fragment_login maps
   * to internal id 23, and (23 - 1) / 50 is 0. internalGetViewDataBinding0 then returns a
   * FragmentLoginBindingImpl if the tag matches its string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is why the internal ids start
    // at 1 and the test below is greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, so whichever switch method is chosen compares the same value.
      final Object tag = view.getTag();
      // A known layout must have a tagged root. This RuntimeException is separate from the
      // IllegalArgumentException that the switch methods throw for a tag that is present but does
      // not match; without this check a null tag would reach a case and get that less specific
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup is split across methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give 0 and ids 51 to 100 give 1. An id of 101 or above would give 2, which has
      // no case, so control would drop to the return null below without any error.
      switch(methodIndex) {
        case 0: {
          // Passes the internal id, not layoutId, because the switch cases are the 1 to 51
          // constants rather than resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only view_loading, internal id 51, reaches this branch.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, for a block index with no case,
    // and whenever the chosen switch method returns null.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. A null or empty array
   * gives null. Otherwise, for a known layout, only the first view's tag is checked. This method
   * has no case for any layout, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, so views[0] must be non-null when the layout is known;
      // the other elements are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and known layouts with a tagged first view end here.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag, or a tag not in
   * the table, gives 0. Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home_1" gives 0 because the table stores only the _0 forms.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early without touching InnerLayoutIdLookup, so its table is not built just to answer
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The lookup returns
    // an Integer, so a missing tag shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a miss
    // into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for any id outside 0 to 45, since
   * SparseArray.get returns null for a missing key. Example: 22 gives "loginPresenter", and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its table is built only when a name is first
    // requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new base adapters mapper, so callers that combine
   * mappers also consult that library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance on every call; nothing in this class keeps a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the one tag string for its layout and
   * builds the binding from component and view. Any other tag, including a non-String object,
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order follows the constant values, so LAYOUT_FRAGMENTSURVEYRESULT (40) comes before
    // LAYOUT_FRAGMENTSURVEYING (41) here, even though the fields are declared the other way round.
    switch(internalId) {
      case LAYOUT_ACTIVITYCONTAINER: {
        // equals is called on the literal, not on tag, so a tag of another type simply compares
        // false. The earlier null check in getDataBinder already rules out a null tag.
        if ("layout/activity_container_0".equals(tag)) {
          // The binding constructor receives the view that is already inflated; nothing in this
          // method inflates a layout.
          return new ActivityContainerBindingImpl(component, view);
        }
        // Built by string concatenation, so the message shows the tag through its toString, which
        // helps spot a layout inflated with a different tag.
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDINFOFIRST: {
        if ("layout/fragment_add_info_first_0".equals(tag)) {
          return new FragmentAddInfoFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_info_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDINFOSECOND: {
        if ("layout/fragment_add_info_second_0".equals(tag)) {
          return new FragmentAddInfoSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_info_second is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARDBAG: {
        if ("layout/fragment_card_bag_0".equals(tag)) {
          return new FragmentCardBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_bag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARDDETAILS: {
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONCERNWX: {
        if ("layout/fragment_concern_wx_0".equals(tag)) {
          return new FragmentConcernWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern_wx is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONNECTDEVICE: {
        if ("layout/fragment_connect_device_0".equals(tag)) {
          return new FragmentConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENDTRAIN: {
        if ("layout/fragment_end_train_0".equals(tag)) {
          return new FragmentEndTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_train is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXCHANGEGOODS: {
        if ("layout/fragment_exchange_goods_0".equals(tag)) {
          return new FragmentExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXERCISE: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGLIDE: {
        if ("layout/fragment_glide_0".equals(tag)) {
          return new FragmentGlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glide is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGLIDEFIRST: {
        if ("layout/fragment_glide_first_0".equals(tag)) {
          return new FragmentGlideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glide_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGLIDEFOUR: {
        if ("layout/fragment_glide_four_0".equals(tag)) {
          return new FragmentGlideFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glide_four is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGLIDESECOND: {
        if ("layout/fragment_glide_second_0".equals(tag)) {
          return new FragmentGlideSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glide_second is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGLIDETHIRD: {
        if ("layout/fragment_glide_third_0".equals(tag)) {
          return new FragmentGlideThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glide_third is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTHTAB: {
        if ("layout/fragment_health_tab_0".equals(tag)) {
          return new FragmentHealthTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRATE: {
        if ("layout/fragment_my_rate_0".equals(tag)) {
          return new FragmentMyRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONALPROFILE: {
        if ("layout/fragment_personal_profile_0".equals(tag)) {
          return new FragmentPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUICKSTART: {
        if ("layout/fragment_quick_start_0".equals(tag)) {
          return new FragmentQuickStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMIND: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAFETYVERIFICATION: {
        if ("layout/fragment_safety_verification_0".equals(tag)) {
          return new FragmentSafetyVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_verification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCORE: {
        if ("layout/fragment_score_0".equals(tag)) {
          return new FragmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREEXCHANGE: {
        if ("layout/fragment_score_exchange_0".equals(tag)) {
          return new FragmentScoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREHISTORY: {
        if ("layout/fragment_score_history_0".equals(tag)) {
          return new FragmentScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREREGULAR: {
        if ("layout/fragment_score_regular_0".equals(tag)) {
          return new FragmentScoreRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_regular is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEENDTRAIN: {
        if ("layout/fragment_single_end_train_0".equals(tag)) {
          return new FragmentSingleEndTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_end_train is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTARTTRAIN: {
        if ("layout/fragment_start_train_0".equals(tag)) {
          return new FragmentStartTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_train is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSURVEYRESULT: {
        if ("layout/fragment_survey_result_0".equals(tag)) {
          return new FragmentSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_result is invalid. Received: " + tag);
      }
      // Case 41 follows case 40, matching the numeric values rather than the field declaration
      // order.
      case LAYOUT_FRAGMENTSURVEYING: {
        if ("layout/fragment_surveying_0".equals(tag)) {
          return new FragmentSurveyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surveying is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAIN: {
        if ("layout/fragment_train_0".equals(tag)) {
          return new FragmentTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAINMASTER: {
        if ("layout/fragment_train_master_0".equals(tag)) {
          return new FragmentTrainMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_master is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAINPARENT: {
        if ("layout/fragment_train_parent_0".equals(tag)) {
          return new FragmentTrainParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERMANUAL: {
        if ("layout/fragment_user_manual_0".equals(tag)) {
          return new FragmentUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manual is invalid. Received: " + tag);
      }
      // The view_ layouts, ids 48 to 50 in this block, go through the same tag check as the
      // activity and fragment layouts.
      case LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. The next id, 51, belongs to internalGetViewDataBinding1
      // because (51 - 1) / 50 is 1.
      case LAYOUT_VIEWHOMELEFTUSER: {
        if ("layout/view_home_left_user_0".equals(tag)) {
          return new ViewHomeLeftUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_left_user is invalid. Received: " + tag);
      }
    }
    // Ids with no case here return null to getDataBinder, which passes it straight on to its
    // caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. Only view_loading (51) falls in that range, so the switch has
   * a single case. A new layout numbered 52 to 100 needs its case added here, not in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_VIEWLOADING: {
        // Same exact-string tag check as the first block, for view_loading only.
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
    }
    // Any other id routed to this block gets null, which getDataBinder returns unchanged.
    return null;
  }

  /**
   * Holds the table from binding-variable id to name in its own nested class. Java initializes
   * such a class on its first use, so the table is built on the first convertBrIdToString call
   * rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * 46 entries fill ids 0 to 45 with no gaps. The 46 is only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Entries are put in ascending id order, and apart from id 0 the names are in alphabetical
      // order. Because of that, 21 "itemHeight" and 39 "title" sit among the presenter names
      // rather than in a group of their own.
      sKeys.put(0, "_all");
      sKeys.put(1, "addInfoFirstPresenter");
      sKeys.put(2, "addInfoSecondPresenter");
      sKeys.put(3, "cardBagPresenter");
      sKeys.put(4, "cardDetailsPresenter");
      sKeys.put(5, "communityPresenter");
      sKeys.put(6, "concernWxPresenter");
      sKeys.put(7, "connectDevicePresenter");
      sKeys.put(8, "endSingleTrainPresenter");
      sKeys.put(9, "endTrainPresenter");
      sKeys.put(10, "exchangeGoodsPresenter");
      sKeys.put(11, "exercisePresenter");
      sKeys.put(12, "gamePresenter");
      sKeys.put(13, "glide1Presenter");
      sKeys.put(14, "glide2Presenter");
      sKeys.put(15, "glide3Presenter");
      sKeys.put(16, "glide4Presenter");
      sKeys.put(17, "healthPresenter");
      sKeys.put(18, "healthTabPresenter");
      sKeys.put(19, "helpPresenter");
      sKeys.put(20, "homePresenter");
      sKeys.put(21, "itemHeight");
      sKeys.put(22, "loginPresenter");
      sKeys.put(23, "myRatePresenter");
      sKeys.put(24, "personalProfilePresenter");
      sKeys.put(25, "quickStartPresenter");
      sKeys.put(26, "registerPresenter");
      sKeys.put(27, "remindPresenter");
      sKeys.put(28, "resetPasswordPresenter");
      sKeys.put(29, "safetyVerificationPresenter");
      sKeys.put(30, "scoreExchangePresenter");
      sKeys.put(31, "scoreHistoryPresenter");
      sKeys.put(32, "scorePresenter");
      sKeys.put(33, "scoreRegularPresenter");
      sKeys.put(34, "setPasswordPresenter");
      sKeys.put(35, "startTrainPresenter");
      sKeys.put(36, "surveyPresenter");
      sKeys.put(37, "surveyResultPresenter");
      sKeys.put(38, "surveyingPresenter");
      sKeys.put(39, "title");
      sKeys.put(40, "trainMasterPresenter");
      sKeys.put(41, "trainParentPresenter");
      sKeys.put(42, "trainPresenter");
      sKeys.put(43, "updatePasswordPresenter");
      sKeys.put(44, "updatePhonePresenter");
      // Highest id, 45. convertBrIdToString returns null for 46 and above, and for negative ids.
      sKeys.put(45, "userManualPresenter");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Like InnerBrLookup it is a nested
   * class, so the map is filled on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per layout, 51 in all. Each key is the same string that the matching case in the
     * switch methods accepts, so the two must be edited together or getLayoutId and getDataBinder
     * will disagree about a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // The value is the resource id, the same key used in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // resolved here and a layout id passed to getDataBinder therefore lead to the same layout.
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/fragment_add_info_first_0", R.layout.fragment_add_info_first);
      sKeys.put("layout/fragment_add_info_second_0", R.layout.fragment_add_info_second);
      sKeys.put("layout/fragment_card_bag_0", R.layout.fragment_card_bag);
      sKeys.put("layout/fragment_card_details_0", R.layout.fragment_card_details);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_concern_wx_0", R.layout.fragment_concern_wx);
      sKeys.put("layout/fragment_connect_device_0", R.layout.fragment_connect_device);
      sKeys.put("layout/fragment_end_train_0", R.layout.fragment_end_train);
      sKeys.put("layout/fragment_exchange_goods_0", R.layout.fragment_exchange_goods);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_glide_0", R.layout.fragment_glide);
      sKeys.put("layout/fragment_glide_first_0", R.layout.fragment_glide_first);
      sKeys.put("layout/fragment_glide_four_0", R.layout.fragment_glide_four);
      sKeys.put("layout/fragment_glide_second_0", R.layout.fragment_glide_second);
      sKeys.put("layout/fragment_glide_third_0", R.layout.fragment_glide_third);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_health_tab_0", R.layout.fragment_health_tab);
      sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_rate_0", R.layout.fragment_my_rate);
      sKeys.put("layout/fragment_personal_profile_0", R.layout.fragment_personal_profile);
      sKeys.put("layout/fragment_quick_start_0", R.layout.fragment_quick_start);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remind_0", R.layout.fragment_remind);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_safety_verification_0", R.layout.fragment_safety_verification);
      sKeys.put("layout/fragment_score_0", R.layout.fragment_score);
      sKeys.put("layout/fragment_score_exchange_0", R.layout.fragment_score_exchange);
      sKeys.put("layout/fragment_score_history_0", R.layout.fragment_score_history);
      sKeys.put("layout/fragment_score_regular_0", R.layout.fragment_score_regular);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_single_end_train_0", R.layout.fragment_single_end_train);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_train_0", R.layout.fragment_start_train);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_result_0", R.layout.fragment_survey_result);
      sKeys.put("layout/fragment_surveying_0", R.layout.fragment_surveying);
      sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
      sKeys.put("layout/fragment_train_master_0", R.layout.fragment_train_master);
      sKeys.put("layout/fragment_train_parent_0", R.layout.fragment_train_parent);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_user_manual_0", R.layout.fragment_user_manual);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_home_left_user_0", R.layout.view_home_left_user);
      // Last entry, for the only layout in the second switch block. getDataBinder never reads this
      // map, so removing the entry would make getLayoutId return 0 for that tag while
      // getDataBinder still accepted it.
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
