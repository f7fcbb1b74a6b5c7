// Stands in for the server's "mine" endpoints (DataService: setAccount = nav/user/changeInfo, changePwd,
// changeHead; oneCard/api findMyMoneyAndNumber, findMyUseLog and the top-up orders pay/*): the signed-in
// user's record, the one-card balance (table "cards", userId), its use log (table "cardLogs", userId; shown
// per month, newest first) and top-up orders (table "orders"). WeChat and the bank are not rebuilt: an order
// is checked as paid only once something marked it "paid" (tests do, in code); payFor then credits the
// paid order of that amount to the card and logs it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.text;

/**
 * Each handler gets the caller through call.user() and then reads or changes rows of the shared
 * store in place, so later calls see the change. A card row with a zero balance is added the first
 * time card runs, whether from the balance endpoint or from payFor. A top-up runs wxPayFor or
 * abcPayFor, then the matching check, then payFor. payFor credits the first paid, uncredited order
 * of the same user and exact amount, so two paid orders of one amount need two payFor calls.
 */
final class MineArea {

    private MineArea() {
    }

    static void register(StandInServer server) {
        server.route("nav/user/changeInfo", MineArea::changeInfo);
        server.route("nav/user/changePwd", MineArea::changePwd);
        server.route("nav/user/changeHead", MineArea::changeHead);
        server.route("oneCard/api/findMyMoneyAndNumber", call -> StandInServer.ok(card(call)));
        server.route("oneCard/api/findMyUseLog", MineArea::findMyUseLog);
        server.route("oneCard/api/pay/wxPayFor", call -> order(call, "wx"));
        server.route("oneCard/api/pay/abcPayFor", call -> order(call, "abc"));
        server.route("oneCard/api/pay/wxCheckPayResult", call -> checkOrder(call, "wx"));
        server.route("oneCard/api/pay/abcCheckPayResult", call -> checkOrder(call, "abc"));
        server.route("oneCard/api/pay/payFor", MineArea::payFor);
    }

    /** The user's record as LoginModel.result reads it. */
    private static Object record(StandInServer.Call call, JsonObject user) {
        JsonObject result = user.deepCopy();
        result.remove("pwd");
        result.addProperty("token", call.param("token"));
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        result.addProperty("depName", dep == null ? "" : text(dep, "name"));
        return StandInServer.ok(result);
    }

    private static Object changeInfo(StandInServer.Call call) {
        JsonObject user = call.user();
        if (!text(user, "id").equals(call.param("id")) || !text(user, "sn").equals(call.param("sn"))) {
            throw new StandInServer.Fail("只能修改本人信息");
        }
        for (String field : new String[]{"sex", "cardNumber", "tel", "cornet"}) {
            user.addProperty(field, call.required(field, "请完善个人信息"));
        }
        user.addProperty("driverLicenseType", call.param("driverLicenseType"));
        user.addProperty("driverLicense", call.param("driverLicense"));
        user.addProperty("needBQ", false);
        return record(call, user);
    }

    private static Object changePwd(StandInServer.Call call) {
        JsonObject user = call.user();
        String newPwd = call.required("newPwd", "请输入新密码");
        if (!text(user, "pwd").equals(call.param("pwd"))) {
            throw new StandInServer.Fail("原密码错误");
        }
        if (!newPwd.equals(call.param("newPwd1")) || newPwd.length() < 6 || newPwd.length() > 12) {
            throw new StandInServer.Fail("新密码不一致或长度不符");
        }
        user.addProperty("pwd", newPwd);
        call.store.closeSession(call.param("token"));
        return StandInServer.ok(null);
    }

    private static Object changeHead(StandInServer.Call call) {
        JsonObject user = call.user();
        List<String> files = call.files.get("file");
        if (files == null || files.isEmpty()) {
            throw new StandInServer.Fail("请选择图片");
        }
        user.addProperty("head", "/head/" + text(user, "id") + "/" + files.get(0));
        call.keep("file", 0, "img" + text(user, "head"));
        return record(call, user);
    }

