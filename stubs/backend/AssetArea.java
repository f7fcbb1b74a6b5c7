// Stands in for the server's asset requisition endpoints (DataService BASE_URL_ASSET "asset/api"; the shared
// file upload is ProjectArea's). A requisition (table assetReceives, items with count and
// surplusCount) goes: 0 待部门审批 at its checker (agreeAddSplit → 1, checkStart1 hands it to another
// department approver, goBack → 2 已退回); 1 待警保审批 for users with canAssExTo2, who split chosen counts off
// the items (addSplit source 二级, table assetSplits): agree / reject end the split, toLeader sends it to a
// 分管局长 (canAssExTo3, addSplit source 三级 agree / reject), toXT to a 主管单位 (canAssExTo4) whose reply
// (xtAgree) gives the counts back to the 警保. A requisition whose items are all handled is 3 已处理.
// Base data (approvers, purposes, urgencies, asset types, users, labels) and the users' assets (table
// assets, for replacements and the stock figures) come from seed-asset.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static backend.Store.text;

final class AssetArea {

    private static final String[] STATES = {"待部门审批", "待警保审批", "已退回", "已处理"};
    private static final String[] SPLIT_STATES = {"", "警保已同意", "警保已驳回", "待分管局长审批", "待主管单位复核",
            "分管局长已同意", "分管局长已驳回", "主管单位已复核"};
    private static final Gson GSON = new Gson();

    private AssetArea() {
    }

    static void register(StandInServer server) {
        String base = "asset/api/";
        server.route(base + "baseData", AssetArea::baseData);
        server.route(base + "findByUser", AssetArea::findByUser);
        server.route(base + "addReceive", AssetArea::addReceive);
        server.route(base + "findMyList", call -> list(call, r -> text(r, "appSn").equals(sn(call))
                && ("-1".equals(call.param("applyState")) || call.param("applyState").isEmpty()
                || text(r, "state").equals(call.param("applyState")))));
        server.route(base + "toExList", call -> list(call, r -> toEx1(call, r)));
        server.route(base + "toExList2", call -> list(call, r -> toEx2(call, r)));
        server.route(base + "toExList3", call -> list(call, r -> !splitItems(call, r, 3).isEmpty()));
        server.route(base + "toExList4", call -> list(call, r -> !splitItems(call, r, 4).isEmpty()));
        server.route(base + "myInfo", call -> detail(call, 1));
        server.route(base + "toEx1", call -> detail(call, 2));
        server.route(base + "toEx2", call -> detail(call, 3));
        server.route(base + "toEx3", call -> detail(call, 4));
        server.route(base + "toEx4", call -> detail(call, 5));
        server.route(base + "agreeAddSplit", AssetArea::agree);
        server.route(base + "checkStart1", AssetArea::checkStart1);
        server.route(base + "goBack", AssetArea::goBack);
        server.route(base + "addSplit", AssetArea::addSplit);
        server.route(base + "xtAgree", AssetArea::xtAgree);
    }

    private static String sn(StandInServer.Call call) {
        return text(call.user(), "sn");
    }

