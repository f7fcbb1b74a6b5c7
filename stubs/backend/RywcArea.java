// Stands in for the server's 人员外出 endpoints (DataService: out/api/privateOut, goOut, leave and toExamine;
// car/api/useCarEx/backRemark): private outings (table "outSelf"), out-for-work trips ("outWork") and leave
// ("leave"), one id sequence for the three, so the shared approval calls find a record by id alone.
// An application waits on its current approver (last of "chain"): he agrees, sends it back or reports it up
// to a higher one; each step writes the remark, a process entry, the approver's pending item (table
// "pending", types 4/3/2) and a notice. Dictionaries: tables "leaveTypes", "outReasons", "outTrips",
// "counties", "outCounties", "backRemarks" ({type, text}).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static backend.Store.text;

final class RywcArea {

    private static final String[] KINDS = {"outSelf", "outWork", "leave"};
    private static final String[] NAMES = {"因私外出", "出差", "请假"};
    /** Pending item type (NeedToDealActivity), notice type to the approver, notice type to the applicant. */
    private static final int[][] TYPES = {{4, 14, 7}, {3, 15, 8}, {2, 16, 6}};
    private static final String[] STATE_NAMES = {"已退回", "待审批", "审批中", "已通过", "已撤销", "已销假"};

    private RywcArea() {
    }

    static void register(StandInServer server) {
        server.route("out/api/{kind}/checker", call -> StandInServer.ok(checkers(call, call.user(), null)));
        server.route("out/api/privateOut/findList", call -> list(call, 0, true));
        server.route("out/api/goOut/findList", call -> list(call, 1, true));
        server.route("out/api/leave/findList", call -> list(call, 2, true));
        server.route("out/api/toExamine/findPrivateList", call -> list(call, 0, false));
        server.route("out/api/toExamine/findPublicList", call -> list(call, 1, false));
        server.route("out/api/toExamine/findLeaveList", call -> list(call, 2, false));
        server.route("out/api/privateOut/details/{id}", call -> detail(call, 0));
        server.route("out/api/goOut/detailsNew/{id}", call -> detail(call, 1));
        server.route("out/api/leave/details/{id}", call -> detail(call, 2));
        server.route("out/api/privateOut/backOut", call -> revoke(call, 0));
        server.route("out/api/goOut/backOut", call -> revoke(call, 1));
        server.route("out/api/leave/backOut", call -> revoke(call, 2));
        server.route("out/api/privateOut/addPrivate", call -> saveOutSelf(call, null));
        server.route("out/api/privateOut/editPrivate", call -> saveOutSelf(call, own(call, 0)));
        server.route("out/api/goOut/addGoOutNew1", call -> saveOutWork(call, null));
        server.route("out/api/goOut/upGoOutNew", call -> saveOutWork(call, own(call, 1)));
        server.route("out/api/leave/addLeave", call -> saveLeave(call, null));
        server.route("out/api/leave/editLeave", call -> saveLeave(call, own(call, 2)));
        server.route("out/api/leave/backLeave", RywcArea::backLeave);
        server.route("out/api/leave/changeTime", RywcArea::changeTime);
        server.route("out/api/toExamine/checked", call -> decide(call, true));
        server.route("out/api/toExamine/goBack", call -> decide(call, false));
        server.route("out/api/toExamine/checkStart1", RywcArea::reportUp);
        server.route("out/api/toExamine/{path}", call -> StandInServer.ok(checkers(call, call.user(), find(call, call.param("id")))));
        server.route("out/api/leave/findLeaveTypes", call -> StandInServer.ok(call.store.table("leaveTypes")));
        server.route("out/api/goOut/findOutReasonEnums", call -> StandInServer.ok(texts(call, "outReasons", null)));
        server.route("out/api/goOut/findOutTripEnums", call -> {
            List<String> trips = new ArrayList<>();
            for (JsonObject trip : call.store.table("outTrips")) {
                trips.add(trip.toString());
            }
            return StandInServer.ok(trips);
        });
        server.route("out/api/goOut/countyAndOutCounty", call -> {
            JsonObject result = new JsonObject();
            result.add("allCounty", names(call, "counties"));
            result.add("outCounty", names(call, "outCounties"));
            return StandInServer.ok(result);
        });
        server.route("out/api/goOut/findUserByName", RywcArea::findUser);
        server.route("car/api/useCarEx/backRemark", call -> StandInServer.ok(texts(call, "backRemarks", call.param("type"))));
    }

