/*
 * Static RxJava PublishSubject channels shared by the whole app: a component calls onNext on one
 * field to push a value, and each current subscriber to that field receives it. A PublishSubject
 * replays nothing, so a subscriber sees only values sent after it subscribes.
 */
package com.brinetro.moiperle.app.rxjava;

import android.net.Uri;

import com.brinetro.moiperle.app.model.BlueDataBean;
import com.brinetro.moiperle.app.model.PersonalInfo;

import rx.subjects.PublishSubject;

public class PublishEvent {
    public static final PublishSubject<String> BLUETOOTH_MAC = PublishSubject.create();
    public static final PublishSubject<String> BLUETOOTH_CONNECT_STATE = PublishSubject.create();
    public static final PublishSubject<BlueDataBean> BLUETOOTH_DATA = PublishSubject.create();
    public static final PublishSubject<Integer> BLUETOOTH_BATTERY = PublishSubject.create();
    public static final PublishSubject<Uri> HEAD_IMAGE = PublishSubject.create();
    public static final PublishSubject<PersonalInfo> UPDATE_USER_INFO = PublishSubject.create();
    public static final PublishSubject<Integer> PAGE_TAG = PublishSubject.create();
    public static final PublishSubject<String> PAGE_SURVEY_REFRESH = PublishSubject.create();
}
