// Stands in for the server's one-card door endpoints (DataService BASE_URL_DOOR "oneCard/api/Door"): the
// signed-in user's door permissions (table doorAuth: sn, code) over the doors (table doors: code, name, group,
// sub, status ON/OFF), remote opening (the command is recorded in table doorOpens, no device is driven),
// deleting a permission, and door-permission applications (table doorApplies) with their two approval
// levels: 0 forwards to 警保 (report), 1 authorises chosen doors (agree) — or backOut rejects. Pending
// approvals are listed in table "pending" with type 15 for the approver's 待办.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.text;

/**
 * Registers each door route on the StandInServer and answers it from the in-memory Store tables,
 * so every effect is a row added to, changed in or removed from doorAuth, doorApplies, doorOpens
 * or pending. An application starts in addMyCh, which refuses a door the user already holds or has
 * in an application with state below 2, and opens a level-0 approval node. It then goes through
 * report (level 0, which adds a level-1 node), agree (level 1, which writes doorAuth rows for the
 * checked codes) or backOut (at any pending level). step checks that the request names the
 * application's first undone node and that the caller is that node's approver. finish closes the
 * node, copies its state to the application and drops the application's type-15 pending rows.
 */
final class CardArea {

    private static final String[] STATES = {"审核中", "授权中", "已完成", "已驳回"};

    private CardArea() {
    }

    static void register(StandInServer server) {
        String base = "oneCard/api/Door/";
        server.route(base + "findMyDoorAuthorityList", CardArea::myDoors);
        server.route(base + "open", CardArea::open);
        server.route(base + "delDoor", CardArea::delDoor);
        server.route(base + "findChannelCodeAndTimeQ", CardArea::channels);
        server.route(base + "addMyCh", CardArea::addMyCh);
        server.route(base + "findMyChApply", call -> applies(call, true));
        server.route(base + "findExChApply", call -> applies(call, false));
        server.route(base + "exUser", call -> StandInServer.ok(users(call, "oneCardJb")));
        server.route(base + "report", CardArea::report);
        server.route(base + "agree", CardArea::agree);
        server.route(base + "backOut", CardArea::backOut);
    }

    private static JsonObject auth(StandInServer.Call call, String sn, String code) {
        for (JsonObject row : call.store.table("doorAuth")) {
            if (text(row, "sn").equals(sn) && text(row, "code").equals(code)) {
                return row;
            }
        }
        return null;
    }

    /** Groups door rows into group → sub → doors, each door made by the maker. */
    private static List<JsonObject> tree(List<JsonObject> doors, String levelTwo, String levelThree,
                                         java.util.function.Function<JsonObject, JsonObject> maker) {
        Map<String, Map<String, JsonArray>> groups = new LinkedHashMap<>();
        for (JsonObject door : doors) {
            groups.computeIfAbsent(text(door, "group"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(text(door, "sub"), k -> new JsonArray()).add(maker.apply(door));
        }
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, JsonArray>> group : groups.entrySet()) {
            JsonArray subs = new JsonArray();
            for (Map.Entry<String, JsonArray> sub : group.getValue().entrySet()) {
                JsonObject node = new JsonObject();
                node.addProperty("name", sub.getKey());
                node.add(levelThree, sub.getValue());
                subs.add(node);
            }
            JsonObject node = new JsonObject();
            node.addProperty("name", group.getKey());
            node.add(levelTwo, subs);
            result.add(node);
        }
        return result;
    }

    /** OpenDoorModel: content null when the user holds no door (the app then says so). */
    private static Object myDoors(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject door : call.store.table("doors")) {
            if (auth(call, sn, text(door, "code")) != null) {
                mine.add(door);
            }
        }
        JsonObject result = new JsonObject();
        result.add("content", mine.isEmpty() ? null : new Gson().toJsonTree(tree(mine, "item", "items", door -> {
            JsonObject item = new JsonObject();
            item.addProperty("resourceName", text(door, "name"));
            item.addProperty("resouceCode", text(door, "code"));
            item.addProperty("deviceStatus", text(door, "status"));
            return item;
        })));
        return StandInServer.ok(result);
    }

