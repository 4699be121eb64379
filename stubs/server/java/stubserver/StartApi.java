/*
 * Part of the stand-in API server: the calls of the app's start (SplashActivity): the device's
 * position (init/position-reg) and the profile of the logged-in user (my/profile-page).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

final class StartApi {

    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    private StartApi() {
    }

    static void register(ApiServer server) {
        server.route("init/position-reg", StartApi::positionReg);
        server.route("my/profile-page", StartApi::profilePage);
    }

    /**
     * Records g_lng/g_lat for the device and the city nearest them (which becomes its city until
     * it picks one). Answers the matched city's name, or an empty list when there is no fix
     * (0,0 or no numbers) or no city near.
     */
    static Object positionReg(ApiServer.Request request) {
        JsonArray reply = new JsonArray();
        Double lng = coordinate(request.param("g_lng"));
        Double lat = coordinate(request.param("g_lat"));
        if (lng == null || lat == null || (Math.abs(lng) < 1e-6 && Math.abs(lat) < 1e-6)) {
            return reply;
        }
        JsonObject device = Common.device(request);
        device.addProperty("g_lng", lng);
        device.addProperty("g_lat", lat);
        JsonObject city = CityApi.nearest(request.server, lng, lat);
        if (city == null) {
            device.remove("located_city_id");
        } else {
            device.addProperty("located_city_id", Common.str(city, "id"));
            reply.add(Common.str(city, "name"));
        }
        return reply;
    }

    private static Double coordinate(String text) {
        try {
            double value = Double.parseDouble(text == null ? "" : text.trim());
            return Double.isFinite(value) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** ProfileBean of the logged-in user; logged out, an empty profile (id ""), read as logged out. */
    static Object profilePage(ApiServer.Request request) {
        JsonObject user = request.user();
        return Common.absolute(request, user == null ? emptyProfile() : profile(user));
    }

    static JsonObject profile(JsonObject user) {
        JsonObject p = Common.pick(user, "id", "avatar", "nickname", "real_name", "cellphone", "email", "birthday", "sex");
        p.addProperty("avatar_original", Common.str(user, "avatar"));
        p.addProperty("nickname_label", label(Common.str(user, "nickname")));
        p.addProperty("real_name_label", label(Common.str(user, "real_name")));
        p.addProperty("cellphone_label", label(Common.maskPhone(Common.str(user, "cellphone"))));
        p.addProperty("email_label", label(Common.str(user, "email")));
        p.addProperty("birthday_label", label(birthdayLabel(Common.str(user, "birthday"))));
        p.addProperty("sex_label", label(sexLabel(Common.str(user, "sex"))));
        p.addProperty("corp_auth_label", "1".equals(Common.str(user, "is_corp_auth"))
                ? Common.str(user, "corp_name") : "未认证");
        return p;
    }

    private static JsonObject emptyProfile() {
        JsonObject p = new JsonObject();
        for (String m : new String[]{"id", "avatar", "avatar_original", "nickname", "nickname_label", "real_name",
                "real_name_label", "cellphone", "cellphone_label", "email", "email_label", "birthday",
                "birthday_label", "sex", "sex_label", "corp_auth_label"}) {
            p.addProperty(m, "");
        }
        return p;
    }

    private static String label(String value) {
        return value.isEmpty() ? "未设置" : value;
    }

    /** The birthday is kept as Unix seconds (PersonalActivity parses it so); shown as a date. */
    private static String birthdayLabel(String seconds) {
        if (seconds.isEmpty()) {
            return "";
        }
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(CHINA));
    }

    private static String sexLabel(String sex) {
        switch (sex) {
            case "1":
                return "男";
            case "2":
                return "女";
            default:
                return "";
        }
    }
}
