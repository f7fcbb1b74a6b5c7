// Stands in for the server's 公务接待 endpoints (reception/api: myList, exList, findAddBase, addApply,
// details, exDetails, upImg, report, jbReport, back, cook). An application goes to the approver its
// applicant chose; a leader (reLevel 2) reports it on, 警保 (reLevel 1) fixes the menus, texts the
// recipients and hands it to a cook, whose confirmation ends it; any approver may send it back. The
// user a reception waits for has a pending item (table "pending", type 14) for his 待办 until his step closes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.text;

final class ReceptionArea {

    private ReceptionArea() {
    }

    static void register(StandInServer server) {
        server.route("reception/api/myList", call -> list(call, false));
        server.route("reception/api/exList", call -> list(call, true));
        server.route("reception/api/findAddBase", ReceptionArea::findAddBase);
        server.route("reception/api/addApply", ReceptionArea::addApply);
        server.route("reception/api/details", call -> StandInServer.ok(own(call)));
        server.route("reception/api/exDetails", ReceptionArea::exDetails);
        server.route("reception/api/upImg", call -> {
            own(call).addProperty("img", call.required("img", "请选择邀请函"));
            return StandInServer.ok(null);
        });
        server.route("reception/api/report", ReceptionArea::report);
        server.route("reception/api/jbReport", ReceptionArea::jbReport);
        server.route("reception/api/back", call -> finish(call, "已退回", 2, "退回"));
        server.route("reception/api/cook", call -> finish(call, "已完成", 1, "已确认"));
    }

