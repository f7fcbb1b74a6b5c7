// Stands in for the server's attendance endpoints (DataService oneCard/kqApi: kqSummary, addBase, addKqReport,
// kqReportList, kqReportExList, exDetails, agree, back, report). A user's clock-ins come from the table
// "kqClock" (rows: user id, daysAgo, in, out; "" = not clocked, 缺卡); a day without a row has no record
// and is left out of the month's items; a side clocked against the rule (late, early, missing) is
// abnormal until an attendance report on it is agreed. Reports ("kqReports") go to the chosen approver
// (users with canKqReport); each step is a pro, and the approver it waits for has a pending item
// (table "pending", type 17) for his 待办.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.Store.text;

final class CalendarArea {

    private static final String[] STATES = {"待审核", "已同意", "已退回"};

    private CalendarArea() {
    }

    static void register(StandInServer server) {
        String base = "oneCard/kqApi/";
        server.route(base + "kqSummary", CalendarArea::summary);
        server.route(base + "addBase", call -> {
            JsonObject user = call.user();
            JsonObject result = new JsonObject();
            result.add("reportType", array(call.store.table("kqReportTypes")));
            result.add("exList", users(call, user, 0));
            return StandInServer.ok(result);
        });
        server.route(base + "addKqReport", CalendarArea::add);
        server.route(base + "kqReportList", call -> page(call, false));
        server.route(base + "kqReportExList", call -> page(call, true));
        server.route(base + "exDetails", CalendarArea::details);
        server.route(base + "agree", call -> decide(call, 1, null));
        server.route(base + "back", call -> decide(call, 2, null));
        server.route(base + "report", call -> decide(call, 3, call.required("nextId", "请选择审批人")));
    }

    private static String rule(JsonObject user) {
        return user.has("kqRule") ? text(user, "kqRule") : "08:30-17:30";
    }

