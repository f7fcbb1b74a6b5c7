// Stands in for the server's 警车通 endpoints (DataService: car/api/useCar, car/api/useCarEx,
// car/api/maintenanceEx): car-use applications (table "useCars") filed, listed, revoked, extended,
// approved by dispatching a car (table "cars") and a driver (users with "driverState"), refused or
// reported to a higher approver; repair requests (table "repairs") listed, approved, refused or reported
// up to four levels; repair factories, departments, reasons and state dictionaries (tables "carReasons",
// "useCarStates", "repairStates", "carStates", "driverStates", "repairFactories"; the refusal reasons of
// useCarEx/backRemark are RywcArea's table "backRemarks", type 4 for repairs). Pending approvals go to the
// "pending" table (type 0 use car, 1 repair), results to the applicant's notices.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.Store.text;

final class CarArea {

    private static final String USE = "car/api/useCar/";
    private static final String EX = "car/api/useCarEx/";
    private static final String REPAIR = "car/api/maintenanceEx/";

    private CarArea() {
    }

    static void register(StandInServer server) {
        server.route(USE + "leaders", call -> StandInServer.ok(approvers(call, "carUseEx", 1)));
        server.route(EX + "leaders", call -> StandInServer.ok(approvers(call, "carUseEx", 2)));
        server.route(USE + "reasons", call -> dictionary(call, "carReasons"));
        server.route(USE + "state", call -> dictionary(call, "useCarStates"));
        server.route(REPAIR + "repairState", call -> dictionary(call, "repairStates"));
        server.route(EX + "getDeps", call -> dictionary(call, "departments"));
        server.route(USE + "addOne", CarArea::addOne);
        server.route(USE + "findList", call -> useCarList(call, false));
        server.route(EX + "findList", call -> useCarList(call, true));
        server.route(USE + "details", call -> StandInServer.ok(useCarView(call, useCar(call))));
        server.route(USE + "revoke", CarArea::revoke);
        server.route(USE + "delay", CarArea::delay);
        server.route(EX + "useCarExSearchVehicle", call -> cars(call, true));
        server.route(EX + "useCarExSearchVehicle2", call -> cars(call, false));
        server.route(EX + "findDriversFromDep", CarArea::drivers);
        server.route(EX + "findByCarId", CarArea::findByCarId);
        server.route(EX + "pass", CarArea::pass);
        server.route(EX + "back", call -> finishUseCar(call, 4, "驳回"));
        server.route(EX + "report", CarArea::reportUseCar);
        server.route(REPAIR + "findList", CarArea::repairList);
        server.route(REPAIR + "details", call -> StandInServer.ok(repairView(call, repair(call))));
        server.route(REPAIR + "pass", call -> finishRepair(call, 4, "同意"));
        server.route(REPAIR + "back", call -> finishRepair(call, 2, "驳回"));
        server.route(REPAIR + "report", CarArea::reportRepair);
        server.route(REPAIR + "searchMaintenances", call -> {
            call.user();
            return StandInServer.ok(NoticeArea.page(call, call.store.table("repairFactories")));
        });
    }

    private static Object dictionary(StandInServer.Call call, String table) {
        call.user();
        return StandInServer.ok(call.store.table(table));
    }

