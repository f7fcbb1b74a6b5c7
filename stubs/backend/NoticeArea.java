// Stands in for the server's nav/notice endpoints (DataService: noReadNum, uoDo, getNotice, readNotice,
// getAlarm): the signed-in user's notices (table "notices", field sn = recipient), newest first, paged,
// marked read one by one; pending items by type (table "pending", field sn = who has to handle it), which
// the areas' endpoints add and remove; alarms (table "alerts", field sn = recipient, "" = everyone).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.text;

final class NoticeArea {

    private NoticeArea() {
    }

    static void register(StandInServer server) {
        server.route("nav/notice/noReadNum", NoticeArea::noReadNum);
        server.route("nav/notice/uoDo", NoticeArea::uoDo);
        server.route("nav/notice/findNoticeList", NoticeArea::findNoticeList);
        server.route("nav/notice/readNotice", NoticeArea::readNotice);
        server.route("nav/notice/alert", NoticeArea::alert);
    }

    private static Object noReadNum(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        int unread = 0;
        for (JsonObject notice : call.store.table("notices")) {
            if (text(notice, "sn").equals(sn) && !notice.get("isRead").getAsBoolean()) {
                unread++;
            }
        }
        return StandInServer.ok(unread);
    }

    /** One {type, num} per type that has pending items for the user. */
    private static Object uoDo(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject item : call.store.table("pending")) {
            if (text(item, "sn").equals(sn)) {
                counts.merge(item.get("type").getAsInt(), 1, Integer::sum);
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("type", count.getKey());
            row.addProperty("num", count.getValue());
            result.add(row);
        }
        return StandInServer.ok(result);
    }

    private static Object findNoticeList(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notice : call.store.table("notices")) {
            if (text(notice, "sn").equals(sn)) {
                mine.add(notice);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return StandInServer.ok(page(call, mine));
    }

    /** Gives the user the 待办 item of the type for the relation, or removes it when user is null. */
    static void pending(StandInServer.Call call, JsonObject user, int type, String relationId) {
        call.store.table("pending").removeIf(item -> item.get("type").getAsInt() == type && text(item, "relationId").equals(relationId));
        if (user != null) {
            JsonObject item = new JsonObject();
            item.addProperty("sn", text(user, "sn"));
            item.addProperty("type", type);
            item.addProperty("relationId", relationId);
            call.store.table("pending").add(item);
        }
    }

    /** One page of the rows as BaseListResultBean reads it: content, totals, totalPage, pageNumber, pageSize. */
    static Map<String, Object> page(StandInServer.Call call, List<?> rows) {
        int size = Math.max(1, Integer.parseInt(call.param("pageSize").isEmpty() ? "10" : call.param("pageSize")));
        int number = Math.max(1, Integer.parseInt(call.param("pageNumber").isEmpty() ? "1" : call.param("pageNumber")));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content", rows.subList(Math.min(rows.size(), (number - 1) * size), Math.min(rows.size(), number * size)));
        page.put("totals", rows.size());
        page.put("totalPage", (rows.size() + size - 1) / size);
        page.put("pageNumber", number);
        page.put("pageSize", size);
        return page;
    }

    private static Object readNotice(StandInServer.Call call) {
        JsonObject notice = call.store.find("notices", "id", call.param("id"));
        if (notice == null || !text(notice, "sn").equals(text(call.user(), "sn"))) {
            throw new StandInServer.Fail("通知不存在");
        }
        notice.addProperty("isRead", true);
        return StandInServer.ok(null);
    }

    /** The user's alarms (and those for everyone), one page as a plain list. */
    private static Object alert(StandInServer.Call call) {
        String sn = text(call.user(), "sn");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject alert : call.store.table("alerts")) {
            if (text(alert, "sn").isEmpty() || text(alert, "sn").equals(sn)) {
                mine.add(alert);
            }
        }
        return StandInServer.ok(page(call, mine).get("content"));
    }
}
