/*
 * Part of the stand-in for the app's own backend server (see BackendServer), for runs and tests
 * here. This class holds the server's state and answers each endpoint from the request and that
 * state: accounts, verification codes, sessions, uploaded images, training/assessment/game records,
 * points, and the reference data loaded from the data file.
 */
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

class Backend {

    /** One answer: HTTP status, body, and a new session id when the call logged in. */
    record Reply(int status, String body, String session) {
    }

    /** A stored image and its content type. */
    record Image(byte[] bytes, String type) {
    }

    /** A verification code sent to one phone or email, for registering ("reg") or the rest ("forget"). */
    private record Code(int id, String purpose, String value, long expires) {
    }

    private static final Map<String, String[]> RECORD_KEYS = Map.of(
            "train", new String[]{"type_id", "time_start", "time_end", "score"},
            "evaluating", new String[]{"power", "endurance", "repetitions", "fast", "result", "time_start", "time_end"},
            "game", new String[]{"type_id", "time_start", "time_end", "score", "data"});
    private static final Map<String, String> RECORD_NAMES = Map.of("train", "训练记录", "evaluating", "评估结果", "game", "游戏记录");

    private final JSONObject data;
    private final int codeTtl;
    private final SecureRandom random = new SecureRandom();
    private final List<JSONObject> accounts = new ArrayList<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<String, List<JSONObject>> records = Map.of("train", new ArrayList<>(),
            "evaluating", new ArrayList<>(), "game", new ArrayList<>(), "score", new ArrayList<>());
    private final Map<String, Image> files = new HashMap<>();
    private final Set<String> dataImages = new HashSet<>();
    private int nextId = 1;

    Backend(String dataFile) {
        try {
            data = JSON.parseObject(Files.readString(Path.of(dataFile)));
        } catch (IOException e) {
            throw new IllegalStateException("无法读取数据文件 " + dataFile, e);
        }
        codeTtl = data.getIntValue("code_expire_in");
        for (String list : List.of("banners", "pages", "coupons")) {
            for (JSONObject row : rows(list)) {
                for (String key : List.of("pic", "business_pic")) {
                    if (row.containsKey(key)) dataImages.add(row.getString(key));
                }
            }
        }
    }

    synchronized String lastCode(String account) {
        Code code = codes.get(account);
        return code == null ? null : code.value();
    }

    /** Answers one call. path has no leading "/"; in holds the JSON body and any query parameters. */
    synchronized Reply call(String path, JSONObject in, String sessionId, String host) {
        JSONObject me = sessionId == null ? null : sessions.get(sessionId);
        if (path.startsWith("api/") && me == null) return reply(fail(401, "请先登录"));
        switch (path) {
            case "login/customer/phone": return login("phone", in);
            case "login/customer/email": return login("email", in);
            case "reg/customer/phone/pre": return reply(sendCode("reg", "phone", in, me));
            case "reg/customer/email/pre": return reply(sendCode("reg", "email", in, me));
            case "reg/customer/phone/check": return reply(checkCode("reg", "phone", in));
            case "reg/customer/email/check": return reply(checkCode("reg", "email", in));
            case "reg/customer/phone": return reply(register("phone", in));
            case "reg/customer/email": return reply(register("email", in));
            case "forget/customer/phone/pre": return reply(sendCode("forget", "phone", in, me));
            case "forget/customer/phone/check": return reply(checkCode("forget", "phone", in));
            case "forget/customer/phone/reset": return reply(resetPassword(in));
            case "openapi/file/upload/base64": return new Reply(200, upload(in), null);
            case "api/user/set/customer": return reply(modify(me, in));
            case "api/user/set/password/customer": return reply(updatePassword(me, in));
            case "api/user/get/mine/customer": return reply(ok("查询成功", profile(me)));
            case "api/business/train/add/customer": return reply(addRecord("train", me, in));
            case "api/business/evaluating/add/customer": return reply(addRecord("evaluating", me, in));
            case "api/business/game/add/customer": return reply(addRecord("game", me, in));
            case "api/business/train/list/customer": return reply(page(mine("train", me, in), in));
            case "api/business/evaluating/list/customer": return reply(page(mine("evaluating", me, in), in));
            case "api/business/game/list/customer": return reply(page(mine("game", me, in), in));
            case "api/trade/score/list/customer": return reply(page(mine("score", me, in), in));
            case "api/basedata/list": return reply(page(basedata(in.getIntValue("con_pid")), in));
            case "api/area/list": return reply(page(children("areas", "pid", in.getIntValue("con_pid")), in));
            case "api/url/list/customer": return reply(page(links(children("banners", "type_id", in.getIntValue("con_type_id")), "url", host), in));
            case "api/cms/page/list/mine/customer": return reply(page(links(children("pages", "module_id", in.getIntValue("con_module_id")), "brief", host), in));
            case "api/user/coupon/list/customer": return reply(page(coupons(me, in), in));
            default: return new Reply(404, JSON.toJSONString(fail(404, "接口不存在")), null);
        }
    }

