/*
 * Shows the results of a six-game training run. subscribe reads a type id and a serialized
 * TrainScoreBean from the host activity's intent, sums the six scores for the total text and
 * progress bar, labels each score with ScoreUtil.getTrainLevel, and uses the type id to pick each
 * row's game title and description. EndTrainPresenter is bound to the layout in findViews; it
 * keeps one flag per row, opens or closes that row's description, and can finish the activity.
 * Both subscribe and the presenter depend on mViewBinding, which findViews assigns.
 */
package com.brinetro.moiperle.app.ui.train;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentEndTrainBinding;
import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ScoreUtil;

public class TrainEndFragment extends BaseLoadFragment {

    /**
     * Shared by subscribe, which fills in the score rows, and by EndTrainPresenter, which toggles
     * those rows afterwards.
     */
    private FragmentEndTrainBinding mViewBinding;
    /**
     * Read from the "intent_type" extra. It is 0 when the extra is missing, and 0 matches none of
     * the four branches in subscribe.
     */
    private int typeId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_end_train;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setEndTrainPresenter(new EndTrainPresenter());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tints the status bar with the app's main colour before the window flags below are
        // applied.
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0.0F);
        // On API 23 (M) and above, content is laid out behind the status bar, and LAYOUT_STABLE
        // keeps the insets from shifting when system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public void subscribe() {
        typeId = getActivity().getIntent().getIntExtra("intent_type", 0);
        // The "intent_score" extra is cast straight to TrainScoreBean, so the activity must have
        // put a TrainScoreBean under that key.
        TrainScoreBean trainScoreBean = (TrainScoreBean) getActivity().getIntent().getSerializableExtra("intent_score");
        // The bar's maximum is fixed at 100 and its progress is the raw sum below; for example,
        // scores 10, 20, 15, 5, 30 and 12 give 92 out of 100.
        mViewBinding.pbHealthProgress.setMax(100);
        int totalScore = trainScoreBean.getScore1()+trainScoreBean.getScore2()+trainScoreBean.getScore3()+trainScoreBean.getScore4()+trainScoreBean.getScore5()+trainScoreBean.getScore6();
        mViewBinding.pbHealthProgress.setProgress(totalScore);

        mViewBinding.tvTotalScore.setText(String.valueOf(totalScore));
        // int + String concatenation puts the number first, then the level text from
        // getTrainLevel; for a score of 85 this is "85" followed by getTrainLevel(85).
        mViewBinding.tvGame1Score.setText(trainScoreBean.getScore1() + ScoreUtil.getTrainLevel(trainScoreBean.getScore1()));
        mViewBinding.tvGame2Score.setText(trainScoreBean.getScore2() + ScoreUtil.getTrainLevel(trainScoreBean.getScore2()));
        mViewBinding.tvGame3Score.setText(trainScoreBean.getScore3() + ScoreUtil.getTrainLevel(trainScoreBean.getScore3()));
        mViewBinding.tvGame4Score.setText(trainScoreBean.getScore4() + ScoreUtil.getTrainLevel(trainScoreBean.getScore4()));
        mViewBinding.tvGame5Score.setText(trainScoreBean.getScore5() + ScoreUtil.getTrainLevel(trainScoreBean.getScore5()));
        mViewBinding.tvGame6Score.setText(trainScoreBean.getScore6() + ScoreUtil.getTrainLevel(trainScoreBean.getScore6()));
        // Each array is indexed by ScoreUtil.getTrainLevel2(score), so each one needs an entry for
        // every index that method can return.
        String[] game1Desc = getResources().getStringArray(R.array.game1_desc);
        String[] game2Desc = getResources().getStringArray(R.array.game2_desc);
        String[] game3Desc = getResources().getStringArray(R.array.game3_desc);
        String[] game4Desc = getResources().getStringArray(R.array.game4_desc);
        String[] game5Desc = getResources().getStringArray(R.array.game5_desc);
        String[] game6Desc = getResources().getStringArray(R.array.game6_desc);
        // Each branch sets all six rows. A row's description comes from the array of the game
        // named in that row, indexed by that row's own score. Games can repeat; here train_3
        // appears in rows 1, 3 and 5. In all four branches rows 3, 4 and 6 are train_3, train_4
        // and train_1. Any other typeId leaves the title and description views untouched.
        if(typeId == 10010){
            mViewBinding.tvEndTrainGame1.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc1.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore1())]);

            mViewBinding.tvEndTrainGame2.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc2.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore2())]);

            mViewBinding.tvEndTrainGame3.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc3.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore3())]);

            mViewBinding.tvEndTrainGame4.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc4.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore4())]);

            mViewBinding.tvEndTrainGame5.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc5.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore5())]);

            mViewBinding.tvEndTrainGame6.setText(getString(R.string.train_1));
            mViewBinding.ivEndTrainGameDesc6.setText(game1Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore6())]);
        }else if(typeId == 10011){
            mViewBinding.tvEndTrainGame1.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc1.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore1())]);
            mViewBinding.tvEndTrainGame2.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc2.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore2())]);
            mViewBinding.tvEndTrainGame3.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc3.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore3())]);
            mViewBinding.tvEndTrainGame4.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc4.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore4())]);
            mViewBinding.tvEndTrainGame5.setText(getString(R.string.train_2));
            mViewBinding.ivEndTrainGameDesc5.setText(game2Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore5())]);
            mViewBinding.tvEndTrainGame6.setText(getString(R.string.train_1));
            mViewBinding.ivEndTrainGameDesc6.setText(game1Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore6())]);
        }else if(typeId == 10012){
            mViewBinding.tvEndTrainGame1.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc1.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore1())]);
            mViewBinding.tvEndTrainGame2.setText(getString(R.string.train_5));
            mViewBinding.ivEndTrainGameDesc2.setText(game5Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore2())]);
            mViewBinding.tvEndTrainGame3.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc3.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore3())]);
            mViewBinding.tvEndTrainGame4.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc4.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore4())]);
            mViewBinding.tvEndTrainGame5.setText(getString(R.string.train_2));
            mViewBinding.ivEndTrainGameDesc5.setText(game2Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore5())]);
            mViewBinding.tvEndTrainGame6.setText(getString(R.string.train_1));
            mViewBinding.ivEndTrainGameDesc6.setText(game1Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore6())]);
        }else if(typeId == 10013){
            mViewBinding.tvEndTrainGame1.setText(getString(R.string.train_6));
            mViewBinding.ivEndTrainGameDesc1.setText(game6Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore1())]);
            mViewBinding.tvEndTrainGame2.setText(getString(R.string.train_5));
            mViewBinding.ivEndTrainGameDesc2.setText(game5Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore2())]);
            mViewBinding.tvEndTrainGame3.setText(getString(R.string.train_3));
            mViewBinding.ivEndTrainGameDesc3.setText(game3Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore3())]);
            mViewBinding.tvEndTrainGame4.setText(getString(R.string.train_4));
            mViewBinding.ivEndTrainGameDesc4.setText(game4Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore4())]);
            mViewBinding.tvEndTrainGame5.setText(getString(R.string.train_2));
            mViewBinding.ivEndTrainGameDesc5.setText(game2Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore5())]);
            mViewBinding.tvEndTrainGame6.setText(getString(R.string.train_1));
            mViewBinding.ivEndTrainGameDesc6.setText(game1Desc[ScoreUtil.getTrainLevel2(trainScoreBean.getScore6())]);
        }
    }

    /**
     * Empty, because subscribe fills the whole screen from the intent and nothing is loaded here.
     */
    @Override
    public void loadData(LoadStyle style) {

    }

    /**
     * An inner class, so its handlers reach the fragment's mViewBinding and getActivity directly.
     * Each row has its own flag and toggle method, and the rows never affect each other.
     */
    public class EndTrainPresenter {
        /**
         * A true flag means the next toggle of that row will show its description. Every row
         * starts true, so the first tap opens it.
         */
        private boolean isShow1 = true;
        private boolean isShow2 = true;
        private boolean isShow3 = true;
        private boolean isShow4 = true;
        private boolean isShow5 = true;
        private boolean isShow6 = true;
        /**
         * Closes the hosting activity, which ends the results screen.
         */
        public void finish(){
            getActivity().finish();
        }
        /**
         * First call: isShow1 is true, so description 1 becomes VISIBLE and the arrow gets the
         * shang image, then the flag flips to false. The second call hides it again (GONE, xia
         * image) and flips the flag back.
         */
        public void showOrHide1(){
            if(isShow1){
                mViewBinding.ivEndTrainGameDesc1.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame1.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc1.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame1.setImageResource(R.mipmap.xia);
            }
            // The flip happens after the branch, so the view always reflects the state chosen by
            // the flag's value before this call.
            isShow1 = !isShow1;
        }
        /**
         * Same toggle as showOrHide1, applied to row 2 and isShow2.
         */
        public void showOrHide2(){
            if(isShow2){
                mViewBinding.ivEndTrainGameDesc2.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame2.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc2.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame2.setImageResource(R.mipmap.xia);
            }
            isShow2 = !isShow2;
        }
        /**
         * Same toggle as showOrHide1, applied to row 3 and isShow3.
         */
        public void showOrHide3(){
            if(isShow3){
                mViewBinding.ivEndTrainGameDesc3.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame3.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc3.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame3.setImageResource(R.mipmap.xia);
            }
            isShow3 = !isShow3;
        }
        /**
         * Same toggle as showOrHide1, applied to row 4 and isShow4.
         */
        public void showOrHide4(){
            if(isShow4){
                mViewBinding.ivEndTrainGameDesc4.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame4.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc4.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame4.setImageResource(R.mipmap.xia);
            }
            isShow4 = !isShow4;
        }
        /**
         * Same toggle as showOrHide1, applied to row 5 and isShow5.
         */
        public void showOrHide5(){
            if(isShow5){
                mViewBinding.ivEndTrainGameDesc5.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame5.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc5.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame5.setImageResource(R.mipmap.xia);
            }
            isShow5 = !isShow5;
        }
        /**
         * Same toggle as showOrHide1, applied to row 6; GONE removes the description from the
         * layout rather than just hiding it.
         */
        public void showOrHide6(){
            if(isShow6){
                mViewBinding.ivEndTrainGameDesc6.setVisibility(View.VISIBLE);
                mViewBinding.ivEndTrainGame6.setImageResource(R.mipmap.shang);
            }else{
                mViewBinding.ivEndTrainGameDesc6.setVisibility(View.GONE);
                mViewBinding.ivEndTrainGame6.setImageResource(R.mipmap.xia);
            }
            isShow6 = !isShow6;
        }
    }
}