    private static boolean flag(JsonObject user, String flag) {
        return user.has(flag) && user.get(flag).getAsBoolean();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static String name(StandInServer.Call call, String sn) {
        JsonObject user = call.store.find("users", "sn", sn);
        return user == null ? "" : text(user, "name");
    }

    /** The users the test accepts, as the pickers read them (id, sn, name, position, depId, cornet, depName). */
    static JsonArray users(StandInServer.Call call, Predicate<JsonObject> which) {
        JsonArray result = new JsonArray();
        for (JsonObject user : call.store.table("users")) {
            if (which.test(user)) {
                JsonObject bean = new JsonObject();
                for (String field : new String[]{"id", "sn", "name", "position", "depId", "cornet"}) {
                    bean.add(field, user.get(field));
                }
                JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
                bean.addProperty("depName", dep == null ? "" : text(dep, "name"));
                result.add(bean);
            }
        }
        return result;
    }

    private static JsonArray table(StandInServer.Call call, String name) {
        JsonArray rows = new JsonArray();
        call.store.table(name).forEach(rows::add);
        return rows;
    }

    /** exUser: department approvers; useUser: everyone of the user's department. */
    private static Object baseData(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject result = new JsonObject();
        result.add("exUser", users(call, u -> flag(u, "canAssExTo1")));
        result.add("purpose", table(call, "assetPurposes"));
        result.add("degree", table(call, "assetDegrees"));
        result.add("allAssetsTypeInfo", table(call, "assetTypes"));
        result.add("useUser", users(call, u -> text(u, "depId").equals(text(me, "depId"))));
        result.add("labels", table(call, "assetLabels"));
        return StandInServer.ok(result);
    }

    /** The assets of the type in use by userSn or kept by saverSn. */
    private static Object findByUser(StandInServer.Call call) {
        call.user();
        JsonArray result = new JsonArray();
        for (JsonObject asset : call.store.table("assets")) {
            boolean held = !call.param("userSn").isEmpty() && text(asset, "useSn").equals(call.param("userSn"))
                    || !call.param("saverSn").isEmpty() && text(asset, "saverSn").equals(call.param("saverSn"));
            if (held && text(asset, "assTypeId").equals(call.param("assTypeId"))) {
                result.add(asset);
            }
        }
        return StandInServer.ok(result);
    }

    private static Object addReceive(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject checker = call.store.find("users", "sn", call.param("checker"));
        if (checker == null || !flag(checker, "canAssExTo1")) {
            throw new StandInServer.Fail("请选择审批人");
        }
        JsonArray rows = GSON.fromJson(call.param("itemsStr"), JsonArray.class);
        if (rows == null || rows.size() == 0) {
            throw new StandInServer.Fail("请添加申领信息");
        }
        List<JsonObject> receives = call.store.table("assetReceives");
        String id = String.format("SL%04d", receives.size() + 1);
        JsonArray items = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (call.store.find("assetTypes", "assetsTypeId", text(row, "assTypeId")) == null) {
                throw new StandInServer.Fail("请选择资产名称");
            }
            int count;
            try {
                count = Integer.parseInt(text(row, "count"));
                new BigDecimal(text(row, "money"));
            } catch (NumberFormatException e) {
                throw new StandInServer.Fail("请输入正确的数量和总价");
            }
            if (count <= 0) {
                throw new StandInServer.Fail("请输入申领数量");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id + "-" + (items.size() + 1));
            item.addProperty("assTypeId", text(row, "assTypeId"));
            item.addProperty("count", count);
            item.addProperty("surplusCount", count);
            item.addProperty("money", new BigDecimal(text(row, "money")));
            item.addProperty("purpose", text(row, "purposeName"));
            item.addProperty("users", text(row, "users"));
            item.addProperty("saveSn", text(row, "saveSn"));
            item.addProperty("circulationId", text(row, "circulationId"));
            item.addProperty("labelsCN", text(row, "labelsName").replaceAll(",$", ""));
            item.add("label", row.get("label"));
            item.add("update", row.get("isUpdate"));
            item.addProperty("updateRfid", text(row, "updateRfid"));
            items.add(item);
        }
        JsonObject receive = new JsonObject();
        receive.addProperty("id", id);
        receive.addProperty("appSn", text(me, "sn"));
        receive.addProperty("depId", text(me, "depId"));
        receive.addProperty("createTime", System.currentTimeMillis());
        receive.addProperty("urgDegree", call.param("urgDegree"));
        receive.addProperty("appExplain", call.param("explain"));
        receive.addProperty("approverSn1", text(checker, "sn"));
        receive.addProperty("state", 0);
        receive.addProperty("splitCount", 0);
        JsonArray uploads = new JsonArray();
        for (String src : call.param("img").split(",")) {
            if (!src.isEmpty() && !"null".equals(src)) {
                JsonObject upload = new JsonObject();
                upload.addProperty("src", src);
                uploads.add(upload);
            }
        }
        receive.add("uploads", uploads);
        receive.add("items", items);
        receives.add(receive);
        return StandInServer.ok(null);
    }

    private static boolean toEx1(StandInServer.Call call, JsonObject receive) {
        return receive.get("state").getAsInt() == 0 && text(receive, "approverSn1").equals(sn(call));
    }

    private static boolean toEx2(StandInServer.Call call, JsonObject receive) {
        return receive.get("state").getAsInt() == 1 && flag(call.user(), "canAssExTo2");
    }