    // ---- accounts, codes and sessions ----

    private Reply login(String key, JSONObject in) {
        JSONObject account = find(key, in.getString(key));
        if (account == null) return reply(fail(1, key.equals("email") ? "该邮箱未注册" : "该手机号未注册"));
        if (!account.getString("password").equalsIgnoreCase(in.getString("password"))) return reply(fail(1, "密码错误"));
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, account);
        return new Reply(200, JSON.toJSONString(ok("登录成功", object("user", user(account)))), session);
    }

    /**
     * Sends a code to a phone or email. Registering needs a free account. The forgot-password step
     * needs a registered phone, or a session: changing one's phone sends the code to the new number.
     */
    private JSONObject sendCode(String purpose, String key, JSONObject in, JSONObject me) {
        String account = in.getString(key);
        String kind = key.equals("email") ? "邮箱" : "手机号";
        if (blank(account)) return fail(1, kind + "不能为空");
        JSONObject owner = find(key, account);
        if (purpose.equals("reg") && owner != null) return fail(1, "该" + kind + "已注册");
        if (purpose.equals("forget") && owner == null && me == null) return fail(1, "该" + kind + "未注册");
        Code code = new Code(nextId++, purpose, String.format("%06d", random.nextInt(1000000)), now() + codeTtl);
        codes.put(account, code);
        System.out.println((key.equals("email") ? "[邮件] 发往 " : "[短信] 发往 ") + account + " 的验证码："
                + code.value() + "，" + codeTtl + "秒内有效");
        return ok("验证码已发送", object("expire_in", codeTtl));
    }

    private JSONObject checkCode(String purpose, String key, JSONObject in) {
        String account = in.getString(key);
        String error = codeError(purpose, account, in.getString("code"));
        return error != null ? fail(1, error) : ok("验证成功", codeBean(account));
    }

    private String codeError(String purpose, String account, String value) {
        Code code = account == null ? null : codes.get(account);
        if (code == null || !code.purpose().equals(purpose)) return "请先获取验证码";
        if (!code.value().equals(value)) return "验证码错误";
        if (code.expires() < now()) return "验证码已过期，请重新获取";
        return null;
    }

    /** VerificationBean's shape: {verification_code: {...}}. */
    private JSONObject codeBean(String account) {
        Code code = codes.get(account);
        JSONObject bean = new JSONObject(true);
        bean.put("id", code.id());
        bean.put("type_id", code.purpose().equals("reg") ? 1 : 2);
        bean.put("business_object", account);
        bean.put("code", code.value());
        bean.put("is_case_sensitive", 0);
        bean.put("expire_in", (int) Math.max(0, code.expires() - now()));
        bean.put("is_active", 1);
        bean.put("_create_user_id", 0);
        return object("verification_code", bean);
    }

    private JSONObject register(String key, JSONObject in) {
        String account = in.getString(key);
        if (find(key, account) != null) return fail(1, key.equals("email") ? "该邮箱已注册" : "该手机号已注册");
        String error = codeError("reg", account, in.getString("code"));
        if (error != null) return fail(1, error);
        if (blank(in.getString("password"))) return fail(1, "密码不能为空");
        codes.remove(account);
        JSONObject user = new JSONObject(true);
        user.put("id", nextId++);
        user.put("user_name", account);
        user.put(key, account);
        user.put("password", in.getString("password"));
        user.put("score", 0);
        user.put("is_temp", 0);
        user.put("is_active", 1);
        user.put("create_time", now());
        accounts.add(user);
        return ok("注册成功", object("id", user.get("id")));
    }

    private JSONObject resetPassword(JSONObject in) {
        String phone = in.getString("phone");
        JSONObject account = find("phone", phone);
        if (account == null) return fail(1, "该手机号未注册");
        String error = codeError("forget", phone, in.getString("code"));
        if (error != null) return fail(1, error);
        if (blank(in.getString("password"))) return fail(1, "密码不能为空");
        codes.remove(phone);
        account.put("password", in.getString("password"));
        return ok("密码重置成功", null);
    }

    /** {old_password, new_password} changes the password; {password, phone, code} changes the phone. */
    private JSONObject updatePassword(JSONObject me, JSONObject in) {
        if (in.containsKey("old_password")) {
            if (!me.getString("password").equalsIgnoreCase(in.getString("old_password"))) return fail(1, "原密码错误");
            if (blank(in.getString("new_password"))) return fail(1, "新密码不能为空");
            me.put("password", in.getString("new_password"));
            return ok("密码修改成功", null);
        }
        String phone = in.getString("phone");
        if (!me.getString("password").equalsIgnoreCase(in.getString("password"))) return fail(1, "密码错误");
        if (blank(phone)) return fail(1, "手机号不能为空");
        JSONObject owner = find("phone", phone);
        if (owner != null && owner != me) return fail(1, "该手机号已被注册");
        String error = codeError("forget", phone, in.getString("code"));
        if (error != null) return fail(1, error);
        JSONObject bean = codeBean(phone);
        codes.remove(phone);
        if (me.getString("user_name").equals(me.getString("phone"))) me.put("user_name", phone);
        me.put("phone", phone);
        return ok("手机号修改成功", bean);
    }

    private JSONObject find(String key, String account) {
        if (blank(account)) return null;
        for (JSONObject user : accounts) {
            if (account.equals(user.getString(key))) return user;
        }
        return null;
    }

    private static JSONObject user(JSONObject account) {
        JSONObject user = new JSONObject(true);
        user.putAll(account);
        user.remove("password");
        return user;
    }

    // ---- profile ----

    /** Stores the non-empty fields; a value that is not a number where one is needed stores nothing. */
    private JSONObject modify(JSONObject me, JSONObject in) {
        JSONObject changes = new JSONObject();
        try {
            for (String key : List.of("nick", "photo", "birthday", "situation_ids", "area_id", "height", "weight",
                    "fertility_status_id", "target_id")) {
                String value = in.getString(key);
                if (blank(value)) continue;
                if (key.equals("height")) changes.put(key, Double.parseDouble(value));
                else if (key.endsWith("_id") || key.equals("weight")) changes.put(key, (int) Math.round(Double.parseDouble(value)));
                else changes.put(key, value);
            }
        } catch (NumberFormatException e) {
            return fail(1, "资料格式不正确");
        }
        me.putAll(changes);
        return ok("资料保存成功", object("update_count", changes.size()));
    }

    /** PersonalInfo: the account, the names behind its ids, the latest assessment and training. */
    private JSONObject profile(JSONObject me) {
        JSONObject info = user(me);
        JSONObject area = byId(rows("areas"), me.getIntValue("area_id"));
        if (area != null) {
            JSONObject parent = byId(rows("areas"), area.getIntValue("pid"));
            info.put("address", (parent == null ? "" : parent.getString("name") + " ") + area.getString("name"));
        }
        JSONObject status = byId(rows("basedata"), me.getIntValue("fertility_status_id"));
        if (status != null) info.put("fertility_status_name", status.getString("name"));
        List<JSONObject> assessments = mine("evaluating", me, new JSONObject());
        if (!assessments.isEmpty()) {
            for (Map.Entry<String, Object> entry : assessments.get(0).entrySet()) {
                if (!entry.getKey().matches("id|user_id")) info.put("evaluating_" + entry.getKey(), entry.getValue());
            }
        }
        List<JSONObject> trainings = mine("train", me, new JSONObject());
        if (!trainings.isEmpty()) {
            JSONObject last = trainings.get(0);
            info.put("train_type_id", last.get("type_id"));
            info.put("train_type_name", basedataName(last.getIntValue("type_id")));
            for (String key : List.of("time_start", "time_end", "create_time", "score")) info.put("train_" + key, last.get(key));
        }
        info.put("train_count", trainings.size());
        info.put("train_day_count", trainings.stream().map(t -> Instant.ofEpochSecond(t.getLongValue("time_end"))
                .atZone(ZoneId.systemDefault()).toLocalDate()).distinct().count());
        return info;
    }

    private String upload(JSONObject in) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(String.valueOf(in.getString("file")));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) return JSON.toJSONString(fail(1, "文件内容无效"));
        String ext = String.valueOf(in.getString("file_ext")).replace(".", "").toLowerCase();
        String md5 = md5(bytes);
        files.put(md5, new Image(bytes, ext.equals("png") ? "image/png" : "image/jpeg"));
        return JSON.toJSONString("/openapi/file/view?md5=" + md5);
    }

    /** An uploaded image, or a small generated PNG for an image named in the data file. */
    synchronized Image file(String md5) {
        if (files.containsKey(md5)) return files.get(md5);
        return dataImages.contains(md5) ? new Image(png(md5.hashCode()), "image/png") : null;
    }

    /** The page behind an article's or banner's link. */
    synchronized String pageHtml(int id) {
        JSONObject page = byId(rows("pages"), id);
        if (page == null || !page.containsKey("content")) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.getString("title")
                + "</title></head><body><h1>" + page.getString("title") + "</h1><p>" + page.getString("content")
                + "</p></body></html>";
    }

    // ---- records and points ----

    /** Stores a finished course, assessment or game and credits its points with a history row. */
    private JSONObject addRecord(String kind, JSONObject me, JSONObject in) {
        JSONObject record = new JSONObject(true);
        record.put("id", nextId++);
        record.put("user_id", me.get("id"));
        for (String key : RECORD_KEYS.get(kind)) record.put(key, key.equals("data") ? in.get(key) : in.getIntValue(key));
        record.put("create_time", now());
        records.get(kind).add(record);

        int points = data.getJSONObject("points").getIntValue(kind);
        me.put("score", me.getIntValue("score") + points);
        JSONObject trade = new JSONObject(true);
        trade.put("id", nextId++);
        trade.put("user_id", me.get("id"));
        trade.put("ocode", kind.equals("evaluating") ? "盆底评估" : basedataName(record.getIntValue("type_id")));
        trade.put("type_name", "完成奖励");
        trade.put("amount", points);
        trade.put("create_time", now());
        records.get("score").add(trade);
        return ok(RECORD_NAMES.get(kind) + "已保存，积分+" + points, object(kind + "_id", record.get("id")));
    }

    /** The account's rows of one kind, newest first, of one type when con_type_id is given. */
    private List<JSONObject> mine(String kind, JSONObject me, JSONObject in) {
        String time = kind.equals("score") ? "create_time" : "time_end";
        String type = in.getString("con_type_id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : records.get(kind)) {
            if (row.getIntValue("user_id") == me.getIntValue("id")
                    && (blank(type) || type.equals(row.getString("type_id")))) rows.add(row);
        }
        rows.sort(Comparator.<JSONObject>comparingLong(r -> r.getLongValue(time)).thenComparingInt(r -> r.getIntValue("id")).reversed());
        return rows;
    }

    // ---- reference data ----

    /** Basedata under one parent; for programmes and games, code counts the people who trained on it. */
    private List<JSONObject> basedata(int pid) {
        List<JSONObject> rows = children("basedata", "pid", pid);
        if (pid != 10002 && pid != 10014) return rows;
        for (JSONObject row : rows) {
            Set<Integer> users = new HashSet<>();
            for (JSONObject record : records.get(pid == 10002 ? "train" : "game")) {
                if (record.getIntValue("type_id") == row.getIntValue("id")) users.add(record.getIntValue("user_id"));
            }
            row.put("code", String.valueOf(row.getIntValue("code") + users.size()));
        }
        return rows;
    }

    private String basedataName(int id) {
        JSONObject row = byId(rows("basedata"), id);
        return row == null ? null : row.getString("name");
    }

    /** The account's coupons: each runs from the account's creation for its effect_days. */
    private List<JSONObject> coupons(JSONObject me, JSONObject in) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject coupon : rows("coupons")) {
            JSONObject row = (JSONObject) coupon.clone();
            long start = me.getLongValue("create_time");
            row.put("effect_time_start", start);
            row.put("effect_time_end", start + 86400L * (Integer) row.remove("effect_days"));
            if (!"1".equals(in.getString("con_is_active")) || row.getLongValue("effect_time_end") > now()) rows.add(row);
        }
        return rows;
    }

    /** Copies of the rows of a data-file list whose field equals value, without page contents. */
    private List<JSONObject> children(String list, String field, int value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : rows(list)) {
            if (row.getIntValue(field) == value) {
                JSONObject copy = (JSONObject) row.clone();
                copy.remove("content");
                rows.add(copy);
            }
        }
        return rows;
    }

    /** Turns links to this server ("/page/1") into full URLs on the host the app called. */
    private static List<JSONObject> links(List<JSONObject> rows, String field, String host) {
        for (JSONObject row : rows) {
            String link = row.getString(field);
            if (link != null && link.startsWith("/")) row.put(field, "http://" + host + link);
        }
        return rows;
    }

    private List<JSONObject> rows(String list) {
        JSONArray array = data.getJSONArray(list);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) rows.add(array.getJSONObject(i));
        return rows;
    }

    private static JSONObject byId(List<JSONObject> rows, int id) {
        for (JSONObject row : rows) {
            if (row.getIntValue("id") == id) return row;
        }
        return null;
    }

    // ---- replies ----

    private static Reply reply(JSONObject body) {
        return new Reply(200, JSON.toJSONString(body), null);
    }

    private static JSONObject ok(String msg, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("code", 0);
        body.put("msg", msg);
        body.put("total", 0);
        body.put("data", data);
        body.put("rows", new JSONArray());
        return body;
    }

    private static JSONObject fail(int code, String msg) {
        JSONObject body = ok(msg, null);
        body.put("code", code);
        body.put("total", code);
        return body;
    }

    /** A list reply: total counts all matching rows, rows holds count of them from start. */
    private static JSONObject page(List<JSONObject> rows, JSONObject in) {
        int start = Math.min(Math.max(0, in.getIntValue("start")), rows.size());
        int count = in.containsKey("count") ? Math.max(0, in.getIntValue("count")) : rows.size();
        JSONObject body = ok("查询成功", null);
        body.put("total", rows.size());
        body.put("rows", rows.subList(start, Math.min(rows.size(), start + count)));
        return body;
    }

    private static JSONObject object(String key, Object value) {
        JSONObject object = new JSONObject(true);
        object.put(key, value);
        return object;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 32x32 PNG of one colour. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
