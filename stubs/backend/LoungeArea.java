// Stands in for the server's rest-room endpoints (DataService budget/apiLounge: applyIndex, exIndex, base,
// addApply, details, exDetails, revoke, agree, back). An application ("loungeApplies") goes to the chosen
// approver (users with canLounge) as one step (pro); agreeing assigns a free room ("loungeCards", whose
// passwords the applicant then sees) and a property manager (users with loungeManager).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static backend.Store.text;

final class LoungeArea {

    private static final String[] STATES = {"待审批", "已同意", "已退回", "已撤销"};
    private static final String HOUR = "yyyy年MM月dd日 HH时";

    private LoungeArea() {
    }

    static void register(StandInServer server) {
        String base = "budget/apiLounge/";
        server.route(base + "applyIndex", call -> page(call, false));
        server.route(base + "exIndex", call -> page(call, true));
        server.route(base + "base", call -> {
            call.user();
            JsonObject result = new JsonObject();
            Calendar noon = Calendar.getInstance();
            noon.add(Calendar.DAY_OF_MONTH, 1);
            noon.set(Calendar.HOUR_OF_DAY, 12);
            result.addProperty("nextDay12", new SimpleDateFormat(HOUR, Locale.ROOT).format(noon.getTime()));
            result.add("exUsers", users(call, "canLounge"));
            JsonArray remarks = new JsonArray();
            call.store.table("loungeRemarks").forEach(row -> remarks.add(text(row, "name")));
            result.add("remarks", remarks);
            return StandInServer.ok(result);
        });
        server.route(base + "addApply", LoungeArea::add);
        server.route(base + "details", call -> {
            JsonObject apply = apply(call, call.user(), false);
            return StandInServer.ok(apply);
        });
        server.route(base + "exDetails", LoungeArea::exDetails);
        server.route(base + "revoke", call -> {
            JsonObject apply = apply(call, call.user(), false);
            if (apply.get("state").getAsInt() != 0) {
                throw new StandInServer.Fail("申请已处理，不能撤销");
            }
            state(apply, 3);
            return StandInServer.ok(null);
        });
        server.route(base + "agree", LoungeArea::agree);
        server.route(base + "back", call -> {
            JsonObject[] step = pending(call);
            decided(step[1], 2, call.param("remark"));
            state(step[0], 2);
            return StandInServer.ok(null);
        });
    }

