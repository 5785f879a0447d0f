/*
 * Holds one user's profile, account balances and scores, plus a group of evaluating_ fields and a
 * group of train_ fields, all in one flat, mutable object. Each field is reached only through its
 * getter and setter pair, which store and return the value unchanged, with no validation,
 * conversion or cross-field check. Nothing is derived here, so totals, durations and consistency
 * between related fields must be worked out by callers. No constructor is declared, so a new
 * instance starts with every number at zero and every String null until setters fill it in.
 */
package com.brinetro.moiperle.app.model;

import java.io.Serializable;

/**
 * Serializable needs no extra code here because every field is a primitive or a String. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding, removing or
 * retyping a field makes bytes written with the earlier shape fail to deserialize.
 */
public class PersonalInfo implements Serializable {


    /**
     * id and the other int fields read 0 when never set, so an unset value cannot be told apart
     * from a real 0.
     */
    private int id;
    /**
     * type_id is an int while org_id and most other *_id fields are String, so comparing ids
     * across these fields needs a conversion such as Integer.parseInt.
     */
    private int type_id;
    private String type_name;
    private String org_id;
    private String org_name;
    private String org_name_ab;
    private String org_name_en;
    private String user_name;
    private String nick;
    private String code;
    private String name;
    /**
     * is_male is a String, unlike the int flags is_temp and is_active, so it must be compared with
     * equals, not ==, which only checks reference identity.
     */
    private String is_male;
    private String photo;
    private String birthday;
    private String phone;
    private String phone_office;
    private String email;
    private String smtp_id;
    private String smtp_name;
    private String smtp_name_en;
    private String smtp_user;
    private String fax;
    /**
     * height is a double but weight is an int, so a weight of 62.7 must be cast before setWeight
     * and is stored as 62.
     */
    private double height;
    private int weight;
    /**
     * marital_status_id is a String while fertility_status_id is an int, so the two status ids
     * follow different comparison rules.
     */
    private String marital_status_id;
    private String marital_status_name;
    private String marital_status_name_en;
    private int fertility_status_id;
    private String fertility_status_name;
    private String fertility_status_name_en;
    private String id_type_id;
    private String id_type_name;
    private String id_no;
    private String id_file;
    private String education_id;
    private String education_name;
    private String positional_titles_id;
    private String positional_titles_name;
    private String positional_titles_major_id;
    private String positional_titles_major_name;
    private int is_positional_titles_certificate;
    private String positional_titles_certificate_no;
    private String positional_titles_certificate_file;
    private String post_id;
    private String post_name;
    private String industry_id;
    private String industry_name;
    /**
     * major_ids keeps its value as a single String; nothing here splits, parses or checks it.
     */
    private String major_ids;
    /**
     * area_id and area_ids are stored independently, so setting one never updates the other and
     * they may disagree.
     */
    private int area_id;
    private String area_ids;
    private String address;
    private String address_en;
    private String zip_code;
    private String qq;
    private String wechat;
    private String taobao;
    private String introduce;
    /**
     * balance, balance_virtual and balance_blocked are three separate ints with no derived total;
     * a caller wanting, say, 100 plus 20 must add them itself, and int addition past 2147483647
     * wraps to a negative number.
     */
    private int balance;
    private int balance_virtual;
    private int balance_blocked;
    private int credit_balance;
    private int assure;
    /**
     * credit_is_available is an int rather than a boolean, so any value, not just 0 or 1, can be
     * stored.
     */
    private int credit;
    private int credit_is_available;
    private int credit_close_day;
    /**
     * score, score_virtual and score_blocked follow the same pattern as the balances: independent
     * ints with no sum or bound kept.
     */
    private int score;
    private int score_virtual;
    private int score_blocked;
    private int is_temp;
    private int is_active;
    private String memo;
    private String create_user_id;
    private String create_user_name;
    private String create_name;
    /**
     * create_time and the other *_time fields are ints, so any value given must fit between
     * -2147483648 and 2147483647; nothing here converts or validates it.
     */
    private int create_time;
    private int target_id;
    /**
     * situation_ids, like major_ids, stays one unparsed String.
     */
    private String situation_ids;

    /**
     * train_score sits apart from the other train_ fields but is handled the same way: stored and
     * returned as given.
     */
    private int train_score;
    /**
     * No check keeps evaluating_time_start at or before evaluating_time_end; with start 100 and
     * end 50 both are stored, and end minus start gives -50.
     */
    private int evaluating_time_start;//开始时间
    private int evaluating_time_end;//结束时间
    /**
     * These coordinate doubles take any value, including ones outside -90..90 or -180..180, and
     * their default 0.0 is also a real coordinate, so an unset position looks like one at 0,0.
     */
    private double evaluating_latitude;//纬度
    private double evaluating_longitude;//经度
    private double evaluating_altitude;//海拔
    private int evaluating_power;//起跳初速
    private int evaluating_endurance;//持久力
    private int evaluating_repetitions;//反复跳
    private int evaluating_fast;//快速跳
    /**
     * evaluating_result is stored on its own and is not computed from the power, endurance,
     * repetitions or fast values.
     */
    private int evaluating_result;//测评分数
    private int evaluating_create_time;//创建时间