    /** Newest first, page pageNumber (from 1) of pageSize rows. */
    private static Object list(StandInServer.Call call, Predicate<JsonObject> which) {
        call.user();
        List<JsonObject> all = call.store.table("assetReceives");
        List<JsonObject> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (which.test(all.get(i))) {
                found.add(all.get(i));
            }
        }
        int size = Math.max(1, Integer.parseInt(call.param("pageSize").isEmpty() ? "10" : call.param("pageSize")));
        int page = Math.max(1, Integer.parseInt(call.param("pageNumber").isEmpty() ? "1" : call.param("pageNumber")));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            content.add(entity(call, found.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("totalElements", found.size());
        result.addProperty("totalPages", (found.size() + size - 1) / size);
        return StandInServer.ok(result);
    }

    /** AssetManagerModel of a stored requisition. */
    private static JsonObject entity(StandInServer.Call call, JsonObject receive) {
        JsonObject entity = new JsonObject();
        for (String field : new String[]{"id", "appSn", "depId", "createTime", "state", "splitCount", "urgDegree",
                "appExplain", "approverSn1", "uploads"}) {
            entity.add(field, receive.get(field));
        }
        int state = receive.get("state").getAsInt();
        entity.addProperty("stateCN", STATES[state]);
        entity.addProperty("applyerName", name(call, text(receive, "appSn")));
        JsonObject dep = call.store.find("departments", "id", text(receive, "depId"));
        entity.addProperty("depName", dep == null ? "" : text(dep, "name"));
        JsonObject degree = call.store.find("assetDegrees", "id", text(receive, "urgDegree"));
        entity.addProperty("urgDegreeCN", degree == null ? "" : text(degree, "name"));
        entity.addProperty("createDate", time(receive.get("createTime").getAsLong()));
        BigDecimal sum = BigDecimal.ZERO;
        List<String> names = new ArrayList<>();
        JsonArray items = new JsonArray();
        for (JsonElement element : receive.getAsJsonArray("items")) {
            JsonObject item = item(call, element.getAsJsonObject());
            sum = sum.add(item.get("money").getAsBigDecimal());
            names.add(text(item, "assetsTypeName"));
            item.addProperty("operate", state == 1 && item.get("surplusCount").getAsInt() > 0);
            items.add(item);
        }
        entity.addProperty("assetsTypeName", String.join(",", names));
        entity.addProperty("sumPrices", sum);
        entity.add("items", items);
        return entity;
    }

    /** AssetItemModel of a requisition item: names, holder, stock figures and the splits made of it. */
    private static JsonObject item(StandInServer.Call call, JsonObject stored) {
        JsonObject item = stored.deepCopy();
        JsonObject type = call.store.find("assetTypes", "assetsTypeId", text(stored, "assTypeId"));
        item.addProperty("assetsTypeName", text(type, "assetsTypeName"));
        item.addProperty("typeUnit", text(type, "unit"));
        String holder = !text(stored, "users").isEmpty() ? text(stored, "users") : text(stored, "saveSn");
        item.addProperty("responsible", holder.isEmpty() ? "公用" : name(call, holder));
        item.addProperty("stateCN", item.get("surplusCount").getAsInt() > 0 ? "待处理" : "已处理");
        JsonObject info = new JsonObject();
        int[] n = new int[7];
        for (JsonObject asset : call.store.table("assets")) {
            if (!text(asset, "assTypeId").equals(text(stored, "assTypeId"))) {
                continue;
            }
            JsonObject user = call.store.find("users", "sn", text(asset, "useSn"));
            int state = asset.get("state").getAsInt();
            n[0] += user != null && !"辅警".equals(text(user, "position")) ? 1 : 0;
            n[1] += user != null && "辅警".equals(text(user, "position")) ? 1 : 0;
            n[2] += user == null ? 1 : 0;
            n[3] += state == 0 ? 1 : 0;
            n[4] += state == 1 ? 1 : 0;
            n[5] += state == 2 ? 1 : 0;
        }
        JsonArray vos = new JsonArray();
        for (JsonObject split : call.store.table("assetSplits")) {
            for (JsonElement element : split.getAsJsonArray("items")) {
                JsonObject part = element.getAsJsonObject();
                if (text(part, "itemId").equals(text(stored, "id"))) {
                    JsonObject vo = split.deepCopy();
                    vo.remove("items");
                    vo.addProperty("assTypeName", text(type, "assetsTypeName"));
                    vo.addProperty("applyCount", text(part, "applyCount"));
                    vo.addProperty("stateCN", SPLIT_STATES[split.get("state").getAsInt()]);
                    vos.add(vo);
                }
            }
        }
        for (JsonObject split : call.store.table("assetSplits")) {
            int state = split.get("state").getAsInt();
            if (state == 1 || state == 5) {
                for (JsonElement element : split.getAsJsonArray("items")) {
                    JsonObject part = element.getAsJsonObject();
                    JsonObject of = itemById(call, text(part, "itemId"));
                    if (of != null && text(of, "assTypeId").equals(text(stored, "assTypeId"))) {
                        n[6] += part.get("applyCount").getAsInt();
                    }
                }
            }
        }
        String[] keys = {"policeNum", "xpoliceNum", "publicNum", "useNum", "returnNum", "scrapNum", "grantNum"};
        for (int i = 0; i < keys.length; i++) {
            info.addProperty(keys[i], n[i]);
        }
        item.add("infoMap", info);
        item.add("splitVos", vos);
        return item;
    }

    private static JsonObject itemById(StandInServer.Call call, String id) {
        JsonObject receive = id.contains("-") ? call.store.find("assetReceives", "id", id.substring(0, id.indexOf('-'))) : null;
        if (receive != null) {
            for (JsonElement element : receive.getAsJsonArray("items")) {
                if (text(element.getAsJsonObject(), "id").equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Rows of the requisition's splits waiting at level 3 (分管局长) or 4 (主管单位) for the user. */
    private static List<JsonObject> splitItems(StandInServer.Call call, JsonObject receive, int level) {
        String sn = sn(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject split : call.store.table("assetSplits")) {
            int state = split.get("state").getAsInt();
            boolean mine = level == 3 ? state == 3 && text(split, "approverSn3").equals(sn)
                    : state == 4 && text(split, "approverSn4").equals(sn);
            if (!mine || !text(split, "receiveId").equals(text(receive, "id"))) {
                continue;
            }
            for (JsonElement element : split.getAsJsonArray("items")) {
                JsonObject part = element.getAsJsonObject();
                JsonObject row = item(call, itemById(call, text(part, "itemId")));
                row.addProperty("id", text(part, "id"));
                row.addProperty("itemId", text(part, "itemId"));
                row.addProperty("splitId", text(split, "id"));
                row.add("applyCount", part.get("applyCount"));
                row.add("surplusCount", part.get("surplusCount"));
                row.addProperty("operate", part.get("surplusCount").getAsInt() > 0);
                row.add("state", split.get("state"));
                row.addProperty("stateCN", SPLIT_STATES[state]);
                rows.add(row);
            }
        }
        return rows;
    }

    /** BaseDetailModel<AssetManagerDetailModel> of the requisition as the given screen type may see it. */
    private static Object detail(StandInServer.Call call, int type) {
        JsonObject me = call.user();
        JsonObject receive = call.store.find("assetReceives", "id", call.param("id"));
        boolean allowed = receive != null && (type == 1 ? text(receive, "appSn").equals(text(me, "sn"))
                : type == 2 ? text(receive, "approverSn1").equals(text(me, "sn")) || flag(me, "canAssExTo1")
                : flag(me, "canAssExTo" + (type - 1)));
        if (!allowed) {
            throw new StandInServer.Fail("申请单不存在或无权查看");
        }
        JsonObject entity = entity(call, receive);
        JsonObject result = new JsonObject();
        result.add("entity", entity);
        JsonArray buttons = new JsonArray();
        if (type == 2 && toEx1(call, receive)) {
            buttons.add("agree");
            buttons.add("submitUp");
            buttons.add("goBack");
        }
        result.add("showBtn", buttons);
        result.add("toEx", users(call, u -> flag(u, "canAssExTo1") && !text(u, "sn").equals(text(me, "sn"))));
        result.add("two", users(call, u -> flag(u, "canAssExTo4")));
        result.add("three", users(call, u -> flag(u, "canAssExTo3")));
        if (type == 3) {
            result.add("allItem", entity.get("items"));
        } else if (type > 3) {
            JsonArray all = new JsonArray();
            for (JsonElement element : entity.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonArray parts = new JsonArray();
                for (JsonObject row : splitItems(call, receive, type - 1)) {
                    if (text(row, "itemId").equals(text(item, "id"))) {
                        parts.add(row);
                    }
                }
                item.add("splitItem", parts);
                all.add(item);
            }
            result.add("allItem", all);
        }
        return StandInServer.ok(result);
    }

    /** The requisition at the department level of this approver (id or receiveId). */
    private static JsonObject atDepartment(StandInServer.Call call, String id) {
        JsonObject receive = call.store.find("assetReceives", "id", id);
        if (receive == null || !toEx1(call, receive)) {
            throw new StandInServer.Fail("该申请已处理或无权审批");
        }
        return receive;
    }

    private static void log(JsonObject receive, int level, String result, String remark) {
        receive.addProperty("approverResult" + level, result);
        receive.addProperty("approverRemark" + level, remark);
        receive.addProperty("approverTime" + level, System.currentTimeMillis());
    }

    private static Object agree(StandInServer.Call call) {
        JsonObject receive = atDepartment(call, call.param("receiveId"));
        log(receive, 1, "同意", "同意");
        receive.addProperty("state", 1);
        return StandInServer.ok(null);
    }

    /** Hands the requisition on to another department approver (accept); state must be the one shown. */
    private static Object checkStart1(StandInServer.Call call) {
        JsonObject receive = atDepartment(call, call.param("id"));
        if (!text(receive, "state").equals(call.param("state"))) {
            throw new StandInServer.Fail("申请单状态已变化，请刷新");
        }
        JsonObject next = call.store.find("users", "sn", call.param("accept"));
        if (next == null || !flag(next, "canAssExTo1") || text(next, "sn").equals(sn(call))) {
            throw new StandInServer.Fail("请选择审批人");
        }
        log(receive, 1, "上报", call.param("desc"));
        receive.addProperty("approverSn1", text(next, "sn"));
        return StandInServer.ok(null);
    }

    private static Object goBack(StandInServer.Call call) {
        JsonObject receive = atDepartment(call, call.param("id"));
        log(receive, 1, "退回", call.param("desc"));
        receive.addProperty("state", 2);
        return StandInServer.ok(null);
    }

    /** A split of chosen counts: source 二级 (警保, strItem itemId) or 三级 (分管局长, strItem pId). */
    private static Object addSplit(StandInServer.Call call) {
        JsonObject me = call.user();
        JsonObject receive = call.store.find("assetReceives", "id", call.param("receiveId"));
        JsonArray rows = GSON.fromJson(call.param("strItem"), JsonArray.class);
        String action = call.param("type");
        long now = System.currentTimeMillis();
        if (receive == null || rows == null || rows.size() == 0) {
            throw new StandInServer.Fail("请选择需要处理的物品");
        }
        if ("二级".equals(call.param("source"))) {
            if (!toEx2(call, receive)) {
                throw new StandInServer.Fail("该申请已处理或无权审批");
            }
            int state = "agree".equals(action) ? 1 : "reject".equals(action) ? 2 : "toLeader".equals(action) ? 3
                    : "toXT".equals(action) ? 4 : 0;
            JsonObject next = call.store.find("users", "sn", call.param("accept"));
            if (state == 0 || state > 2 && (next == null || !flag(next, state == 3 ? "canAssExTo3" : "canAssExTo4"))) {
                throw new StandInServer.Fail(state == 0 ? "未知操作" : "请选择审批人");
            }
            int splitCount = receive.get("splitCount").getAsInt() + 1;
            JsonObject split = new JsonObject();
            split.addProperty("id", text(receive, "id") + "-S" + splitCount);
            split.addProperty("receiveId", text(receive, "id"));
            split.addProperty("state", state);
            split.addProperty("approverSn2", text(me, "sn"));
            split.addProperty("approver2", text(me, "name"));
            split.addProperty("approverResult2", new String[]{"", "同意", "驳回", "上报", "流转"}[state]);
            split.addProperty("approverRemark2", call.param("desc"));
            split.addProperty("approverTime2", now);
            split.addProperty("time2", time(now));
            if (state > 2) {
                split.addProperty("approverSn" + (state == 3 ? 3 : 4), text(next, "sn"));
                split.addProperty("approver" + (state == 3 ? 3 : 4), text(next, "name"));
            }
            JsonArray parts = new JsonArray();
            for (JsonElement element : rows) {
                JsonObject row = element.getAsJsonObject();
                JsonObject item = itemById(call, text(row, "itemId"));
                int count = row.get("applyCount").getAsInt();
                if (item == null || !text(item, "id").startsWith(text(receive, "id") + "-")) {
                    throw new StandInServer.Fail("请选择需要处理的物品");
                }
                if (count <= 0 || count > item.get("surplusCount").getAsInt()) {
                    throw new StandInServer.Fail("请输入正确数量");
                }
                JsonObject part = new JsonObject();
                part.addProperty("id", text(split, "id") + "-" + (parts.size() + 1));
                part.addProperty("itemId", text(item, "id"));
                part.addProperty("applyCount", count);
                part.addProperty("surplusCount", count);
                parts.add(part);
            }
            for (JsonElement element : parts) {
                JsonObject item = itemById(call, text(element.getAsJsonObject(), "itemId"));
                item.addProperty("surplusCount", item.get("surplusCount").getAsInt()
                        - element.getAsJsonObject().get("applyCount").getAsInt());
            }
            split.add("items", parts);
            call.store.table("assetSplits").add(split);
            receive.addProperty("splitCount", splitCount);
            settle(receive);
            return StandInServer.ok(null);
        }
        if (!"三级".equals(call.param("source")) || !"agree".equals(action) && !"reject".equals(action)) {
            throw new StandInServer.Fail("未知操作");
        }
        List<JsonObject[]> chosen = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject found = null;
            for (JsonObject split : call.store.table("assetSplits")) {
                for (JsonElement part : split.getAsJsonArray("items")) {
                    if (text(part.getAsJsonObject(), "id").equals(text(row, "pId")) && split.get("state").getAsInt() == 3
                            && text(split, "approverSn3").equals(text(me, "sn"))) {
                        found = split;
                        chosen.add(new JsonObject[]{split, part.getAsJsonObject()});
                    }
                }
            }
            int count = row.get("applyCount").getAsInt();
            if (found == null) {
                throw new StandInServer.Fail("该申请已处理或无权审批");
            }
            if (count <= 0 || count > chosen.get(chosen.size() - 1)[1].get("surplusCount").getAsInt()) {
                throw new StandInServer.Fail("请输入正确数量");
            }
            chosen.get(chosen.size() - 1)[1].addProperty("handled", count);
        }
        for (JsonObject[] pair : chosen) {
            JsonObject split = pair[0];
            JsonObject part = pair[1];
            part.addProperty("surplusCount", part.get("surplusCount").getAsInt() - part.remove("handled").getAsInt());
            split.addProperty("approverResult3", "agree".equals(action) ? "同意" : "驳回");
            split.addProperty("approverRemark3", call.param("desc"));
            split.addProperty("approverTime3", now);
            split.addProperty("time3", time(now));
            boolean open = false;
            for (JsonElement element : split.getAsJsonArray("items")) {
                open |= element.getAsJsonObject().get("surplusCount").getAsInt() > 0;
            }
            if (!open) {
                split.addProperty("state", "agree".equals(action) ? 5 : 6);
            }
        }
        return StandInServer.ok(null);
    }

    /** A requisition whose items are all handled by 警保 is 已处理; counts given back reopen it. */
    private static void settle(JsonObject receive) {
        int left = 0;
        for (JsonElement element : receive.getAsJsonArray("items")) {
            left += element.getAsJsonObject().get("surplusCount").getAsInt();
        }
        receive.addProperty("state", left > 0 ? 1 : 3);
    }

    /** The 主管单位's reply to a split (id): recorded, and its counts go back to the 警保. */
    private static Object xtAgree(StandInServer.Call call) {
        JsonObject split = call.store.find("assetSplits", "id", call.param("id"));
        if (split == null || split.get("state").getAsInt() != 4 || !text(split, "approverSn4").equals(sn(call))) {
            throw new StandInServer.Fail("该申请已处理或无权审批");
        }
        long now = System.currentTimeMillis();
        split.addProperty("state", 7);
        split.addProperty("approverResult4", "已复核");
        split.addProperty("approverRemark4", call.param("desc"));
        split.addProperty("approverTime4", now);
        split.addProperty("time4", time(now));
        for (JsonElement element : split.getAsJsonArray("items")) {
            JsonObject part = element.getAsJsonObject();
            JsonObject item = itemById(call, text(part, "itemId"));
            item.addProperty("surplusCount", item.get("surplusCount").getAsInt() + part.get("surplusCount").getAsInt());
            part.addProperty("surplusCount", 0);
        }
        settle(call.store.find("assetReceives", "id", text(split, "receiveId")));
        return StandInServer.ok(null);
    }
}
