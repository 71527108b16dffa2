// Stand-in for the app's back end: the /api/<Group>/<act> calls the app makes and the state behind them (users, tokens, SMS codes, households, notices, feedback), plus its web pages.
package com.telnelix.stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.IntFunction;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

final class Api {

    private static final Gson GSON = new Gson();
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    private static final int TOKEN_LIFETIME_S = 30 * 24 * 3600;
    private static final BigDecimal LOW_BALANCE = new BigDecimal("20");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject seed;
    private final CloudStore store;
    private final List<Household> households;
    private final List<Notice> notices;
    private final List<Banner> banners;
    private final List<JsonObject> payLog;
    private final List<User> users = new ArrayList<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Set<String> closedMobiles = new HashSet<>();
    private final Random random = new Random();
    private int nextUserId = 1;
    private int nextFeedbackId = 1;
    private int nextMessageId = 1;

    Api(JsonObject seed, CloudStore store) {
        this.seed = seed;
        this.store = store;
        households = GSON.fromJson(seed.get("households"), new TypeToken<List<Household>>() { }.getType());
        notices = GSON.fromJson(seed.get("notices"), new TypeToken<List<Notice>>() { }.getType());
        banners = GSON.fromJson(seed.get("banners"), new TypeToken<List<Banner>>() { }.getType());
        payLog = GSON.fromJson(seed.get("pay_log"), new TypeToken<List<JsonObject>>() { }.getType());
        for (Map.Entry<String, JsonElement> image : seed.getAsJsonObject("images").entrySet()) {
            JsonObject spec = image.getValue().getAsJsonObject();
            store.putImage(image.getKey(), spec.get("color").getAsString(), spec.get("width").getAsInt(), spec.get("height").getAsInt());
        }
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            store.put(file.getKey(), file.getValue().getAsString().getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject u = element.getAsJsonObject();
            User user = newUser(u.get("mobile").getAsString(), u.get("password").getAsString());
            user.nickname = u.get("nickname").getAsString();
            user.avatar = u.get("avatar").getAsString();
            user.power = u.get("power").getAsInt();
            for (JsonElement sn : u.getAsJsonArray("bind")) {
                user.binds.add(household(sn.getAsString()));
            }
        }
        for (JsonElement element : seed.getAsJsonArray("feedback")) {
            JsonObject f = element.getAsJsonObject();
            Feedback thread = newFeedback(userByMobile(f.get("mobile").getAsString()), f.get("content").getAsString(),
                    GSON.fromJson(f.get("images"), String[].class));
            thread.createtime = f.get("createtime").getAsString();
            for (JsonElement r : f.getAsJsonArray("replies")) {
                JsonObject reply = r.getAsJsonObject();
                thread.messages.add(new Message(nextMessageId++, reply.get("type").getAsInt(), reply.get("content").getAsString(),
                        GSON.fromJson(reply.get("images"), String[].class)));
            }
        }
    }

    synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The reply {code, msg, data} for one call, or null for a call that is not served. */
    synchronized JsonObject call(String route, JsonObject p, JsonObject h) {
        try {
            switch (route) {
                case "Common/getConfig": return ok("", seed.get("config"));
                case "Common/chkVersion": return chkVersion(h);
                case "Common/getQnToken": user(h); return ok("", GSON.toJsonTree(store.issueToken()));
                case "Sms/send": return sendSms(str(p, "mobile"), str(p, "event"));
                case "User/login": return login(p, h);
                case "User/mobilelogin": return mobileLogin(p, h);
                case "User/register": return register(p);
                case "User/resetpwd": return resetPassword(p);
                case "User/info": return ok("", userJson(user(h), str(h, "token"), h));
                case "User/profile": return profile(user(h), p);
                case "User/changemobile": return changeMobile(user(h), p);
                case "User/setpwd": return setPassword(user(h), p);
                case "User/toOff": return closeAccount(user(h));
                case "Index/index": return index(h);
                case "Index/getNoticeList": return noticeList(p);
                case "Index/getMyList": if (user(h).binds.isEmpty()) throw new Fail(1, "暂无户号"); return ok("", list(user(h).binds, this::device));
                case "Index/getDevice": user(h); return ok("", device(household(str(p, "sn"))));
                case "Index/addDevice": return addDevice(user(h), str(p, "sn"));
                case "Index/delDevice": return delDevice(user(h), num(p, "did"));
                case "Index/toSwitch": return switchDevice(user(h), num(p, "did"));
                case "Index/getPayInfo": return payInfo(bound(user(h), num(p, "did")));
                case "Index/getBillList": return bills(bound(user(h), num(p, "did")), p);
                case "Index/getWaterList": return usage(bound(user(h), num(p, "did")), p);
                case "Index/getPayLog": return payLog(user(h), p);
                case "Index/getFeedbackType": return ok("", seed.get("feedback_types"));
                case "Index/getFeedbackList": return feedbackList(user(h), p);
                case "Index/getFeedbackInfo": return ok("", GSON.toJsonTree(thread(user(h), num(p, "id")).messages));
                case "Index/addFeedback": return addFeedback(user(h), p);
                case "Index/addFeedbackReply": return addFeedbackReply(user(h), p);
                default: return null;
            }
        } catch (Fail fail) {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", fail.code);
            reply.addProperty("msg", fail.getMessage());
            return reply;
        }
    }

