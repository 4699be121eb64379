/*
 * Part of the stand-in API server: the account (LoginActivity, RegisterActivity,
 * ThirdLoginActivity, SetActivity, ChangePwd/ChangePhoneOrEmail/ChangName, me/PersonalActivity)
 * and the about page and update check (AboutActivity). Users live in data/users.json (passwords
 * included); the register page, about page and update info in data/account.json. SMS and e-mail
 * codes are made up per sending and written to the server log; one code a device and purpose,
 * valid for a few minutes; a second request within the countdown answers code 31005002 with the
 * seconds left (the app counts down from it).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Maps each passport/, my/ and init/ path to a handler that reads and changes the JSON objects
 * ApiServer.data returns: users keyed by id, per-device code records under "sms", and the account
 * settings. Handlers refuse a request by throwing ApiError, with REFUSED and the app's message or
 * with 400 for a malformed parameter. A code is issued by sendSms, read by peekCode and used up by
 * checkCode.
 */
public final class AccountApi {

    static final int SMS_WAIT = 31005002;
    static final int REFUSED = 31005001;

    private AccountApi() {
    }

    static void register(ApiServer server) {
        server.route("passport/login", AccountApi::login);
        server.route("passport/login-dynamic-sms", r -> sendSms(r, "login"));
        server.route("passport/login-dynamic", AccountApi::loginDynamic);
        server.route("passport/register1-page", r -> r.server.data("account").get("register").deepCopy());
        server.route("passport/register-sms", r -> sendSms(r, "register"));
        server.route("passport/register1", AccountApi::register1);
        server.route("passport/reset-password-sms", r -> sendSms(r, "reset"));
        server.route("passport/reset-password1", AccountApi::resetPassword);
        server.route("passport/social-login", AccountApi::socialLogin);
        server.route("passport/social-bind-sms", r -> sendSms(r, "bind"));
        server.route("passport/social-bind-do", AccountApi::socialBind);
        server.route("passport/logout", AccountApi::logout);
        server.route("my/set-password", AccountApi::setPassword);
        server.route("my/set-cellphone-sms", r -> sendSms(r, "cellphone"));
        server.route("my/set-cellphone", r -> setContact(r, "cellphone"));
        server.route("my/set-email-sms", r -> sendSms(r, "email"));
        server.route("my/set-email", r -> setContact(r, "email"));
        server.route("my/set-nickname", r -> setName(r, "nickname", "昵称"));
        server.route("my/set-real-name", r -> setName(r, "real_name", "姓名"));
        server.route("my/set-sex", AccountApi::setSex);
        server.route("my/set-birthday", AccountApi::setBirthday);
        server.route("my/set-avatar", AccountApi::setAvatar);
        server.route("my/about-page", r -> Common.absolute(r, r.server.data("account").get("about")));
        server.route("init/conf-info", AccountApi::confInfo);
        String apk = Common.str(server.data("account").getAsJsonObject("conf"), "android_update_apk");
        server.route(apk, r -> new ApiServer.Raw(apk(), "application/vnd.android.package-archive"));
    }

    // ---- log in -----------------------------------------------------------------------------

    static Object login(ApiServer.Request request) {
        String name = need(request, "username", "请输入账号");
        String password = need(request, "password", "请输入密码");
        JsonObject user = findBy(request.server, "cellphone", name);
        if (user == null) {
            user = findBy(request.server, "email", name);
        }
        if (user == null || !password.equals(Common.str(user, "password"))) {
            throw new ApiServer.ApiError(REFUSED, "账号或密码错误");
        }
        return loggedIn(request, user);
    }

    static Object loginDynamic(ApiServer.Request request) {
        String phone = checkCode(request, "login");
        JsonObject user = findBy(request.server, "cellphone", phone);
        if (user == null) {
            throw new ApiServer.ApiError(REFUSED, "该手机号未注册");
        }
        return loggedIn(request, user);
    }

    static Object register1(ApiServer.Request request) {
        // The code is only peeked before the password check, so a rejected password leaves the
        // code for a retry; checkCode then uses it up.
        String phone = peekCode(request, "register");
        String password = checkPassword(Common.param(request, "password", ""));
        checkCode(request, "register");
        if (findBy(request.server, "cellphone", phone) != null) {
            throw new ApiServer.ApiError(REFUSED, "该手机号已注册");
        }
        JsonObject user = newUser(request.server, phone);
        user.addProperty("password", password);
        return loggedIn(request, user);
    }

    static Object resetPassword(ApiServer.Request request) {
        peekCode(request, "reset");
        String password = checkPassword(Common.param(request, "password", ""));
        String phone = checkCode(request, "reset");
        JsonObject user = findBy(request.server, "cellphone", phone);
        if (user == null) {
            throw new ApiServer.ApiError(REFUSED, "该手机号未注册");
        }
        user.addProperty("password", password);
        return new JsonArray();
    }