    /** Users with the permission who may approve at the level (level 2: leaders above the first approver). */
    private static List<JsonObject> approvers(StandInServer.Call call, String permission, int level) {
        String me = text(call.user(), "sn");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject user : call.store.table("users")) {
            if (!text(user, "sn").equals(me) && user.has(permission) && user.get(permission).getAsBoolean()
                    && (level == 1 || user.has("level") && user.get("level").getAsInt() >= level)) {
                result.add(person(user));
            }
        }
        return result;
    }

    /** A user as the app's approver and checker beans read one. */
    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        for (String field : new String[]{"id", "sn", "name", "cornet", "tel", "position", "head"}) {
            if (user.has(field)) {
                person.add(field, user.get(field));
            }
        }
        return person;
    }

    private static JsonObject user(StandInServer.Call call, String sn) {
        return sn.isEmpty() ? null : call.store.find("users", "sn", sn);
    }

    private static String depName(StandInServer.Call call, String depId) {
        JsonObject dep = call.store.find("departments", "id", depId);
        return dep == null ? "" : text(dep, "name");
    }

    private static String stateName(StandInServer.Call call, String table, int state) {
        JsonObject row = call.store.find(table, "id", String.valueOf(state));
        return row == null ? "" : text(row, "name");
    }

    private static void setState(StandInServer.Call call, JsonObject row, String table, int state) {
        row.addProperty("state", state);
        row.addProperty("stateZH", stateName(call, table, state));
    }

    private static String nextSn(StandInServer.Call call, String table) {
        int max = 0;
        for (JsonObject row : call.store.table(table)) {
            max = Math.max(max, Integer.parseInt(text(row, "sn").replaceAll("\\D", "0")));
        }
        return String.valueOf(max + 1);
    }

    private static void addPending(StandInServer.Call call, String sn, int type, String relationId) {
        JsonObject item = new JsonObject();
        item.addProperty("sn", sn);
        item.addProperty("type", type);
        item.addProperty("relationId", relationId);
        call.store.table("pending").add(item);
    }

    private static void removePending(StandInServer.Call call, int type, String relationId) {
        call.store.table("pending").removeIf(item -> item.get("type").getAsInt() == type && text(item, "relationId").equals(relationId));
    }

    private static void notice(StandInServer.Call call, String sn, int type, String typeZH, String content, String relationId) {
        List<JsonObject> notices = call.store.table("notices");
        int id = 0;
        for (JsonObject notice : notices) {
            id = Math.max(id, notice.get("id").getAsInt());
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("id", id + 1);
        notice.addProperty("sn", sn);
        notice.addProperty("type", type);
        notice.addProperty("typeZH", typeZH);
        notice.addProperty("content", content);
        notice.addProperty("createTime", System.currentTimeMillis());
        notice.addProperty("isRead", false);
        notice.addProperty("relationId", relationId);
        notice.addProperty("formalType", 0);
        notices.add(notice);
    }

    /** Numbers choose a state (-1 = all); other text is searched in the row's texts. */
    private static boolean matches(JsonObject row, String status, String... fields) {
        if (status.isEmpty() || status.equals("-1")) {
            return true;
        }
        if (status.matches("\\d+")) {
            return text(row, "state").equals(status);
        }
        StringBuilder all = new StringBuilder();
        for (String field : fields) {
            all.append(row.has(field) ? row.get(field).toString() : "").append(' ');
        }
        return all.toString().contains(status);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return rows;
    }

    // ---------------------------------------------------------------- car use

    private static long time(String text, String what) {
        try {
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            throw new StandInServer.Fail("请选择" + what);
        }
    }

    private static Object addOne(StandInServer.Call call) {
        JsonObject me = call.user();
        long start = time(call.param("start"), "用车时间");
        long end = time(call.param("end"), "归还时间");
        if (start > end) {
            throw new StandInServer.Fail("用车时间不能晚于归还时间");
        }
        JsonObject approver = user(call, call.required("approverSn1", "请选择审批人"));
        if (approver == null) {
            throw new StandInServer.Fail("审批人不存在");
        }
        JsonObject row = new JsonObject();
        String sn = nextSn(call, "useCars");
        row.addProperty("sn", sn);
        row.addProperty("appSn", text(me, "sn"));
        row.addProperty("infoName", text(me, "name"));
        row.addProperty("depId", text(me, "depId"));
        row.addProperty("depName", depName(call, text(me, "depId")));
        row.addProperty("regions", call.required("regions", "请选择辖区"));
        row.addProperty("reason", call.required("reason", "请选择用车事由"));
        row.addProperty("startPlace", call.param("startPlace"));
        row.addProperty("startTime", start);
        row.addProperty("endTime", end);
        row.addProperty("createTime", System.currentTimeMillis());
        row.addProperty("driver", call.param("driver"));
        JsonArray destinations = new JsonArray();
        for (String place : call.required("destination", "请选择目的地").split(",")) {
            destinations.add(place);
        }
        row.add("destinationList", destinations);
        JsonArray names = new JsonArray();
        for (String peer : call.param("peerUsers").split(",")) {
            JsonObject person = user(call, peer);
            if (person != null) {
                names.add(text(person, "name"));
            }
        }
        row.addProperty("peerUsers", call.param("peerUsers"));
        if (names.size() > 0) {
            row.add("nameList", names);
        }
        row.addProperty("approverSn1", text(approver, "sn"));
        row.add("approvername1", person(approver));
        row.addProperty("level", 1);
        row.addProperty("plateNumber", "尚未配置车辆");
        setState(call, row, "useCarStates", 0);
        call.store.table("useCars").add(row);
        addPending(call, text(approver, "sn"), 0, sn);
        notice(call, text(approver, "sn"), 23, "用车审批", text(me, "name") + "提交了用车申请", sn);
        return StandInServer.ok(null);
    }

    private static JsonObject useCar(StandInServer.Call call) {
        JsonObject row = call.store.find("useCars", "sn", call.param("sn"));
        if (row == null) {
            throw new StandInServer.Fail("用车申请不存在");
        }
        return row;
    }

    /** Whether the user is the one who has to approve the application now. */
    private static boolean approvesNow(JsonObject row, String sn) {
        int state = row.get("state").getAsInt();
        return (state == 0 || state == 1) && text(row, "approverSn" + row.get("level").getAsInt()).equals(sn);
    }

    private static JsonObject useCarView(StandInServer.Call call, JsonObject row) {
        String me = text(call.user(), "sn");
        JsonObject view = row.deepCopy();
        boolean mine = text(row, "appSn").equals(me);
        int state = row.get("state").getAsInt();
        boolean now = approvesNow(row, me);
        view.addProperty("loginSn", me);
        view.addProperty("agreeBtn", now);
        view.addProperty("refuseBtn", now);
        view.addProperty("reportBtn", now && row.get("level").getAsInt() == 1);
        view.addProperty("canRevoke", mine && (state == 0 || state == 1));
        view.addProperty("canDelay", mine && state == 2);
        if (!mine && !text(row, "approverSn1").equals(me) && !text(row, "approverSn2").equals(me)
                && !text(row, "driverSn").equals(me)) {
            throw new StandInServer.Fail("无权查看该申请");
        }
        return view;
    }

    private static Object useCarList(StandInServer.Call call, boolean approver) {
        String me = text(call.user(), "sn");
        boolean undo = call.param("type").equals("0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.table("useCars")) {
            boolean mine = approver
                    ? (undo ? approvesNow(row, me) : text(row, "approverSn1").equals(me) || text(row, "approverSn2").equals(me))
                    : text(row, "appSn").equals(me);
            if (mine && matches(row, call.param("status"), "sn", "reason", "infoName", "destinationList", "plateNumber")) {
                rows.add(row);
            }
        }
        return StandInServer.ok(NoticeArea.page(call, newestFirst(rows)));
    }

    private static JsonObject applicantsOwn(StandInServer.Call call) {
        JsonObject row = useCar(call);
        if (!text(row, "appSn").equals(text(call.user(), "sn"))) {
            throw new StandInServer.Fail("只能操作自己的申请");
        }
        return row;
    }

    private static Object revoke(StandInServer.Call call) {
        JsonObject row = applicantsOwn(call);
        int state = row.get("state").getAsInt();
        if (state != 0 && state != 1) {
            throw new StandInServer.Fail("申请已审批，不能撤销");
        }
        setState(call, row, "useCarStates", 5);
        removePending(call, 0, text(row, "sn"));
        return StandInServer.ok(null);
    }

    private static Object delay(StandInServer.Call call) {
        JsonObject row = applicantsOwn(call);
        int hours = Integer.parseInt(call.required("hours", "请选择延期时长"));
        if (row.get("state").getAsInt() != 2 || hours < 1) {
            throw new StandInServer.Fail("当前状态不能延期");
        }
        row.addProperty("endTime", row.get("endTime").getAsLong() + hours * 3600000L);
        row.addProperty("isExtened", 1);
        return StandInServer.ok(null);
    }

    private static JsonObject approvable(StandInServer.Call call) {
        JsonObject row = useCar(call);
        if (!approvesNow(row, text(call.user(), "sn"))) {
            throw new StandInServer.Fail("该申请不在您的待审批中");
        }
        return row;
    }

    private static void record(JsonObject row, String result, String remark) {
        int level = row.get("level").getAsInt();
        row.addProperty("approverResult" + level, result);
        row.addProperty("approverRemark" + level, remark);
        row.addProperty("approverTime" + level, System.currentTimeMillis());
        row.addProperty("exTime", System.currentTimeMillis());
    }

    /** Agreeing dispatches the car (free, state 0) and, when given, the driver: both become busy. */
    private static Object pass(StandInServer.Call call) {
        JsonObject row = approvable(call);
        JsonObject car = call.store.find("cars", "carId", call.required("carId", "请选择车辆"));
        if (car == null || car.get("state").getAsInt() != 0) {
            throw new StandInServer.Fail("该车辆不可派遣");
        }
        JsonObject driver = user(call, call.param("driver"));
        if (!call.param("driver").isEmpty() && (driver == null || !driver.has("driverState"))) {
            throw new StandInServer.Fail("驾驶员不存在");
        }
        record(row, "同意", call.param("remark"));
        row.addProperty("carId", text(car, "carId"));
        row.addProperty("plateNumber", text(car, "plateNumber"));
        setCar(call, car, 1, driver != null ? driver : user(call, text(row, "appSn")));
        if (driver != null) {
            row.addProperty("driverSn", text(driver, "sn"));
            row.addProperty("driverName", text(driver, "name"));
            row.addProperty("driverTel", text(driver, "tel"));
            row.addProperty("driverCornet", text(driver, "cornet"));
            driver.addProperty("driverState", 1);
        }
        setState(call, row, "useCarStates", 2);
        removePending(call, 0, text(row, "sn"));
        notice(call, text(row, "appSn"), 22, "用车申请", "您的用车申请已派车：" + text(car, "plateNumber"), text(row, "sn"));
        return StandInServer.ok(null);
    }

    private static void setCar(StandInServer.Call call, JsonObject car, int state, JsonObject user) {
        car.addProperty("state", state);
        car.addProperty("stateZH", stateName(call, "carStates", state));
        car.addProperty("userName", user == null ? "暂无" : text(user, "name"));
        car.addProperty("userTel", user == null ? "" : text(user, "tel"));
        car.addProperty("userCornet", user == null ? "" : text(user, "cornet"));
    }

    private static Object finishUseCar(StandInServer.Call call, int state, String result) {
        JsonObject row = approvable(call);
        record(row, result, call.required("remark", "请填写驳回理由"));
        setState(call, row, "useCarStates", state);
        removePending(call, 0, text(row, "sn"));
        notice(call, text(row, "appSn"), 24, "用车申请", "您的用车申请被驳回：" + call.param("remark"), text(row, "sn"));
        return StandInServer.ok(null);
    }

    private static Object reportUseCar(StandInServer.Call call) {
        JsonObject row = approvable(call);
        JsonObject next = user(call, call.required("approverSn2", "请选择审批人"));
        if (next == null || row.get("level").getAsInt() != 1) {
            throw new StandInServer.Fail("不能上报该审批人");
        }
        record(row, "上报", call.param("remark"));
        row.addProperty("level", 2);
        row.addProperty("approverSn2", text(next, "sn"));
        row.add("approvername2", person(next));
        setState(call, row, "useCarStates", 1);
        removePending(call, 0, text(row, "sn"));
        addPending(call, text(next, "sn"), 0, text(row, "sn"));
        return StandInServer.ok(null);
    }

    /** Cars as CarModels reads them; for a dispatch only the free ones. */
    private static Object cars(StandInServer.Call call, boolean free) {
        call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : call.store.table("cars")) {
            if ((!free || car.get("state").getAsInt() == 0)
                    && (call.param("depId").isEmpty() || text(car, "depId").equals(call.param("depId")))
                    && text(car, "plateNumber").contains(call.param("search"))) {
                JsonObject view = car.deepCopy();
                view.addProperty("depName", depName(call, text(car, "depId")));
                view.addProperty("stateZH", stateName(call, "carStates", car.get("state").getAsInt()));
                rows.add(view);
            }
        }
        return StandInServer.ok(NoticeArea.page(call, rows));
    }

    /** Drivers (users with a driverState) of the department; state "-1" = all, else only that state. */
    private static Object drivers(StandInServer.Call call) {
        call.user();
        String state = call.param("state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : call.store.table("users")) {
            if (user.has("driverState") && (state.isEmpty() || state.equals("-1") || text(user, "driverState").equals(state))
                    && (call.param("depId").isEmpty() || text(user, "depId").equals(call.param("depId")))
                    && text(user, "name").contains(call.param("search"))) {
                JsonObject view = person(user);
                view.addProperty("driverLicenseType", text(user, "driverLicenseType"));
                view.addProperty("depName", depName(call, text(user, "depId")));
                view.add("state", user.get("driverState"));
                view.addProperty("stateZH", stateName(call, "driverStates", user.get("driverState").getAsInt()));
                rows.add(view);
            }
        }
        return StandInServer.ok(NoticeArea.page(call, rows));
    }

    /** The application the car is out on now. */
    private static Object findByCarId(StandInServer.Call call) {
        call.user();
        for (JsonObject row : call.store.table("useCars")) {
            if (text(row, "carId").equals(call.param("carId")) && row.get("state").getAsInt() == 2) {
                return StandInServer.ok(row);
            }
        }
        throw new StandInServer.Fail("该车辆当前没有用车记录");
    }

    // ---------------------------------------------------------------- repairs

    private static JsonObject repair(StandInServer.Call call) {
        JsonObject row = call.store.find("repairs", "sn", call.param("sn"));
        if (row == null) {
            throw new StandInServer.Fail("维修申请不存在");
        }
        return row;
    }

    private static boolean repairNow(JsonObject row, String sn) {
        int state = row.get("state").getAsInt();
        return (state == 0 || state == 1) && text(row, "approverSn" + row.get("nowLevel").getAsInt()).equals(sn);
    }

    private static boolean involved(JsonObject row, String sn) {
        for (int level = 1; level <= 4; level++) {
            if (text(row, "approverSn" + level).equals(sn)) {
                return true;
            }
        }
        return false;
    }

    private static Object repairList(StandInServer.Call call) {
        String me = text(call.user(), "sn");
        boolean undo = call.param("type").equals("0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.table("repairs")) {
            if ((undo ? repairNow(row, me) : involved(row, me))
                    && matches(row, call.param("status"), "sn", "plateNumber", "mainName", "depName")) {
                rows.add(repairView(call, row));
            }
        }
        return StandInServer.ok(NoticeArea.page(call, newestFirst(rows)));
    }

    private static JsonObject repairView(StandInServer.Call call, JsonObject row) {
        String me = text(call.user(), "sn");
        if (!involved(row, me) && !text(row, "applyUser").equals(me)) {
            throw new StandInServer.Fail("无权查看该申请");
        }
        JsonObject view = row.deepCopy();
        for (int level = 1; level <= 4; level++) {
            JsonObject approver = user(call, text(row, "approverSn" + level));
            if (approver != null) {
                view.add("approvername" + level, person(approver));
            }
        }
        boolean now = repairNow(row, me);
        JsonArray next = new JsonArray();
        for (JsonObject user : approvers(call, "carRepairEx", 1)) {
            if (!involved(row, text(user, "sn"))) {
                next.add(user);
            }
        }
        view.add("approvers", next);
        view.addProperty("agreeBtn", now);
        view.addProperty("refuseBtn", now);
        view.addProperty("reportBtn", now && row.get("nowLevel").getAsInt() < 4 && next.size() > 0);
        return view;
    }

    private static JsonObject repairToApprove(StandInServer.Call call) {
        JsonObject row = repair(call);
        if (!repairNow(row, text(call.user(), "sn"))) {
            throw new StandInServer.Fail("该申请不在您的待审批中");
        }
        return row;
    }

    private static void recordRepair(JsonObject row, String result, String remark) {
        int level = row.get("nowLevel").getAsInt();
        row.addProperty("approverResult" + level, result);
        row.addProperty("approverRemark" + level, remark);
        row.addProperty("approverTime" + level, System.currentTimeMillis());
    }

    private static Object finishRepair(StandInServer.Call call, int state, String result) {
        JsonObject row = repairToApprove(call);
        if (state == 2) {
            call.required("remark", "请填写驳回理由");
        }
        recordRepair(row, result, call.param("remark"));
        setState(call, row, "repairStates", state);
        removePending(call, 1, text(row, "sn"));
        notice(call, text(row, "applyUser"), state == 2 ? 28 : 27, "维修申请", "您的维修申请" + result, text(row, "sn"));
        return StandInServer.ok(null);
    }

    private static Object reportRepair(StandInServer.Call call) {
        JsonObject row = repairToApprove(call);
        JsonObject next = user(call, call.required("approverSn", "请选择审批人"));
        int level = row.get("nowLevel").getAsInt();
        if (next == null || level >= 4 || involved(row, text(next, "sn"))) {
            throw new StandInServer.Fail("不能上报该审批人");
        }
        recordRepair(row, "上报", call.param("remark"));
        row.addProperty("nowLevel", level + 1);
        row.addProperty("approverSn" + (level + 1), text(next, "sn"));
        setState(call, row, "repairStates", 1);
        removePending(call, 1, text(row, "sn"));
        addPending(call, text(next, "sn"), 1, text(row, "sn"));
        return StandInServer.ok(null);
    }
}