    /** The HTML page for a GET path on the api host (config's about / agreement / privacy / notice / banner), or null. */
    synchronized String page(String path) {
        String[] parts = path.replaceAll("^/+", "").split("/");
        if (parts.length == 2 && parts[0].equals("h5") && seed.getAsJsonObject("pages").has(parts[1])) {
            JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(parts[1]);
            return html(page.get("title").getAsString(), page.get("body").getAsString());
        }
        if (parts.length == 3 && parts[0].equals("h5") && parts[2].matches("\\d+")) {
            int id = Integer.parseInt(parts[2]);
            if (parts[1].equals("notice")) {
                for (Notice notice : notices) {
                    if (notice.id == id) {
                        return html(notice.title, notice.content);
                    }
                }
            } else if (parts[1].equals("banner")) {
                for (Banner banner : banners) {
                    if (banner.id == id) {
                        return html(banner.title, banner.content);
                    }
                }
            }
        }
        return null;
    }

    // ---- Common / Sms / User

    private JsonObject chkVersion(JsonObject h) {
        JsonObject version = seed.getAsJsonObject("version");
        if (!newer(version.get("version").getAsString(), str(h, "source_version"))) {
            throw new Fail(1, "已是最新版本");
        }
        return ok("", version);
    }

    private JsonObject sendSms(String mobile, String event) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不正确");
        }
        boolean registered = userByMobile(mobile) != null;
        if (event.equals("register") && closedMobiles.contains(mobile)) {
            throw new Fail(1, "该手机号已注销，不可再次注册");
        }
        switch (event) {
            case "register":
            case "changemobile":
                if (registered) {
                    throw new Fail(1, "该手机号已注册");
                }
                break;
            case "mobilelogin":
            case "resetpwd":
                if (!registered) {
                    throw new Fail(1, "该手机号未注册");
                }
                break;
            default:
                throw new Fail(1, "未知的短信类型");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "/" + event, new Code(code, System.currentTimeMillis()));
        lastCodes.put(mobile, code);
        System.out.println("[stub] SMS code for " + mobile + " (" + event + "): " + code);
        return ok("发送成功", null);
    }

    private void checkCode(String mobile, String event, String code) {
        Code sent = codes.get(mobile + "/" + event);
        if (sent == null || !sent.code.equals(code)) {
            throw new Fail(1, "验证码不正确");
        }
        if (System.currentTimeMillis() - sent.sentAt > CODE_LIFETIME_MS) {
            codes.remove(mobile + "/" + event);
            throw new Fail(1, "验证码已过期");
        }
        codes.remove(mobile + "/" + event);
    }

    private JsonObject login(JsonObject p, JsonObject h) {
        User user = userByMobile(str(p, "mobile"));
        if (user == null) {
            throw new Fail(1, "该手机号未注册");
        }
        if (!user.password.equals(str(p, "password"))) {
            throw new Fail(1, "密码错误");
        }
        return ok("登录成功", userJson(user, issueToken(user), h));
    }

    private JsonObject mobileLogin(JsonObject p, JsonObject h) {
        User user = userByMobile(str(p, "mobile"));
        if (user == null) {
            throw new Fail(1, "该手机号未注册");
        }
        checkCode(user.mobile, "mobilelogin", str(p, "code"));
        return ok("登录成功", userJson(user, issueToken(user), h));
    }

    private JsonObject register(JsonObject p) {
        String mobile = str(p, "mobile");
        if (userByMobile(mobile) != null) {
            throw new Fail(1, "该手机号已注册");
        }
        if (closedMobiles.contains(mobile)) {
            throw new Fail(1, "该手机号已注销，不可再次注册");
        }
        if (str(p, "password").isEmpty()) {
            throw new Fail(1, "请输入密码");
        }
        checkCode(mobile, "register", str(p, "code"));
        newUser(mobile, str(p, "password"));
        return ok("注册成功", null);
    }

    private JsonObject resetPassword(JsonObject p) {
        User user = userByMobile(str(p, "mobile"));
        if (user == null) {
            throw new Fail(1, "该手机号未注册");
        }
        if (str(p, "newpassword").isEmpty()) {
            throw new Fail(1, "请输入新密码");
        }
        checkCode(user.mobile, "resetpwd", str(p, "code"));
        user.password = str(p, "newpassword");
        return ok("密码已重置", null);
    }

    private JsonObject profile(User user, JsonObject p) {
        if (str(p, "avatar").isEmpty() && str(p, "nickname").isEmpty()) {
            throw new Fail(1, "昵称和头像不能都为空");
        }
        if (!str(p, "avatar").isEmpty()) {
            user.avatar = str(p, "avatar");
        }
        if (!str(p, "nickname").isEmpty()) {
            user.nickname = str(p, "nickname");
        }
        return ok("修改成功", null);
    }

    private JsonObject changeMobile(User user, JsonObject p) {
        String mobile = str(p, "mobile");
        if (!user.password.equals(str(p, "password"))) {
            throw new Fail(1, "密码错误");
        }
        if (userByMobile(mobile) != null) {
            throw new Fail(1, "该手机号已注册");
        }
        checkCode(mobile, "changemobile", str(p, "code"));
        user.mobile = mobile;
        return ok("手机号已更换", null);
    }

    private JsonObject setPassword(User user, JsonObject p) {
        if (!user.password.equals(str(p, "oldpassword"))) {
            throw new Fail(1, "原密码错误");
        }
        if (str(p, "newpassword").isEmpty()) {
            throw new Fail(1, "请输入新密码");
        }
        user.password = str(p, "newpassword");
        return ok("密码已修改", null);
    }

    private JsonObject closeAccount(User user) {
        users.remove(user);
        closedMobiles.add(user.mobile);
        tokens.values().removeIf(u -> u == user);
        feedback.removeIf(f -> f.user == user);
        return ok("账号已注销", null);
    }

    // ---- Index

    private JsonObject index(JsonObject h) {
        User user = tokens.get(str(h, "token"));
        JsonObject data = new JsonObject();
        List<Banner> shown = new ArrayList<>();
        for (Banner banner : banners) {
            if (banner.status == 1) {
                shown.add(banner);
            }
        }
        shown.sort(Comparator.comparingInt((Banner b) -> b.weigh).reversed());
        data.add("banner_list", GSON.toJsonTree(shown));
        data.add("device_list", user == null ? new JsonArray() : list(user.binds, this::device));
        JsonArray noticeList = new JsonArray();
        for (Notice notice : byNewest(2)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", notice.id);
            o.addProperty("title", notice.title);
            o.addProperty("desc", notice.desc);
            o.addProperty("popup", notice.popup);
            o.addProperty("start_time", notice.start_time);
            o.addProperty("end_time", notice.end_time);
            noticeList.add(o);
        }
        data.add("notice_list", noticeList);
        return ok("", data);
    }

    private JsonObject noticeList(JsonObject p) {
        return ok("", list(page(byNewest(num(p, "type")), p), notice -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", notice.id);
            o.addProperty("title", notice.title);
            o.addProperty("desc", notice.desc);
            o.addProperty("image", notice.image);
            o.addProperty("createtime", notice.createtime);
            return o;
        }));
    }

    private JsonObject addDevice(User user, String sn) {
        Household household = household(sn);
        if (user.binds.contains(household)) {
            throw new Fail(1, "该户号已绑定");
        }
        user.binds.add(household);
        return ok("绑定成功", null);
    }

    private JsonObject delDevice(User user, int did) {
        user.binds.remove(bound(user, did));
        return ok("解绑成功", null);
    }

    /** The chosen household becomes the user's first, the one the home page shows. */
    private JsonObject switchDevice(User user, int did) {
        Household household = bound(user, did);
        user.binds.remove(household);
        user.binds.add(0, household);
        return ok("切换成功", null);
    }

    private JsonObject payInfo(Household household) {
        JsonObject data = new JsonObject();
        data.add("card_list", seed.get("pay_cards"));
        data.add("device", device(household));
        data.add("pay_list", seed.get("pay_types"));
        return ok("", data);
    }

    private JsonObject bills(Household household, JsonObject p) {
        return readings(household, household.bills, "month", i -> YearMonth.now().minusMonths(i + 1).toString(), p);
    }

    private JsonObject usage(Household household, JsonObject p) {
        return readings(household, household.daily, "day", i -> LocalDate.now().minusDays(i + 1).toString(), p);
    }

    /** One page of a household's meter readings, newest first: the period, the amount used and its cost. */
    private JsonObject readings(Household household, double[] used, String periodName, IntFunction<String> period,
                                JsonObject p) {
        List<Integer> periods = new ArrayList<>();
        for (int i = 0; i < used.length; i++) {
            periods.add(i);
        }
        return ok("", list(page(periods, p), i -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", household.id * 1000 + i + 1);
            o.addProperty(periodName, period.apply(i));
            o.addProperty("used", amount(BigDecimal.valueOf(used[i])));
            o.addProperty("amount", amount(BigDecimal.valueOf(used[i]).multiply(household.price)));
            return o;
        }));
    }

    private JsonObject payLog(User user, JsonObject p) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject entry : payLog) {
            for (Household household : user.binds) {
                if (household.sn.equals(entry.get("device_sn").getAsString())) {
                    mine.add(entry);
                }
            }
        }
        mine.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
        return ok("", list(page(mine, p), o -> o));
    }

    private JsonObject feedbackList(User user, JsonObject p) {
        List<Feedback> mine = new ArrayList<>();
        for (Feedback f : feedback) {
            if (f.user == user) {
                mine.add(0, f);
            }
        }
        return ok("", list(page(mine, p), f -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("content", f.content);
            o.addProperty("createtime", f.createtime);
            return o;
        }));
    }

    private JsonObject addFeedback(User user, JsonObject p) {
        bound(user, num(p, "did"));
        boolean knownType = false;
        for (JsonElement type : seed.getAsJsonArray("feedback_types")) {
            knownType |= type.getAsJsonObject().get("id").getAsInt() == num(p, "cid");
        }
        if (!knownType) {
            throw new Fail(1, "请选择反馈类型");
        }
        if (str(p, "content").isEmpty()) {
            throw new Fail(1, "请输入内容");
        }
        newFeedback(user, str(p, "content"), keys(str(p, "images")));
        return ok("提交成功", null);
    }

    private JsonObject addFeedbackReply(User user, JsonObject p) {
        Feedback thread = thread(user, num(p, "fid"));
        if (str(p, "content").isEmpty() && str(p, "images").isEmpty()) {
            throw new Fail(1, "请输入内容");
        }
        thread.messages.add(new Message(nextMessageId++, 1, str(p, "content"), keys(str(p, "images"))));
        return ok("回复成功", null);
    }

    // ---- state helpers

    private User newUser(String mobile, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.mobile = mobile;
        user.password = password;
        user.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        user.avatar = "";
        user.createtime = System.currentTimeMillis() / 1000;
        users.add(user);
        return user;
    }

    private Feedback newFeedback(User user, String content, String[] images) {
        Feedback f = new Feedback();
        f.id = nextFeedbackId++;
        f.user = user;
        f.content = content;
        f.createtime = LocalDateTime.now().format(TIME);
        f.messages.add(new Message(nextMessageId++, 1, content, images));
        feedback.add(f);
        return f;
    }

    private String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private User user(JsonObject h) {
        User user = tokens.get(str(h, "token"));
        if (user == null) {
            throw new Fail(401, "请先登录");
        }
        return user;
    }

    private User userByMobile(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private Household household(String sn) {
        for (Household household : households) {
            if (household.sn.equals(sn)) {
                return household;
            }
        }
        throw new Fail(1, "户号不存在");
    }

    private Household bound(User user, int did) {
        for (Household household : user.binds) {
            if (household.id == did) {
                return household;
            }
        }
        throw new Fail(1, "未绑定该户号");
    }

    private Feedback thread(User user, int id) {
        for (Feedback f : feedback) {
            if (f.id == id && f.user == user) {
                return f;
            }
        }
        throw new Fail(1, "反馈不存在");
    }

    private List<Notice> byNewest(int type) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : notices) {
            if (notice.type == type) {
                list.add(notice);
            }
        }
        list.sort(Comparator.comparingInt((Notice n) -> n.id).reversed());
        return list;
    }

    // ---- JSON helpers

    private JsonObject userJson(User user, String token, JsonObject h) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("user_id", user.id);
        o.addProperty("username", user.mobile);
        o.addProperty("nickname", user.nickname);
        o.addProperty("avatar", user.avatar);
        o.addProperty("community_id", 0);
        o.addProperty("createtime", user.createtime);
        o.addProperty("token", token);
        o.addProperty("expires_in", TOKEN_LIFETIME_S);
        o.addProperty("expiretime", now + TOKEN_LIFETIME_S);
        o.addProperty("contact", seed.getAsJsonObject("config").get("service").getAsString());
        o.addProperty("device_type", str(h, "device_type"));
        o.addProperty("source_model", str(h, "source_model"));
        o.addProperty("source_uuid", str(h, "uuid"));
        o.addProperty("source_version", str(h, "source_version"));
        o.addProperty("system_version", str(h, "source_sys_version"));
        o.addProperty("power", user.power);
        return o;
    }

    private JsonObject device(Household d) {
        BigDecimal total = d.balance.add(d.give);
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("device_id", d.id);
        o.addProperty("device_sn", d.sn);
        o.addProperty("title", d.title);
        o.addProperty("province", d.province);
        o.addProperty("city", d.city);
        o.addProperty("area", d.area);
        o.addProperty("community", d.community);
        o.addProperty("building", d.building);
        o.addProperty("unit", d.unit);
        o.addProperty("room_sn", d.room_sn);
        o.addProperty("balance", amount(d.balance));
        o.addProperty("give", amount(d.give));
        o.addProperty("total", amount(total));
        o.addProperty("tip", total.compareTo(LOW_BALANCE) < 0 ? "余额不足，请及时缴费" : "余额充足");
        o.addProperty("water_raw", d.water_raw);
        o.addProperty("water_pure", d.water_pure);
        return o;
    }

    private static <T> JsonArray list(List<T> items, Function<T, JsonElement> toJson) {
        JsonArray array = new JsonArray();
        for (T item : items) {
            array.add(toJson.apply(item));
        }
        return array;
    }

    /** Page p.page (from 1) of p.num items; an empty page fails, as the app expects. */
    private static <T> List<T> page(List<T> items, JsonObject p) {
        int size = Math.max(num(p, "num"), 1);
        int from = (Math.max(num(p, "page"), 1) - 1) * size;
        if (from >= items.size()) {
            throw new Fail(1, "暂无数据");
        }
        return items.subList(from, Math.min(from + size, items.size()));
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static String html(String title, String body) {
        String t = escape(title);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + t + "</title></head><body><h2>" + t + "</h2><p>"
                + escape(body).replace("\n", "</p><p>") + "</p></body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String[] keys(String images) {
        return Arrays.stream(images.split(",")).map(String::trim).filter(k -> !k.isEmpty()).toArray(String[]::new);
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String name) {
        String s = str(o, name);
        return s.matches("-?\\d+") ? Integer.parseInt(s) : 0;
    }

    // ---- state

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Code {
        final String code;
        final long sentAt;

        Code(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private static final class User {
        int id;
        String mobile;
        String password;
        String nickname;
        String avatar;
        int power;
        long createtime;
        final List<Household> binds = new ArrayList<>();
    }

    /** A household (account number) with its balances, price per unit, meter figures and past use. */
    private static final class Household {
        int id;
        String sn;
        String title;
        String province;
        String city;
        String area;
        String community;
        String building;
        String unit;
        String room_sn;
        BigDecimal balance;
        BigDecimal give;
        BigDecimal price;
        double water_raw;
        double water_pure;
        double[] daily;
        double[] bills;
    }

    private static final class Notice {
        int id;
        int type;
        int popup;
        String title;
        String desc;
        String content;
        String image;
        String createtime;
        long start_time;
        long end_time;
    }

    /** Serialized as it is: its fields are those of the app's banner entity. */
    private static final class Banner {
        int id;
        int community_id;
        int site_id;
        int status;
        int type;
        int weigh;
        long createtime;
        long start_time;
        long end_time;
        String title;
        String content;
        String image;
        String url;
    }

    private static final class Feedback {
        int id;
        User user;
        String content;
        String createtime;
        final List<Message> messages = new ArrayList<>();
    }

    /** Serialized as it is: its fields are those of the app's chat message entity (type 1 own, 2 service). */
    private static final class Message {
        final int id;
        final int type;
        final String content;
        final String[] images;

        Message(int id, int type, String content, String[] images) {
            this.id = id;
            this.type = type;
            this.content = content;
            this.images = images;
        }
    }
}