    // ---- dictionaries and people

    private static List<String> texts(StandInServer.Call call, String table, String type) {
        List<String> texts = new ArrayList<>();
        for (JsonObject row : call.store.table(table)) {
            if (type == null || text(row, "type").equals(type)) {
                texts.add(text(row, "text"));
            }
        }
        return texts;
    }

    private static JsonArray names(StandInServer.Call call, String table) {
        JsonArray names = new JsonArray();
        for (JsonObject row : call.store.table(table)) {
            JsonObject name = new JsonObject();
            name.addProperty("name", text(row, "name"));
            names.add(name);
        }
        return names;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("id", user.get("id"));
        person.addProperty("name", text(user, "name"));
        person.addProperty("sn", text(user, "sn"));
        person.addProperty("position", text(user, "position"));
        person.addProperty("activation", !user.has("activation") || user.get("activation").getAsBoolean());
        return person;
    }

    private static int level(JsonObject user) {
        return user.has("level") ? user.get("level").getAsInt() : 0;
    }

    /** Approvers (outEx) other than the user; for reporting a record up, only those above the user and not its applicant. */
    private static List<JsonObject> checkers(StandInServer.Call call, JsonObject me, JsonObject record) {
        List<JsonObject> checkers = new ArrayList<>();
        for (JsonObject user : call.store.table("users")) {
            boolean approver = user.has("outEx") && user.get("outEx").getAsBoolean() && user != me;
            if (approver && (record == null || level(user) > level(me) && !text(user, "id").equals(text(record, "appId")))) {
                checkers.add(person(user));
            }
        }
        return checkers;
    }

