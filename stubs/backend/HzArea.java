// Stands in for the server's 户政 endpoints (DataService: getHzList, getBornInfo ... getDetailRecovery
// through hz/api/details and hz/api/lookDetails, getPic, uploadFiles, uploadFilesConsultation).
// Table "hzCases": one row per case (id = 单号/formId, processId, type 0..8, entity, items, process steps,
// personal/auxiliary/lack pictures). The last step with handleTime 0 is the open one, to be handled by
// handlePoliceSn in the role "type" (users' field hzRole: 4 police, 5 leader, 7 approval section,
// 8 household brigade, 3 window clerk). Handling closes that step and opens the next one (or finishes the
// case), moves the pending item (type 5) and notifies the next handler.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.text;

final class HzArea {

    private static final String CASES = "hzCases";
    private static final String[] ROLE_NAMES = {"", "", "", "户政窗口", "社区民警", "所领导", "", "审批科", "户政大队"};

    private HzArea() {
    }

    static void register(StandInServer server) {
        server.route("hz/api/getBusinessList", HzArea::list);
        server.route("hz/api/details", call -> detail(call, find(call, "processId", call.param("processId"))));
        server.route("hz/api/lookDetails", call -> detail(call, find(call, "id", call.param("formId"))));
        server.route("hz/api/getEnclosureList", HzArea::enclosures);
        server.route("hz/api/investigationCompleted", HzArea::deal);
        server.route("hz/api/consultation", HzArea::consult);
    }

    private static JsonObject find(StandInServer.Call call, String field, String value) {
        JsonObject row = call.store.find(CASES, field, value);
        if (row == null || !visible(row, text(call.user(), "sn"))) {
            throw new StandInServer.Fail("您无权查看此业务");
        }
        return row;
    }

    private static JsonArray steps(JsonObject row) {
        return row.getAsJsonArray("process");
    }

    private static JsonObject open(JsonObject row) {
        JsonObject last = steps(row).get(steps(row).size() - 1).getAsJsonObject();
        return last.get("handleTime").getAsLong() == 0 ? last : null;
    }

    /** Whoever handles or handled a step, or was sent a copy, sees the case. */
    private static boolean visible(JsonObject row, String sn) {
        for (JsonElement step : steps(row)) {
            if (text(step.getAsJsonObject(), "handlePoliceSn").equals(sn)) {
                return true;
            }
        }
        return row.has("viewers") && row.getAsJsonArray("viewers").toString().contains("\"" + sn + "\"");
    }

    /** 0 未处理 (the open step is the viewer's to handle), 1 待调查 (open, held by someone else), 2 已完成. */
    private static String status(JsonObject row, String sn) {
        JsonObject open = open(row);
        if (open == null) {
            return "2";
        }
        return text(open, "handlePoliceSn").equals(sn) ? "0" : "1";
    }