    /** LoginSms: is_need_bind "1" when no user has this social account yet (kept for the bind). */
    static Object socialLogin(ApiServer.Request request) {
        String type = need(request, "third_type", "参数错误：third_type");
        String uid = need(request, "third_uid", "参数错误：third_uid");
        JsonObject reply = new JsonObject();
        for (JsonObject user : users(request.server)) {
            JsonObject social = user.getAsJsonObject("social");
            if (social != null && uid.equals(Common.str(social, type))) {
                request.server.login(request, Common.str(user, "id"));
                reply.addProperty("is_need_bind", "0");
                return reply;
            }
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("type", type);
        pending.addProperty("uid", uid);
        pending.addProperty("nickname", Common.param(request, "third_nickname", ""));
        pending.addProperty("avatar", Common.param(request, "third_avatar", ""));
        Common.device(request).add("social", pending);
        reply.addProperty("is_need_bind", "1");
        return reply;
    }

    static Object socialBind(ApiServer.Request request) {
        JsonObject pending = Common.device(request).getAsJsonObject("social");
        if (pending == null) {
            throw new ApiServer.ApiError(REFUSED, "请先使用第三方账号登录");
        }
        String phone = checkCode(request, "bind");
        JsonObject user = findBy(request.server, "cellphone", phone);
        if (user == null) {
            user = newUser(request.server, phone);
            user.addProperty("nickname", Common.str(pending, "nickname"));
        }
        if (!user.has("social")) {
            user.add("social", new JsonObject());
        }
        user.getAsJsonObject("social").addProperty(Common.str(pending, "type"), Common.str(pending, "uid"));
        Common.device(request).remove("social");
        return loggedIn(request, user);
    }

    static Object logout(ApiServer.Request request) {
        request.server.logout(request);
        return new JsonArray();
    }

    // ---- account settings -------------------------------------------------------------------

    static Object setPassword(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        if (!Common.param(request, "password_old", "").equals(Common.str(user, "password"))) {
            throw new ApiServer.ApiError(REFUSED, "当前密码错误");
        }
        String password = checkPassword(Common.param(request, "password_new", ""));
        if (!password.equals(Common.param(request, "password_new_re", ""))) {
            throw new ApiServer.ApiError(REFUSED, "两次输入的密码不一致");
        }
        user.addProperty("password", password);
        return new JsonArray();
    }

    /** my/set-cellphone or my/set-email: the account password and the code sent to the new one. */
    static Object setContact(ApiServer.Request request, String member) {
        JsonObject user = Common.requireUser(request);
        if (!Common.param(request, "password", "").equals(Common.str(user, "password"))) {
            throw new ApiServer.ApiError(REFUSED, "密码错误");
        }
        String value = checkCode(request, member);
        JsonObject other = findBy(request.server, member, value);
        if (other != null && other != user) {
            throw new ApiServer.ApiError(REFUSED, "cellphone".equals(member) ? "该手机号已被其他账号使用" : "该邮箱已被其他账号使用");
        }
        user.addProperty(member, value);
        return new JsonArray();
    }

    static Object setName(ApiServer.Request request, String member, String what) {
        JsonObject user = Common.requireUser(request);
        String value = Common.param(request, member, "");
        if (value.isEmpty()) {
            throw new ApiServer.ApiError(REFUSED, "请输入" + what);
        }
        user.addProperty(member, value);
        return new JsonArray();
    }

    static Object setSex(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String sex = Common.param(request, "sex", "");
        if (!sex.equals("1") && !sex.equals("2")) {
            throw new ApiServer.ApiError(400, "参数错误：sex");
        }
        user.addProperty("sex", sex);
        return new JsonArray();
    }

    static Object setBirthday(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        long seconds;
        try {
            seconds = Long.parseLong(Common.param(request, "birthday", ""));
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "参数错误：birthday");
        }
        if (seconds * 1000 > System.currentTimeMillis()) {
            throw new ApiServer.ApiError(REFUSED, "生日不能晚于今天");
        }
        user.addProperty("birthday", String.valueOf(seconds));
        return new JsonArray();
    }

