/*
 * Part of the stand-in API server: the cities (data/cities.json) and each device's current city:
 * the one it chose (city/set-now), else the one nearest the position it reported, else the default.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class CityApi {

    /** A reported position farther than this from every city matches none. */
    private static final double MAX_KM = 300;

    private CityApi() {
    }

    static void register(ApiServer server) {
        server.route("city/index-page-v2", CityApi::indexPage);
        server.route("city/set-now", CityApi::setNow);
        server.route("city/get-suggest", CityApi::getSuggest);
        server.route("channel/apply-option-type6-suggest-list", CityApi::departureSuggest);
    }

    /** CityBean: now_site, hot_sites (id, name, cover), history_sites (newest first). */
    static Object indexPage(ApiServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.add("now_site", nowCity(request));
        JsonArray hot = new JsonArray();
        for (JsonObject city : cities(request.server)) {
            if (Common.flag(city, "hot")) {
                hot.add(Common.pick(city, "id", "name", "cover"));
            }
        }
        reply.add("hot_sites", hot);
        JsonArray history = new JsonArray();
        for (JsonElement id : history(request)) {
            JsonObject city = city(request.server, id.getAsString());
            if (city != null) {
                history.add(Common.pick(city, "id", "name"));
            }
        }
        reply.add("history_sites", history);
        return Common.absolute(request, reply);
    }

    /** Sets the device's city (form field city_id); answers an empty list of strings. */
    static Object setNow(ApiServer.Request request) {
        String id = Common.param(request, "city_id", "");
        if (city(request.server, id) == null) {
            throw new ApiServer.ApiError(400, "城市不存在");
        }
        Common.device(request).addProperty("city_id", id);
        JsonArray history = history(request);
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getAsString().equals(id)) {
                history.remove(i);
            }
        }
        JsonArray updated = new JsonArray();
        updated.add(id);
        history.forEach(updated::add);
        while (updated.size() > 6) {
            updated.remove(updated.size() - 1);
        }
        Common.device(request).add("city_history", updated);
        return new JsonArray();
    }

    /** LoginSms {id, name}: the open city nearest the position sent (longitude, latitude). */
    static Object getSuggest(ApiServer.Request request) {
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(Common.param(request, "longitude", ""));
            lat = Double.parseDouble(Common.param(request, "latitude", ""));
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "定位失败");
        }
        JsonObject city = nearest(request.server, lng, lat);
        if (city == null) {
            throw new ApiServer.ApiError(404, "您所在的城市暂未开通服务");
        }
        return Common.pick(city, "id", "name");
    }

    /** BBaseBean: the departure cities (those of data/cities.json) whose name holds the key. */
    static Object departureSuggest(ApiServer.Request request) {
        String key = Common.param(request, "key", "");
        if (key.isEmpty()) {
            throw new ApiServer.ApiError(400, "请输入城市名称");
        }
        JsonArray list = new JsonArray();
        for (JsonObject city : cities(request.server)) {
            if (Common.str(city, "name").contains(key)) {
                list.add(Common.str(city, "name"));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    // ---- shared with the other parts ------------------------------------------------------

    static List<JsonObject> cities(ApiServer server) {
        return Common.objects(server.data("cities"), "list");
    }

    static JsonObject city(ApiServer server, String id) {
        for (JsonObject city : cities(server)) {
            if (Common.str(city, "id").equals(id)) {
                return city;
            }
        }
        return null;
    }

    /** {id, name} of the device's current city. */
    static JsonObject nowCity(ApiServer.Request request) {
        JsonObject device = Common.device(request);
        JsonObject city = city(request.server, Common.str(device, "city_id"));
        if (city == null) {
            city = city(request.server, Common.str(device, "located_city_id"));
        }
        if (city == null) {
            city = city(request.server, Common.str(request.server.data("cities"), "default"));
        }
        if (city == null) {
            city = new JsonObject();
        }
        return Common.pick(city, "id", "name");
    }

    /** The city nearest a position, or null when none is within MAX_KM. */
    static JsonObject nearest(ApiServer server, double lng, double lat) {
        JsonObject best = null;
        double bestKm = MAX_KM;
        for (JsonObject city : cities(server)) {
            double km = km(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble());
            if (km <= bestKm) {
                best = city;
                bestKm = km;
            }
        }
        return best;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonArray history(ApiServer.Request request) {
        JsonObject device = Common.device(request);
        return device.has("city_history") ? device.getAsJsonArray("city_history") : new JsonArray();
    }
}
