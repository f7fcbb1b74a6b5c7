// Stands in for the server's 法制 endpoints (DataService: writ/api/writ, remote, writCare, writEva, bigData,
// cooper): the six document modules share one flow. An applicant files a request for a reviewer (a user
// with the module's canEx* permission); the reviewer "handles" it (state 0 -> 1), then agrees (2) or
// returns it (3). Filing adds a pending item (uoDo type 6..11) and a notice for the reviewer; the
// decision removes the item and notices the applicant. Rows live in table "doc_<module>".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Store.text;

final class DocumentArea {

    private static final String[] STATES = {"待经办", "待审批", "已同意", "已退回"};

    /** One module: paths, permission, pending and notice types, and the names its rows use. */
    private static final class Module {
        final String name, base, perm, label, reviewer, reviewerName, applicant, created, operated;
        final int pendingType, noticeType;

        Module(String name, String base, String perm, String label, int pendingType, int noticeType,
               String reviewer, String reviewerName, String applicant, String created, String operated) {
            this.name = name;
            this.base = base;
            this.perm = perm;
            this.label = label;
            this.pendingType = pendingType;
            this.noticeType = noticeType;
            this.reviewer = reviewer;
            this.reviewerName = reviewerName;
            this.applicant = applicant;
            this.created = created;
            this.operated = operated;
        }

        String table() {
            return "doc_" + name;
        }
    }

    private static final Module MAIL = new Module("mail", "writ/api/writ/", "canExMail", "文书送达(邮寄)", 6, 46,
            "writAdmin", "adminName", "applyName", "createTimeCN", "operationTimeCN");
    private static final Module REMOTE = new Module("remote", "writ/api/remote/", "canExRemote", "远程提审", 7, 49,
            "leaderId", "leaderName", "applyName", "createTimeCN", "operationTimeCN");
    private static final Module EVA = new Module("eva", "writ/api/writEva/", "canExEva", "价格认定委托", 8, 52,
            "exId", "exName", "userName", "showCreateTime", "showExTime");
    private static final Module CARE = new Module("care", "writ/api/writCare/", "canExCare", "文书送达(看守所)", 9, 55,
            "exId", "exName", "userName", "showCreateTime", "showExTime");
    private static final Module BIG_DATA = new Module("bigData", "writ/api/bigData/", "canExBigData", "大数据研判", 10, 58,
            "exId", "exName", "userName", "showCreateTime", "showExTime");
    private static final Module COOPER = new Module("cooper", "writ/api/cooper/", "canExCooper", "办案协作", 11, 61,
            "exId", "exName", "userName", "showCreateTime", "showExTime");

    private interface Filler {
        void fill(StandInServer.Call call, JsonObject row);
    }

    private DocumentArea() {
    }

