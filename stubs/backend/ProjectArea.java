// Stands in for the server's 重大项目 endpoints (majorMatter/api: pro, task, visit, safe) and the shared
// upload. Projects are seeded: each has a manager (createId), responsible police (zrProcess user ids),
// units and a monthly visit target. A manager delegates a task to responsible police, one task per
// person; the person replies (state 0 待回复 -> 1 已回复). Open tasks and visits are the 待办 items (uoDo type 12/13) of
// who has to handle them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.text;

/**
 * The routes read and change the store's projects, tasks, visits and safeReports tables in place.
 * addTasks makes one state-0 task per reply user with a type 12 待办 item, and upTask sets state 1
 * and removes that item. addVisitNew2 makes a visit whose single review step belongs to the
 * project's manager, with a type 13 item that HandleVisit clears. List routes build each row
 * through task, visit or project, filter it, put the newest first and page it with the local page
 * method, whose reply shape differs from NoticeArea.page.
 */
final class ProjectArea {

    private ProjectArea() {
    }

    static void register(StandInServer server) {
        server.route("fileUpload/upFile", ProjectArea::upload);
        server.route(PRO + "findList", call -> projects(call, p -> true));
        server.route(PRO + "findMyList", call -> projects(call, p -> text(p, "createId").equals(text(call.user(), "id"))));
        server.route(PRO + "details", call -> StandInServer.ok(project(call, call.required("proId", "缺少项目编号"))));
        server.route(TASK + "canTaskPro", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : call.store.table("projects")) {
                if (text(p, "createId").equals(text(call.user(), "id"))) {
                    list.add(project(call, text(p, "id")));
                }
            }
            return StandInServer.ok(list);
        });
        server.route(TASK + "stateAndDep", call -> stateAndDep(call, "待回复", "已回复"));
        server.route(TASK + "findList", call -> tasks(call, t -> text(t, "createId").equals(text(call.user(), "id"))));
        server.route(TASK + "findMyList", call -> tasks(call, t -> text(t, "replyId").equals(text(call.user(), "id"))));
        server.route(TASK + "findMyUndoTaskList", call -> tasks(call, t -> text(t, "replyId").equals(text(call.user(), "id"))
                && text(t, "state").equals("0")));
        server.route(TASK + "details/{id}", call -> StandInServer.ok(task(call, call.param("id"))));
        server.route(TASK + "addTasks", ProjectArea::addTasks);
        registerVisits(server);
        registerSafety(server);
        server.route(TASK + "upTask", call -> {
            JsonObject task = call.store.find("tasks", "id", call.required("id", "缺少任务编号"));
            if (task == null || !text(task, "replyId").equals(text(call.user(), "id")) || !text(task, "state").equals("0")) {
                throw new StandInServer.Fail("该任务无需回复");
            }
            task.addProperty("state", 1);
            task.addProperty("replyRemark", call.param("replyRemark"));
            task.addProperty("replyImg", call.param("replyImg").replaceAll(",$", ""));
            task.addProperty("replyVideo", call.param("replyVideo").replaceAll(",$", ""));
            task.addProperty("replyTime", System.currentTimeMillis());
            NoticeArea.pending(call, null, 12, text(task, "id"));
            return StandInServer.ok(null);
        });
    }

    static void registerVisits(StandInServer server) {
        server.route(VISIT + "selectMyProject", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : call.store.table("projects")) {
                if (responsible(p, call.user())) {
                    JsonObject out = project(call, text(p, "id"));
                    JsonObject contact = call.store.find("users", "id", text(p, "createId"));
                    out.addProperty("infoTel", text(contact, "tel"));
                    out.addProperty("infoCornet", text(contact, "cornet"));
                    list.add(out);
                }
            }
            return StandInServer.ok(list);
        });
        server.route(VISIT + "stateAndDep", call -> stateAndDep(call, "待审阅", "已审阅"));
        server.route(VISIT + "findVisitList", call -> visits(call, v -> text(v, "createId").equals(text(call.user(), "id"))));
        server.route(VISIT + "findVisitListByHandle", call -> visits(call, v -> handler(v, call.user()) != null));
        server.route(VISIT + "findUndoVisitList", call -> visits(call, v -> handler(v, call.user()) != null
                && text(v, "state").equals("0")));
        server.route(VISIT + "details/{id}", call -> StandInServer.ok(visit(call, call.param("id"))));
        server.route(VISIT + "addVisitNew2", ProjectArea::addVisit);
        server.route(VISIT + "HandleVisit", call -> {
            JsonObject me = call.user();
            JsonObject v = call.store.find("visits", "id", call.required("visitId", "缺少走访编号"));
            JsonObject step = v == null ? null : v.getAsJsonObject("visitProcessVo");
            if (step == null || !text(v, "state").equals("0") || !text(step, "id").equals(call.param("id"))
                    || !text(step, "userId").equals(text(me, "id"))) {
                throw new StandInServer.Fail("该走访无需处理");
            }
            v.getAsJsonArray("process").add(entry(me, call.param("remark"), call.param("img"), call.param("video")));
            v.addProperty("state", 1);
            NoticeArea.pending(call, null, 13, text(v, "id"));
            return StandInServer.ok(null);
        });
    }

    private static final String[] SAFE_FIELDS = {"convenor", "evil", "evilRemark", "groupEvents", "groupEventsJson",
            "groupEventsRemark", "incidentOfCase", "incidentOfCaseRemark", "letterVisits", "letterVisitsJson",
            "letterVisitsRemark", "nextMeasures", "other", "otherRemark", "participants", "place", "policeNum", "proPlace",
            "result", "tyrant", "tyrantRemark"};

    static void registerSafety(StandInServer server) {
        server.route(VISIT + "findVisitStatistics", call -> {
            JsonObject p = project(call, call.required("proId", "缺少项目编号"));
            JsonObject result = new JsonObject();
            result.add("visitNum", p.get("visitNum"));
            java.util.Calendar now = java.util.Calendar.getInstance();
            for (int month = 1; month <= 12; month++) {
                result.add("visitList" + month, new JsonArray());
            }
            for (JsonObject v : call.store.table("visits")) {
                java.util.Calendar at = java.util.Calendar.getInstance();
                at.setTimeInMillis(v.get("createTime").getAsLong());
                if (text(v, "proId").equals(text(p, "id")) && at.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", text(v, "infoName"));
                    item.add("time", v.get("createTime"));
                    result.getAsJsonArray("visitList" + (at.get(java.util.Calendar.MONTH) + 1)).add(item);
                }
            }
            return StandInServer.ok(result);
        });
        server.route(SAFE + "findByProId", call -> {
            String proId = call.required("proId", "缺少项目编号");
            String name = text(project(call, proId), "name");
            JsonArray content = new JsonArray();
            for (JsonObject r : call.store.table("safeReports")) {
                if (text(r, "proId").equals(proId)) {
                    JsonObject row = r.deepCopy();
                    row.addProperty("proName", name);
                    row.addProperty("showOther", text(r, "other"));
                    content.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("empty", content.size() == 0);
            result.add("content", content);
            return StandInServer.ok(result);
        });
        server.route(SAFE + "addSafe", call -> {
            JsonObject me = call.user();
            JsonObject p = call.store.find("projects", "id", call.required("proId", "请选择项目"));
            if (p == null || !responsible(p, me)) {
                throw new StandInServer.Fail("您不是该项目的责任人");
            }
            List<JsonObject> table = call.store.table("safeReports");
            JsonObject r = new JsonObject();
            r.addProperty("id", table.size() + 1);
            r.add("proId", p.get("id"));
            r.add("createId", me.get("id"));
            for (String field : SAFE_FIELDS) {
                r.addProperty(field, call.param(field));
            }
            r.addProperty("showStartTime", call.required("time", "请选择时间"));
            table.add(r);
            return StandInServer.ok(null);
        });
        server.route(SAFE + "findHistoryPeople", call -> {
            String proId = call.required("proId", "缺少项目编号");
            call.user();
            JsonArray people = new JsonArray();
            List<JsonObject> sources = new ArrayList<>(call.store.table("safeReports"));
            sources.addAll(call.store.table("visits"));
            for (JsonObject source : sources) {
                for (String field : new String[]{"letterVisitsJson", "groupEventsJson"}) {
                    if (!text(source, "proId").equals(proId) || !text(source, field).startsWith("[")) {
                        continue;
                    }
                    for (JsonElement person : com.google.gson.JsonParser.parseString(text(source, field)).getAsJsonArray()) {
                        JsonObject copy = person.getAsJsonObject().deepCopy();
                        // People are deduplicated by searching the JSON text built so far for the
                        // name. The first source row to mention a name wins, and each kept copy is
                        // renumbered by its position, so ids run 1, 2, 3 over the whole reply.
                        if (!text(copy, "name").isEmpty() && !people.toString().contains("\"name\":\"" + text(copy, "name") + "\"")) {
                            copy.addProperty("id", String.valueOf(people.size() + 1));
                            people.add(copy);
                        }
                    }
                }
            }
            return StandInServer.ok(people);
        });
    }

    private static boolean responsible(JsonObject project, JsonObject user) {
        for (JsonElement id : project.getAsJsonArray("zrIds")) {
            if (id.getAsString().equals(text(user, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** The visit's review step if it is the user's. */
    private static JsonObject handler(JsonObject visit, JsonObject user) {
        JsonObject step = visit.getAsJsonObject("visitProcessVo");
        return text(step, "userId").equals(text(user, "id")) ? step : null;
    }

    private static JsonObject entry(JsonObject user, String remark, String img, String video) {
        JsonObject e = new JsonObject();
        e.addProperty("createTime", System.currentTimeMillis());
        e.addProperty("remark", remark);
        e.addProperty("userName", text(user, "name"));
        e.addProperty("userPosition", text(user, "position"));
        JsonArray imgs = new JsonArray();
        JsonArray videos = new JsonArray();
        for (String name : img.split(",")) {
            if (!name.isEmpty()) {
                imgs.add(name);
            }
        }
        for (String name : video.split(",")) {
            if (!name.isEmpty()) {
                videos.add(name);
            }
        }
        e.add("imgs", imgs);
        e.add("videos", videos);
        return e;
    }

    private static final String[] VISIT_FIELDS = {"evil", "evilRemark", "groupEvents", "groupEventsJson",
            "groupEventsRemark", "incident", "incidentRemark", "letterVisits", "letterVisitsJson", "letterVisitsRemark",
            "needPolice", "needPoliceRemark", "visitorType", "visitors", "netSentimentRemark", "remark", "title"};
    private static final String[] VISIT_COUNTS = {"netSentiment", "letterVisitsNum", "letterVisitsHNum", "groupEventsNum", "groupEventsHNum"};

    private static Object addVisit(StandInServer.Call call) {
        JsonObject me = call.user();
        call.required("title", "请填写标题");
        JsonObject p = call.store.find("projects", "id", call.required("proId", "请选择项目"));
        if (p == null || !responsible(p, me)) {
            throw new StandInServer.Fail("您不是该项目的责任人");
        }
        List<JsonObject> table = call.store.table("visits");
        JsonObject v = new JsonObject();
        // The visit id and its review step id are both the table size plus one. Ids stay unique
        // only while rows are never removed from visits.
        v.addProperty("id", table.size() + 1);
        v.add("proId", p.get("id"));
        v.add("createId", me.get("id"));
        v.addProperty("infoName", text(me, "name"));
        v.addProperty("createTime", System.currentTimeMillis());
        for (String field : VISIT_FIELDS) {
            v.addProperty(field, call.param(field));
        }
        for (String field : VISIT_COUNTS) {
            v.addProperty(field, call.param(field).isEmpty() ? 0 : Integer.parseInt(call.param(field)));
        }
        v.addProperty("img", call.param("img").replaceAll(",$", ""));
        v.addProperty("video", call.param("video").replaceAll(",$", ""));
        v.addProperty("state", 0);
        JsonArray process = new JsonArray();
        process.add(entry(me, call.param("remark"), call.param("img"), call.param("video")));
        v.add("process", process);
        JsonObject step = new JsonObject();
        step.addProperty("id", table.size() + 1);
        step.add("userId", p.get("createId"));
        step.addProperty("stage", 1);
        v.add("visitProcessVo", step);
        table.add(v);
        NoticeArea.pending(call, call.store.find("users", "id", text(p, "createId")), 13, text(v, "id"));
        return StandInServer.ok(null);
    }

    /** A visit in the list-row and detail shapes: project, state and 有无问题 fields filled in. */
    private static JsonObject visit(StandInServer.Call call, String id) {
        JsonObject v = call.store.find("visits", "id", id);
        if (v == null) {
            throw new StandInServer.Fail("走访不存在");
        }
        JsonObject p = project(call, text(v, "proId"));
        JsonObject out = v.deepCopy();
        JsonObject vo = new JsonObject();
        for (String field : new String[]{"name", "depName", "content", "showTel", "unit"}) {
            vo.addProperty(field, text(p, field));
        }
        vo.addProperty("infoTel", text(p, "showTel"));
        JsonObject leader = new JsonObject();
        leader.addProperty("userName", text(p, "infoName"));
        leader.addProperty("userSn", text(call.store.find("users", "id", text(p, "createId")), "sn"));
        JsonArray leaders = new JsonArray();
        leaders.add(leader);
        vo.add("leaders", leaders);
        out.add("majorProjectVo", vo);
        out.add("visitProcessVoList", out.remove("process"));
        out.addProperty("depId", text(p, "depId"));
        boolean done = text(v, "state").equals("1");
        out.addProperty("phoneStateCN", done ? "已审阅" : "待审阅");
        out.addProperty("phoneStateClass", done ? "4CAF50" : "FF9800");
        boolean problem = text(v, "netSentiment").equals("1");
        for (String flag : new String[]{"evil", "groupEvents", "incident", "letterVisits", "needPolice"}) {
            problem |= text(v, flag).equals("1");
        }
        out.addProperty("showQ", "1");
        out.addProperty("qcn", problem ? "有问题" : "无问题");
        out.addProperty("qcolor", problem ? "F44336" : "4CAF50");
        out.addProperty("hasQ", problem ? "1" : "2");
        return out;
    }

    private static Object visits(StandInServer.Call call, Predicate<JsonObject> which) {
        call.user();
        String hasQ = call.param("hasQ").equals("0") ? "" : call.param("hasQ");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : call.store.table("visits")) {
            JsonObject row = which.test(v) ? visit(call, text(v, "id")) : null;
            if (row != null && (text(row, "title").contains(call.param("search")) || text(row.getAsJsonObject("majorProjectVo"), "name").contains(call.param("search")))
                    && (call.param("proId").isEmpty() || text(row, "proId").equals(call.param("proId")))
                    && (call.param("dept").isEmpty() || text(row, "depId").equals(call.param("dept")))
                    && (call.param("status").isEmpty() || text(row, "state").equals(call.param("status")))
                    && (hasQ.isEmpty() || text(row, "hasQ").equals(hasQ))) {
                // Inserting at index 0 reverses the table order, so rows added later come first in
                // the list.
                rows.add(0, row);
            }
        }
        return StandInServer.ok(page(rows, call.param("pageNumber"), call.param("pageSize")));
    }

    private static final String PRO = "majorMatter/api/pro/";
    private static final String TASK = "majorMatter/api/task/";
    private static final String VISIT = "majorMatter/api/visit/";
    private static final String SAFE = "majorMatter/api/safe/";

    private static String name(StandInServer.Call call, String table, String id) {
        JsonObject row = call.store.find(table, "id", id);
        return row == null ? "" : text(row, "name");
    }

    /** A project with its department name, contact, units and responsible police filled in. */
    private static JsonObject project(StandInServer.Call call, String id) {
        call.user();
        JsonObject p = call.store.find("projects", "id", id);
        if (p == null) {
            throw new StandInServer.Fail("项目不存在");
        }
        JsonObject out = p.deepCopy();
        out.addProperty("depName", name(call, "departments", text(p, "depId")));
        JsonObject contact = call.store.find("users", "id", text(p, "createId"));
        out.addProperty("infoName", text(contact, "name"));
        out.addProperty("showTel", text(contact, "tel"));
        JsonArray zr = new JsonArray();
        for (JsonElement userId : p.getAsJsonArray("zrIds")) {
            JsonObject user = call.store.find("users", "id", userId.getAsString());
            JsonObject person = new JsonObject();
            person.add("userId", user.get("id"));
            person.addProperty("infoName", text(user, "name"));
            person.addProperty("infoTel", text(user, "tel"));
            person.addProperty("infoDep", name(call, "departments", text(user, "depId")));
            zr.add(person);
        }
        out.add("zrProcess", zr);
        return out;
    }

    private static Object projects(StandInServer.Call call, Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : call.store.table("projects")) {
            if (which.test(p) && text(p, "name").contains(call.param("search"))) {
                rows.add(project(call, text(p, "id")));
            }
        }
        return StandInServer.ok(page(rows, call.param("pageNumber"), call.param("pageSize")));
    }

    /** The state filter's choices (ids 0, 1...) and the departments as 派出所. */
    private static Object stateAndDep(StandInServer.Call call, String... states) {
        call.user();
        JsonArray status = new JsonArray();
        for (int i = 0; i < states.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", String.valueOf(i));
            s.addProperty("name", states[i]);
            status.add(s);
        }
        JsonArray deps = new JsonArray();
        call.store.table("departments").forEach(deps::add);
        JsonObject result = new JsonObject();
        result.add("status", status);
        result.add("depId", deps);
        return StandInServer.ok(result);
    }

    /** A task with its project's and reply user's fields (list row and detail shapes). */
    private static JsonObject task(StandInServer.Call call, String id) {
        JsonObject t = call.store.find("tasks", "id", id);
        if (t == null) {
            throw new StandInServer.Fail("任务不存在");
        }
        JsonObject p = project(call, text(t, "proId"));
        JsonObject out = t.deepCopy();
        out.addProperty("proName", text(p, "name"));
        out.addProperty("proContent", text(p, "content"));
        out.addProperty("proDepName", text(p, "depName"));
        out.addProperty("proUnit", text(p, "unit"));
        out.addProperty("proUserName", text(p, "infoName"));
        out.addProperty("proUserTel", text(p, "showTel"));
        out.addProperty("depId", text(p, "depId"));
        boolean done = text(t, "state").equals("1");
        out.addProperty("stateCn", done ? "已回复" : "待回复");
        out.addProperty("stateColor", done ? "4CAF50" : "FF9800");
        return out;
    }

    private static Object tasks(StandInServer.Call call, Predicate<JsonObject> which) {
        call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : call.store.table("tasks")) {
            JsonObject row = which.test(t) ? task(call, text(t, "id")) : null;
            if (row != null && text(row, "title").contains(call.param("search"))
                    && (call.param("proId").isEmpty() || text(row, "proId").equals(call.param("proId")))
                    && (call.param("dept").isEmpty() || text(row, "depId").equals(call.param("dept")))
                    && (call.param("status").isEmpty() || text(row, "state").equals(call.param("status")))) {
                rows.add(0, row);
            }
        }
        return StandInServer.ok(page(rows, call.param("pageNumber"), call.param("pageSize")));
    }

    /** One task for each chosen responsible person of the caller's project. */
    private static Object addTasks(StandInServer.Call call) {
        JsonObject me = call.user();
        String title = call.required("title", "请填写标题内容");
        JsonObject p = call.store.find("projects", "id", call.required("projectId", "请选择项目"));
        if (p == null || !text(p, "createId").equals(text(me, "id"))) {
            throw new StandInServer.Fail("不能向该项目委派任务");
        }
        String remark = call.required("remark", "请输入备注信息");
        List<JsonObject> table = call.store.table("tasks");
        for (String replyId : call.required("replyIds", "请选择警员").split(",")) {
            // The reply id is matched with word boundaries against the zrIds array's JSON text.
            // For example, "3" matches [13,3] but not [13,31].
            if (!p.getAsJsonArray("zrIds").toString().matches(".*\\b" + replyId + "\\b.*")) {
                throw new StandInServer.Fail("警员不是该项目的责任人");
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", table.size() + 1);
            t.addProperty("title", title);
            t.addProperty("remark", remark);
            t.add("proId", p.get("id"));
            t.add("createId", me.get("id"));
            t.addProperty("replyId", Integer.parseInt(replyId));
            t.addProperty("img", call.param("img").replaceAll(",$", ""));
            t.addProperty("video", call.param("video").replaceAll(",$", ""));
            t.addProperty("state", 0);
            t.addProperty("createTime", System.currentTimeMillis());
            table.add(t);
            NoticeArea.pending(call, call.store.find("users", "id", replyId), 12, text(t, "id"));
        }
        return StandInServer.ok(null);
    }

    /** One page (1-based number, size; defaults 1 and 10) of the rows: {content, totalElements, totalPages}. */
    static JsonObject page(List<JsonObject> rows, String number, String size) {
        int page = number.isEmpty() ? 1 : Math.max(1, Integer.parseInt(number));
        int per = size.isEmpty() ? 10 : Math.max(1, Integer.parseInt(size));
        JsonArray content = new JsonArray();
        // The bound is compared as a long so that page times per cannot overflow. A page past the
        // end starts at or beyond rows.size() and gives empty content, while the totals still
        // count every row.
        for (int i = (page - 1) * per; i < Math.min(rows.size(), (long) page * per); i++) {
            content.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("totalElements", rows.size());
        result.addProperty("totalPages", (rows.size() + per - 1) / per);
        result.addProperty("number", page - 1);
        return result;
    }

    /** The shared upload: each file part is stored under a new name; the names, comma-joined, are the result. */
    private static Object upload(StandInServer.Call call) {
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, List<String>> part : call.files.entrySet()) {
            for (int i = 0; i < part.getValue().size(); i++) {
                String name = "/img/upload/" + call.store.randomText(8) + "_" + part.getValue().get(i);
                call.keep(part.getKey(), i, name);
                names.append(names.length() == 0 ? "" : ",").append(name);
            }
        }
        if (names.length() == 0) {
            throw new StandInServer.Fail("请选择文件");
        }
        return StandInServer.ok(names.toString());
    }
}