    /** A multipart form with the picture as part "avatar": kept and served as the user's avatar. */
    static Object setAvatar(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        byte[] picture = part(request, "avatar");
        if (picture == null || picture.length == 0) {
            throw new ApiServer.ApiError(REFUSED, "请选择图片");
        }
        int n = user.has("avatar_count") ? user.get("avatar_count").getAsInt() + 1 : 1;
        user.addProperty("avatar_count", n);
        String path = "img/upload/avatar_" + Common.str(user, "id") + "_" + n + ".jpg";
        // The upload is served only through a route added while the server runs. Because n grows
        // with each upload, every picture gets a new path, e.g. user 1001's second upload is
        // img/upload/avatar_1001_2.jpg.
        request.server.route(path, r -> new ApiServer.Raw(picture, "image/jpeg"));
        user.addProperty("avatar", path);
        return new JsonArray();
    }

    /** UpdateInfo; the apk address made a full address under this server. */
    static Object confInfo(ApiServer.Request request) {
        JsonObject conf = request.server.data("account").getAsJsonObject("conf").deepCopy();
        conf.addProperty("android_update_apk", request.server.baseUrl() + Common.str(conf, "android_update_apk"));
        return conf;
    }

    // ---- codes ------------------------------------------------------------------------------

    /**
     * Sends a code to the cellphone (or, for "email", the e-mail address) the request names:
     * data {"remain": seconds}. Refused for a malformed number, for a number that must (log in,
     * reset, bind) or must not (register, a new cellphone) be registered; within the countdown
     * the same code stands and the answer is SMS_WAIT with the seconds left.
     */
    static Object sendSms(ApiServer.Request request, String purpose) {
        boolean email = "email".equals(purpose);
        String target = Common.param(request, email ? "email" : "cellphone", "");
        if (email ? !target.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !target.matches("1\\d{10}")) {
            throw new ApiServer.ApiError(REFUSED, email ? "请输入正确的邮箱号" : "请输入正确的手机号");
        }
        if ("cellphone".equals(purpose) || email) {
            Common.requireUser(request);
        }
        JsonObject owner = findBy(request.server, email ? "email" : "cellphone", target);
        // Register, a new cellphone and a new e-mail all need a target no user owns. When the
        // owner is the caller, the refusal says the value is unchanged.
        if (owner != null && ("register".equals(purpose) || email || "cellphone".equals(purpose))) {
            if (!"register".equals(purpose) && owner == request.user()) {
                throw new ApiServer.ApiError(REFUSED, email ? "新邮箱与当前邮箱相同" : "新手机号与当前手机号相同");
            }
            throw new ApiServer.ApiError(REFUSED, "register".equals(purpose) ? "该手机号已注册"
                    : email ? "该邮箱已被其他账号使用" : "该手机号已被其他账号使用");
        }
        if (owner == null && ("login".equals(purpose) || "reset".equals(purpose))) {
            throw new ApiServer.ApiError(REFUSED, "该手机号未注册");
        }
        JsonObject settings = request.server.data("account").getAsJsonObject("sms");
        int wait = settings.get("remain").getAsInt();
        long now = System.currentTimeMillis();
        JsonObject codes = codes(request);
        JsonObject sent = codes.getAsJsonObject(purpose);
        JsonObject reply = new JsonObject();
        if (sent != null && target.equals(Common.str(sent, "target"))) {
            // Rounds up to whole seconds: with remain 60 and a code sent 59.2 s ago, (60000 -
            // 59200 + 999) / 1000 gives 1 second left.
            long left = (sent.get("sent_at").getAsLong() + wait * 1000L - now + 999) / 1000;
            if (left > 0) {
                reply.addProperty("remain", String.valueOf(left));
                return new ApiServer.Raw(ApiServer.envelope(SMS_WAIT, "验证码已发送，请" + left + "秒后再试", reply), "application/json; charset=utf-8");
            }
        }
        recordCode(request, purpose, target);
        reply.addProperty("remain", String.valueOf(wait));
        return reply;
    }

    /** Makes the next code of this purpose for the target, keeps it for the device and writes it to the log. */
    static String recordCode(ApiServer.Request request, String purpose, String target) {
        JsonObject sent = codes(request).getAsJsonObject(purpose);
        int count = sent == null ? 1 : sent.get("count").getAsInt() + 1;
        // The same target, purpose and send count always give the same six digits; a resend raises
        // count, so it gets a new code.
        String code = String.format("%06d", Math.floorMod((target + "|" + purpose + "|" + count).hashCode(), 1000000));
        JsonObject record = new JsonObject();
        record.addProperty("target", target);
        record.addProperty("code", code);
        record.addProperty("sent_at", System.currentTimeMillis());
        record.addProperty("count", count);
        codes(request).add(purpose, record);
        ApiServer.LOG.info((target.contains("@") ? "mail to " : "SMS to ") + target + ": 验证码 " + code + "（" + purpose + "）");
        return code;
    }

