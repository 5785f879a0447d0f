/*
 * Exercises the account and profile requests of ApiService against the test server through
 * AppTest.call, which waits for each reply. One test walks the accepted path: send a code, check
 * it, register, log in, pick an area and a fertility status from the server's lists, save a
 * profile and read it back. The other checks that each wrong input gets a non-zero total and the
 * exact message the server sends. Verification codes are always read back from the server with
 * lastCode, never guessed.
 */
package com.brinetro.moiperle.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.model.AddressBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.model.PrePhoneBean;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.model.WordBean;

import org.junit.Test;

/** The app's ApiService, made by RxHttpUtils as the app makes it, against the running server stand-in. */
public class ApiServiceTest extends AppTest {

    private static void assertRefused(String msg, CodeWrapper<?> reply) {
        // For these replies a total of 0 means accepted, so a refusal is any non-zero total plus
        // the exact message.
        assertNotEquals(0, reply.getTotal());
        assertEquals(msg, reply.getMsg());
    }

    /** A code that is not the one sent to the account. */
    private static String wrongCode(String account) {
        // Any code other than the one sent works; the two constants cover the case where the sent
        // code is itself 000000.
        return server.lastCode(account).equals("000000") ? "111111" : "000000";
    }

    @Test
    public void registerLoginAndSavedProfileComeBack() {
        String phone = newPhone();
        // Each step below checks total 0 and passes the server's message as the assertion text, so
        // a failure shows why.
        CodeWrapper<PrePhoneBean> sent = call(api -> api.reg_pre_phone(map("phone", phone)));
        assertEquals(sent.getMsg(), 0, sent.getTotal());
        assertNotNull(sent.getData());
        String code = server.lastCode(phone);
        CodeWrapper<VerificationBean> checked = call(api -> api.reg_check_phone(map("phone", phone, "code", code)));
        assertEquals(checked.getMsg(), 0, checked.getTotal());
        assertNotNull(checked.getData().getVerification_code());
        assertEquals(0, call(api -> api.reg_phone(map("phone", phone, "code", code, "password", hash("abc123")))).getTotal());

        CodeWrapper<LoginBean> login = call(api -> api.phone_login(map("phone", phone, "password", hash("abc123"))));
        assertEquals(login.getMsg(), 0, login.getTotal());
        String id = String.valueOf(login.getData().getUser().getId());
        // The first row listed under con_pid 1 gives the parent id for the next list, whose first
        // row is the area saved.
        AddressBean province = call(api -> api.area_list(map("con_pid", "1"))).getRows().get(0);
        AddressBean city = call(api -> api.area_list(map("con_pid", String.valueOf(province.getId())))).getRows().get(0);
        // The second row, index 1, of the list under con_pid 2150 is the status saved.
        WordBean status = call(api -> api.basedata_list(map("con_pid", "2150", "con_is_active", "1"))).getRows().get(1);
        // Height is sent as text 165.5 and read back as a double; weight 52 comes back as an int.
        assertEquals(0, call(api -> api.modify_user(map("id", id, "nick", "小梅", "area_id", String.valueOf(city.getId()),
                "height", "165.5", "weight", "52", "birthday", "1990-05-06",
                "fertility_status_id", String.valueOf(status.getId())))).getTotal());

        // personal_details takes no map, so it is passed as a method reference.
        CodeWrapper<PersonalInfo> mine = call(ApiService::personal_details);
        // This reply is checked by code, not by total.
        assertEquals(0, mine.getCode());
        PersonalInfo info = mine.getData();
        assertEquals(phone, info.getPhone());
        assertEquals("小梅", info.getNick());
        assertEquals(165.5, info.getHeight(), 0.001);
        assertEquals(52, info.getWeight());
        assertEquals("1990-05-06", info.getBirthday());
        // The address comes back as the two area names joined by one space.
        assertEquals(province.getName() + " " + city.getName(), info.getAddress());
        assertEquals(status.getName(), info.getFertility_status_name());
    }

    @Test
    public void wrongCodeWrongPasswordAndTakenAccountAreRefused() {
        String phone = registerPhone("abc123");
        // A phone that registerPhone has already registered is refused a new code, and a wrong
        // password fails its login.
        assertRefused("该手机号已注册", call(api -> api.reg_pre_phone(map("phone", phone))));
        assertRefused("密码错误", call(api -> api.phone_login(map("phone", phone, "password", hash("wrong1")))));

        String fresh = newPhone();
        call(api -> api.reg_pre_phone(map("phone", fresh)));
        // fresh has a code sent but is never registered, so both checking and registering with
        // another code fail, and login is refused.
        assertRefused("验证码错误", call(api -> api.reg_check_phone(map("phone", fresh, "code", wrongCode(fresh)))));
        assertRefused("验证码错误", call(api -> api.reg_phone(map("phone", fresh, "code", wrongCode(fresh), "password", hash("abc123")))));
        assertRefused("该手机号未注册", call(api -> api.phone_login(map("phone", fresh, "password", hash("abc123")))));

        // A code is sent for the forgotten-password flow, then a different one is rejected.
        call(api -> api.forget_pre_phone(map("phone", phone)));
        assertRefused("验证码错误", call(api -> api.forget_check_phone(map("phone", phone, "code", wrongCode(phone)))));

        // update_password names no account here, so it runs after this login.
        assertEquals(0, call(api -> api.phone_login(map("phone", phone, "password", hash("abc123")))).getTotal());
        assertRefused("原密码错误", call(api -> api.update_password(map("old_password", hash("wrong1"), "new_password", hash("new456")))));
        // A second registered phone: changing the password with a code sent to it is refused.
        String other = registerPhone("abc123");
        call(api -> api.forget_pre_phone(map("phone", other)));
        assertRefused("该手机号已被注册", call(api -> api.update_password(map("password", hash("abc123"), "phone", other,
                "code", server.lastCode(other)))));
    }
}
