/*
 * Part of the stand-in API server: demands, bookings and payment.
 * - Demands (the submit screens): the apply pages (channel-v2/*-apply-page) pre-fill the form;
 *   channel-v2/common-apply-step1 takes the demand and either makes the order at once (the
 *   device's user has that phone) or asks for an SMS code (common-apply-sms makes one as the account codes are and writes
 *   it to the server log); common-apply-step2 checks the code and makes the order for the device's
 *   user, or with no one logged in logs the device in as the phone's user (a new user for a new phone).
 * - Bookings (PromptlyReserveActivity): st-/wt-book-page (packages, time slots), st-/wt-order-pre
 *   (checks and prices the choice), st-/wt-order-new (makes an unpaid order).
 * - Payment (PayOrderActivity): my/order-pay-page and my/order-pay-param (the channel's parameters;
 *   the order stays unpaid until the billing service says otherwise).
 * Data: data/booking.json (packages, slots, form options), league.json visits and wt.json plans,
 * users.json, orders.json (orders are appended to its list).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

final class BookingApi {

    static final int WRONG_CODE = 31005003;
    static final int CODE_STILL_VALID = 31005002;
    private static final Random RANDOM = new Random();

    private BookingApi() {
    }

    static void register(ApiServer server) {
        for (String p : new String[]{"tb-plan-view-apply-page", "tb-space-view-apply-page",
                "tb-subject-view-apply-page", "travel-plan-view-apply-page"}) {
            server.route("channel-v2/" + p, BookingApi::applyPage);
        }
        server.route("channel-v2/apply-option-type5-page", BookingApi::cityOptions);
        server.route("channel-v2/common-apply-step1", BookingApi::applyStep1);
        server.route("channel-v2/common-apply-sms", BookingApi::applySms);
        server.route("channel-v2/common-apply-step2", BookingApi::applyStep2);
        server.route("channel-v2/st-book-page", r -> bookPage(r, "st"));
        server.route("channel-v2/wt-book-page", r -> bookPage(r, "wt"));
        server.route("channel-v2/st-order-pre", r -> orderPre(r, "st"));
        server.route("channel-v2/wt-order-pre", r -> orderPre(r, "wt"));
        server.route("channel-v2/st-order-new", r -> orderNew(r, "st"));
        server.route("channel-v2/wt-order-new", r -> orderNew(r, "wt"));
        server.route("my/order-pay-page", BookingApi::payPage);
        server.route("my/order-pay-param", BookingApi::payParam);
    }

    // ---- demands --------------------------------------------------------------------------

    /** PlanApplyBean: the form's options, the title of what is asked for, the user's phone. */
    static Object applyPage(ApiServer.Request request) {
        JsonObject apply = request.server.data("booking").getAsJsonObject("apply");
        String id = first(request, "plan_id", "space_id", "subject_id");
        JsonObject item = findItem(request.server, id);
        JsonObject reply = Common.pick(apply, "tel400", "tip1", "cellphone_hint");
        reply.addProperty("title", item == null ? "提交需求" : Common.str(item, "name"));
        reply.addProperty("plan_id", id);
        reply.add("option_rs", options(apply, "option_rs"));
        reply.add("type2_option", options(apply, "type2_option"));
        reply.add("type5_option", options(apply, "type5_option"));
        JsonObject user = request.user();
        reply.addProperty("cellphone", user == null ? "" : Common.str(user, "cellphone"));
        return reply;
    }

    /** AllCityBean: the hot cities, then all cities, for the destination picker. */
    static Object cityOptions(ApiServer.Request request) {
        List<JsonObject> cities = Common.objects(request.server.data("cities"), "list");
        JsonArray groups = new JsonArray();
        groups.add(cityGroup("热门城市", cities, true));
        groups.add(cityGroup("全部城市", cities, false));
        JsonObject reply = new JsonObject();
        reply.add("list", groups);
        return reply;
    }

    private static JsonObject cityGroup(String name, List<JsonObject> cities, boolean hotOnly) {
        JsonArray names = new JsonArray();
        cities.stream().filter(c -> !hotOnly || Common.flag(c, "hot")).forEach(c -> names.add(Common.str(c, "name")));
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.addProperty("name1", name);
        g.add("list", names);
        return g;
    }

    /**
     * ApplyStepOne: the demand is kept for the device; with the phone of the device's user the
     * order is made now, otherwise the phone must be confirmed by an SMS code (is_need_sms "1").
     */
    static Object applyStep1(ApiServer.Request request) {
        String phone = Common.param(request, "cellphone", "");
        checkPhone(phone);
        JsonObject demand = new JsonObject();
        for (String k : new String[]{"channel_id", "plan_id", "start_at", "adult_num", "note", "from_source",
                "from_medium", "real_name", "email"}) {
            demand.addProperty(k, Common.param(request, k, ""));
        }
        demand.addProperty("cellphone", phone);
        JsonObject reply = new JsonObject();
        reply.addProperty("tip1", Common.str(request.server.data("booking").getAsJsonObject("apply"), "tip1"));
        reply.addProperty("tip2", Common.str(request.server.data("booking").getAsJsonObject("apply"), "tip2"));
        JsonObject user = request.user();
        if (user != null && phone.equals(Common.str(user, "cellphone"))) {
            reply.addProperty("is_need_sms", "0");
            reply.addProperty("order_id", Common.str(makeDemandOrder(request.server, user, demand), "id"));
        } else {
            Common.device(request).add("demand", demand);
            reply.addProperty("is_need_sms", "1");
            reply.addProperty("order_id", "");
        }
        reply.addProperty("demand_id", "");
        return reply;
    }

    /** GetSmsBean: a code for the phone of the pending demand, written to the server log. */
    static Object applySms(ApiServer.Request request) {
        String phone = Common.param(request, "cellphone", "");
        checkPhone(phone);
        JsonObject device = Common.device(request);
        long now = System.currentTimeMillis() / 1000;
        long left = device.has("sms_until") && phone.equals(Common.str(device, "sms_phone"))
                ? device.get("sms_until").getAsLong() - now : 0;
        if (left <= 0) {
            // made and recorded as the account codes are, so the phone's owner can read it
            String code = AccountApi.recordCode(request, "demand", phone);
            device.addProperty("sms_code", code);
            device.addProperty("sms_phone", phone);
            device.addProperty("sms_until", now + 60);
            left = 60;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("remain", String.valueOf(left));
        return reply;
    }

    /** ApplyStepOne: the code is checked, the order made for the device's user (no one's: the phone's user, logged in). */
    static Object applyStep2(ApiServer.Request request) {
        JsonObject device = Common.device(request);
        JsonObject demand = device.has("demand") ? device.getAsJsonObject("demand") : null;
        if (demand == null) {
            throw new ApiServer.ApiError(400, "请先提交需求");
        }
        String code = Common.param(request, "sms_code", "");
        if (!device.has("sms_code") || !Common.str(device, "sms_phone").equals(Common.str(demand, "cellphone"))) {
            throw new ApiServer.ApiError(WRONG_CODE, "请先获取验证码");
        }
        if (!code.equals(Common.str(device, "sms_code"))) {
            throw new ApiServer.ApiError(WRONG_CODE, "验证码错误");
        }
        JsonObject user = request.user() != null ? request.user()
                : userByPhone(request.server, Common.str(demand, "cellphone"));
        request.server.login(request, Common.str(user, "id"));
        device.remove("demand");
        device.remove("sms_code");
        device.remove("sms_until");
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", Common.str(makeDemandOrder(request.server, user, demand), "id"));
        reply.addProperty("tip2", Common.str(request.server.data("booking").getAsJsonObject("apply"), "tip2"));
        reply.addProperty("is_need_sms", "0");
        return reply;
    }

    private static JsonObject makeDemandOrder(ApiServer server, JsonObject user, JsonObject demand) {
        String channel = Common.str(demand, "channel_id");
        JsonObject item = findItem(server, Common.str(demand, "plan_id"));
        if (channel.isEmpty()) {
            channel = item != null && item.has("_channel") ? Common.str(item, "_channel")
                    : Common.str(server.data("booking").getAsJsonObject("sources"), Common.str(demand, "from_source"));
        }
        JsonObject order = newOrder(server, user, channel.isEmpty() ? "10" : channel, "100");
        String label = !Common.str(demand, "start_at").isEmpty() ? "活动日期：" + Common.str(demand, "start_at")
                : !Common.str(demand, "adult_num").isEmpty() ? "团建人数：" + Common.str(demand, "adult_num")
                : Common.str(demand, "note");
        order.addProperty("label1", label);
        order.add("plan", item == null ? null : plan(item));
        order.add("demand", demand);
        return order;
    }

    // ---- bookings -------------------------------------------------------------------------

    /** OrderSubmitBean: the plan's packages, the time slots, the most that may be booked, the contact. */
    static Object bookPage(ApiServer.Request request, String kind) {
        JsonObject user = Common.requireUser(request);
        String planId = Common.param(request, "plan_id", "");
        JsonObject plan = bookable(request.server, kind, planId);
        JsonObject booking = request.server.data("booking");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", planId);
        reply.addProperty("sug_linkman_name", Common.str(user, "real_name"));
        reply.addProperty("sug_linkman_tel", Common.str(user, "cellphone"));
        reply.addProperty("max_num", booking.getAsJsonObject("max_num").get(kind).getAsInt());
        JsonArray products = new JsonArray();
        products(request.server, planId).forEach(p -> products.add(p.deepCopy()));
        reply.add("product_list", products);
        reply.add("time_list", booking.getAsJsonArray("time_list").deepCopy());
        reply.addProperty("name", Common.str(plan, "name"));
        return reply;
    }

    /** OrderSubmitListBean: the checked choice with its price and the labels of the pay screen. */
    static Object orderPre(ApiServer.Request request, String kind) {
        JsonObject user = Common.requireUser(request);
        JsonObject choice = checkChoice(request, kind, user);
        JsonObject product = choice.getAsJsonObject("product");
        int num = choice.get("num").getAsInt();
        JsonObject reply = new JsonObject();
        reply.addProperty("type", "st".equals(kind) ? 1 : 2);
        for (String k : new String[]{"product_id", "num", "reserve_time", "linkman_name", "linkman_tel"}) {
            reply.addProperty(k, Common.param(request, k, ""));
        }
        reply.addProperty("address_id", "st".equals(kind) ? Common.param(request, "address_id", "") : "");
        reply.addProperty("amount", money(price(product) * num));
        reply.addProperty("label1", Common.str(product, "name") + " × " + num);
        reply.addProperty("label2", "预约时间：" + time(choice.get("reserve_time").getAsLong()));
        reply.addProperty("label3", "联系人：" + Common.param(request, "linkman_name", "") + " "
                + Common.param(request, "linkman_tel", ""));
        return reply;
    }

    /** PayOrderInfo: a new order awaiting payment. */
    static Object orderNew(ApiServer.Request request, String kind) {
        JsonObject user = Common.requireUser(request);
        JsonObject choice = checkChoice(request, kind, user);
        JsonObject product = choice.getAsJsonObject("product");
        int num = choice.get("num").getAsInt();
        long at = choice.get("reserve_time").getAsLong();
        JsonObject order = newOrder(request.server, user, "st".equals(kind) ? "12" : "11", StewardApi.AWAITING_PAYMENT);
        order.addProperty("pay_within", 1800);
        order.addProperty("label1", ("st".equals(kind) ? "上门日期：" : "活动日期：") + time(at).substring(0, 10));
        order.add("plan", plan(choice.getAsJsonObject("plan")));
        order.addProperty("product_id", Common.str(product, "id"));
        order.addProperty("product_name", Common.str(product, "name"));
        order.addProperty("num", num);
        order.addProperty("reserve_time", at);
        order.addProperty("amount", money(price(product) * num));
        order.addProperty("linkman_name", Common.param(request, "linkman_name", ""));
        order.addProperty("linkman_tel", Common.param(request, "linkman_tel", ""));
        order.addProperty("address_id", Common.param(request, "address_id", ""));
        return payInfo(request.server, order);
    }

    private static JsonObject checkChoice(ApiServer.Request request, String kind, JsonObject user) {
        int num = Common.intParam(request, "num", 0);
        long at;
        try {
            at = Long.parseLong(Common.param(request, "reserve_time", "0"));
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "参数错误：reserve_time");
        }
        JsonObject product = null;
        JsonObject plan = null;
        String productId = Common.param(request, "product_id", "");
        for (String planId : request.server.data("booking").getAsJsonObject("products").keySet()) {
            for (JsonObject p : products(request.server, planId)) {
                if (Common.str(p, "id").equals(productId)) {
                    product = p;
                    plan = bookable(request.server, kind, planId);
                }
            }
        }
        if (product == null) {
            throw new ApiServer.ApiError(400, "请选择套餐");
        }
        int max = request.server.data("booking").getAsJsonObject("max_num").get(kind).getAsInt();
        if (num < 1 || num > max) {
            throw new ApiServer.ApiError(400, "数量须在1到" + max + "之间");
        }
        if (at * 1000 < System.currentTimeMillis()) {
            throw new ApiServer.ApiError(400, "请选择今天以后的时间");
        }
        checkPhone(Common.param(request, "linkman_tel", ""));
        if (Common.param(request, "linkman_name", "").isEmpty()) {
            throw new ApiServer.ApiError(400, "请输入姓名");
        }
        if ("st".equals(kind)) {
            String addressId = Common.param(request, "address_id", "");
            if (addressId.isEmpty()) {
                throw new ApiServer.ApiError(400, "请选择服务地点");
            }
            JsonObject addresses = request.server.data("addresses");
            if (addresses.has("list") && Common.objects(addresses, "list", a -> Common.str(a, "id").equals(addressId)
                    && Common.str(a, "user_id").equals(Common.str(user, "id"))).isEmpty()) {
                throw new ApiServer.ApiError(400, "服务地点不存在");
            }
        }
        JsonObject choice = new JsonObject();
        choice.add("product", product);
        choice.add("plan", plan);
        choice.addProperty("num", num);
        choice.addProperty("reserve_time", at);
        return choice;
    }

    // ---- payment --------------------------------------------------------------------------

    /** PayOrderInfo of an order of the user that awaits payment. */
    static Object payPage(ApiServer.Request request) {
        return payInfo(request.server, payableOrder(request));
    }

    /** PayInfoBean: the parameters the chosen channel (201 Alipay, 202 WeChat) is called with. */
    static Object payParam(ApiServer.Request request) {
        JsonObject order = payableOrder(request);
        String payment = Common.param(request, "payment", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("payment", payment);
        String nonce = Long.toHexString(RANDOM.nextLong());
        if ("201".equals(payment)) {
            reply.addProperty("param_ali", "out_trade_no=" + Common.str(order, "id") + "&total_amount="
                    + Common.str(order, "amount") + "&subject=" + Common.str(order, "product_name") + "&nonce=" + nonce);
            reply.add("param_wx", null);
        } else if ("202".equals(payment)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "WECHAT_APP_ID_PLACEHOLDER");
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", "wx" + Common.str(order, "id") + nonce.substring(0, 6));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", nonce);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", Integer.toHexString((Common.str(order, "id") + nonce).hashCode()));
            reply.add("param_wx", wx);
            reply.add("param_ali", null);
        } else {
            throw new ApiServer.ApiError(400, "请选择支付方式");
        }
        order.addProperty("payment", payment);
        return reply;
    }

    private static JsonObject payableOrder(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String id = Common.param(request, "order_id", "");
        for (JsonObject o : Common.objects(request.server.data("orders"), "list")) {
            if (Common.str(o, "id").equals(id) && Common.str(o, "user_id").equals(Common.str(user, "id"))) {
                if (!StewardApi.AWAITING_PAYMENT.equals(Common.str(o, "status"))) {
                    throw new ApiServer.ApiError(400, "该订单无需支付");
                }
                return o;
            }
        }
        throw new ApiServer.ApiError(404, "订单不存在");
    }

    /** The pay screen's lines: what, when, who, and the amount (a quoted order's from order_details). */
    private static JsonObject payInfo(ApiServer server, JsonObject order) {
        JsonObject details = server.data("order_details").has("orders")
                ? server.data("order_details").getAsJsonObject("orders") : new JsonObject();
        JsonObject quote = details.has(Common.str(order, "id")) ? details.getAsJsonObject(Common.str(order, "id")) : new JsonObject();
        JsonObject plan = order.has("plan") && order.get("plan").isJsonObject() ? order.getAsJsonObject("plan") : null;
        String amount = !Common.str(order, "amount").isEmpty() ? Common.str(order, "amount") : Common.str(quote, "total");
        if (amount.isEmpty()) {
            throw new ApiServer.ApiError(400, "费用待管家报价，暂不能支付");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", Common.str(order, "id"));
        reply.addProperty("label1", order.has("product_name")
                ? Common.str(order, "product_name") + " × " + Common.str(order, "num")
                : plan == null ? StewardApi.channelName(server, Common.str(order, "channel_id")) : Common.str(plan, "name"));
        reply.addProperty("label2", order.has("reserve_time")
                ? "预约时间：" + time(order.get("reserve_time").getAsLong()) : Common.str(order, "label1"));
        reply.addProperty("label3", "联系人：" + (order.has("linkman_name")
                ? Common.str(order, "linkman_name") + " " + Common.str(order, "linkman_tel")
                : Common.str(quote, "contact") + " " + Common.str(quote, "phone")));
        reply.addProperty("amount", amount);
        return reply;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static JsonObject newOrder(ApiServer server, JsonObject user, String channel, String status) {
        JsonArray list = server.data("orders").getAsJsonArray("list");
        String day = format("yyyyMMdd", System.currentTimeMillis() / 1000);
        String id;
        int n = list.size();
        do {
            id = day + String.format("%03d", ++n);
        } while (orderExists(list, id));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("user_id", Common.str(user, "id"));
        order.addProperty("channel_id", channel);
        order.addProperty("status", status);
        order.addProperty("created_at", format("yyyy-MM-dd HH:mm", System.currentTimeMillis() / 1000));
        order.addProperty("butler_id", "");
        list.add(order);
        return order;
    }

    private static boolean orderExists(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id.equals(Common.str(e.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    /** The user with this phone; a new one is registered for a phone not yet known. */
    private static JsonObject userByPhone(ApiServer server, String phone) {
        JsonObject users = server.data("users");
        for (String id : users.keySet()) {
            if (phone.equals(Common.str(users.getAsJsonObject(id), "cellphone"))) {
                return users.getAsJsonObject(id);
            }
        }
        int n = 1001;
        while (users.has(String.valueOf(n))) {
            n++;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(n));
        user.addProperty("cellphone", phone);
        for (String k : new String[]{"nickname", "real_name", "email", "birthday", "sex", "avatar", "corp_name"}) {
            user.addProperty(k, "");
        }
        user.addProperty("is_corp_auth", "0");
        users.add(String.valueOf(n), user);
        return user;
    }

    /** A plan, venue, theme, visit, in-store, catering or benefit item of any channel's data by id, with its channel. */
    private static JsonObject findItem(ApiServer server, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        String[][] places = {{"league", "plans", "10"}, {"league", "spaces", "10"}, {"league", "subjects", "10"},
                {"league", "visits", "12"}, {"travel", "plans", "5"}, {"wt", "plans", "11"}};
        for (String[] p : places) {
            for (JsonObject o : Common.objects(server.data(p[0]), p[1], o -> id.equals(Common.str(o, "id")))) {
                JsonObject copy = o.deepCopy();
                copy.addProperty("_channel", p[2]);
                return copy;
            }
        }
        String[][] benefits = {{"cater", "21"}, {"welfare", "22"}, {"coupon", "23"}};
        for (String[] b : benefits) {
            JsonObject holder = server.data("benefits").has(b[0]) ? server.data("benefits").getAsJsonObject(b[0]) : new JsonObject();
            for (JsonObject o : Common.objects(holder, "list", o -> id.equals(Common.str(o, "id")))) {
                JsonObject copy = o.deepCopy();
                copy.addProperty("_channel", b[1]);
                return copy;
            }
        }
        return null;
    }

    private static JsonObject bookable(ApiServer server, String kind, String planId) {
        List<JsonObject> found = "st".equals(kind)
                ? Common.objects(server.data("league"), "visits", o -> planId.equals(Common.str(o, "id")))
                : Common.objects(server.data("wt"), "plans", o -> planId.equals(Common.str(o, "id")));
        if (found.isEmpty() || products(server, planId).isEmpty()) {
            throw new ApiServer.ApiError(404, "该方案暂不可预订");
        }
        return found.get(0);
    }

    private static List<JsonObject> products(ApiServer server, String planId) {
        return Common.objects(server.data("booking").getAsJsonObject("products"), planId);
    }

    private static JsonObject plan(JsonObject item) {
        JsonObject plan = new JsonObject();
        plan.addProperty("name", Common.str(item, "name"));
        JsonElement cover = item.get("cover");
        plan.addProperty("image", cover == null || cover.isJsonNull() ? ""
                : cover.isJsonArray() ? cover.getAsJsonArray().get(0).getAsString() : cover.getAsString());
        return plan;
    }

    private static JsonArray options(JsonObject apply, String member) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : apply.getAsJsonArray(member)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i++));
            o.addProperty("name", e.getAsString());
            o.addProperty("title", e.getAsString());
            out.add(o);
        }
        return out;
    }

    private static String first(ApiServer.Request request, String... names) {
        for (String n : names) {
            if (!Common.param(request, n, "").isEmpty()) {
                return Common.param(request, n, "");
            }
        }
        return "";
    }

    private static void checkPhone(String phone) {
        if (phone.isEmpty()) {
            throw new ApiServer.ApiError(400, "请填写手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new ApiServer.ApiError(400, "手机号格式不正确");
        }
    }

    private static double price(JsonObject product) {
        return Double.parseDouble(Common.str(product, "price"));
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String time(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    private static String format(String pattern, long seconds) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setTimeZone(TimeZone.getDefault()); // the device and this stand-in share a clock here
        return f.format(new Date(seconds * 1000));
    }
}
