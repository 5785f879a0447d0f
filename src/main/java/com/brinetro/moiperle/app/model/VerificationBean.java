/*
 * Wraps a nested VerificationCodeBean under verification_code, so code data is reached in two
 * steps: get the outer holder, then read from the inner one. Both levels are plain mutable
 * holders, and the outer field stays null until set, so callers must test it before reading inner
 * values.
 */
package com.brinetro.moiperle.app.model;

public class VerificationBean {

    private VerificationCodeBean verification_code;

    public VerificationCodeBean getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(VerificationCodeBean verification_code) {
        this.verification_code = verification_code;
    }

    /**
     * Static nested, so it can be created without an outer VerificationBean; its int flags
     * is_case_sensitive and is_active start at 0, and expire_in carries no unit here.
     */
    public static class VerificationCodeBean {

        private int id;
        private int type_id;
        private String business_object;
        private String code;
        private int is_case_sensitive;
        private int expire_in;
        private int is_active;
        private int _create_user_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getBusiness_object() {
            return business_object;
        }

        public void setBusiness_object(String business_object) {
            this.business_object = business_object;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getIs_case_sensitive() {
            return is_case_sensitive;
        }

        public void setIs_case_sensitive(int is_case_sensitive) {
            this.is_case_sensitive = is_case_sensitive;
        }

        public int getExpire_in() {
            return expire_in;
        }

        public void setExpire_in(int expire_in) {
            this.expire_in = expire_in;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        /**
         * The leading underscore in the field yields the accessor names get_create_user_id and
         * set_create_user_id, which bean tools read literally.
         */
        public int get_create_user_id() {
            return _create_user_id;
        }

        public void set_create_user_id(int _create_user_id) {
            this._create_user_id = _create_user_id;
        }
    }
}
