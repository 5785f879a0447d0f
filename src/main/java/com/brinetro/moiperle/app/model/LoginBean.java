package com.brinetro.moiperle.app.model;

import java.io.Serializable;

/**
 * Reply of the logins. The user is cached with Java serialization, so UserBean is Serializable
 * and holds only primitives and Strings.
 */
public class LoginBean {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * The account that logged in; the same user fields as PersonalInfo. No serial version is
     * declared, so any change to the fields leaves a cached copy unreadable.
     */
    public static class UserBean implements Serializable {

        private int id;
        private int type_id;
        private String user_name;
        private String nick;
        private String name;
        /**
         * A path on the server, starting with "/".
         */
        private String photo;
        private String phone;
        private String email;
        private int score;
        private int is_active;
        /**
         * Unix seconds.
         */
        private int create_time;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