    private static Object list(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        String search = call.param("search").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.table(CASES)) {
            JsonObject open = open(row);
            boolean mine = open != null && text(open, "handlePoliceSn").equals(sn);
            if (!visible(row, sn) || ("0".equals(call.param("type")) && !mine) || !(text(row, "id").contains(search)
                    || text(row, "applicantName").contains(search) || text(row, "typeZH").contains(search))) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "processId", "type", "typeZH", "applicantName", "createUser", "createTime"}) {
                item.add(field, row.get(field));
            }
            item.addProperty("handleResult", status(row, sn));
            rows.add(item);
        }
        rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return StandInServer.ok(NoticeArea.page(call, rows));
    }

    private static Object detail(StandInServer.Call call, JsonObject row) {
        String sn = text(call.user(), "sn");
        JsonObject result = new JsonObject();
        result.add("entity", row.get("entity"));
        result.add("items", row.has("items") ? row.get("items") : new JsonArray());
        result.add("process", steps(row));
        JsonObject now = steps(row).get(steps(row).size() - 1).getAsJsonObject().deepCopy();
        now.addProperty("handleResult", status(row, sn));
        result.add("nowProcess", now);
        Map<String, Map<String, JsonArray>> police = new LinkedHashMap<>();
        Map<String, JsonArray> approvers = new LinkedHashMap<>();
        JsonArray clerks = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            int role = user.has("hzRole") ? user.get("hzRole").getAsInt() : 0;
            JsonObject person = new JsonObject();
            person.addProperty("sn", text(user, "sn"));
            person.addProperty("name", text(user, "name"));
            if (role == 4) {
                JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
                police.computeIfAbsent(text(user, "hzPoliceType"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(dep == null ? "" : text(dep, "name"), k -> new JsonArray()).add(person);
            } else if ((role == 5 || role == 7 || role == 8) && !text(user, "sn").equals(sn)) {
                approvers.computeIfAbsent(ROLE_NAMES[role], k -> new JsonArray()).add(person);
            } else if (role == 3) {
                clerks.add(person);
            }
        }
        JsonArray policeList = new JsonArray();
        police.forEach((type, deps) -> {
            JsonArray departments = new JsonArray();
            deps.forEach((name, users) -> departments.add(group(name, users)));
            JsonObject kind = new JsonObject();
            kind.addProperty("name", type);
            kind.add("departments", departments);
            policeList.add(kind);
        });
        JsonArray approvalList = new JsonArray();
        approvers.forEach((name, users) -> approvalList.add(group(name, users)));
        result.add("policeList", policeList);
        result.add("approvalList", approvalList);
        result.add("hzList", clerks);
        return StandInServer.ok(result);
    }

    private static JsonObject group(String name, JsonArray users) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.add("users", users);
        return group;
    }

    private static Object enclosures(StandInServer.Call call) {
        JsonObject row = find(call, "id", call.param("formId"));
        JsonObject result = new JsonObject();
        for (String kind : new String[]{"personal", "auxiliary", "lack"}) {
            result.add(kind, row.has(kind) ? row.get(kind) : new JsonArray());
        }
        return StandInServer.ok(result);
    }

    /** The case whose open step the signed-in user handles. */
    private static JsonObject handled(StandInServer.Call call, JsonObject user) {
        JsonObject row = call.store.find(CASES, "processId", call.param("processId"));
        JsonObject open = row == null ? null : open(row);
        if (open == null || !text(open, "handlePoliceSn").equals(text(user, "sn"))) {
            throw new StandInServer.Fail("您无权处理此业务");
        }
        return row;
    }

    private static JsonObject person(StandInServer.Call call, String sn, int... roles) {
        JsonObject user = sn.isEmpty() ? null : call.store.find("users", "sn", sn);
        int role = user != null && user.has("hzRole") ? user.get("hzRole").getAsInt() : 0;
        for (int allowed : roles) {
            if (role == allowed) {
                return user;
            }
        }
        throw new StandInServer.Fail("请选择人员信息");
    }

    /** typeDeal: -2 investigation done (back to who sent it), 4 investigate, 7 agree (to the next approver),
     *  -1 return to a window clerk, 9 finish, 10 refuse (finish). */
    private static Object deal(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject row = handled(call, user);
        JsonObject open = open(row);
        int role = open.get("type").getAsInt();
        int typeDeal = Integer.parseInt(call.param("type"));
        int[][] allowed = {{4, -2}, {5, 4, 10, 7, 9}, {7, 4, 10, 9}, {8, 10, 9, -1}};
        boolean ok = false;
        for (int[] roleTypes : allowed) {
            for (int i = 1; i < roleTypes.length; i++) {
                ok |= roleTypes[0] == role && roleTypes[i] == typeDeal;
            }
        }
        if (!ok) {
            throw new StandInServer.Fail("不能进行此处理");
        }
        JsonObject next = null;
        if (typeDeal == 4) {
            next = person(call, call.param("acceptPerson"), 4);
        } else if (typeDeal == 7) {
            next = person(call, call.param("acceptPerson"), 5, 7, 8);
        } else if (typeDeal == -1) {
            next = person(call, call.param("acceptPerson"), 3);
        } else if (typeDeal == -2) {
            next = person(call, text(open, "returnConveySn"), 5, 7, 8);
        }
        close(call, row, open, user, call.param("remark"));
        if (next != null) {
            step(call, row, next, typeDeal == 4 ? user : null);
        } else {
            row.addProperty("result", typeDeal == 9 ? "办结" : "不予受理");
        }
        return StandInServer.ok(null);
    }

    /** Consultation (审批科 only): to the leading node nextUser, a read-only copy to the police acceptPerson. */
    private static Object consult(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject row = handled(call, user);
        JsonObject open = open(row);
        if (open.get("type").getAsInt() != 7) {
            throw new StandInServer.Fail("不能进行此处理");
        }
        JsonObject lead = person(call, call.param("nextUser"), 5, 7, 8);
        JsonObject police = person(call, call.param("acceptPerson"), 4);
        JsonObject consultation = new JsonObject();
        for (String field : new String[]{"problemContent", "mainEvidence", "remark", "appMatter"}) {
            consultation.addProperty(field, call.required(field, "请填写完整信息"));
        }
        consultation.addProperty("acceptPerson", text(police, "sn"));
        row.add("consultation", consultation);
        close(call, row, open, user, "会商：" + call.param("remark"));
        step(call, row, lead, null);
        if (!row.has("viewers")) {
            row.add("viewers", new JsonArray());
        }
        row.getAsJsonArray("viewers").add(text(police, "sn"));
        notice(call, row, police, 1, text(row, "id"), text(user, "name") + "发起了户政业务会商");
        return StandInServer.ok(null);
    }

    private static void close(StandInServer.Call call, JsonObject row, JsonObject open, JsonObject user, String remark) {
        open.addProperty("handleTime", System.currentTimeMillis());
        open.addProperty("handleRemark", remark);
        open.addProperty("handleResult", "1");
        call.store.table("pending").removeIf(item -> item.get("type").getAsInt() == 5
                && text(item, "relationId").equals(text(row, "processId")) && text(item, "sn").equals(text(user, "sn")));
        List<String> names = call.files.getOrDefault("file", new ArrayList<>());
        String[] kinds = {"personal", "auxiliary", "lack"};
        for (int i = 0; i < names.size(); i++) {
            String kind = kinds[Math.max(0, Math.min(2, Integer.parseInt(names.get(i).trim()) - 1))];
            if (!row.has(kind)) {
                row.add(kind, new JsonArray());
            }
            JsonObject picture = new JsonObject();
            int n = row.getAsJsonArray(kind).size() + 1;
            String path = "img/hz/" + text(row, "id") + "/" + kind + n + ".png";
            call.keep("file", i, path);
            picture.addProperty("url", call.address + "/" + path);
            picture.addProperty("name", kind + n + ".png");
            picture.addProperty("upName", text(user, "name"));
            picture.addProperty("time", System.currentTimeMillis());
            row.getAsJsonArray(kind).add(picture);
        }
    }

    /** Opens the next step for the user; sender (investigation) is whom the step goes back to. */
    private static void step(StandInServer.Call call, JsonObject row, JsonObject next, JsonObject sender) {
        JsonObject step = new JsonObject();
        step.addProperty("id", steps(row).size() + 1);
        step.addProperty("formalId", text(row, "id"));
        step.addProperty("formalType", row.get("type").getAsInt());
        step.addProperty("handlePoliceSn", text(next, "sn"));
        step.addProperty("handlePoliceName", text(next, "name"));
        step.addProperty("handleTime", 0);
        step.addProperty("handleResult", "0");
        step.addProperty("handleRemark", "");
        step.addProperty("type", next.has("hzRole") ? next.get("hzRole").getAsInt() : 0);
        if (sender != null) {
            step.addProperty("returnConveySn", text(sender, "sn"));
            step.addProperty("returnConveyName", text(sender, "name"));
        }
        steps(row).add(step);
        JsonObject pending = new JsonObject();
        pending.addProperty("sn", text(next, "sn"));
        pending.addProperty("type", 5);
        pending.addProperty("relationId", text(row, "processId"));
        call.store.table("pending").add(pending);
        notice(call, row, next, 2, text(row, "processId"), text(row, "typeZH") + "业务待您处理");
    }

    private static void notice(StandInServer.Call call, JsonObject row, JsonObject to, int type, String relationId, String content) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", 160000 + call.store.table("notices").size());
        notice.addProperty("sn", text(to, "sn"));
        notice.addProperty("type", type);
        notice.addProperty("typeZH", "户政");
        notice.addProperty("content", content);
        notice.addProperty("createTime", System.currentTimeMillis());
        notice.addProperty("isRead", false);
        notice.addProperty("relationId", relationId);
        notice.addProperty("formalType", row.get("type").getAsInt());
        call.store.table("notices").add(notice);
    }
}