    /** The month asked for and the two before it: per day with clock rows its clock-ins and their states, per month the totals. */
    private static Object summary(StandInServer.Call call) {
        JsonObject user = call.user();
        Calendar month = Calendar.getInstance();
        try {
            month.setTime(new SimpleDateFormat("yyyy-MM", Locale.ROOT).parse(call.required("time", "请选择月份")));
        } catch (java.text.ParseException e) {
            throw new StandInServer.Fail("月份格式错误");
        }
        month.add(Calendar.MONTH, -2);
        String[] rule = rule(user).split("-");
        JsonArray result = new JsonArray();
        for (int m = 0; m < 3; m++, month.add(Calendar.MONTH, 1)) {
            JsonArray items = new JsonArray();
            int late = 0, early = 0, rest = 0;
            Calendar day = (Calendar) month.clone();
            for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                long ago = daysAgo(day);
                if (ago < 0) {
                    break;
                }
                JsonObject clock = null;
                for (JsonObject row : call.store.table("kqClock")) {
                    if (text(row, "userId").equals(text(user, "id")) && row.get("daysAgo").getAsLong() == ago) {
                        clock = row;
                    }
                }
                if (clock == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                int logId = user.get("id").getAsInt() * 1000000 + Integer.parseInt(new SimpleDateFormat("yyMMdd", Locale.ROOT).format(day.getTime()));
                item.addProperty("date", d);
                item.addProperty("rule", "上班" + rule[0] + " 下班" + rule[1]);
                item.addProperty("kqLogId", String.valueOf(logId));
                if (clock.has("rest")) {
                    rest++;
                    side(call, item, "checkIn", "", 0, "休息", logId, 0);
                    side(call, item, "checkOut", "", 0, "休息", logId, 1);
                    items.add(item);
                    continue;
                }
                String in = text(clock, "in");
                String out = text(clock, "out");
                boolean isLate = in.isEmpty() || in.compareTo(rule[0]) > 0;
                boolean isEarly = out.isEmpty() || out.compareTo(rule[1]) < 0;
                late += side(call, item, "checkIn", in, isLate ? 1 : 0, in.isEmpty() ? "缺卡" : isLate ? "迟到" : "正常", logId, 0);
                early += side(call, item, "checkOut", out, isEarly ? 1 : 0, out.isEmpty() ? "缺卡" : isEarly ? "早退" : "正常", logId, 1);
                items.add(item);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("time", new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(month.getTime()));
            summary.addProperty("late", late);
            summary.addProperty("leaveEarly", early);
            summary.addProperty("forLeave", rest);
            summary.add("items", items);
            result.add(summary);
        }
        return StandInServer.ok(result);
    }

    /** One side of a day; an abnormal side with an agreed report counts as normal. Returns 1 if still abnormal. */
    private static int side(StandInServer.Call call, JsonObject item, String name, String time, int state, String stateText, int logId, int dayOrNight) {
        for (JsonObject report : call.store.table("kqReports")) {
            if (state != 0 && report.get("kqLogId").getAsInt() == logId && report.get("dayOrNight").getAsInt() == dayOrNight
                    && report.get("state").getAsInt() == 1) {
                state = 0;
                stateText = stateText + "(已报备)";
            }
        }
        item.addProperty(name, time);
        item.addProperty(name + "State", state);
        item.addProperty(name + "StateText", stateText);
        return state;
    }

    private static long daysAgo(Calendar day) {
        Calendar today = Calendar.getInstance();
        Calendar start = (Calendar) day.clone();
        for (Calendar c : new Calendar[]{today, start}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
        }
        return Math.round((today.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }

    /** Approvers with canKqReport other than the user, of a level above minLevel. */
    private static JsonArray users(StandInServer.Call call, JsonObject self, int minLevel) {
        JsonArray list = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            if (user.has("canKqReport") && user.get("canKqReport").getAsBoolean() && user != self
                    && (user.has("level") ? user.get("level").getAsInt() : 0) > minLevel) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "sn", "depId", "position"}) {
                    item.add(field, user.get(field));
                }
                list.add(item);
            }
        }
        return list;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static Object add(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject type = call.store.find("kqReportTypes", "id", call.required("type", "请选择报备类型"));
        JsonObject checker = call.store.find("users", "id", call.required("exId", "请选择审批人"));
        String remark = call.required("remark", "请填写报备说明");
        if (type == null) {
            throw new StandInServer.Fail("报备类型不存在");
        }
        if (checker == null || !checker.has("canKqReport") || checker == user) {
            throw new StandInServer.Fail("审批人不存在");
        }
        int logId = Integer.parseInt(call.required("kqLogId", "没有打卡记录"));
        String dayOrNight = call.required("dayOrNight", "请选择上班或下班");
        if (logId / 1000000 != user.get("id").getAsInt()) {
            throw new StandInServer.Fail("不是本人的打卡记录");
        }
        for (JsonObject report : call.store.table("kqReports")) {
            if (report.get("kqLogId").getAsInt() == logId && text(report, "dayOrNight").equals(dayOrNight)
                    && report.get("state").getAsInt() != 2) {
                throw new StandInServer.Fail("该打卡已报备");
            }
        }
        Date day;
        try {
            day = new SimpleDateFormat("yyyy-MM-d", Locale.ROOT).parse(call.required("time", "请选择日期"));
        } catch (java.text.ParseException e) {
            throw new StandInServer.Fail("日期格式错误");
        }
        List<JsonObject> reports = call.store.table("kqReports");
        JsonObject report = new JsonObject();
        report.addProperty("id", nextId(reports));
        report.addProperty("loginId", user.get("id").getAsInt());
        report.addProperty("sn", text(user, "sn"));
        report.addProperty("infoName", text(user, "name"));
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        report.addProperty("infoDep", dep == null ? "" : text(dep, "name"));
        report.addProperty("createTime", System.currentTimeMillis());
        report.addProperty("dayTime", day.getTime());
        report.addProperty("dayOrNight", Integer.parseInt(dayOrNight));
        report.addProperty("kqLogId", logId);
        report.addProperty("type", text(type, "id"));
        report.addProperty("showType", text(type, "name"));
        report.addProperty("showRule", "上班" + rule(user).replace("-", " 下班"));
        report.addProperty("remark", remark);
        report.add("pros", new JsonArray());
        addPro(call, report, checker);
        state(report, 0);
        reports.add(report);
        NoticeArea.pending(call, checker, 17, text(report, "id"));
        return StandInServer.ok(null);
    }

    private static int nextId(List<JsonObject> rows) {
        int max = 0;
        for (JsonObject row : rows) {
            max = Math.max(max, row.get("id").getAsInt());
        }
        return max + 1;
    }

