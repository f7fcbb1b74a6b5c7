// Stands in for the server's 电子档案 endpoints (archives/api/files: canSeeDep, findList, details/{userId},
// upArch, add/del Resume, Reward, Talents, Family). Every user has one archive (made on first use, id
// 9000 + user id) holding the base fields and four lists; an add with an "id" edits that entry. Users
// with carSeeArch browse all archives; a user edits the own archive, canUpArch users any archive.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.text;

final class RydaArea {

    private static final String BASE = "archives/api/files/";
    /** Section (path name) -> the archive's list and the entry's fields. */
    private static final String[][] SECTIONS = {
            {"Resume", "resumes", "startDate", "endDate", "remark"},
            {"Reward", "rewards", "rewardTime", "rewardName", "serviceUnit", "docNum", "remark"},
            {"Talents", "talents", "type", "insertTime", "serviceUnit", "docNum"},
            {"Family", "memberOfFamily", "appellation", "name", "birthDate", "political", "post"}};
    private static final String[] BASE_FIELDS = {"birthDate", "annualAssessmentResults", "nationName",
            "placeOfOrigin", "birthPlace", "political", "politicalDate", "health", "baseWorkDate", "workDate",
            "takeGaDate", "talentPoolDate", "depAndType", "inUnit", "edu", "school", "onJobEdu", "onJobSchool",
            "expertise", "technicalPosition", "workUnit", "nowPost", "titleName", "decidingDate", "rank", "rankDate"};

    private RydaArea() {
    }

    static void register(StandInServer server) {
        server.route(BASE + "canSeeDep", call -> {
            viewer(call);
            JsonArray deps = new JsonArray();
            call.store.table("departments").forEach(deps::add);
            return StandInServer.ok(deps);
        });
        server.route(BASE + "findList", RydaArea::findList);
        server.route(BASE + "details/{userId}", call -> {
            JsonObject me = call.user();
            String userId = call.param("userId");
            if (!userId.equals(text(me, "id")) && !flag(me, "carSeeArch") && !flag(me, "canUpArch")) {
                throw new StandInServer.Fail("没有查看该档案的权限");
            }
            return StandInServer.ok(archive(call, userId));
        });
        server.route(BASE + "upArch", call -> {
            JsonObject archive = editable(call, call.required("id", "缺少档案编号"));
            for (String field : BASE_FIELDS) {
                archive.addProperty(field, call.param(field));
            }
            archive.addProperty("perfect", true);
            return StandInServer.ok(null);
        });
        for (String[] section : SECTIONS) {
            server.route(BASE + "add" + section[0], call -> add(call, section));
            server.route(BASE + "del" + section[0], call -> {
                String id = call.required("id", "缺少编号");
                for (JsonObject archive : call.store.table("archives")) {
                    JsonArray list = archive.getAsJsonArray(section[1]);
                    for (int i = 0; i < list.size(); i++) {
                        if (text(list.get(i).getAsJsonObject(), "id").equals(id)) {
                            editable(call, text(archive, "id"));
                            list.remove(i);
                            return StandInServer.ok(null);
                        }
                    }
                }
                throw new StandInServer.Fail("记录不存在");
            });
        }
    }

    private static boolean flag(JsonObject user, String name) {
        return user.has(name) && user.get(name).getAsBoolean();
    }

    private static JsonObject viewer(StandInServer.Call call) {
        JsonObject me = call.user();
        if (!flag(me, "carSeeArch")) {
            throw new StandInServer.Fail("没有查看档案的权限");
        }
        return me;
    }

    /** The user's archive (made on first use), its info fields taken from the user's record. */
    private static JsonObject archive(StandInServer.Call call, String userId) {
        JsonObject user = call.store.find("users", "id", userId);
        if (user == null) {
            throw new StandInServer.Fail("人员不存在");
        }
        JsonObject archive = call.store.find("archives", "userId", userId);
        if (archive == null) {
            archive = new JsonObject();
            archive.addProperty("id", 9000 + user.get("id").getAsInt());
            archive.add("userId", user.get("id"));
            archive.addProperty("perfect", false);
            for (String[] section : SECTIONS) {
                archive.add(section[1], new JsonArray());
            }
            call.store.table("archives").add(archive);
        }
        archive.add("infoId", user.get("id"));
        for (String field : new String[]{"Name", "Sn", "Sex", "Tel", "Cornet", "Position", "Head"}) {
            archive.addProperty("info" + field, text(user, field.toLowerCase()));
        }
        archive.addProperty("depId", text(user, "depId"));
        return archive;
    }

    /** The archive with this id, if the caller may change it. */
    private static JsonObject editable(StandInServer.Call call, String archId) {
        JsonObject me = call.user();
        JsonObject archive = call.store.find("archives", "id", archId);
        if (archive == null) {
            throw new StandInServer.Fail("档案不存在");
        }
        if (!text(archive, "userId").equals(text(me, "id")) && !flag(me, "canUpArch")) {
            throw new StandInServer.Fail("没有修改该档案的权限");
        }
        return archive;
    }

    /** Archives of the unit whose name or 警号 contains the search, in user order, paged. */
    private static Object findList(StandInServer.Call call) {
        viewer(call);
        String search = call.param("search").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : new ArrayList<>(call.store.table("users"))) {
            JsonObject archive = archive(call, text(user, "id"));
            if ((call.param("dept").isEmpty() || text(archive, "depId").equals(call.param("dept")))
                    && (text(archive, "infoName").contains(search) || text(archive, "infoSn").contains(search))) {
                rows.add(archive);
            }
        }
        return StandInServer.ok(ProjectArea.page(rows, call.param("pageNumber"), call.param("pageSize")));
    }

    /** Adds an entry to the archive's list, or with an "id" rewrites that entry. */
    private static Object add(StandInServer.Call call, String[] section) {
        JsonObject archive = editable(call, call.required("archId", "缺少档案编号"));
        JsonArray list = archive.getAsJsonArray(section[1]);
        JsonObject entry = null;
        for (JsonElement element : list) {
            if (text(element.getAsJsonObject(), "id").equals(call.param("id"))) {
                entry = element.getAsJsonObject();
            }
        }
        if (entry == null) {
            if (!call.param("id").isEmpty()) {
                throw new StandInServer.Fail("记录不存在");
            }
            int next = call.store.setting("archiveEntryId") == null ? 1 : Integer.parseInt(call.store.setting("archiveEntryId"));
            call.store.setSetting("archiveEntryId", String.valueOf(next + 1));
            entry = new JsonObject();
            entry.addProperty("id", next);
            entry.add("archId", archive.get("id"));
            list.add(entry);
        }
        for (int i = 2; i < section.length; i++) {
            entry.addProperty(section[i], call.param(section[i]));
        }
        return StandInServer.ok(null);
    }
}