    private static JsonArray users(StandInServer.Call call, String flag) {
        JsonArray list = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            if (user.has(flag) && user.get(flag).getAsBoolean()) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "sn", "depId", "tel", "position"}) {
                    item.add(field, user.get(field));
                }
                list.add(item);
            }
        }
        return list;
    }

    private static void state(JsonObject apply, int state) {
        apply.addProperty("state", state);
        apply.addProperty("showState", STATES[state]);
        apply.addProperty("revoke", state == 0);
    }

    private static Object add(StandInServer.Call call) {
        JsonObject user = call.user();
        String end = call.required("endTime", "请选择时间");
        String remark = call.required("remark", "请填写申请理由");
        JsonObject checker = call.store.find("users", "id", call.required("exId", "请选择审批人"));
        if (checker == null || !checker.has("canLounge") || !checker.get("canLounge").getAsBoolean()) {
            throw new StandInServer.Fail("审批人不存在");
        }
        long endTime;
        try {
            endTime = new SimpleDateFormat(HOUR, Locale.ROOT).parse(end).getTime();
        } catch (ParseException e) {
            throw new StandInServer.Fail("时间格式错误");
        }
        long now = System.currentTimeMillis();
        if (endTime <= now) {
            throw new StandInServer.Fail("结束时间须晚于当前时间");
        }
        List<JsonObject> applies = call.store.table("loungeApplies");
        JsonObject apply = new JsonObject();
        apply.addProperty("id", applies.size() + 1);
        apply.addProperty("loginId", user.get("id").getAsInt());
        apply.addProperty("infoName", text(user, "name"));
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        apply.addProperty("infoDep", dep == null ? "" : text(dep, "name"));
        apply.addProperty("infoTel", text(user, "tel"));
        apply.addProperty("infoSn", text(user, "sn"));
        apply.addProperty("createTime", now);
        apply.addProperty("endTime", endTime);
        apply.addProperty("showTime", new SimpleDateFormat(HOUR, Locale.ROOT).format(now));
        apply.addProperty("showEndTime", end);
        apply.addProperty("remark", remark);
        apply.addProperty("exId", checker.get("id").getAsInt());
        JsonObject pro = new JsonObject();
        pro.addProperty("id", applies.size() + 1);
        pro.addProperty("applyId", applies.size() + 1);
        pro.addProperty("exId", checker.get("id").getAsInt());
        pro.addProperty("exName", text(checker, "name"));
        pro.addProperty("exResult", 0);
        JsonArray pros = new JsonArray();
        pros.add(pro);
        apply.add("pros", pros);
        state(apply, 0);
        applies.add(apply);
        return StandInServer.ok(null);
    }

    /** The user's own applications, or those waiting for or decided by the user; newest first, paged. */
    private static Object page(StandInServer.Call call, boolean toApprove) {
        JsonObject user = call.user();
        int size = call.param("pageSize").isEmpty() ? 10 : Integer.parseInt(call.param("pageSize"));
        int page = call.param("pageNum").isEmpty() ? 1 : Integer.parseInt(call.param("pageNum"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject apply : call.store.table("loungeApplies")) {
            if (apply.get(toApprove ? "exId" : "loginId").getAsInt() == user.get("id").getAsInt()
                    && !(toApprove && apply.get("state").getAsInt() == 3)) {
                found.add(0, apply);
            }
        }
        JsonArray content = new JsonArray();
        for (long i = (long) (page - 1) * size; i >= 0 && i < Math.min(found.size(), (long) page * size); i++) {
            content.add(found.get((int) i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("totalElements", found.size());
        return StandInServer.ok(result);
    }

    private static JsonObject apply(StandInServer.Call call, JsonObject user, boolean asApprover) {
        JsonObject apply = call.store.find("loungeApplies", "id", call.required("id", "缺少申请编号"));
        if (apply == null || apply.get(asApprover ? "exId" : "loginId").getAsInt() != user.get("id").getAsInt()) {
            throw new StandInServer.Fail("申请不存在");
        }
        return apply;
    }

    private static Object exDetails(StandInServer.Call call) {
        JsonObject user = call.user();
        JsonObject entity = apply(call, user, true).deepCopy();
        entity.remove("cardInfo");
        JsonArray buttons = new JsonArray();
        if (entity.get("state").getAsInt() == 0) {
            buttons.add("agree");
            buttons.add("goBack");
        }
        entity.add("showBtn", buttons);
        JsonArray cards = new JsonArray();
        for (JsonObject card : call.store.table("loungeCards")) {
            JsonObject shown = card.deepCopy();
            shown.remove("ygPassword");
            shown.remove("closePwd");
            shown.addProperty("showState", busy(call, card) ? "使用中" : "空闲");
            cards.add(shown);
        }
        JsonObject result = new JsonObject();
        result.add("entity", entity);
        result.add("cardList", cards);
        result.add("managers", users(call, "loungeManager"));
        result.add("exUsers", users(call, "canLounge"));
        return StandInServer.ok(result);
    }

    /** A room given to an agreed application that has not ended yet. */
    private static boolean busy(StandInServer.Call call, JsonObject card) {
        for (JsonObject apply : call.store.table("loungeApplies")) {
            if (apply.has("cardInfo") && text(apply.getAsJsonObject("cardInfo"), "id").equals(text(card, "id"))
                    && apply.get("state").getAsInt() == 1 && apply.get("endTime").getAsLong() > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /** The application and its pending step proId, which must be the signed-in approver's. */
    private static JsonObject[] pending(StandInServer.Call call) {
        JsonObject user = call.user();
        String proId = call.required("proId", "缺少审批步骤");
        for (JsonObject apply : call.store.table("loungeApplies")) {
            JsonObject pro = apply.getAsJsonArray("pros").get(0).getAsJsonObject();
            if (text(pro, "id").equals(proId) && apply.get("state").getAsInt() == 0) {
                if (pro.get("exId").getAsInt() != user.get("id").getAsInt()) {
                    throw new StandInServer.Fail("您不是当前审批人");
                }
                return new JsonObject[]{apply, pro};
            }
        }
        throw new StandInServer.Fail("申请已处理");
    }

    private static void decided(JsonObject pro, int result, String remark) {
        pro.addProperty("exRemark", remark);
        pro.addProperty("exResult", result);
        pro.addProperty("exTime", System.currentTimeMillis());
    }

    private static Object agree(StandInServer.Call call) {
        JsonObject[] step = pending(call);
        JsonObject apply = step[0];
        JsonObject card = call.store.find("loungeCards", "id", call.param("cardId"));
        JsonObject manager = call.store.find("users", "id", call.param("manager"));
        if (card == null) {
            throw new StandInServer.Fail("请选择休息室");
        }
        if (busy(call, card)) {
            throw new StandInServer.Fail("该休息室正在使用中");
        }
        if (manager == null || !manager.has("loungeManager")) {
            throw new StandInServer.Fail("请选择物业总管");
        }
        decided(step[1], 1, call.param("remark"));
        apply.add("cardInfo", card.deepCopy());
        apply.addProperty("loungeCardId", card.get("id").getAsInt());
        apply.addProperty("manager", manager.get("id").getAsInt());
        apply.addProperty("cardName", text(card, "name"));
        state(apply, 1);
        return StandInServer.ok(null);
    }
}