    /** Records the open command for the door the user holds; an offline door cannot be opened. */
    private static Object open(StandInServer.Call call) {
        JsonObject user = call.user();
        String code = call.required("id", "请选择门");
        JsonObject door = call.store.find("doors", "code", code);
        if (door == null || auth(call, text(user, "sn"), code) == null) {
            throw new StandInServer.Fail("您没有该门的开门权限");
        }
        if (!"ON".equals(text(door, "status"))) {
            throw new StandInServer.Fail("设备未连接");
        }
        JsonObject command = new JsonObject();
        command.addProperty("sn", text(user, "sn"));
        command.addProperty("code", code);
        command.addProperty("name", call.param("chName"));
        command.addProperty("time", System.currentTimeMillis());
        call.store.table("doorOpens").add(command);
        return StandInServer.ok(null);
    }

    private static Object delDoor(StandInServer.Call call) {
        JsonObject row = auth(call, text(call.user(), "sn"), call.param("id"));
        if (row == null) {
            throw new StandInServer.Fail("该门权限不存在");
        }
        call.store.table("doorAuth").remove(row);
        return StandInServer.ok(null);
    }

    private static JsonArray users(StandInServer.Call call, String flag) {
        return AssetArea.users(call, user -> user.has(flag) && user.get(flag).getAsBoolean());
    }

