/*
 * Runs a four-stage measurement from live Bluetooth readings, shows each stage's value, and after
 * the last stage opens the result screen with all four values. Each stage takes the same path.
 * startSurvey asks the device for interval updates and plays a cue. relaxTime then counts down
 * three seconds while queryBleData averages raw diaphragm readings into a baseline. After that,
 * readings are measured against the baseline until stopSurvey ends the stage. The flags isStop,
 * isFast, isRunRepeat, isRunRepeat3 and idleTime are shared by queryBleData, the one-second Timer
 * and TimeCountDown, and together they decide when a stage stops.
 */
package com.brinetro.moiperle.app.ui.survey;

import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentSurveyingBinding;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.CommonUtil;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as the BluetoothManager data listener in subscribe and unregistered in onDestroy, so
 * device samples reach queryBleData and link loss reaches disconnect only while the fragment is
 * alive.
 */
public class SurveyingFragment extends BaseLoadFragment implements BleDataInterface {

    private FragmentSurveyingBinding mViewBinding;
    /**
     * Running stage, 0 to 3. It selects the branch in queryBleData, the timer task, the texts and
     * the cue sound; a stop while it is 3 leads to the result screen instead of the surveyed view.
     */
    private int mCurrentStage = 0;
    /**
     * Stage 0 result: the highest accepted reading divided by 10, kept as a string for the result
     * screen.
     */
    private String pValue;
    /**
     * Stage 1 result: whole seconds from the first accepted sample of that stage to its stop.
     */
    private String eValue;
    private int maxValue;
    /**
     * Stage 2 count, raised by repeatContraction at the start of each relax phase once isRunRepeat
     * has been cleared.
     */
    private int rValue;
    /**
     * Stage 3 count, raised once for each run of accepted samples that ends in a rejected one.
     */
    private int fValue;

    /**
     * Highest accepted reading since the last rejected sample. Every rejected sample and every
     * next resets it to 0, so the half-of-maximum rule starts over.
     */
    private int maxPower = 0;
    /**
     * While true, queryBleData only sums raw readings into the baseline. relaxTime clears it when
     * its countdown ends.
     */
    private boolean isInitial = false;
    private boolean isRunRepeat = true;
    private boolean isRunRepeat3 = true;
    /**
     * Arms the stop: once set, the next rejected sample calls stopSurvey and clears it again.
     */
    private boolean isStop = false;
    private boolean isFast = false;
    /**
     * Ensures the result screen is opened and the activity finished only once, even if more
     * rejected samples arrive.
     */
    private boolean goResult = true;

    private MediaPlayer remindVoice; //初始化声音
    private MediaPlayer relaxVoice; //R阶段音阶1
    private MediaPlayer stageStartVoice; //阶段开始音阶
    private MediaPlayer shrinkVoice; //R阶段音阶2

    /**
     * Stage 2 cycle phase: 1 while relaxing, 2 while contracting. The timer can end stage 2 only
     * in phase 2.
     */
    private int repeatStatus = 0;
    private boolean isCancel = false;

    private long start_time = 0;
    private long end_time = 0;

    Dialog dialog;

    Timer mTimer;
    TimerTask mTimerTask;

    TimeCountDown timeCountDown;

    private MediaPlayer voiceS1; //音阶1
    private MediaPlayer voiceS2; //音阶2
    private MediaPlayer voiceS3; //音阶3
    private MediaPlayer voiceS4; //音阶4

    @Override
    public int getContentLayout() {
        return R.layout.fragment_surveying;
    }