    private static Object findUser(StandInServer.Call call) {
        call.user();
        String search = call.required("search", "请输入姓名");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : call.store.table("users")) {
            if (text(user, "name").contains(search) || text(user, "sn").equals(search)) {
                found.add(person(user));
            }
        }
        return StandInServer.ok(found);
    }

    private static JsonObject user(StandInServer.Call call, String id) {
        JsonObject user = call.store.find("users", "id", id);
        if (user == null) {
            throw new StandInServer.Fail("审批人不存在");
        }
        return user;
    }

    // ---- records

    private static int kindOf(JsonObject record) {
        return Arrays.asList(KINDS).indexOf(text(record, "kind"));
    }

    private static JsonObject find(StandInServer.Call call, String id) {
        for (String kind : KINDS) {
            JsonObject record = call.store.find(kind, "id", id);
            if (record != null) {
                return record;
            }
        }
        throw new StandInServer.Fail("记录不存在");
    }

    /** The record of the kind with the "id" parameter, which must be the signed-in user's own. */
    private static JsonObject own(StandInServer.Call call, int kind) {
        JsonObject record = call.store.find(KINDS[kind], "id", call.param("id"));
        if (record == null || !text(record, "appId").equals(text(call.user(), "id"))) {
            throw new StandInServer.Fail("记录不存在");
        }
        return record;
    }

    private static String nextId(StandInServer.Call call) {
        int max = 0;
        for (String kind : KINDS) {
            for (JsonObject row : call.store.table(kind)) {
                max = Math.max(max, Integer.parseInt(text(row, "id")));
            }
        }
        return String.valueOf(max + 1);
    }

    private static int state(JsonObject record) {
        return record.get("state").getAsInt();
    }

    private static void setState(JsonObject record, int state) {
        record.addProperty("state", state);
        record.addProperty("stateName", state == 10 ? "销假待审批" : STATE_NAMES[state]);
    }

    private static JsonArray chain(JsonObject record) {
        return record.getAsJsonArray("chain");
    }

    private static String current(JsonObject record) {
        JsonArray chain = chain(record);
        return chain.get(chain.size() - 1).getAsString();
    }

    private static boolean waiting(JsonObject record) {
        int state = state(record);
        return state == 1 || state == 2 || state == 10;
    }

    private static long time(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new StandInServer.Fail("时间格式错误: " + text);
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(time);
    }

    /** A new or edited application: applicant fields, times, first approver, process entry, pending item. */
    private static JsonObject file(StandInServer.Call call, JsonObject record, int kind, String checkerId, long start, long end) {
        JsonObject me = call.user();
        if (checkerId.isEmpty() || "0".equals(checkerId)) {
            throw new StandInServer.Fail("请选择审批人");
        }
        JsonObject checker = user(call, checkerId);
        if (end < start) {
            throw new StandInServer.Fail("结束时间不能早于开始时间");
        }
        boolean isNew = record == null;
        if (isNew) {
            record = new JsonObject();
            record.addProperty("id", nextId(call));
            record.addProperty("kind", KINDS[kind]);
            record.addProperty("createTime", System.currentTimeMillis());
            record.add("appId", me.get("id"));
            record.add("pros", new JsonArray());
            call.store.table(KINDS[kind]).add(record);
        } else if (state(record) != 0 && state(record) != 1) {
            throw new StandInServer.Fail("当前状态不能编辑");
        } else {
            dropPending(call, record);
        }
        record.addProperty("appSn", text(me, "sn"));
        record.addProperty("infoName", text(me, "name"));
        JsonObject dep = call.store.find("departments", "id", text(me, "depId"));
        record.addProperty("depName", dep == null ? "" : text(dep, "name"));
        JsonArray chain = new JsonArray();
        chain.add(text(checker, "id"));
        record.add("chain", chain);
        record.add("remarks", new JsonArray());
        setState(record, 1);
        step(record, me, isNew ? "提交申请" : "重新提交", "");
        wait(call, record, checker);
        return record;
    }

    /** Hands the record to the approver: his pending item and a notice. */
    private static void wait(StandInServer.Call call, JsonObject record, JsonObject approver) {
        int kind = kindOf(record);
        JsonObject pending = new JsonObject();
        pending.addProperty("sn", text(approver, "sn"));
        pending.addProperty("type", TYPES[kind][0]);
        pending.addProperty("relationId", text(record, "id"));
        call.store.table("pending").add(pending);
        notice(call, text(approver, "sn"), TYPES[kind][1], NAMES[kind] + "审批", text(record, "infoName") + "提交了" + NAMES[kind] + "申请", record);
    }

    private static void notice(StandInServer.Call call, String sn, int type, String typeZH, String content, JsonObject record) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", call.store.table("notices").size() + 1000);
        notice.addProperty("sn", sn);
        notice.addProperty("type", type);
        notice.addProperty("typeZH", typeZH);
        notice.addProperty("content", content);
        notice.addProperty("createTime", System.currentTimeMillis());
        notice.addProperty("isRead", false);
        notice.addProperty("relationId", text(record, "id"));
        notice.addProperty("formalType", 0);
        call.store.table("notices").add(notice);
    }

    private static void dropPending(StandInServer.Call call, JsonObject record) {
        int type = TYPES[kindOf(record)][0];
        Iterator<JsonObject> rows = call.store.table("pending").iterator();
        while (rows.hasNext()) {
            JsonObject row = rows.next();
            if (text(row, "relationId").equals(text(record, "id")) && row.get("type").getAsInt() == type) {
                rows.remove();
            }
        }
    }

    /** A process entry (OutWorkDetailModel.pros). */
    private static void step(JsonObject record, JsonObject user, String result, String remark) {
        JsonObject pro = new JsonObject();
        JsonArray pros = record.getAsJsonArray("pros");
        pro.addProperty("id", pros.size() + 1);
        pro.add("applyChecker", user.get("id"));
        pro.addProperty("name", text(user, "name"));
        pro.addProperty("applyResult", result);
        pro.addProperty("applyRemark", remark);
        pro.addProperty("applyTime", System.currentTimeMillis());
        pro.addProperty("createTime", System.currentTimeMillis());
        pro.addProperty("relationId", text(record, "id"));
        pros.add(pro);
    }

    private static void files(StandInServer.Call call, JsonObject record) {
        JsonArray list = record.has("outEnclosureEntityList") ? record.getAsJsonArray("outEnclosureEntityList") : new JsonArray();
        List<String> names = call.files.getOrDefault("file", new ArrayList<>());
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            JsonObject file = new JsonObject();
            file.addProperty("id", list.size() + 1);
            file.addProperty("relationId", text(record, "id"));
            file.addProperty("url", "/upload/rywc/" + text(record, "id") + "/" + name);
            call.keep("file", i, "img" + text(file, "url"));
            list.add(file);
        }
        record.add("outEnclosureEntityList", list);
    }

    private static Object saveOutSelf(StandInServer.Call call, JsonObject record) {
        call.required("reason", "请填写外出事由");
        String destination = call.required("destination", "请选择目的地");
        record = file(call, record, 0, call.param("checker"), time(call.param("startDate")), time(call.param("endDate")));
        record.addProperty("startTime", time(call.param("startDate")));
        record.addProperty("endTime", time(call.param("endDate")));
        record.addProperty("reason", call.param("reason"));
        record.addProperty("destination", destination);
        StringBuilder cities = new StringBuilder();
        for (String place : destination.split(",")) {
            String city = place.replaceFirst("^.+?(省|自治区|特别行政区|市)", "").replaceFirst("^(.+?(市|自治州|州(?!市)|地区|盟)).*$", "$1");
            cities.append(cities.length() == 0 ? "" : ",").append(city);
        }
        record.addProperty("showPlace", cities.toString());
        files(call, record);
        return StandInServer.ok(null);
    }

    private static Object saveOutWork(StandInServer.Call call, JsonObject record) {
        String destinations = call.required("keyDestination", "请选择目的地");
        call.required("reason", "请选择外出原因");
        call.required("outType", "请选择出行方式");
        long start = time(call.param("outStartTime"));
        long end = time(call.param("outEndTime"));
        record = file(call, record, 1, call.param("checker"), start, end);
        record.addProperty("keyStart", start);
        record.addProperty("keyEnd", end);
        record.addProperty("time1", start);
        record.addProperty("time2", end);
        record.addProperty("newTimeShow", date(start) + "-" + date(end));
        record.addProperty("keyInfoName", text(record, "infoName"));
        record.addProperty("travelScope", call.param("travelScope"));
        record.addProperty("keyDestination", destinations);
        record.addProperty("place", destinations);
        JsonArray items = new JsonArray();
        for (String destination : destinations.split(",")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", items.size() + 1);
            item.addProperty("publicId", text(record, "id"));
            item.addProperty("destination", destination);
            item.addProperty("showPlace", destination);
            items.add(item);
        }
        record.add("outPublicItemsVo", items);
        record.addProperty("outType", call.param("outType"));
        StringBuilder trips = new StringBuilder();
        for (String id : call.param("outType").split(",")) {
            JsonObject trip = call.store.find("outTrips", "id", id);
            trips.append(trips.length() == 0 ? "" : ",").append(trip == null ? id : text(trip, "name"));
        }
        record.addProperty("outTripName", trips.toString());
        String fellowIds = call.param("fellowIds");
        JsonArray fellows = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (String id : fellowIds.isEmpty() ? new String[0] : fellowIds.split(",")) {
            JsonObject fellow = user(call, id);
            fellows.add(person(fellow));
            names.append(names.length() == 0 ? "" : ",").append(text(fellow, "name"));
        }
        record.addProperty("fellowIds", fellowIds);
        record.add("fellowUser", fellows);
        record.addProperty("keyFellowWorkers", names.toString());
        for (String field : new String[]{"reason", "studyOrg", "studyNum", "studyContent", "studyAddress"}) {
            record.addProperty(field, call.param(field));
        }
        return StandInServer.ok(null);
    }

    private static void leaveTimes(JsonObject record, long out, long back) {
        record.addProperty("esOutTime", out);
        record.addProperty("outTime", out);
        record.addProperty("esBackTime", back);
        record.addProperty("backTime", back);
        long day = 24L * 3600 * 1000;
        long offset = java.util.TimeZone.getDefault().getOffset(out);
        record.addProperty("leaveDays", (double) ((back + offset) / day - (out + offset) / day + 1));
    }

    private static void leaveType(StandInServer.Call call, JsonObject record, String id) {
        JsonObject type = call.store.find("leaveTypes", "id", id);
        if (type == null) {
            throw new StandInServer.Fail("请选择请假类型");
        }
        record.add("leaveType", type.get("id"));
        record.addProperty("leaveName", text(type, "name"));
    }

    /** The leave type an approver may change along with his step ("0": not changed). */
    private static void changedType(StandInServer.Call call, JsonObject record) {
        String type = call.param("leaveType");
        if (kindOf(record) == 2 && !type.isEmpty() && !"0".equals(type)) {
            leaveType(call, record, type);
        }
    }

    private static Object saveLeave(StandInServer.Call call, JsonObject record) {
        boolean isNew = record == null;
        long out = time(call.param(isNew ? "esOutDate" : "outStartTime"));
        long back = time(call.param(isNew ? "esBackDate" : "outEndTime"));
        if (!isNew && out < record.get("outTime").getAsLong()) {
            throw new StandInServer.Fail("开始时间不能小于上次申请时间");
        }
        JsonObject type = call.store.find("leaveTypes", "id", call.param("leaveType"));
        if (type == null) {
            throw new StandInServer.Fail("请选择请假类型");
        }
        record = file(call, record, 2, call.param("checker"), out, back);
        leaveType(call, record, call.param("leaveType"));
        record.addProperty("reason", call.param("reason"));
        leaveTimes(record, out, back);
        files(call, record);
        return StandInServer.ok(null);
    }

    // ---- lists and details

    private static boolean matches(JsonObject record, String search) {
        if (search.isEmpty()) {
            return true;
        }
        for (String field : new String[]{"id", "infoName", "showPlace", "place", "leaveName", "reason"}) {
            if (text(record, field).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** One page (pageNumber from 1) of the user's own applications, or of those he approves ("0": waiting on him). */
    private static Object list(StandInServer.Call call, int kind, boolean mine) {
        String me = text(call.user(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : call.store.table(KINDS[kind])) {
            boolean waitsOnMe = waiting(record) && current(record).equals(me);
            boolean shown = mine ? text(record, "appId").equals(me) && (!"0".equals(call.param("type")) || waiting(record))
                    : "0".equals(call.param("type")) ? waitsOnMe : chain(record).contains(new com.google.gson.JsonPrimitive(me));
            if (shown && matches(record, call.param("search"))) {
                rows.add(record);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return StandInServer.ok(ProjectArea.page(rows, call.param("pageNumber"), call.param("pageSize")));
    }

    private static Object detail(StandInServer.Call call, int kind) {
        JsonObject user = call.user();
        JsonObject record = call.store.find(KINDS[kind], "id", call.param("id"));
        if (record == null) {
            throw new StandInServer.Fail("记录不存在");
        }
        String me = text(user, "id");
        JsonObject result = record.deepCopy();
        boolean mine = text(record, "appId").equals(me);
        boolean approve = waiting(record) && current(record).equals(me);
        boolean higher = !checkers(call, user, record).isEmpty();
        int state = state(record);
        JsonArray chain = chain(record);
        JsonArray remarks = record.getAsJsonArray("remarks");
        for (int i = 0; i < chain.size() && i < 4; i++) {
            JsonObject approver = user(call, chain.get(i).getAsString());
            result.add("approvername" + (i + 1), person(approver));
            result.addProperty("appName" + (i + 1), text(approver, "name"));
            result.addProperty("approverSn" + (i + 1), text(approver, "sn"));
            if (i < remarks.size()) {
                result.add("approverRemark" + (i + 1), remarks.get(i));
            }
        }
        result.addProperty("agreeBtn", approve);
        result.addProperty("refuseBtn", approve && state != 10);
        result.addProperty("reportBtn", approve && state != 10 && higher);
        result.addProperty("canAdopt", approve);
        result.addProperty("canReject", approve);
        result.addProperty("canReport", approve && higher);
        result.addProperty("canRevoke", mine && state == 1);
        result.addProperty("canEdit", mine && state == 0);
        result.addProperty("canReEdit", mine && state == 0);
        result.addProperty("canReportedBack", mine && kind == 2 && state == 3);
        boolean change = approve && state != 10 && user.has("leaveChange") && user.get("leaveChange").getAsBoolean();
        result.addProperty("canChangeType", change);
        result.addProperty("canChangeTime", change);
        if (kind == 2) {
            result.add("xjLeader", new JsonArray());
            for (JsonObject leader : checkers(call, user, null)) {
                result.getAsJsonArray("xjLeader").add(leader);
            }
        }
        result.remove("chain");
        result.remove("remarks");
        if (kind != 1) {
            result.remove("pros");
        }
        return StandInServer.ok(result);
    }

    // ---- applicant's actions

    private static Object revoke(StandInServer.Call call, int kind) {
        JsonObject record = own(call, kind);
        if (state(record) != 1 || !call.param("stateId").equals(text(record, "state"))) {
            throw new StandInServer.Fail("审批已开始，不能撤销");
        }
        dropPending(call, record);
        setState(record, 4);
        step(record, call.user(), "撤销", "");
        return StandInServer.ok(null);
    }

    /** 销假: a passed leave goes to the chosen leader; his agreement closes it. */
    private static Object backLeave(StandInServer.Call call) {
        JsonObject record = own(call, 2);
        if (state(record) != 3) {
            throw new StandInServer.Fail("当前状态不能销假");
        }
        JsonObject leader = user(call, call.required("checker", "请选择销假审批人"));
        if (!call.param("endDate").isEmpty()) {
            record.addProperty("actualBackTime", time(call.param("endDate")));
        }
        files(call, record);
        chain(record).add(text(leader, "id"));
        setState(record, 10);
        step(record, call.user(), "销假", "");
        wait(call, record, leader);
        return StandInServer.ok(null);
    }

    // ---- approver's actions

    private static JsonObject mineToDecide(StandInServer.Call call) {
        JsonObject record = find(call, call.required("id", "缺少记录"));
        if (!waiting(record) || !current(record).equals(text(call.user(), "id"))) {
            throw new StandInServer.Fail("您不是当前审批人或已审批");
        }
        return record;
    }

    private static void remark(JsonObject record, String remark) {
        JsonArray remarks = record.getAsJsonArray("remarks");
        while (remarks.size() < chain(record).size() - 1) {
            remarks.add("");
        }
        remarks.add(remark);
    }

    private static Object decide(StandInServer.Call call, boolean agree) {
        JsonObject record = mineToDecide(call);
        JsonObject me = call.user();
        String desc = call.param("desc");
        if (!agree && desc.trim().isEmpty()) {
            throw new StandInServer.Fail("请填写退回原因");
        }
        if (agree) {
            changedType(call, record);
        }
        String result = agree ? "同意" : "退回";
        remark(record, desc.isEmpty() ? result : desc);
        dropPending(call, record);
        int kind = kindOf(record);
        setState(record, !agree ? 0 : state(record) == 10 ? 5 : 3);
        step(record, me, result, desc.isEmpty() ? result : desc);
        JsonObject applicant = user(call, text(record, "appId"));
        notice(call, text(applicant, "sn"), TYPES[kind][2], NAMES[kind], "您的" + NAMES[kind] + "申请" + text(record, "stateName"), record);
        return StandInServer.ok(null);
    }

    private static Object reportUp(StandInServer.Call call) {
        JsonObject record = mineToDecide(call);
        JsonObject me = call.user();
        JsonObject next = user(call, call.required("accept", "请选择审批人"));
        boolean allowed = false;
        for (JsonObject checker : checkers(call, me, record)) {
            allowed |= text(checker, "id").equals(text(next, "id"));
        }
        if (!allowed) {
            throw new StandInServer.Fail("不能上报给该审批人");
        }
        changedType(call, record);
        remark(record, call.param("desc"));
        dropPending(call, record);
        step(record, me, "上报", call.param("desc"));
        chain(record).add(text(next, "id"));
        setState(record, 2);
        wait(call, record, next);
        return StandInServer.ok(null);
    }

    private static Object changeTime(StandInServer.Call call) {
        JsonObject record = mineToDecide(call);
        if (kindOf(record) != 2) {
            throw new StandInServer.Fail("记录不存在");
        }
        long out = time(call.param("outStartTime"));
        long back = time(call.param("outEndTime"));
        if (back < out) {
            throw new StandInServer.Fail("结束时间不能早于开始时间");
        }
        changedType(call, record);
        leaveTimes(record, out, back);
        step(record, call.user(), "修改时间", call.param("outStartTime1") + "-" + call.param("outEndTime1") + " 改为 "
                + call.param("outStartTime") + "-" + call.param("outEndTime"));
        return StandInServer.ok(null);
    }
}