    /** The user's applications, or the ones waiting for the user's approval; newest first, paged. */
    private static Object list(StandInServer.Call call, boolean pending) {
        JsonObject me = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.table("receptions")) {
            JsonObject now = row.has("nowPro") && row.get("nowPro").isJsonObject() ? row.getAsJsonObject("nowPro") : null;
            boolean mine = pending ? now != null && text(now, "userId").equals(text(me, "id"))
                    : text(row, "loginId").equals(text(me, "id"));
            if (mine) {
                rows.add(0, row);
            }
        }
        return StandInServer.ok(ProjectArea.page(rows, call.param("pageNum"), call.param("pageSize")));
    }

    private static Object findAddBase(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject result = new JsonObject();
        result.addProperty("note", call.store.setting("receptionNote"));
        result.addProperty("limitMoney", Integer.parseInt(call.store.setting("receptionLimit")));
        result.add("exUser", approvers(call, me, 2));
        result.add("menus", menus(call));
        JsonArray tree = new JsonArray();
        for (JsonObject dep : call.store.table("departments")) {
            JsonArray children = new JsonArray();
            for (JsonObject user : call.store.table("users")) {
                if (text(user, "depId").equals(text(dep, "id"))) {
                    JsonObject child = new JsonObject();
                    child.addProperty("id", text(user, "sn"));
                    child.addProperty("title", text(user, "name"));
                    children.add(child);
                }
            }
            JsonObject node = new JsonObject();
            node.addProperty("id", "d" + text(dep, "id"));
            node.addProperty("title", text(dep, "name"));
            node.add("children", children);
            tree.add(node);
        }
        result.add("userTree", tree);
        return StandInServer.ok(result);
    }

    /** Users who approve receptions at the level (0: any level), the caller left out. */
    private static JsonArray approvers(StandInServer.Call call, JsonObject me, int level) {
        JsonArray list = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            int own = user.has("reLevel") ? user.get("reLevel").getAsInt() : 0;
            if (own > 0 && (level == 0 || own == level) && user != me) {
                list.add(person(call, user));
            }
        }
        return list;
    }

    private static JsonObject person(StandInServer.Call call, JsonObject user) {
        JsonObject p = new JsonObject();
        p.add("id", user.get("id"));
        for (String field : new String[]{"name", "sn", "tel", "position", "depId"}) {
            p.addProperty(field, text(user, field));
        }
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        p.addProperty("depName", dep == null ? "" : text(dep, "name"));
        return p;
    }

    private static JsonArray menus(StandInServer.Call call) {
        JsonArray list = new JsonArray();
        call.store.table("reMenus").forEach(list::add);
        return list;
    }

    private static Object addApply(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject to = call.store.find("users", "id", call.required("toUser", "请选择审批人"));
        if (to == null) {
            throw new StandInServer.Fail("请选择审批人");
        }
        List<JsonObject> table = call.store.table("receptions");
        int id = table.size() + 1;
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("sn", "JD" + String.format("%04d", id));
        row.add("loginId", me.get("id"));
        row.addProperty("infoName", text(me, "name"));
        row.addProperty("infoSn", text(me, "sn"));
        row.addProperty("infoDep", text(person(call, me), "depName"));
        row.addProperty("createTime", System.currentTimeMillis());
        row.addProperty("showStartTime", call.required("startTime", "请选择接待时间"));
        row.addProperty("reason", call.required("reason", "请输入接待事由"));
        row.addProperty("img", call.param("img"));
        JsonArray items = new JsonArray();
        for (JsonElement element : JsonParser.parseString(call.required("itemsJson", "请填写用餐信息")).getAsJsonArray()) {
            JsonObject meal = element.getAsJsonObject();
            if (text(meal, "guestNum").isEmpty() && text(meal, "menu").equals("0")) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id * 10 + items.size() + 1);
            item.addProperty("applyId", id);
            for (String field : new String[]{"mealTime", "guestDep", "guestLeader", "accUser"}) {
                item.addProperty(field, text(meal, field));
            }
            item.addProperty("guestNum", text(meal, "guestNum").isEmpty() ? 0 : Integer.parseInt(text(meal, "guestNum")));
            List<String> names = new ArrayList<>();
            for (String sn : text(meal, "accUser").split(",")) {
                JsonObject user = sn.isEmpty() ? null : call.store.find("users", "sn", sn);
                if (user != null) {
                    names.add(text(user, "name"));
                }
            }
            item.addProperty("accNum", names.size());
            item.addProperty("showAcc", String.join(",", names));
            setMenu(call, item, text(meal, "menu"));
            items.add(item);
        }
        row.add("items", items);
        row.add("pros", new JsonArray());
        table.add(row);
        step(call, row, to, text(to, "reLevel").equals("1") ? "警保审批" : "领导审批");
        return StandInServer.ok(null);
    }

    private static void setMenu(StandInServer.Call call, JsonObject item, String menuId) {
        JsonObject menu = call.store.find("reMenus", "id", menuId);
        item.addProperty("menu", menu == null ? 0 : menu.get("id").getAsInt());
        item.addProperty("menuName", menu == null ? "" : text(menu, "name"));
        item.addProperty("menuImg", menu == null ? "" : text(menu, "img"));
        item.addProperty("menuMoney", menu == null ? "" : text(menu, "money"));
        item.addProperty("money", menu == null ? 0 : menu.get("money").getAsInt());
    }

    /** Opens the next step for the user: the reception waits for it (state 审批中), his 待办 item with it. */
    private static void step(StandInServer.Call call, JsonObject row, JsonObject user, String levelName) {
        JsonArray pros = row.getAsJsonArray("pros");
        JsonObject step = new JsonObject();
        step.addProperty("id", row.get("id").getAsInt() * 100 + pros.size() + 1);
        step.add("applyId", row.get("id"));
        step.add("userId", user.get("id"));
        step.addProperty("level", levelName.equals("厨师确认") ? 0 : user.has("reLevel") ? user.get("reLevel").getAsInt() : 2);
        step.addProperty("levelName", levelName);
        step.addProperty("exName", text(user, "name"));
        step.addProperty("exSn", text(user, "sn"));
        step.addProperty("state", 0);
        step.addProperty("showState", "待审批");
        step.addProperty("remark", "");
        pros.add(step);
        row.add("nowPro", step);
        row.addProperty("state", 0);
        row.addProperty("showState", "审批中");
        NoticeArea.pending(call, user, 14, text(row, "id"));
    }

    private static JsonObject own(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject row = call.store.find("receptions", "id", call.required("id", "缺少申请编号"));
        if (row == null || !text(row, "loginId").equals(text(me, "id"))) {
            throw new StandInServer.Fail("接待申请不存在");
        }
        return row;
    }

    private static Object exDetails(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject row = call.store.find("receptions", "id", call.required("id", "缺少申请编号"));
        if (row == null) {
            throw new StandInServer.Fail("接待申请不存在");
        }
        JsonObject entity = row.deepCopy();
        JsonArray buttons = new JsonArray();
        JsonObject now = row.has("nowPro") && row.get("nowPro").isJsonObject() ? row.getAsJsonObject("nowPro") : null;
        if (now != null && text(now, "userId").equals(text(me, "id"))) {
            if (text(now, "levelName").equals("厨师确认")) {
                buttons.add("cook");
            } else {
                buttons.add(text(now, "level").equals("1") ? "jbReport" : "submitUp");
                buttons.add("goBack");
            }
        }
        entity.add("showBtn", buttons);
        JsonArray msgUser = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            if (user != me) {
                msgUser.add(person(call, user));
            }
        }
        entity.add("msgUser", msgUser);
        JsonObject result = new JsonObject();
        result.add("entity", entity);
        result.add("exUser", approvers(call, me, 0));
        JsonArray cooks = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            if (user.has("reCook") && user.get("reCook").getAsBoolean()) {
                cooks.add(person(call, user));
            }
        }
        result.add("cook", cooks);
        result.add("menus", menus(call));
        return StandInServer.ok(result);
    }

    /** The reception whose current step is proId and waits for the caller; the step and its 待办 item are closed. */
    private static JsonObject close(StandInServer.Call call, String showState) {
        JsonObject me = call.user();
        String proId = call.required("proId", "缺少审批编号");
        String remark = call.required("remark", "请输入备注");
        for (JsonObject row : call.store.table("receptions")) {
            JsonObject now = row.has("nowPro") && row.get("nowPro").isJsonObject() ? row.getAsJsonObject("nowPro") : null;
            if (now != null && text(now, "id").equals(proId)) {
                if (!text(now, "userId").equals(text(me, "id"))) {
                    throw new StandInServer.Fail("您不是当前审批人");
                }
                for (JsonElement step : row.getAsJsonArray("pros")) {
                    if (text(step.getAsJsonObject(), "id").equals(proId)) {
                        step.getAsJsonObject().addProperty("showState", showState);
                        step.getAsJsonObject().addProperty("state", 1);
                        step.getAsJsonObject().addProperty("remark", remark);
                        step.getAsJsonObject().addProperty("upTime", System.currentTimeMillis());
                    }
                }
                row.remove("nowPro");
                NoticeArea.pending(call, null, 14, text(row, "id"));
                return row;
            }
        }
        throw new StandInServer.Fail("该申请已处理");
    }

    private static Object report(StandInServer.Call call) {
        JsonObject to = call.store.find("users", "id", call.param("toUser"));
        if (to == null || !to.has("reLevel")) {
            throw new StandInServer.Fail("请选择审批人");
        }
        JsonObject row = close(call, "已上报");
        step(call, row, to, text(to, "reLevel").equals("1") ? "警保审批" : "领导审批");
        return StandInServer.ok(null);
    }

    private static Object jbReport(StandInServer.Call call) {
        JsonObject cook = call.store.find("users", "id", call.param("cook"));
        if (cook == null || !cook.has("reCook")) {
            throw new StandInServer.Fail("请选择厨师");
        }
        String msg = call.required("msg", "请填写短信内容");
        String msgUser = call.required("msgUser", "请选择短信接收人");
        JsonArray menus = JsonParser.parseString(call.param("itemJson").isEmpty() ? "[]" : call.param("itemJson")).getAsJsonArray();
        JsonObject row = close(call, "同意");
        for (JsonElement chosen : menus) {
            for (JsonElement item : row.getAsJsonArray("items")) {
                if (text(item.getAsJsonObject(), "id").equals(text(chosen.getAsJsonObject(), "id"))) {
                    setMenu(call, item.getAsJsonObject(), text(chosen.getAsJsonObject(), "menu"));
                }
            }
        }
        for (String id : msgUser.split(",")) {
            JsonObject user = call.store.find("users", "id", id);
            if (user != null) {
                // No text message is sent here: each recipient id that matches a user only prints
                // that user's tel and the message text to standard output, whereas the server
                // endpoint this imitates delivers the message to the recipients.
                System.out.println("[stand-in SMS to " + text(user, "tel") + "] " + msg);
            }
        }
        step(call, row, cook, "厨师确认");
        return StandInServer.ok(null);
    }

    private static Object finish(StandInServer.Call call, String state, int code, String stepState) {
        JsonObject row = close(call, stepState);
        row.addProperty("state", code);
        row.addProperty("showState", state);
        return StandInServer.ok(null);
    }
}