    @Override
    public void findViews(View rootView) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setSurveyingPresenter(new SurveyingPresenter());
        mViewBinding.progressBarSurveying.setMax(100);
        initVoice();
    }

    public void initVoice() {
        remindVoice = MediaPlayer.create(getActivity(), R.raw.warning_tone1);
        relaxVoice = MediaPlayer.create(getActivity(), R.raw.warning_relax);
        stageStartVoice = MediaPlayer.create(getActivity(), R.raw.warning_relax);
        shrinkVoice = MediaPlayer.create(getActivity(), R.raw.warning_shrink);
        voiceS1 = MediaPlayer.create(getActivity(), R.raw.warning_survey1);
        voiceS2 = MediaPlayer.create(getActivity(), R.raw.warning_survey2);
        voiceS3 = MediaPlayer.create(getActivity(), R.raw.warning_survey3);
        voiceS4 = MediaPlayer.create(getActivity(), R.raw.warning_survey4);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //屏幕保持常亮
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void subscribe() {
        BluetoothManager.getInstance().setBleDataInterface(this);
        showDialog();
    }

    /**
     * The reminder dialog is built once and only reshown afterwards. Dismissing it stops the
     * reminder sound, and its button starts baseline collection through loadData.
     */
    public void showDialog() {
        remindVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
        remindVoice.start();
        remindVoice.setVolume(1, 1);

        if (dialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_survey_remind, null);
            dialog = DialogUtil.createDialog(getActivity(), contentView);
            TextView next = contentView.findViewById(R.id.tv_dialog_survey);
            next.setOnClickListener(v -> {
                loadData(LoadStyle.LOAD_DATA);
                dialog.dismiss();
            });
            dialog.setOnDismissListener(dialog -> {
                remindVoice.stop();
            });
            dialog.show();
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Set here so that samples arriving while the stage cue still plays go into the baseline
        // sums; relaxTime(3) clears those sums before the real collection begins.
        isInitial = true;
        startSurvey();
    }

    /**
     * Baseline state: count and values accumulate raw readings while isInitial is true, and
     * initialValue is their integer average.
     */
    private int initialValue = 1023;
    private int count;
    private int values;

    @Override
    public void queryBleData(int diaphragm, int gravity_x, int gravity_y, int gravity_z, int pressure) {
        if (isInitial) {
            count++;
            values = values + diaphragm;
        } else {
            // Recomputed on every sample, but count and values stop changing once isInitial is
            // false, so the baseline stays fixed for the stage.
            initialValue = values / count;

            // A sample counts only when it falls below the baseline by more than 30. For example,
            // baseline 900 and reading 500 give 900 - 500 - 30 = 370.
            int currentValue = initialValue - diaphragm - 30; //减去误差值

            // A sample is accepted while positive and at least half the running maximum. With
            // maxPower 370, a value of 200 is accepted (200 >= 185) and 150 is rejected.
            if (currentValue > 0 && (maxPower == 0 || (currentValue >= (maxPower / 2)))) {
                if (maxPower < currentValue) {
                    maxPower = currentValue;
                    if (mCurrentStage == 0) {
                        // Only stage 0 records the peak. Dividing by 10 maps it onto the 0 to 100
                        // progress range, so 370 shows as 37.
                        pValue = String.valueOf(currentValue / 10);
                    }
                }

                //P阶段
                if (mCurrentStage == 0) {
                    mViewBinding.tvSurveyingValue.setText(String.valueOf(maxPower / 10));
                    mViewBinding.progressBarSurveying.setProgress(maxPower / 10);
                    mViewBinding.progressBarSurveying.setMax(100);
                    // Stages 0 and 1 arm the stop on their first accepted sample, so the first
                    // rejected sample afterwards ends the stage.
                    isStop = true;
                }
                //E阶段
                else if (mCurrentStage == 1) {
                    // Taken from the first accepted sample of stage 1. setSurveyedState subtracts
                    // it from the stop time to get eValue.
                    if (start_time == 0) {
                        start_time = DateUtil.getNow().getTime() / 1000;
                    }

                    int eTimes = (int) ((DateUtil.getNow().getTime() / 1000) - start_time);
                    mViewBinding.tvSurveyingValue.setText(String.valueOf(eTimes));
                    mViewBinding.progressBarSurveying.setMax(100);
                    mViewBinding.progressBarSurveying.setProgress(currentValue / 10);
                    isStop = true;
                }
                //R阶段
                else if (mCurrentStage == 2) {
                    mViewBinding.tvSurveyingValue.setText(String.valueOf(rValue));
                    mViewBinding.progressBarSurveying.setMax(100);
                    mViewBinding.progressBarSurveying.setProgress(currentValue / 10);

                    // Every accepted sample restarts the idle count, so the timer can only stop
                    // stage 2 after more than two seconds without one.
                    idleTime = 0;
                    // Clearing this on the first accepted sample lets repeatContraction start
                    // counting rValue; relax phases before any accepted reading are not counted.
                    if (isRunRepeat) {
                        isRunRepeat = false;
                    }
                }
                //F阶段
                else if (mCurrentStage == 3) {
                    // Marks a run of accepted samples in progress, and records that stage 3 has
                    // seen at least one, which the timer needs before it may stop the stage.
                    isFast = true;
                    isRunRepeat3 = false;
                    idleTime = 0;
                    mViewBinding.tvSurveyingValue.setText(String.valueOf(fValue));
                    mViewBinding.progressBarSurveying.setMax(100);
                    mViewBinding.progressBarSurveying.setProgress(currentValue / 10);
                }
            } else {
                // Rejected sample: the maximum and the bar reset, and either the armed stop fires
                // or, in stage 3, the run that just ended is counted.
                maxPower = 0;
                mViewBinding.progressBarSurveying.setProgress(0);
                if (isStop) {
                    // Disarmed so that later samples do not stop the stage again and take a new
                    // end time.
                    isStop = false;
                    stopSurvey();
                } else {
                    if (mCurrentStage == 3) {
                        mViewBinding.progressBarSurveying.setProgress(0);
                        // One increment per accepted run. The flag is cleared so that further
                        // rejected samples do not count the same run again.
                        if (isFast) {
                            isFast = false;
                            fValue++;
                            idleTime = 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first keeps late device callbacks from touching views of a destroyed
        // fragment.
        BluetoothManager.getInstance().setBleDataInterface(null);
        stopTimer();
        // Every player made in initVoice is released; null entries are skipped.
        for (MediaPlayer voice : new MediaPlayer[]{remindVoice, relaxVoice, stageStartVoice, shrinkVoice, voiceS1, voiceS2, voiceS3, voiceS4}) {
            if (voice != null)
                voice.release();
        }
    }

    Dialog disconnectDialog;

    @Override
    public void disconnect() {
        showDisconnectDialog();
    }

    /**
     * Built once and reshown while hidden. Its button opens the device connection screen and
     * dismisses the dialog.
     */
    public void showDisconnectDialog() {
        if (disconnectDialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_device_disconnect, null);
            disconnectDialog = DialogUtil.createDialog(getActivity(), contentView);
            TextView next = contentView.findViewById(R.id.tv_dialog_survey);
            next.setOnClickListener(v -> {
                Navigation.startConnectDevice(getActivity(), 0, 0);
                disconnectDialog.dismiss();
            });
            disconnectDialog.setOnDismissListener(dialog -> {
            });
            disconnectDialog.show();
        }

        if (!disconnectDialog.isShowing()) {
            disconnectDialog.show();
        }
    }

    /**
     * Ticks idleTime once a second. The Timer and task are reused only while they are not null;
     * stopTimer nulls them because a cancelled Timer or TimerTask cannot be scheduled again.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The Timer runs on its own thread. The isAdded check and the hop to the UI
                    // thread keep idleTime and the flags on the same thread as the views.
                    if (isAdded()) {
                        getActivity().runOnUiThread(() -> {
                            //退出逻辑
                            idleTime++;

                            // In stage 2 the stop is armed only during the contraction phase and
                            // after more than two idle ticks.
                            if (mCurrentStage == 2) {
                                if (repeatStatus == 2) {
                                    if (idleTime > 2) {
                                        isStop = true;
                                    }
                                }
                            } else if (mCurrentStage == 3) {
                                // In stage 3 the stop is armed after more than one idle tick, and
                                // only when no run is in progress and at least one run has been
                                // seen.
                                if (idleTime > 1) {
                                    if (!isFast && !isRunRepeat3) {
                                        isStop = true;
                                    }
                                }
                            }
                        });
                    }
                }
            };
        }
        if (mTimer != null && mTimerTask != null) {
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    private int idleTime = 0;

    /**
     * Also clears idleTime, so a restarted timer counts from zero.
     */
    private void stopTimer() {
        idleTime = 0;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();  //将原任务从队列中移除
            mTimerTask = null;
        }
    }

    Dialog alertDialog;

    /**
     * Restarts the current stage with a fresh baseline. msg is applied only when the dialog is
     * first built; later calls reshow it with the first text.
     */
    public void showAlertDialog(String msg) {
        if (alertDialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_restart, null);
            TextView desc = contentView.findViewById(R.id.tv_dialog_survey_desc);
            desc.setText(msg);
            alertDialog = DialogUtil.createDialog(getActivity(), contentView);
            TextView next = contentView.findViewById(R.id.tv_dialog_survey);
            next.setOnClickListener(v -> {
                alertDialog.dismiss();

                // The baseline and its sums are reset before stopSurvey and loadData so that the
                // old average cannot carry into the restarted stage.
                initialValue = 1023;
                stopSurvey();
                isInitial = true;
                values = 0;
                count = 0;
                loadData(LoadStyle.LOAD_DATA);
            });
            alertDialog.show();
        }

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Only stage 3 starts the timer here. Stage 2 starts it from the completion of its own cue in
     * startVoice.
     */
    private void startSurvey() {
        if (mCurrentStage == 3) {
            startTimer();
        }
        // Switches the device to continuous updates for the stage; stopSurvey and finish switch it
        // back with sendSingleUpdate.
        BluetoothManager.getInstance().sendIntervalUpdate();
        setSurveyingState();
    }

    /**
     * Stops the timer and the device stream, then either shows the finished stage or, after stage
     * 3, opens the result screen.
     */
    private void stopSurvey() {
        stopTimer();

        if (mCurrentStage == 2) {
            // Cancelled so that onFinish cannot start another relax or contract phase after the
            // stage has ended.
            timeCountDown.cancel();
        }
        BluetoothManager.getInstance().sendSingleUpdate();
        //结束采样，设置按钮状态
        if (mCurrentStage < 3) {
            setSurveyedState();
        } else {
            //跳转到结果界面
            if (goResult) {
                goResult = false;
                Navigation.startSurveyResult(getActivity(), pValue, eValue, String.valueOf(rValue), String.valueOf(fValue));
                getActivity().finish();
            }
        }
    }

    //R阶段方案
    boolean status = false;
    int relaxTime = 0;

    /**
     * Alternates stage 2 phases: status false gives a 4.5 s relax phase and status true gives a
     * 10.5 s contraction phase. Each TimeCountDown.onFinish flips status and calls back here, so
     * the cycle repeats until stopSurvey cancels it.
     */
    public void repeatContraction() {
        idleTime = 0;
        if (status) {
            repeatStatus = 2;
            shrinkVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
            shrinkVoice.start();
            shrinkVoice.setVolume(1, 1);
            // The extra 500 ms makes the first tick read 10 rather than 9 after integer division
            // by 1000.
            timeCountDown = new TimeCountDown(10500, 1000, getString(R.string.please_try_shrink2));//传入总时间
        } else {
            repeatStatus = 1;
            relaxVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
            relaxVoice.start();
            relaxVoice.setVolume(1, 1);
            if (!isRunRepeat) {
                rValue++;
            }
            timeCountDown = new TimeCountDown(4500, 1000, getString(R.string.please_try_shrink4));//传入总时间
        }
        timeCountDown.start();
    }

    /**
     * Countdown that writes its description plus the remaining whole seconds into the title, then
     * advances the stage 2 cycle when it finishes.
     */
    class TimeCountDown extends CountDownTimer {

        private String mDesc;

        public TimeCountDown(long millisInFuture, long countDownInterval, String desc) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            mDesc = desc;
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (isAdded()) {
                if (!isCancel) {
                    // The final partial second gives 0 after division, so that value is not shown.
                    if (millisUntilFinished / 1000 != 0) {
                        mViewBinding.tvSurveyingTitle.setText(mDesc + millisUntilFinished / 1000 + getString(R.string.e_unit));
                    }
                }
            }
        }

        @Override
        public void onFinish() {//计时完成
            if (isAdded()) {
                if (!isCancel) {
                    // Flipping before the call makes each finish switch between the relax and
                    // contraction phases.
                    status = !status;
                    repeatContraction();
                }
            }
        }
    }

    /**
     * Plays the stage cue, shows the stage text and hides the next button. Baseline timing starts
     * only when the cue completes.
     */
    private void setSurveyingState() {
        stageStartVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
        stageStartVoice.start();
        stageStartVoice.setVolume(1, 1);

        mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink8));
        mViewBinding.tvSurveyingNext.setVisibility(View.GONE);
        if (mCurrentStage == 0) {
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.p_desc));
        } else if (mCurrentStage == 1) {
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.e_desc));
        } else if (mCurrentStage == 2) {
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.r_desc));
        } else if (mCurrentStage == 3) {
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.f_desc));
        }

        //倒计时
        stageStartVoice.setOnCompletionListener(mp -> relaxTime(3));//休息时间阶段
    }

    /**
     * Counts down once per second through the Handler. From 3 the title shows 2, 1 and 0, and
     * relaxTime(0) then ends baseline collection and starts the stage readings.
     */
    private void relaxTime(int relaxTime) {
        this.relaxTime = relaxTime;
        if (relaxTime <= 0) { //倒计时结束后开始读数
            if (isAdded()) {
                isInitial = false;
                setSurveyingView();
                startVoice();//根据阶段播放声音
            }
        } else {
            // Only the first call resets the sums, so the average covers the countdown itself and
            // not samples taken while the cue was playing.
            if (relaxTime >= 3) {
                count = 0;
                values = 0;
            }
            // The field is read inside the delayed task, so each tick continues from the value
            // stored by the latest call.
            new Handler().postDelayed(() -> {
                if (isAdded()) {
                    if (this.relaxTime - 1 >= 0) {
                        mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink4) + (this.relaxTime - 1) + getString(R.string.e_unit));
                        relaxTime(this.relaxTime - 1);//回调时放入时间-1 ,当定时器>0 再调用自己
                    }
                }
            }, 1000);
        }
    }

    /**
     * Shows the final value of the finished stage and makes the next button visible. Stage 1 also
     * computes eValue here.
     */
    private void setSurveyedState() {
        if (mCurrentStage == 0) {
            mViewBinding.tvSurveyingValue.setText(pValue);
            mViewBinding.progressBarSurveying.setProgress(Integer.valueOf(pValue));
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.p_desc));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.p_unit));
            mViewBinding.tvSurveyingNext.setVisibility(View.VISIBLE);

        } else if (mCurrentStage == 1) {
            // For example, a start_time of 100 s and a stop at 112 s give an eValue of 12.
            end_time = DateUtil.getNow().getTime() / 1000;
            int eTimes = (int) (end_time - start_time);

            eValue = String.valueOf(eTimes);
            mViewBinding.tvSurveyingValue.setText(eValue);
            mViewBinding.progressBarSurveying.setProgress(maxPower / 10);
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.e_desc));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.e_unit));
            mViewBinding.tvSurveyingNext.setVisibility(View.VISIBLE);
        } else if (mCurrentStage == 2) {
            mViewBinding.tvSurveyingValue.setText(String.valueOf(rValue));
            mViewBinding.progressBarSurveying.setProgress(maxPower / 10);
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.r_desc));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.r_unit));
            mViewBinding.tvSurveyingNext.setVisibility(View.VISIBLE);
        } else if (mCurrentStage == 3) {
            mViewBinding.tvSurveyingValue.setText(String.valueOf(fValue));
            mViewBinding.progressBarSurveying.setProgress(maxPower / 10);
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.f_desc));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.r_unit));
            mViewBinding.tvSurveyingNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the instruction texts, moves the stage arrow and widens the progress strip by one
     * step.
     */
    private void setSurveyingView() {
        if (mCurrentStage == 0) {
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink1));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.p_desc));
            mViewBinding.ivSurveyingPArrow.setVisibility(View.VISIBLE);
        } else if (mCurrentStage == 1) {
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink6));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.e_desc));
            mViewBinding.ivSurveyingPArrow.setVisibility(View.GONE);
            mViewBinding.ivSurveyingEArrow.setVisibility(View.VISIBLE);
        } else if (mCurrentStage == 2) {
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink7));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.r_desc));
            mViewBinding.ivSurveyingEArrow.setVisibility(View.GONE);
            mViewBinding.ivSurveyingRArrow.setVisibility(View.VISIBLE);
        } else if (mCurrentStage == 3) {
            mViewBinding.tvSurveyingTitle.setText(getString(R.string.please_try_shrink5));
            mViewBinding.tvSurveyingDesc.setText(getString(R.string.f_desc));
            mViewBinding.ivSurveyingRArrow.setVisibility(View.GONE);
            mViewBinding.ivSurveyingFArrow.setVisibility(View.VISIBLE);
        }

        // The strip is 52 dp per stage reached. At stage 2 it is 3 × 52 = 156 dp, converted to
        // pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.dip2px(52) * (mCurrentStage + 1), ViewGroup.LayoutParams.MATCH_PARENT);
        mViewBinding.ivSurveyingBar.setLayoutParams(params);
    }

    /**
     * Plays the stage's own sound once readings begin.
     */
    private void startVoice() {
        if (mCurrentStage == 0) { //音阶1--P阶段
            voiceS1.setAudioStreamType(AudioManager.STREAM_MUSIC);
            voiceS1.start();
            voiceS1.setVolume(1, 1);
        } else if (mCurrentStage == 1) { //音阶2--E阶段
            voiceS2.setAudioStreamType(AudioManager.STREAM_MUSIC);
            voiceS2.start();
            voiceS2.setVolume(1, 1);
        } else if (mCurrentStage == 2) { //音阶3--R阶段
            voiceS3.setAudioStreamType(AudioManager.STREAM_MUSIC);
            voiceS3.start();
            voiceS3.setVolume(1, 1);
            // Stage 2 begins its relax and contract cycle and its idle timer only after this sound
            // completes.
            voiceS3.setOnCompletionListener(mp -> {
                status = false;
                repeatContraction();
                startTimer();
            });
        } else if (mCurrentStage == 3) { //音阶4--F阶段
            voiceS4.setAudioStreamType(AudioManager.STREAM_MUSIC);
            voiceS4.start();
            voiceS4.setVolume(1, 1);
        }
    }

    /**
     * Bound to the layout through data binding as the handler for the finish and next buttons.
     */
    public class SurveyingPresenter {

        /**
         * Returns the device to single updates and stops the timer before closing the activity.
         */
        public void finish() {
            BluetoothManager.getInstance().sendSingleUpdate();
            stopTimer();
            getActivity().finish();
        }

        public void next() {
            // The stage advances only when CommonUtil.isFastClick returns true. The per-stage
            // flags and the bar are then reset, and the whole start cycle runs again for the new
            // stage.
            if (CommonUtil.isFastClick()) {
                mCurrentStage++;
                isStop = false;
                isInitial = true;
                idleTime = 0;
                maxPower = 0;
                mViewBinding.tvSurveyingValue.setText(String.valueOf(0));
                mViewBinding.progressBarSurveying.setProgress(0);
                startSurvey();
            }
        }
    }
}