    private static void addPro(StandInServer.Call call, JsonObject report, JsonObject checker) {
        int id = 0;
        for (JsonObject row : call.store.table("kqReports")) {
            for (JsonElement pro : row.getAsJsonArray("pros")) {
                id = Math.max(id, pro.getAsJsonObject().get("id").getAsInt());
            }
        }
        for (JsonElement pro : report.getAsJsonArray("pros")) {
            id = Math.max(id, pro.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject pro = new JsonObject();
        pro.addProperty("id", id + 1);
        pro.addProperty("applyId", report.get("id").getAsInt());
        pro.addProperty("exId", checker.get("id").getAsInt());
        pro.addProperty("exName", text(checker, "name"));
        pro.addProperty("levelName", text(checker, "position"));
        pro.addProperty("exResult", 0);
        pro.addProperty("exRemark", "待审批");
        pro.addProperty("createTime", System.currentTimeMillis());
        report.getAsJsonArray("pros").add(pro);
    }

    private static void state(JsonObject report, int state) {
        report.addProperty("state", state);
        report.addProperty("stateCN", STATES[state]);
        report.addProperty("colour", state == 0 ? "#faac47" : state == 1 ? "#56f2ab" : "#fa4747");
    }

    private static JsonObject pending(JsonObject report) {
        JsonArray pros = report.getAsJsonArray("pros");
        JsonObject last = pros.get(pros.size() - 1).getAsJsonObject();
        return report.get("state").getAsInt() == 0 && last.get("exResult").getAsInt() == 0 ? last : null;
    }

    private static boolean handledBy(JsonObject report, JsonObject user) {
        for (JsonElement pro : report.getAsJsonArray("pros")) {
            if (pro.getAsJsonObject().get("exId").getAsInt() == user.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    /** pageable is the page number (10 a page); newest first. */
    private static Object page(StandInServer.Call call, boolean toApprove) {
        JsonObject user = call.user();
        int page = call.param("pageable").isEmpty() ? 1 : Integer.parseInt(call.param("pageable"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject report : call.store.table("kqReports")) {
            if (toApprove ? handledBy(report, user) : report.get("loginId").getAsInt() == user.get("id").getAsInt()) {
                mine.add(0, report);
            }
        }
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < Math.min(mine.size(), page * 10); i++) {
            content.add(mine.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("totalElements", mine.size());
        return StandInServer.ok(result);
    }

    private static JsonObject report(StandInServer.Call call, JsonObject user) {
        JsonObject report = call.store.find("kqReports", "id", call.required("id", "缺少报备编号"));
        if (report == null || report.get("loginId").getAsInt() != user.get("id").getAsInt() && !handledBy(report, user)) {
            throw new StandInServer.Fail("报备不存在");
        }
        return report;
    }

    private static Object details(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject entity = report(call, user).deepCopy();
        JsonObject pending = pending(entity);
        JsonArray next = users(call, user, user.has("level") ? user.get("level").getAsInt() : 0);
        JsonArray buttons = new JsonArray();
        if (pending != null && pending.get("exId").getAsInt() == user.get("id").getAsInt()) {
            if (next.size() > 0) {
                buttons.add("submitUp");
            }
            buttons.add("goBack");
            buttons.add("agree");
        }
        entity.add("showBtn", buttons);
        JsonObject result = new JsonObject();
        result.add("entity", entity);
        result.add("nextList", next);
        return StandInServer.ok(result);
    }

    /** The approver's step: 1 agree, 2 send back, 3 report up to nextId (who gets the next step). */
    private static Object decide(StandInServer.Call call, int result, String nextId) {
        JsonObject user = call.user();
        String proId = call.required("proId", "缺少审批步骤");
        for (JsonObject report : call.store.table("kqReports")) {
            JsonObject pro = pending(report);
            if (pro == null || !text(pro, "id").equals(proId)) {
                continue;
            }
            if (pro.get("exId").getAsInt() != user.get("id").getAsInt()) {
                throw new StandInServer.Fail("您不是当前审批人");
            }
            JsonObject next = nextId == null ? null : call.store.find("users", "id", nextId);
            if (nextId != null && (next == null || !next.has("canKqReport") || next == user)) {
                throw new StandInServer.Fail("上报审批人不存在");
            }
            pro.addProperty("exResult", result);
            pro.addProperty("exRemark", call.param("remark").isEmpty() ? new String[]{"", "同意", "退回", "上报"}[result] : call.param("remark"));
            pro.addProperty("exTime", System.currentTimeMillis());
            if (next != null) {
                addPro(call, report, next);
            } else {
                state(report, result);
            }
            NoticeArea.pending(call, next, 17, text(report, "id"));
            return StandInServer.ok(null);
        }
        throw new StandInServer.Fail("该报备已处理");
    }
}
