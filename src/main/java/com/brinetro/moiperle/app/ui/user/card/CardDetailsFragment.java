/*
 * Shows one card or reward item from values in the hosting activity's intent, and offers an action
 * that opens a dialog with a generated code. subscribe fills the title, name and description, then
 * picks the button and unit labels by comparing the title with the card_details string. The dialog
 * is created on the first showDialog call, reached through the presenter's exchange handler, and
 * reused after that.
 */
package com.brinetro.moiperle.app.ui.user.card;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentCardDetailsBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.StringUtil;

public class CardDetailsFragment extends BaseLoadFragment {
    private FragmentCardDetailsBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_card_details;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setCardDetailsPresenter(new CardDetailsPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar icons need API 23; this call sets only that flag, clearing any
            // other system UI flags on the window.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void subscribe() {
        String title = getActivity().getIntent().getStringExtra("intent_title");
        getActivity().getIntent().getStringExtra("intent_id");
        String name = getActivity().getIntent().getStringExtra("intent_name");
        String desc = getActivity().getIntent().getStringExtra("intent_desc");
        mViewBinding.tvCardDetailsTitle.setText(title);
        mViewBinding.tvCardDetailsName.setText(name);
        mViewBinding.tvCardDetailsDesc.setText(desc);

        // intent_title must be present, since equals is called on it. A title matching
        // card_details gets the use_now and zhe labels; any other title gets change_now and jifen.
        if (title.equals(getString(R.string.card_details))) {
            mViewBinding.tvCardDetailsExchange.setText(getString(R.string.use_now));
            mViewBinding.tvCardDetailsMoneyDesc.setText(getString(R.string.zhe));
        } else {
            mViewBinding.tvCardDetailsExchange.setText(getString(R.string.change_now));
            mViewBinding.tvCardDetailsMoneyDesc.setText(getString(R.string.jifen));
        }
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
    }

    Dialog dialog;

    public void showDialog() {
        // Built once: the text, including the six-character string from
        // StringUtil.getRandomString, is set only here, so reopening shows the same code until the
        // fragment is recreated.
        if (dialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_restart, null);
            dialog = DialogUtil.createDialog(getActivity(), contentView);
            TextView tvDialogSurveyDesc = contentView.findViewById(R.id.tv_dialog_survey_desc);
            TextView tvDialogSurvey = contentView.findViewById(R.id.tv_dialog_survey);
            tvDialogSurveyDesc.setText("兑换码:"+StringUtil.getRandomString(6));
            tvDialogSurvey.setText("立即购买");

            // The button only dismisses, keeping the dialog instance for the next call.
            tvDialogSurvey.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();
        }
        // Right after creation the dialog is already showing, so this reshows it only on later
        // calls after a dismissal.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Bound into the layout: finish closes the hosting activity and exchange opens the code
     * dialog.
     */
    public class CardDetailsPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void exchange() {
            showDialog();
        }


    }
}