    /**
     * The train_ group mirrors the evaluating_ group with its own times and coordinates; the two
     * groups share no field and nothing copies values between them.
     */
    private int train_type_id;
    private String train_type_name;
    private String train_type_name_en;
    private int train_time_start;
    private int train_time_end;
    private double train_latitude;
    private double train_longitude;
    private double train_altitude;
    private int train_create_time;
    /**
     * train_count and train_day_count are independent ints; no rule here ties one to the other.
     */
    private int train_count;
    private int train_day_count;


    /**
     * Every getter in this class returns the field's current value with no copy or fallback, and
     * every setter overwrites it without checks.
     */
    public int getTrain_score() {
        return train_score;
    }

    public void setTrain_score(int train_score) {
        this.train_score = train_score;
    }

    public int getId() {
        return id;
    }

    /**
     * setId accepts any int, including 0 or negatives, and a later call simply replaces the
     * earlier value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    /**
     * setType_name accepts null, and getType_name then returns null, so callers must test before
     * calling String methods on it.
     */
    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_name_ab() {
        return org_name_ab;
    }

    public void setOrg_name_ab(String org_name_ab) {
        this.org_name_ab = org_name_ab;
    }

    public String getOrg_name_en() {
        return org_name_en;
    }

    public void setOrg_name_en(String org_name_en) {
        this.org_name_en = org_name_en;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getIs_male keeps the get prefix because its type is String; JavaBeans reserves the is prefix
     * for boolean getters, so bean tools see a property named is_male.
     */
    public String getIs_male() {
        return is_male;
    }

    public void setIs_male(String is_male) {
        this.is_male = is_male;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * birthday is kept as text; no date parsing or format check happens when it is set, so any
     * string is accepted.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_office() {
        return phone_office;
    }

    public void setPhone_office(String phone_office) {
        this.phone_office = phone_office;
    }

    public String getEmail() {
        return email;
    }

    /**
     * email is stored as given; no format check runs on set.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getSmtp_id() {
        return smtp_id;
    }

    public void setSmtp_id(String smtp_id) {
        this.smtp_id = smtp_id;
    }

    public String getSmtp_name() {
        return smtp_name;
    }

    public void setSmtp_name(String smtp_name) {
        this.smtp_name = smtp_name;
    }

    public String getSmtp_name_en() {
        return smtp_name_en;
    }

    public void setSmtp_name_en(String smtp_name_en) {
        this.smtp_name_en = smtp_name_en;
    }

    public String getSmtp_user() {
        return smtp_user;
    }

    public void setSmtp_user(String smtp_user) {
        this.smtp_user = smtp_user;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * setWeight takes an int, so any rounding or truncation of a fractional weight happens at the
     * call site, not here.
     */
    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getMarital_status_id() {
        return marital_status_id;
    }

    public void setMarital_status_id(String marital_status_id) {
        this.marital_status_id = marital_status_id;
    }

    public String getMarital_status_name() {
        return marital_status_name;
    }

    public void setMarital_status_name(String marital_status_name) {
        this.marital_status_name = marital_status_name;
    }

    public String getMarital_status_name_en() {
        return marital_status_name_en;
    }

    public void setMarital_status_name_en(String marital_status_name_en) {
        this.marital_status_name_en = marital_status_name_en;
    }

    public int getFertility_status_id() {
        return fertility_status_id;
    }

    /**
     * setFertility_status_id takes an int while the matching name setters take Strings; no check
     * ties the id to its name or name_en.
     */
    public void setFertility_status_id(int fertility_status_id) {
        this.fertility_status_id = fertility_status_id;
    }

    public String getFertility_status_name() {
        return fertility_status_name;
    }

    public void setFertility_status_name(String fertility_status_name) {
        this.fertility_status_name = fertility_status_name;
    }

    public String getFertility_status_name_en() {
        return fertility_status_name_en;
    }

    public void setFertility_status_name_en(String fertility_status_name_en) {
        this.fertility_status_name_en = fertility_status_name_en;
    }

    public String getId_type_id() {
        return id_type_id;
    }

    public void setId_type_id(String id_type_id) {
        this.id_type_id = id_type_id;
    }

    public String getId_type_name() {
        return id_type_name;
    }

    public void setId_type_name(String id_type_name) {
        this.id_type_name = id_type_name;
    }

    public String getId_no() {
        return id_no;
    }

    /**
     * id_no and id_file are plain Strings with no format or length check.
     */
    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getId_file() {
        return id_file;
    }

    public void setId_file(String id_file) {
        this.id_file = id_file;
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getPositional_titles_id() {
        return positional_titles_id;
    }

    public void setPositional_titles_id(String positional_titles_id) {
        this.positional_titles_id = positional_titles_id;
    }

    public String getPositional_titles_name() {
        return positional_titles_name;
    }

    public void setPositional_titles_name(String positional_titles_name) {
        this.positional_titles_name = positional_titles_name;
    }

    public String getPositional_titles_major_id() {
        return positional_titles_major_id;
    }

    public void setPositional_titles_major_id(String positional_titles_major_id) {
        this.positional_titles_major_id = positional_titles_major_id;
    }

    public String getPositional_titles_major_name() {
        return positional_titles_major_name;
    }

    public void setPositional_titles_major_name(String positional_titles_major_name) {
        this.positional_titles_major_name = positional_titles_major_name;
    }

    public int getIs_positional_titles_certificate() {
        return is_positional_titles_certificate;
    }

    /**
     * is_positional_titles_certificate is an int flag, while the certificate number and file are
     * Strings set independently, so the flag can be 0 while a number is present.
     */
    public void setIs_positional_titles_certificate(int is_positional_titles_certificate) {
        this.is_positional_titles_certificate = is_positional_titles_certificate;
    }

    public String getPositional_titles_certificate_no() {
        return positional_titles_certificate_no;
    }

    public void setPositional_titles_certificate_no(String positional_titles_certificate_no) {
        this.positional_titles_certificate_no = positional_titles_certificate_no;
    }

    public String getPositional_titles_certificate_file() {
        return positional_titles_certificate_file;
    }

    public void setPositional_titles_certificate_file(String positional_titles_certificate_file) {
        this.positional_titles_certificate_file = positional_titles_certificate_file;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getMajor_ids() {
        return major_ids;
    }

    public void setMajor_ids(String major_ids) {
        this.major_ids = major_ids;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_ids() {
        return area_ids;
    }

    /**
     * setArea_ids stores the text only; area_id is left as it was.
     */
    public void setArea_ids(String area_ids) {
        this.area_ids = area_ids;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_en() {
        return address_en;
    }

    public void setAddress_en(String address_en) {
        this.address_en = address_en;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getTaobao() {
        return taobao;
    }

    public void setTaobao(String taobao) {
        this.taobao = taobao;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getBalance() {
        return balance;
    }

    /**
     * setBalance replaces the value outright; there is no add or subtract helper, so two threads
     * each doing read, change and write can lose an update.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getBalance_virtual() {
        return balance_virtual;
    }

    public void setBalance_virtual(int balance_virtual) {
        this.balance_virtual = balance_virtual;
    }

    public int getBalance_blocked() {
        return balance_blocked;
    }

    public void setBalance_blocked(int balance_blocked) {
        this.balance_blocked = balance_blocked;
    }

    public int getCredit_balance() {
        return credit_balance;
    }

    public void setCredit_balance(int credit_balance) {
        this.credit_balance = credit_balance;
    }

    public int getAssure() {
        return assure;
    }

    public void setAssure(int assure) {
        this.assure = assure;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getCredit_is_available() {
        return credit_is_available;
    }

    /**
     * setCredit_is_available stores whatever int it gets; callers reading it must decide how to
     * treat values other than 0 and 1.
     */
    public void setCredit_is_available(int credit_is_available) {
        this.credit_is_available = credit_is_available;
    }

    public int getCredit_close_day() {
        return credit_close_day;
    }

    /**
     * credit_close_day has no range check, so 0, 31 or 400 are all stored as given.
     */
    public void setCredit_close_day(int credit_close_day) {
        this.credit_close_day = credit_close_day;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore_virtual() {
        return score_virtual;
    }

    public void setScore_virtual(int score_virtual) {
        this.score_virtual = score_virtual;
    }

    public int getScore_blocked() {
        return score_blocked;
    }

    public void setScore_blocked(int score_blocked) {
        this.score_blocked = score_blocked;
    }

    public int getIs_temp() {
        return is_temp;
    }

    /**
     * is_temp and is_active are separate flags with no rule tying them, so both can be set at
     * once.
     */
    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    /**
     * create_user_id is a String here, while _create_user_id in VerificationCodeBean is an int, so
     * passing one to the other needs conversion.
     */
    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * setCreate_time takes an int; a long value must be narrowed by a cast first, which keeps only
     * its low 32 bits.
     */
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public String getSituation_ids() {
        return situation_ids;
    }

    public void setSituation_ids(String situation_ids) {
        this.situation_ids = situation_ids;
    }

    public int getEvaluating_time_start() {
        return evaluating_time_start;
    }

    /**
     * Setting the start after the end, or the end before the start, is allowed in either order of
     * calls.
     */
    public void setEvaluating_time_start(int evaluating_time_start) {
        this.evaluating_time_start = evaluating_time_start;
    }

    public int getEvaluating_time_end() {
        return evaluating_time_end;
    }

    public void setEvaluating_time_end(int evaluating_time_end) {
        this.evaluating_time_end = evaluating_time_end;
    }

    public double getEvaluating_latitude() {
        return evaluating_latitude;
    }

    /**
     * setEvaluating_latitude and its longitude and altitude siblings store doubles unchecked, so
     * NaN or infinite values are kept too.
     */
    public void setEvaluating_latitude(double evaluating_latitude) {
        this.evaluating_latitude = evaluating_latitude;
    }

    public double getEvaluating_longitude() {
        return evaluating_longitude;
    }

    public void setEvaluating_longitude(double evaluating_longitude) {
        this.evaluating_longitude = evaluating_longitude;
    }

    public double getEvaluating_altitude() {
        return evaluating_altitude;
    }

    public void setEvaluating_altitude(double evaluating_altitude) {
        this.evaluating_altitude = evaluating_altitude;
    }

    public int getEvaluating_power() {
        return evaluating_power;
    }

    public void setEvaluating_power(int evaluating_power) {
        this.evaluating_power = evaluating_power;
    }

    public int getEvaluating_endurance() {
        return evaluating_endurance;
    }

    public void setEvaluating_endurance(int evaluating_endurance) {
        this.evaluating_endurance = evaluating_endurance;
    }

    public int getEvaluating_repetitions() {
        return evaluating_repetitions;
    }

    public void setEvaluating_repetitions(int evaluating_repetitions) {
        this.evaluating_repetitions = evaluating_repetitions;
    }

    public int getEvaluating_fast() {
        return evaluating_fast;
    }

    public void setEvaluating_fast(int evaluating_fast) {
        this.evaluating_fast = evaluating_fast;
    }

    public int getEvaluating_result() {
        return evaluating_result;
    }

    /**
     * setEvaluating_result does not recompute or validate against the component values set above.
     */
    public void setEvaluating_result(int evaluating_result) {
        this.evaluating_result = evaluating_result;
    }

    public int getEvaluating_create_time() {
        return evaluating_create_time;
    }

    public void setEvaluating_create_time(int evaluating_create_time) {
        this.evaluating_create_time = evaluating_create_time;
    }

    public int getTrain_type_id() {
        return train_type_id;
    }

    public void setTrain_type_id(int train_type_id) {
        this.train_type_id = train_type_id;
    }

    public String getTrain_type_name() {
        return train_type_name;
    }

    public void setTrain_type_name(String train_type_name) {
        this.train_type_name = train_type_name;
    }

    public String getTrain_type_name_en() {
        return train_type_name_en;
    }

    public void setTrain_type_name_en(String train_type_name_en) {
        this.train_type_name_en = train_type_name_en;
    }

    public int getTrain_time_start() {
        return train_time_start;
    }

    /**
     * train_time_start and train_time_end follow the same unchecked rule as the evaluating_ times.
     */
    public void setTrain_time_start(int train_time_start) {
        this.train_time_start = train_time_start;
    }

    public int getTrain_time_end() {
        return train_time_end;
    }

    public void setTrain_time_end(int train_time_end) {
        this.train_time_end = train_time_end;
    }

    public double getTrain_latitude() {
        return train_latitude;
    }

    public void setTrain_latitude(double train_latitude) {
        this.train_latitude = train_latitude;
    }

    public double getTrain_longitude() {
        return train_longitude;
    }

    public void setTrain_longitude(double train_longitude) {
        this.train_longitude = train_longitude;
    }

    public double getTrain_altitude() {
        return train_altitude;
    }

    public void setTrain_altitude(double train_altitude) {
        this.train_altitude = train_altitude;
    }

    public int getTrain_create_time() {
        return train_create_time;
    }

    public void setTrain_create_time(int train_create_time) {
        this.train_create_time = train_create_time;
    }

    public int getTrain_count() {
        return train_count;
    }

    /**
     * setTrain_count does not touch train_day_count, and neither setter checks for negative
     * values.
     */
    public void setTrain_count(int train_count) {
        this.train_count = train_count;
    }

    public int getTrain_day_count() {
        return train_day_count;
    }

    public void setTrain_day_count(int train_day_count) {
        this.train_day_count = train_day_count;
    }
}
