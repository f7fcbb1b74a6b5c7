// Stands in for the server's nav/notice counts (DataService: noReadNum, uoDo): the signed-in user's
// unread notices (table "notices", field sn = recipient) and pending items by type (table "pending",
// field sn = who has to handle it), which the areas' endpoints add and remove.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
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
}