    static void register(StandInServer server) {
        module(server, MAIL, "findMailList", "findMailListByAdmin", "details", "addMail", "mailOperation", "findAdmin",
                (call, row) -> {
                    copy(call, row, "sn", "suspectName", "recipientName", "recipientTel", "recipientAddress");
                    row.addProperty("caseType", number(call, "caseType"));
                    row.addProperty("writType", number(call, "writType"));
                    row.addProperty("caseTypeCN", dict(call, "doc_caseTypes", call.param("caseType")));
                    row.addProperty("writTypeCN", dict(call, "doc_writTypes", call.param("writType")));
                    row.addProperty("timeLimit", date(call.required("time", "请选择时间"), "yyyy-MM-dd"));
                    row.addProperty("timeLimitCN", call.param("time"));
                    row.addProperty("mailSn", "");
                    row.addProperty("backRemark", "");
                }, (call, row) -> row.addProperty("mailSn", call.required("mailSn", "请填写邮寄编号")),
                (call, row) -> row.addProperty("backRemark", call.param("backRemark")));
        dictionary(server, MAIL.base + "findCaseType", "doc_caseTypes");
        dictionary(server, MAIL.base + "findWritType", "doc_writTypes");

        module(server, REMOTE, "findRemoteList", "findRemoteListByAdmin", "details", "addRemote", "remoteOperation",
                "findLeader", (call, row) -> {
                    copy(call, row, "suspectName", "appExplain");
                    row.addProperty("trialDate", date(call.required("time", "请选择时间"), "yyyy-MM-dd"));
                    row.addProperty("trialDateCN", call.param("time"));
                    row.addProperty("trialPeriod", number(call, "trialPeriod"));
                    row.addProperty("trialPeriodCN", dict(call, "doc_trialPeriods", call.param("trialPeriod")));
                    row.addProperty("remark", "");
                    row.addProperty("estimatedTime", "");
                }, (call, row) -> row.addProperty("estimatedTime", call.required("estimatedTime", "请选择确定时间")),
                (call, row) -> row.addProperty("remark", call.param("remark")));
        dictionary(server, REMOTE.base + "findTrialPeriod", "doc_trialPeriods");

        module(server, CARE, "findMailListCare", "findMailListByAdminCare", "detailsCare", "addMailCare",
                "mailOperationCare", "findAdminCare", (call, row) -> copy(call, row, "caseSn", "caseType", "fileType", "caseUser"),
                DocumentArea::exRemark, DocumentArea::exRemark);
        dictionary(server, CARE.base + "findCaseTypeCare", "doc_caseTypes");
        dictionary(server, CARE.base + "findWritTypeCare", "doc_writTypes");

        module(server, EVA, "findMailListEva", "findMailListByAdminEva", "detailsEva", "addMailEva", "mailOperationEva",
                "findAdminEva", (call, row) -> {
                    copy(call, row, "caseSn", "caseType", "targetName", "hasReal");
                    row.addProperty("completionTime", date(call.required("timeStr", "请选择时间"), "yyyy-MM-dd"));
                    row.addProperty("showCompletionTime", call.param("timeStr"));
                }, (call, row) -> {
                    row.addProperty("exMoney", call.required("exMoney", "请填写认定金额"));
                    exRemark(call, row);
                }, (call, row) -> {
                    row.remove("exMoney");
                    row.addProperty("exRemark", call.param("backRemark"));
                });
        dictionary(server, EVA.base + "findCaseTypeEva", "doc_evaCaseTypes");

        module(server, BIG_DATA, "findList", "findExList", "details", "addOne", "operation", "findExUser",
                (call, row) -> {
                    copy(call, row, "caseSn", "caseUser", "judgContent", "remark");
                    JsonObject dep = call.store.find("departments", "id", call.required("assistDep", "请选择协作部门"));
                    if (dep == null) {
                        throw new StandInServer.Fail("协作部门不存在");
                    }
                    row.addProperty("assistDep", text(dep, "id"));
                    row.addProperty("assistDepName", text(dep, "name"));
                }, DocumentArea::exRemark, DocumentArea::exRemark);
        dictionary(server, BIG_DATA.base + "findBigDataContent", "doc_bigDataContents");
        server.route(BIG_DATA.base + "findAssistDep", call -> {
            call.user();
            return StandInServer.ok(call.store.table("departments"));
        });

        module(server, COOPER, "findList", "findExList", "details", "addOne", "operation", "findExUser",
                (call, row) -> {
                    copy(call, row, "caseSn", "caseUser", "cooperationContent");
                    JsonObject dep = call.store.find("departments", "id", call.required("cooperDep", "请选择协作部门"));
                    if (dep == null) {
                        throw new StandInServer.Fail("协作部门不存在");
                    }
                    row.addProperty("cooperDep", text(dep, "id"));
                    row.addProperty("cooperDepName", text(dep, "name"));
                    row.addProperty("showComTime", call.required("completionTimeStr", "请选择时间"));
                    row.addProperty("completionTime", date(call.param("completionTimeStr"), "yyyy年MM月dd日 HH时"));
                }, (call, row) -> {
                    JsonObject officer = call.store.find("users", "id", call.param("cooperId"));
                    if (officer == null || !text(officer, "depId").equals(text(row, "cooperDep"))) {
                        throw new StandInServer.Fail("请选择协作部门的民警");
                    }
                    row.addProperty("cooperId", officer.get("id").getAsInt());
                    row.addProperty("cooperName", text(officer, "name"));
                    exRemark(call, row);
                }, DocumentArea::exRemark);
        server.route(COOPER.base + "cooperDept", call -> {
            call.user();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject dep : call.store.table("departments")) {
                if (text(dep, "name").contains(call.param("search"))) {
                    found.add(dep);
                }
            }
            return StandInServer.ok(found);
        });
        server.route(COOPER.base + "cooperUser", call -> {
            call.user();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject user : call.store.table("users")) {
                if (text(user, "name").contains(call.param("search"))) {
                    found.add(person(call, user));
                }
            }
            return StandInServer.ok(found);
        });
    }

    private static void exRemark(StandInServer.Call call, JsonObject row) {
        row.addProperty("exRemark", call.param("exRemark"));
    }

    /** The module's list, reviewer queue, detail, filing, operation and reviewer-picker endpoints. */
    private static void module(StandInServer server, Module m, String list, String queue, String details, String add,
                               String operation, String reviewers, Filler filler, Filler agree, Filler back) {
        server.route(m.base + list, call -> page(call, m, false));
        server.route(m.base + queue, call -> page(call, m, true));
        server.route(m.base + details + "/{id}", call -> {
            call.user();
            JsonObject view = view(call, m, row(call, m, call.param("id")));
            if (m == COOPER) {
                JsonArray officers = new JsonArray();
                for (JsonObject user : call.store.table("users")) {
                    if (text(user, "depId").equals(text(view, "cooperDep"))) {
                        officers.add(person(call, user));
                    }
                }
                view.add("cooperUserList", officers);
            }
            return StandInServer.ok(view);
        });
        server.route(m.base + reviewers, call -> {
            call.user();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject user : call.store.table("users")) {
                if (flag(user, m.perm)) {
                    found.add(person(call, user));
                }
            }
            return StandInServer.ok(found);
        });
        server.route(m.base + add, call -> {
            JsonObject user = call.user();
            JsonObject reviewer = call.store.find("users", "id", call.param(m.reviewer));
            if (reviewer == null || !flag(reviewer, m.perm)) {
                throw new StandInServer.Fail("请选择审核人");
            }
            List<JsonObject> rows = call.store.table(m.table());
            int id = rows.isEmpty() ? 1 : rows.get(rows.size() - 1).get("id").getAsInt() + 1;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            filler.fill(call, row);
            row.addProperty(m.reviewer, reviewer.get("id").getAsInt());
            row.addProperty("state", 0);
            row.addProperty("createId", user.get("id").getAsInt());
            row.addProperty("depId", text(user, "depId"));
            long now = System.currentTimeMillis();
            row.addProperty("createTime", now);
            row.addProperty(m.created, format(now));
            JsonArray imgs = new JsonArray();
            for (String file : call.files.getOrDefault("file", new ArrayList<>())) {
                JsonObject img = new JsonObject();
                img.addProperty("url", "/" + m.name + "/" + id + "/" + file);
                call.keep("file", imgs.size(), "img" + text(img, "url"));
                imgs.add(img);
            }
            row.add("imgs", imgs);
            rows.add(row);
            JsonObject pending = new JsonObject();
            pending.addProperty("sn", text(reviewer, "sn"));
            pending.addProperty("type", m.pendingType);
            pending.addProperty("relationId", String.valueOf(id));
            call.store.table("pending").add(pending);
            notice(call, reviewer, m.noticeType, m.label, text(user, "name") + "提交了" + m.label + "申请", id);
            return StandInServer.ok(null);
        });
        server.route(m.base + operation, call -> {
            JsonObject user = call.user();
            JsonObject row = row(call, m, call.param("id"));
            int state = row.get("state").getAsInt();
            String type = call.param("type");
            if ("handle".equals(type)) {
                if (!flag(user, m.perm)) {
                    throw new StandInServer.Fail("没有经办权限");
                }
                if (state != 0) {
                    throw new StandInServer.Fail("该申请已经办");
                }
                row.addProperty("state", 1);
                return StandInServer.ok(null);
            }
            if (!"ok".equals(type) && !"back".equals(type)) {
                throw new StandInServer.Fail("未知操作");
            }
            if (user.get("id").getAsInt() != row.get(m.reviewer).getAsInt()) {
                throw new StandInServer.Fail("您不是该申请的审核人");
            }
            if (state != 1) {
                throw new StandInServer.Fail(state == 0 ? "请先经办" : "该申请已审批");
            }
            ("ok".equals(type) ? agree : back).fill(call, row);
            row.addProperty("state", "ok".equals(type) ? 2 : 3);
            long now = System.currentTimeMillis();
            row.addProperty(m == MAIL || m == REMOTE ? "operationTime" : "exTime", now);
            row.addProperty(m.operated, format(now));
            call.store.table("pending").removeIf(item -> item.get("type").getAsInt() == m.pendingType
                    && text(item, "relationId").equals(text(row, "id")));
            JsonObject applicant = call.store.find("users", "id", text(row, "createId"));
            notice(call, applicant, m.noticeType + ("ok".equals(type) ? 1 : 2), m.label,
                    "您的" + m.label + "申请" + ("ok".equals(type) ? "已同意" : "已退回"), row.get("id").getAsInt());
            return StandInServer.ok(null);
        });
    }

    /** A page of the user's own requests, or of the reviewer queue (type 0: still open for me; lookType 0:
     *  everyone's, for users who may look at all writs), newest first, filtered by the search text. */
    private static Object page(StandInServer.Call call, Module m, boolean queue) {
        JsonObject user = call.user();
        int me = user.get("id").getAsInt();
        boolean whole = queue && "0".equals(call.param("lookType")) && flag(user, "canLookWrit") && !"0".equals(call.param("type"));
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> rows = call.store.table(m.table());
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i);
            boolean mine = queue ? row.get(m.reviewer).getAsInt() == me : row.get("createId").getAsInt() == me;
            boolean open = !queue || !"0".equals(call.param("type")) || row.get("state").getAsInt() < 2;
            JsonObject view = view(call, m, row);
            if ((whole || mine) && open && matches(view, call.param("search"))) {
                found.add(view);
            }
        }
        return StandInServer.ok(ProjectArea.page(found, call.param("pageNumber"), call.param("pageSize")));
    }

    private static boolean matches(JsonObject view, String search) {
        if (search.isEmpty()) {
            return true;
        }
        for (Map.Entry<String, JsonElement> field : view.entrySet()) {
            if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject row(StandInServer.Call call, Module m, String id) {
        JsonObject row = call.store.find(m.table(), "id", id);
        if (row == null) {
            throw new StandInServer.Fail("申请不存在");
        }
        return row;
    }

    /** The row as the app's models read it: names, department, phones and state text added. */
    private static JsonObject view(StandInServer.Call call, Module m, JsonObject row) {
        JsonObject view = row.deepCopy();
        JsonObject applicant = call.store.find("users", "id", text(row, "createId"));
        JsonObject reviewer = call.store.find("users", "id", text(row, m.reviewer));
        JsonObject dep = call.store.find("departments", "id", text(row, "depId"));
        view.addProperty(m.applicant, applicant == null ? "" : text(applicant, "name"));
        view.addProperty("userTel", applicant == null ? "" : text(applicant, "tel"));
        view.addProperty(m.reviewerName, reviewer == null ? "" : text(reviewer, "name"));
        view.addProperty("exTel", reviewer == null ? "" : text(reviewer, "tel"));
        view.addProperty("depName", dep == null ? "" : text(dep, "name"));
        int state = row.get("state").getAsInt();
        view.addProperty("stateCN", STATES[state]);
        view.addProperty("stateClass", "state" + state);
        return view;
    }

    /** A user as the reviewer and officer pickers read it (AdminModel.ResultBean, cooperUser). */
    private static JsonObject person(StandInServer.Call call, JsonObject user) {
        JsonObject person = new JsonObject();
        for (String field : new String[]{"id", "name", "sn", "tel", "depId"}) {
            if (user.has(field)) {
                person.add(field, user.get(field));
            }
        }
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        person.addProperty("depName", dep == null ? "" : text(dep, "name"));
        return person;
    }

    private static void notice(StandInServer.Call call, JsonObject to, int type, String typeZH, String content, int id) {
        if (to == null) {
            return;
        }
        int max = 0;
        for (JsonObject notice : call.store.table("notices")) {
            max = Math.max(max, notice.get("id").getAsInt());
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("id", max + 1);
        notice.addProperty("sn", text(to, "sn"));
        notice.addProperty("type", type);
        notice.addProperty("typeZH", typeZH);
        notice.addProperty("content", content);
        notice.addProperty("createTime", System.currentTimeMillis());
        notice.addProperty("isRead", false);
        notice.addProperty("relationId", String.valueOf(id));
        notice.addProperty("formalType", 0);
        call.store.table("notices").add(notice);
    }

    private static void dictionary(StandInServer server, String path, String table) {
        server.route(path, call -> {
            call.user();
            return StandInServer.ok(call.store.table(table));
        });
    }

    private static String dict(StandInServer.Call call, String table, String id) {
        JsonObject entry = call.store.find(table, "id", id);
        if (entry == null) {
            throw new StandInServer.Fail("请选择类型");
        }
        return text(entry, "name");
    }

    private static void copy(StandInServer.Call call, JsonObject row, String... fields) {
        for (String field : fields) {
            row.addProperty(field, call.required(field, "请完善信息"));
        }
    }

    private static int number(StandInServer.Call call, String field) {
        try {
            return Integer.parseInt(call.param(field));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("请完善信息");
        }
    }

    private static boolean flag(JsonObject user, String field) {
        return user.has(field) && user.get(field).getAsBoolean();
    }

    private static long date(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            throw new StandInServer.Fail("时间格式不对");
        }
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