    /** Whether the user holds the door or has it in an application still under way. */
    private static boolean taken(StandInServer.Call call, String sn, String code) {
        if (auth(call, sn, code) != null) {
            return true;
        }
        for (JsonObject apply : call.store.table("doorApplies")) {
            if (text(apply, "sn").equals(sn) && apply.get("state").getAsInt() < 2) {
                for (JsonElement ch : apply.getAsJsonArray("chs")) {
                    if (text(ch.getAsJsonObject(), "code").equals(code)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** DoorApplicantModel: the door tree (doors held or asked for already can't be chosen), approvers, plans. */
    private static Object channels(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        JsonObject result = new JsonObject();
        Gson gson = new Gson();
        result.add("chs", gson.toJsonTree(tree(call.store.table("doors"), "item", "items", door -> {
            JsonObject item = new JsonObject();
            item.addProperty("channelCode", text(door, "code"));
            item.addProperty("channelName", text(door, "name"));
            item.addProperty("onlineStatus", text(door, "status"));
            item.addProperty("canSelect", !taken(call, sn, text(door, "code")));
            return item;
        })));
        result.add("exUser", users(call, "canOneCardEx"));
        JsonArray times = new JsonArray();
        call.store.table("doorTimes").forEach(times::add);
        result.add("timeQ", times);
        return StandInServer.ok(result);
    }

    private static JsonObject userById(StandInServer.Call call, String id, String flag) {
        JsonObject user = call.store.find("users", "id", id);
        return user != null && user.has(flag) && user.get(flag).getAsBoolean() ? user : null;
    }

    private static JsonObject node(StandInServer.Call call, JsonObject apply, int level, JsonObject approver) {
        JsonArray ex = apply.getAsJsonArray("ex");
        JsonObject node = new JsonObject();
        node.addProperty("id", apply.get("id").getAsInt() * 10 + ex.size() + 1);
        node.addProperty("exLeve", level);
        node.addProperty("sn", text(approver, "sn"));
        node.addProperty("exName", text(approver, "name"));
        node.addProperty("state", level);
        node.addProperty("done", false);
        ex.add(node);
        JsonObject pending = new JsonObject();
        pending.addProperty("sn", text(approver, "sn"));
        pending.addProperty("type", 15);
        pending.addProperty("relationId", apply.get("id").getAsString());
        call.store.table("pending").add(pending);
        return node;
    }

    /** chs "code#@#name,…", exId (first-level approver), timeQuantumId "id#@#name", remark. */
    private static Object addMyCh(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject approver = userById(call, call.param("exId"), "canOneCardEx");
        if (approver == null) {
            throw new StandInServer.Fail("请选择审批人");
        }
        String[] plan = call.param("timeQuantumId").split("#@#");
        JsonArray chs = new JsonArray();
        for (String pair : call.param("chs").split(",")) {
            String[] parts = pair.split("#@#");
            JsonObject door = call.store.find("doors", "code", parts[0]);
            if (door == null) {
                continue;
            }
            if (taken(call, text(user, "sn"), parts[0])) {
                throw new StandInServer.Fail("已拥有或已申请该门权限：" + text(door, "name"));
            }
            JsonObject ch = new JsonObject();
            ch.addProperty("code", parts[0]);
            ch.addProperty("name", text(door, "name"));
            ch.addProperty("checked", 0);
            chs.add(ch);
        }
        if (chs.size() == 0) {
            throw new StandInServer.Fail("请选择门");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("id", call.store.table("doorApplies").size() + 1);
        apply.addProperty("sn", text(user, "sn"));
        apply.addProperty("state", 0);
        apply.addProperty("remark", call.param("remark"));
        apply.addProperty("createTime", System.currentTimeMillis());
        apply.addProperty("timeQuantumId", plan[0]);
        apply.addProperty("timeQuantumName", plan.length > 1 ? plan[1] : "");
        apply.add("chs", chs);
        apply.add("ex", new JsonArray());
        call.store.table("doorApplies").add(apply);
        node(call, apply, 0, approver);
        return StandInServer.ok(null);
    }

    private static JsonObject pendingNode(JsonObject apply) {
        for (JsonElement node : apply.getAsJsonArray("ex")) {
            if (!node.getAsJsonObject().get("done").getAsBoolean()) {
                return node.getAsJsonObject();
            }
        }
        return null;
    }

    /** DoorApproveModel for the applicant (mine) or for the approver of the pending level. */
    private static Object applies(StandInServer.Call call, boolean mine) {
        String sn = text(call.user(), "sn");
        List<JsonObject> content = new ArrayList<>();
        List<JsonObject> rows = call.store.table("doorApplies");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject apply = rows.get(i);
            JsonObject now = pendingNode(apply);
            if (mine ? text(apply, "sn").equals(sn) : now != null && text(now, "sn").equals(sn)) {
                content.add(model(call, apply, now));
            }
        }
        JsonObject result = new JsonObject();
        result.add("content", new Gson().toJsonTree(content));
        return StandInServer.ok(result);
    }

    private static JsonObject model(StandInServer.Call call, JsonObject apply, JsonObject now) {
        JsonObject applicant = call.store.find("users", "sn", text(apply, "sn"));
        JsonObject dep = call.store.find("departments", "id", text(applicant, "depId"));
        JsonObject model = new JsonObject();
        model.add("id", apply.get("id"));
        model.addProperty("userName", text(applicant, "name"));
        model.addProperty("userDep", dep == null ? "" : text(dep, "name"));
        model.addProperty("userTel", text(applicant, "tel"));
        model.addProperty("userSn", text(applicant, "sn"));
        model.addProperty("showTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(new java.util.Date(apply.get("createTime").getAsLong())));
        int state = apply.get("state").getAsInt();
        model.addProperty("state", state);
        model.addProperty("showState", STATES[state]);
        model.addProperty("remark", text(apply, "remark"));
        if (now != null) {
            JsonObject nowEx = new JsonObject();
            nowEx.add("id", now.get("id"));
            nowEx.add("exLeve", now.get("exLeve"));
            model.add("nowEx", nowEx);
        }
        JsonArray exList = new JsonArray();
        for (JsonElement element : apply.getAsJsonArray("ex")) {
            JsonObject node = element.getAsJsonObject();
            JsonObject ex = new JsonObject();
            ex.add("exName", node.get("exName"));
            ex.add("exTime", node.get("exTime"));
            ex.add("remark", node.get("remark"));
            ex.add("state", node.get("state"));
            exList.add(ex);
        }
        model.add("exList", exList);
        List<JsonObject> doors = new ArrayList<>();
        JsonArray items = new JsonArray();
        for (JsonElement element : apply.getAsJsonArray("chs")) {
            JsonObject ch = element.getAsJsonObject();
            JsonObject door = call.store.find("doors", "code", text(ch, "code")).deepCopy();
            door.add("checked", ch.get("checked"));
            doors.add(door);
            JsonObject item = new JsonObject();
            item.add("name", ch.get("name"));
            items.add(item);
        }
        model.add("showItemTree", new Gson().toJsonTree(tree(doors, "item", "items", door -> {
            JsonObject leaf = new JsonObject();
            leaf.addProperty("code", text(door, "code"));
            leaf.addProperty("name", text(door, "name"));
            leaf.addProperty("timeQuantumId", text(apply, "timeQuantumId"));
            leaf.addProperty("timeQuantumName", text(apply, "timeQuantumName"));
            leaf.add("checked", door.get("checked"));
            return leaf;
        })));
        model.add("items", items);
        return model;
    }

    /** The application (addChsId) and its pending level (id), which must be the user's and of the level. */
    private static JsonObject[] step(StandInServer.Call call, int level) {
        JsonObject user = call.user();
        JsonObject apply = call.store.find("doorApplies", "id", call.param("addChsId"));
        JsonObject now = apply == null ? null : pendingNode(apply);
        if (now == null || !text(now, "id").equals(call.param("id")) || !text(now, "sn").equals(text(user, "sn"))
                || level >= 0 && now.get("exLeve").getAsInt() != level) {
            throw new StandInServer.Fail("该申请已处理或无权审批");
        }
        return new JsonObject[]{apply, now};
    }

    private static void finish(StandInServer.Call call, JsonObject apply, JsonObject now, int state, String remark) {
        now.addProperty("done", true);
        now.addProperty("exTime", System.currentTimeMillis());
        now.addProperty("remark", remark);
        now.addProperty("state", state);
        apply.addProperty("state", state);
        call.store.table("pending").removeIf(row -> row.get("type").getAsInt() == 15
                && text(row, "relationId").equals(apply.get("id").getAsString()));
    }

    /** Level 0 forwards to a 警保 approver (exUser = user id). */
    private static Object report(StandInServer.Call call) {
        JsonObject[] step = step(call, 0);
        JsonObject next = userById(call, call.param("exUser"), "oneCardJb");
        if (next == null) {
            throw new StandInServer.Fail("请选择审批人");
        }
        finish(call, step[0], step[1], 1, call.param("remark"));
        node(call, step[0], 1, next);
        return StandInServer.ok(null);
    }

    /** Level 1 grants the doors checked in chsJson ([{code, checked}]) to the applicant. */
    private static Object agree(StandInServer.Call call) {
        JsonObject[] step = step(call, 1);
        JsonArray chosen = new Gson().fromJson(call.param("chsJson"), JsonArray.class);
        List<String> codes = new ArrayList<>();
        for (JsonElement element : chosen) {
            if (element.getAsJsonObject().get("checked").getAsInt() == 1) {
                codes.add(text(element.getAsJsonObject(), "code"));
            }
        }
        if (codes.isEmpty()) {
            throw new StandInServer.Fail("请选择需要授权的申请");
        }
        String sn = text(step[0], "sn");
        for (JsonElement element : step[0].getAsJsonArray("chs")) {
            JsonObject ch = element.getAsJsonObject();
            if (codes.contains(text(ch, "code"))) {
                ch.addProperty("checked", 1);
                JsonObject row = new JsonObject();
                row.addProperty("sn", sn);
                row.addProperty("code", text(ch, "code"));
                row.addProperty("timeQuantumName", text(step[0], "timeQuantumName"));
                call.store.table("doorAuth").add(row);
            }
        }
        finish(call, step[0], step[1], 2, "授权" + codes.size() + "个门");
        return StandInServer.ok(null);
    }

    private static Object backOut(StandInServer.Call call) {
        JsonObject[] step = step(call, -1);
        finish(call, step[0], step[1], 3, call.required("remark", "请输入驳回原因"));
        return StandInServer.ok(null);
    }
}
