/*
 * Second step of profile entry: it collects birthday, fertility status, training aim and other
 * situations, then submits them together with the first step's values taken from the launching
 * Intent. Tapping a selector calls loadDataList with a parent code, and the response opens either
 * a single-choice list dialog or a tag-flow dialog. Confirming a dialog writes the chosen name
 * into the bound text field and the chosen id into a fragment field. The presenter's text-change
 * callbacks enable the start button only when all four inputs hold text, and start() posts the
 * fragment fields through modify_user; a zero total in the reply clears the activity stack and
 * opens the main screen.
 */
package com.brinetro.moiperle.app.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentAddInfoSecondBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.DatePickerInterface;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.model.UpdateBean;
import com.brinetro.moiperle.app.model.WordBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ActivityManagerUtils;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddInfoSecondFragment extends BaseLoadFragment implements DatePickerInterface {
    /**
     * Values from the first step, read from the Intent extras in findViews and sent unchanged by
     * addInfo.
     */
    String nick;
    String height;
    String weight;
    String photo;
    int area_id;
    int user_id;
    /**
     * Set only by selectDate from the date picker; the presenter keeps its own separate birthday,
     * used just to decide whether the start button is enabled.
     */
    String birthday;
    /**
     * Ids picked in the dialogs, sent as strings; they stay null until the matching dialog is
     * confirmed.
     */
    String fertility_status_id;
    String target_id;
    /**
     * Comma-joined ids of the picked situations, for example "7,9"; it starts as an empty string
     * rather than null.
     */
    String situation_ids = "";

    private FragmentAddInfoSecondBinding mViewBinding;
    /**
     * TextViews of the list dialog most recently built, so the click handler can recolour every
     * item in it.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    /**
     * Index into the last shown list of the item picked in the list dialog; it is not reset
     * between dialogs, so confirming without a tap uses the previous index, 0 at first.
     */
    private int fertilityPosition = 0;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_info_second;
    }

    @Override
    public void findViews(View view) {
        // Attaching the presenter lets the layout's bindings reach its text-change and click
        // methods.
        mViewBinding = getBaseViewBinding();
        mViewBinding.setAddInfoSecondPresenter(new AddInfoSecondPresenter());

        // Missing extras yield 0 for the int ids and null for the strings, and those values are
        // later sent as they are by addInfo.
        user_id = getActivity().getIntent().getIntExtra("intent_user_id",0);
        photo = getActivity().getIntent().getStringExtra("intent_header");
        area_id = getActivity().getIntent().getIntExtra("intent_area", 0);
        nick = getActivity().getIntent().getStringExtra("intent_nick");
        height = getActivity().getIntent().getStringExtra("intent_height");
        weight = getActivity().getIntent().getStringExtra("intent_weigth");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle loadStyle) {
    }

    /**
     * Handler object for the layout; its four fields mirror the text of the four inputs and
     * together gate the start button.
     */
    public class AddInfoSecondPresenter {
        String birthday;
        String procreate;
        String aim;
        String other;

        /**
         * Stores non-empty text and enables the start button once the other three stored values
         * are also non-empty; empty text disables the button but leaves the stored value as the
         * last non-empty text. The next three callbacks follow the same pattern, each for its own
         * field.
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                birthday = s.toString();
                if (procreate != null && !"".equals(procreate) && aim != null && !"".equals(aim) && other != null && !"".equals(other)) {
                    mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvAddInfoStart.setEnabled(true);
                }
            } else {
                mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvAddInfoStart.setEnabled(false);
            }
        }

        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                procreate = s.toString();
                if (birthday != null && !"".equals(birthday) && aim != null && !"".equals(aim) && other != null && !"".equals(other)) {
                    mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvAddInfoStart.setEnabled(true);
                }
            } else {
                mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvAddInfoStart.setEnabled(false);
            }
        }

        public void onTextChanged3(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                aim = s.toString();
                if (procreate != null && !"".equals(procreate) && birthday != null && !"".equals(birthday) && other != null && !"".equals(other)) {
                    mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvAddInfoStart.setEnabled(true);
                }
            } else {
                mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvAddInfoStart.setEnabled(false);
            }
        }


        public void onTextChanged4(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                other = s.toString();
                if (procreate != null && !"".equals(procreate) && aim != null && !"".equals(aim) && birthday != null && !"".equals(birthday)) {
                    mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvAddInfoStart.setEnabled(true);
                }
            } else {
                mViewBinding.tvAddInfoStart.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvAddInfoStart.setEnabled(false);
            }
        }

        /**
         * Submits the fragment's fields, not the presenter's, so the birthday sent is the one
         * delivered by the date picker.
         */
        public void start() {
            addInfo();
        }

        public void back() {
            getActivity().finish();
        }

        /**
         * Each selector passes a parent code; loadDataList routes 10005 and 10004 to the flow
         * dialog and 2150 to the list dialog.
         */
        public void selectSituation() {
            loadDataList("10005");
        }

        public void selectAim() {
            loadDataList("10004");
        }

        public void selectGiveBirth() {
            loadDataList("2150");
        }

        /**
         * The fragment is passed as the DatePickerInterface, so the picked date comes back through
         * selectDate(String).
         */
        public void selectDate() {
            DialogUtil.showDateDialog(getActivity(), AddInfoSecondFragment.this);
        }
    }

    private void addInfo(){
        // A HashMap accepts null values, so ids that were never picked are put in as null entries.
        Map<String, String> maps = new HashMap<>();
        maps.put("id",String.valueOf(user_id));
        maps.put("nick",nick);
        maps.put("photo",photo);
        maps.put("area_id",String.valueOf(area_id));
        maps.put("height",height);
        maps.put("weight",weight);
        maps.put("birthday",birthday);
        maps.put("fertility_status_id",fertility_status_id);
        maps.put("target_id",target_id);
        maps.put("situation_ids",situation_ids);
        RxHttpUtils.createApi(ApiService.class)
                .modify_user(maps)
                .compose(Transformer.<CodeWrapper<UpdateBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<UpdateBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(),errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<UpdateBean> data) {
                        // The server message is shown on every success; only a total of 0 leaves
                        // the flow, finishing all activities before the main screen is started
                        // from the application context.
                        ToastUtil.showToast(getActivity(),data.getMsg());
                        if (data.getTotal() == 0){
                            ActivityManagerUtils.getInstance().finishAllActivity();
                            Navigation.startMain(PelvicApplication.getInstance());
                        }
                    }
                });
    }

    /**
     * Logs in by email, sending an MD5 hash of the fixed prefix joined with the password; errors
     * are ignored, and a zero total leads to the main screen as in addInfo.
     */
    private void loginEmail(String username, String password) {
        Map<String, String> login = new HashMap<>();
        login.put("email", username);
        login.put("password", MD5Util.getMD5String("SALT_PLACEHOLDER" + password));
        RxHttpUtils.createApi(ApiService.class)
                .email_login(login)
                .compose(Transformer.<CodeWrapper<LoginBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {

                        if (data.getTotal() == 0) {
                            ActivityManagerUtils.getInstance().finishAllActivity();
                            Navigation.startMain(PelvicApplication.getInstance());
                        }
                    }
                });
    }

    /**
     * Phone variant of loginEmail: the password is sent as given, without hashing.
     */
    private void loginPost(String username, String password) {
        Map<String, String> login = new HashMap<>();
        login.put("phone", username);
        login.put("password", password);
        RxHttpUtils.createApi(ApiService.class)
                .phone_login(login)
                .compose(Transformer.<CodeWrapper<LoginBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {

                        if (data.getTotal() == 0) {
                            ActivityManagerUtils.getInstance().finishAllActivity();
                            Navigation.startMain(PelvicApplication.getInstance());
                        }
                    }
                });
    }

    /**
     * Callback from the date dialog: stores the date for submission and also shows it in the
     * birthday input.
     */
    @Override
    public void selectDate(String date) {
        birthday = date;
        mViewBinding.etAddInfoBirth.setText(date);
    }

    /**
     * Builds the tag layout for a flow dialog; type 1 limits selection to one tag, while other
     * types keep the layout's own limit. The first tag is preselected, so mVals must hold at least
     * one item.
     */
    public TagFlowLayout initFlow(List<WordBean> mVals, View contentView, int type) {
        TagFlowLayout mFlowLayout = contentView.findViewById(R.id.flow_situation);
        if (type == 1) {
            mFlowLayout.setMaxSelectCount(1);
        }

        TagAdapter tagAdapter = new TagAdapter<WordBean>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, WordBean word) {
                // Inflating against the layout with attachToRoot false gives the item proper
                // layout params without adding it; the flow layout adds the returned view itself.
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_flow_layout,
                        mFlowLayout, false);


                // strips all whitespace from the name
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                // The shown name loses its whitespace, so "Post natal" appears as "Postnatal".
                String name = p.matcher(word.getName()).replaceAll("");
                textView.setText(name);
                return textView;
            }
        };
        tagAdapter.setSelected(0, mVals.get(0));
        mFlowLayout.setAdapter(tagAdapter);
        return mFlowLayout;
    }

    /**
     * Single-choice dialog: one TextView per item, tagged with that item's id and added to the
     * radio group container.
     */
    private void showListDialog(List<WordBean> mVals) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fertility_status, null);
        RadioGroup rgFertility = contentView.findViewById(R.id.rg_dialog_fertility);
        // Clearing drops the views of any earlier dialog, so the click loop only recolours this
        // dialog's items.
        mTextViews.clear();
        for (int i = 0; i < mVals.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_fertility_layout, rgFertility, false);
            final TextView textView = view.findViewById(R.id.iv_dialog_fertility);
            textView.setTag(mVals.get(i).getId());
            textView.setText(mVals.get(i).getName());
            mTextViews.add(textView);
            textView.setOnClickListener(v -> {
                for (int j = 0; j < mTextViews.size(); j++) {
                    // Items are matched by their id tag, so if two items shared an id, both would
                    // be highlighted and the later index kept.
                    if (((Integer) mTextViews.get(j).getTag()).intValue() == ((Integer) v.getTag()).intValue()) {
                        fertilityPosition = j;
                        mTextViews.get(j).setBackgroundResource(R.drawable.bg_fce9c1_round_22dp);
                    } else {
                        mTextViews.get(j).setBackgroundResource(R.drawable.bg_f9f9f8_round_22dp);
                    }
                }
            });
            rgFertility.addView(view);
        }

        Dialog dialog = DialogUtil.createBottomDialog(getActivity(), contentView);
        dialog.show();
        contentView.findViewById(R.id.tv_fertility_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        contentView.findViewById(R.id.tv_fertility_confirm).setOnClickListener(v -> {
            // The stored index points into this mVals; for example, tapping the third item sets
            // fertilityPosition to 2 and confirm stores that item's id and name.
            fertility_status_id = String.valueOf(mVals.get(fertilityPosition).getId());
            mViewBinding.etAddInfoFertilityStatus.setText(mVals.get(fertilityPosition).getName());
            dialog.dismiss();
        });
    }

    /**
     * Shared flow dialog: type 1 is the aim picker limited to one selection, and any other type is
     * the situation picker.
     */
    private void showFlowDialog(List<WordBean> mVals, int type) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_other_situation, null);
        TextView tvOtherTitle = contentView.findViewById(R.id.tv_other_title);
        TextView tvOtherDesc = contentView.findViewById(R.id.tv_other_desc);

        if (type == 1) {
            tvOtherDesc.setText(getString(R.string.input_train_aim));
            tvOtherTitle.setText(getString(R.string.train_aim));
        } else {
            tvOtherDesc.setText(getString(R.string.other_desc));
            tvOtherTitle.setText(getString(R.string.other_title));
        }


        TagFlowLayout mFlowLayout = initFlow(mVals, contentView, type);
        Dialog dialog = DialogUtil.createBottomDialog(getActivity(), contentView);
        dialog.show();
        contentView.findViewById(R.id.tv_other_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        contentView.findViewById(R.id.tv_other_confirm).setOnClickListener(v -> {
            // Copies the layout's selected positions, which are indices into mVals, into a list.
            List<Integer> selectedList = new ArrayList<>(mFlowLayout.getSelectedList());
            if (selectedList.size() == 0) {
                ToastUtil.showToast(getActivity(), "请先进行选择");
                return;
            }

            // A single pick writes either the aim or the situation depending on type; for
            // situations the one id replaces any earlier list.
            if (selectedList.size() == 1) {
                if (type == 1) {
                    mViewBinding.etAddInfoTarget.setText(mVals.get(selectedList.get(0)).getName());
                    target_id = String.valueOf(mVals.get(selectedList.get(0)).getId());
                } else {
                    mViewBinding.etAddInfoSituation.setText(mVals.get(selectedList.get(0)).getName());
                    situation_ids = String.valueOf(mVals.get(selectedList.get(0)).getId());
                }

                dialog.dismiss();
                return;
            }
            // Reached only with two or more picks, which type 1 cannot produce because of its
            // limit of one, so this branch always writes the situation field. For picks at
            // positions 0 and 2 with ids 7 and 9, situation_ids ends as "7,9" in the set's
            // iteration order. From the second pick on, each pass rewrites the text with all names
            // so far and dismisses the dialog.
            String content = "";
            situation_ids = "";
            for (int i = 0; i < selectedList.size(); i++) {
                if (i == 0) {
                    content = mVals.get(selectedList.get(i)).getName();
                    situation_ids = String.valueOf(mVals.get(selectedList.get(i)).getId());
                } else {
                    content += "," + mVals.get(selectedList.get(i)).getName();
                    // strips all whitespace from the joined names
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(content);

                    String names = m.replaceAll("");
                    mViewBinding.etAddInfoSituation.setText(names);
                    situation_ids = situation_ids + "," + mVals.get(selectedList.get(i)).getId();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Requests active base-data entries under the given parent code; the same code then chooses
     * the dialog in onSuccess, and a code matching none of the three shows nothing.
     */
    private void loadDataList(String con_pid) {
        Map<String, String> maps = new HashMap<>();
        maps.put("con_pid", con_pid);
        maps.put("con_is_active", "1");
        RxHttpUtils.createApi(ApiService.class)
                .basedata_list(maps)
                .compose(Transformer.<CodeWrapper<WordBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<WordBean>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);

                    }

                    @Override
                    protected void onSuccess(CodeWrapper<WordBean> data) {
                        // Code 0 opens the dialog for this parent code; any other code shows the
                        // server message instead.
                        if (data.getCode() == 0) {
                            List<WordBean> mVals = data.getRows();
                            if (con_pid.equals("2150")) {
                                showListDialog(mVals);
                            } else if (con_pid.equals("10004")) {
                                showFlowDialog(mVals, 1);
                            } else if (con_pid.equals("10005")) {
                                showFlowDialog(mVals, 2);
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }
}