    /** The last code sent to a cellphone or e-mail address, as its owner reads it (or null). */
    public static String lastCode(ApiServer server, String target) {
        JsonObject last = null;
        for (Map.Entry<String, JsonElement> device : server.data("sms").entrySet()) {
            for (Map.Entry<String, JsonElement> sent : device.getValue().getAsJsonObject().entrySet()) {
                JsonObject s = sent.getValue().getAsJsonObject();
                // Searches the records of every device. Because of >=, a later record with an
                // equal time wins.
                if (target.equals(Common.str(s, "target")) && (last == null || s.get("sent_at").getAsLong() >= last.get("sent_at").getAsLong())) {
                    last = s;
                }
            }
        }
        return last == null ? null : Common.str(last, "code");
    }

    private static JsonObject codes(ApiServer.Request request) {
        JsonObject all = request.server.data("sms");
        // All requests without a device id share one set of records.
        String device = request.device() == null ? "" : request.device();
        if (!all.has(device)) {
            all.add(device, new JsonObject());
        }
        return all.getAsJsonObject(device);
    }

    /** The target a code was sent to for this purpose, or a refusal (none sent, expired). */
    private static String peekCode(ApiServer.Request request, String purpose) {
        JsonObject sent = codes(request).getAsJsonObject(purpose);
        int valid = request.server.data("account").getAsJsonObject("sms").get("valid_minutes").getAsInt();
        if (sent == null) {
            throw new ApiServer.ApiError(REFUSED, "请先获取验证码");
        }
        if (System.currentTimeMillis() - sent.get("sent_at").getAsLong() > valid * 60_000L) {
            throw new ApiServer.ApiError(REFUSED, "验证码已过期，请重新获取");
        }
        return Common.str(sent, "target");
    }

    /** Checks the sms_code sent against the code of this purpose; the target, and the code used up. */
    private static String checkCode(ApiServer.Request request, String purpose) {
        String code = need(request, "sms_code", "请输入验证码");
        String target = peekCode(request, purpose);
        if (!code.equals(Common.str(codes(request).getAsJsonObject(purpose), "code"))) {
            throw new ApiServer.ApiError(REFUSED, "验证码错误");
        }
        codes(request).remove(purpose);
        return target;
    }

    // ---- users ------------------------------------------------------------------------------

    private static Object loggedIn(ApiServer.Request request, JsonObject user) {
        request.server.login(request, Common.str(user, "id"));
        return new JsonArray();
    }

    static java.util.List<JsonObject> users(ApiServer server) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonElement> e : server.data("users").entrySet()) {
            out.add(e.getValue().getAsJsonObject());
        }
        return out;
    }

    static JsonObject findBy(ApiServer server, String member, String value) {
        for (JsonObject user : users(server)) {
            if (!value.isEmpty() && value.equalsIgnoreCase(Common.str(user, member))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject newUser(ApiServer server, String phone) {
        int max = 1000;
        for (String id : server.data("users").keySet()) {
            try {
                // Only the digits of each id count, so u1005 counts as 1005. New ids start at 1001
                // when no id is higher.
                max = Math.max(max, Integer.parseInt(id.replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
                // not a numbered id
            }
        }
        String id = String.valueOf(max + 1);
        JsonObject user = new JsonObject();
        for (String m : new String[]{"nickname", "real_name", "email", "birthday", "sex", "corp_name"}) {
            user.addProperty(m, "");
        }
        user.addProperty("id", id);
        user.addProperty("cellphone", phone);
        user.addProperty("avatar", Common.str(server.data("account"), "default_avatar"));
        user.addProperty("is_corp_auth", "0");
        server.data("users").add(id, user);
        return user;
    }

    private static String need(ApiServer.Request request, String name, String refusal) {
        String value = Common.param(request, name, "");
        if (value.isEmpty()) {
            throw new ApiServer.ApiError(REFUSED, refusal);
        }
        return value;
    }

    private static String checkPassword(String password) {
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiServer.ApiError(REFUSED, "密码长度为6-20位");
        }
        return password;
    }

    /** The bytes of one file part of a multipart body. */
    private static byte[] part(ApiServer.Request request, String name) {
        String type = request.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char, so indexes found in text are also byte offsets
        // into body. The 9 skips "boundary=" itself.
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.rawBody;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String marker = new String(boundary, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", at);
        int end = text.indexOf("\r\n" + marker, start);
        if (start < 0 || end < 0) {
            return null;
        }
        // start + 4 skips the blank line after the part's headers, and end stops before the CRLF
        // that comes ahead of the next boundary.
        return Arrays.copyOfRange(body, start + 4, end);
    }

    /** A small file standing in for the new version's package. */
    private static byte[] apk() {
        return ("PK stand-in package of the team-building app, version 2.4\n").getBytes(StandardCharsets.UTF_8);
    }
}
