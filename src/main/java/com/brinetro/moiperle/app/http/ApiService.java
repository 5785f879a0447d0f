/*
 * Declares the Retrofit endpoints the app calls, as one interface from which Retrofit generates a
 * client. Most calls POST a Map that the Retrofit instance's converter serializes as the body.
 * They return an Observable that emits a CodeWrapper around the model type for that endpoint, and
 * nothing is sent until the Observable is subscribed. The three upload calls take a ready-built
 * RequestBody instead. banner_list is the only GET and passes its arguments as query parameters.
 * Relative paths resolve against the base URL the Retrofit instance is built with.
 */
package com.brinetro.moiperle.app.http;

import com.brinetro.moiperle.app.model.AddressBean;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.model.BannerBean;
import com.brinetro.moiperle.app.model.CardBagBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.EvaluatingBean;
import com.brinetro.moiperle.app.model.GameBean;
import com.brinetro.moiperle.app.model.GameUpdateBean;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.model.PrePhoneBean;
import com.brinetro.moiperle.app.model.RegisterBean;
import com.brinetro.moiperle.app.model.ScoreExchangeBean;
import com.brinetro.moiperle.app.model.ScoreHistoryBean;
import com.brinetro.moiperle.app.model.TrainBean;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.model.TrainUpdateBean;
import com.brinetro.moiperle.app.model.UpdateBean;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.model.WordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several methods share one path and differ only in the declared result type, so the same kind of
 * reply is read into a different model. api/basedata/list backs train_list, game_list and
 * basedata_list, and api/cms/page/list/mine/customer backs score_exchange_list and article_list,
 * so the Map the caller passes is all that tells those requests apart. personal_details sends no
 * body at all. upload_base64 yields the reply as a plain String rather than a CodeWrapper, so
 * callers parse it themselves. In banner_list, start=0 and count=10 append con_type_id, start=0
 * and count=10 to the URL query.
 */
public interface ApiService {

    // 手机号密码登录
    @POST("login/customer/phone")
    Observable<CodeWrapper<LoginBean>> phone_login(@Body Map body);

    // 邮箱密码登录
    @POST("login/customer/email")
    Observable<CodeWrapper<LoginBean>> email_login(@Body Map body);

    // 手机号邮箱注册状态预审核
    @POST("reg/customer/phone/pre")
    Observable<CodeWrapper<PrePhoneBean>> reg_pre_phone(@Body Map body);

    // 手机号邮箱注册状态预审核
    @POST("reg/customer/email/pre")
    Observable<CodeWrapper<PrePhoneBean>> reg_pre_email(@Body Map body);

    //手机号注册申请短信验证码
    @POST("reg/customer/phone/check")
    Observable<CodeWrapper<VerificationBean>> reg_check_phone(@Body Map body);

    //邮箱注册申请验证码
    @POST("reg/customer/email/check")
    Observable<CodeWrapper<VerificationBean>> reg_check_email(@Body Map body);

    //手机号注册
    @POST("reg/customer/phone")
    Observable<CodeWrapper<RegisterBean>> reg_phone(@Body Map body);

    //手机号邮箱注册
    @POST("reg/customer/email")
    Observable<CodeWrapper<RegisterBean>> reg_email(@Body Map body);

    // 手机号邮箱忘记密码预审接口
    @POST("forget/customer/phone/pre")
    Observable<CodeWrapper<PrePhoneBean>> forget_pre_phone(@Body Map body);

    //手机号邮箱忘记密码申请短信验证码
    @POST("forget/customer/phone/check")
    Observable<CodeWrapper<VerificationBean>> forget_check_phone(@Body Map body);

    //手机号邮箱忘记密码
    @POST("forget/customer/phone/reset")
    Observable<CodeWrapper<LoginBean>> forget_reset_phone(@Body Map body);


    //修改基础信息
    @POST("api/user/set/customer")
    Observable<CodeWrapper<UpdateBean>> modify_user(@Body Map body);

    //修改密码
    @POST("api/user/set/password/customer")
    Observable<CodeWrapper<VerificationBean>> update_password(@Body Map body);


    //个人信息获取
    @POST("api/user/get/mine/customer")
    Observable<CodeWrapper<PersonalInfo>> personal_details();

    //Base64字符流上传图片
    @POST("openapi/file/upload/base64")
    Observable<String> upload_base64(@Body Map body);

    //训练记录列表查询
    @POST("api/business/train/list/customer")
    Observable<CodeWrapper<TrainBean>> train_result_list(@Body Map body);

    //游戏记录列表查询
    @POST("api/business/game/list/customer")
    Observable<CodeWrapper<GameBean>> game_result_list(@Body Map body);

    //评估记录列表查询
    @POST("api/business/evaluating/list/customer")
    Observable<CodeWrapper<EvaluatingBean>> evaluating_result_list(@Body Map body);

    //次数，时长查询
    @POST("api/basedata/list")
    Observable<CodeWrapper<TrainGameBean>> train_list(@Body Map body);

    @POST("api/basedata/list")
    Observable<CodeWrapper<TrainGameBean>> game_list(@Body Map body);

    //训练上传接口
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("api/business/train/add/customer")
    Observable<CodeWrapper<TrainUpdateBean>> train_add(@Body RequestBody body);

    //评估上传接口
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("api/business/evaluating/add/customer")
    Observable<CodeWrapper<TrainGameBean>> evaluating_add(@Body RequestBody body);

    //游戏上传接口
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("api/business/game/add/customer")
    Observable<CodeWrapper<GameUpdateBean>> game_add(@Body RequestBody body);

    //基础数据接口
    @POST("api/basedata/list")
    Observable<CodeWrapper<WordBean>> basedata_list(@Body Map body);

    //地址列表
    @POST("api/area/list")
    Observable<CodeWrapper<AddressBean>> area_list(@Body Map body);

    //Banner列表
    @GET("api/url/list/customer")
    Observable<CodeWrapper<BannerBean>> banner_list(@Query("con_type_id") String con_type_id, @Query("start") int start, @Query("count")int count);

    //卡包列表
    @POST("api/user/coupon/list/customer")
    Observable<CodeWrapper<CardBagBean>> card_bag_list(@Body Map body);

    //兑换券列表
    @POST("api/cms/page/list/mine/customer")
    Observable<CodeWrapper<ScoreExchangeBean>> score_exchange_list(@Body Map body);

    //文章兑换列表
    @POST("api/cms/page/list/mine/customer")
    Observable<CodeWrapper<ArticleBean>> article_list(@Body Map body);

    //积分历史列表
    @POST("api/trade/score/list/customer")
    Observable<CodeWrapper<ScoreHistoryBean>> score_history_list(@Body Map body);
}