    /** The user's card (FindMyMoneyAndNumberModel.result); a user without one gets an empty card. */
    private static JsonObject card(StandInServer.Call call) {
        String userId = text(call.user(), "id");
        JsonObject card = call.store.find("cards", "userId", userId);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("userId", Integer.parseInt(userId));
            card.addProperty("money", 0);
            card.addProperty("cardShowNumber", "");
            call.store.table("cards").add(card);
        }
        return card;
    }

    /** A page of the user's log rows, newest first, grouped by month (yyyyMM) with the month's out and in. */
    private static Object findMyUseLog(StandInServer.Call call) {
        String userId = text(call.user(), "id");
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : call.store.table("cardLogs")) {
            if (text(log, "userId").equals(userId)) {
                logs.add(log);
            }
        }
        logs.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        Map<String, Object> page = NoticeArea.page(call, logs);
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (Object row : (List<?>) page.get("content")) {
            JsonObject log = (JsonObject) row;
            String month = month(log);
            JsonObject group = months.get(month);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("month", month);
                double out = 0;
                double in = 0;
                // Month totals are summed over all of the user's logs, not just the page. A month
                // split across two pages therefore shows the same out and in on both pages. Type 0
                // counts as in and any other type as out.
                for (JsonObject any : logs) {
                    if (month(any).equals(month)) {
                        double money = any.get("useMoney").getAsDouble();
                        if (any.get("type").getAsInt() == 0) {
                            in += money;
                        } else {
                            out += money;
                        }
                    }
                }
                group.addProperty("out", out);
                group.addProperty("in", in);
                group.add("list", new JsonArray());
                months.put(month, group);
            }
            group.getAsJsonArray("list").add(log);
        }
        page.put("content", new ArrayList<>(months.values()));
        return StandInServer.ok(page);
    }

    private static String month(JsonObject log) {
        return new SimpleDateFormat("yyyyMM").format(new Date(log.get("createTime").getAsLong()));
    }

    private static double amount(StandInServer.Call call) {
        try {
            double money = Double.parseDouble(call.required("money", "请选择金额"));
            if (money > 0) {
                return money;
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new StandInServer.Fail("金额不正确");
    }

    /** A new unpaid order of the channel ("wx" or "abc"); the reply carries its id. */
    private static Object order(StandInServer.Call call, String channel) {
        JsonObject order = new JsonObject();
        order.addProperty("id", call.store.randomText(16));
        order.addProperty("userId", text(call.user(), "id"));
        order.addProperty("channel", channel);
        order.addProperty("money", amount(call));
        order.addProperty("paid", false);
        order.addProperty("credited", false);
        call.store.table("orders").add(order);
        JsonObject result = new JsonObject();
        result.addProperty("id", text(order, "id"));
        return StandInServer.ok(result);
    }

    private static Object checkOrder(StandInServer.Call call, String channel) {
        JsonObject order = call.store.find("orders", "id", call.param("id"));
        if (order == null || !text(order, "userId").equals(text(call.user(), "id")) || !text(order, "channel").equals(channel)) {
            throw new StandInServer.Fail("订单不存在");
        }
        return StandInServer.ok(order.get("paid").getAsBoolean());
    }

    /** Credits the user's paid, not yet credited order of this amount: balance up, one income log row. */
    private static Object payFor(StandInServer.Call call) {
        String userId = text(call.user(), "id");
        double money = amount(call);
        for (JsonObject order : call.store.table("orders")) {
            if (text(order, "userId").equals(userId) && order.get("paid").getAsBoolean()
                    && !order.get("credited").getAsBoolean() && order.get("money").getAsDouble() == money) {
                order.addProperty("credited", true);
                JsonObject card = card(call);
                double old = card.get("money").getAsDouble();
                card.addProperty("money", old + money);
                boolean wx = text(order, "channel").equals("wx");
                JsonObject log = new JsonObject();
                log.addProperty("id", call.store.table("cardLogs").size() + 1);
                log.addProperty("userId", Integer.parseInt(userId));
                log.addProperty("createTime", System.currentTimeMillis());
                log.addProperty("type", 0);
                log.addProperty("useType", wx ? 0 : 3);
                log.addProperty("showUseType", wx ? "微信充值" : "农行充值");
                log.addProperty("useMoney", money);
                log.addProperty("oldMoney", old);
                log.addProperty("nowMoney", old + money);
                call.store.table("cardLogs").add(log);
                return StandInServer.ok(null);
            }
        }
        throw new StandInServer.Fail("未找到已支付的订单");
    }
}
