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
     * The account that logged in (the reply carries the same user fields as PersonalInfo). No
     * serial version is declared, so any change to the fields leaves a cached copy unreadable.
     */
    public static class UserBean implements Serializable {

        private int id;
        private String phone;
        private String email;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
    }
}
