// Stands in for the server's nav/login endpoints (DataService: appLogin, loginSuccess, seedCode,
// seedCodeReSetPwd, reSetPwd, logOut, findAndroidVersion): password login with a token, the second
// step by SMS code, the password reset by SMS code, logout and the latest Android version.
package backend;

import com.google.gson.JsonObject;

import static backend.Store.text;

final class LoginArea {

    private static final String LOGIN = "login";
    private static final String RESET = "reset";

    private LoginArea() {
    }

    static void register(StandInServer server) {
        server.route("nav/login/appLogin", LoginArea::appLogin);
        server.route("nav/login/loginSuccess", LoginArea::loginSuccess);
        server.route("nav/login/seedCode", LoginArea::seedCode);
        server.route("nav/login/seedCodeReSetPwd", LoginArea::seedCodeReSetPwd);
        server.route("nav/login/reSetPwd", LoginArea::reSetPwd);
        server.route("nav/login/logOut", LoginArea::logOut);
        server.route("nav/login/findAndroidVersion", call -> {
            JsonObject version = new JsonObject();
            version.addProperty("value", call.store.setting("version"));
            return StandInServer.ok(version);
        });
    }

    /** sn + pwd: the user's record (LoginModel.result) with a new token; "code" when a second step is due. */
    private static Object appLogin(StandInServer.Call call) {
        String sn = call.required("sn", "请输入警号");
        String pwd = call.required("pwd", "请输入密码");
        JsonObject user = call.store.find("users", "sn", sn);
        if (user == null || !text(user, "pwd").equals(pwd)) {
            throw new StandInServer.Fail("警号或密码错误");
        }
        user.addProperty("registrationId", call.param("registrationId"));
        boolean needCode = user.has("needCode") && user.get("needCode").getAsBoolean();
        JsonObject result = user.deepCopy();
        result.remove("pwd");
        result.addProperty("token", call.store.openSession(user, !needCode));
        JsonObject dep = call.store.find("departments", "id", text(user, "depId"));
        if (dep != null) {
            result.addProperty("depName", text(dep, "name"));
        }
        if (needCode) {
            result.addProperty("code", call.store.sendCode(LOGIN, text(user, "tel")));
        }
        return StandInServer.ok(result);
    }

    /** id + token after the SMS code was entered: the token becomes usable. */
    private static Object loginSuccess(StandInServer.Call call) {
        String token = call.param("token");
        JsonObject user = call.store.pendingSession(token);
        if (user == null || !text(user, "id").equals(call.param("id"))) {
            throw new StandInServer.Fail("登录已失效，请重新登录");
        }
        call.store.activate(token);
        return StandInServer.ok(null);
    }

    /** tel: texts a new login code to a registered phone; the reply carries it (CodeModel.result). */
    private static Object seedCode(StandInServer.Call call) {
        String tel = call.required("tel", "请填写手机号");
        if (call.store.find("users", "tel", tel) == null) {
            throw new StandInServer.Fail("手机号未登记");
        }
        return StandInServer.ok(call.store.sendCode(LOGIN, tel));
    }

    private static JsonObject owner(StandInServer.Call call) {
        String sn = call.required("sn", "请填写警号");
        String tel = call.required("tel", "请填写手机号");
        JsonObject user = call.store.find("users", "sn", sn);
        if (user == null || !text(user, "tel").equals(tel)) {
            throw new StandInServer.Fail("警号与手机号不匹配");
        }
        return user;
    }

    /** sn + tel: texts a reset code to the user's own phone. */
    private static Object seedCodeReSetPwd(StandInServer.Call call) {
        JsonObject user = owner(call);
        call.store.sendCode(RESET, text(user, "tel"));
        return StandInServer.ok(null);
    }

    /** sn + tel + code: sets and returns a new random password. */
    private static Object reSetPwd(StandInServer.Call call) {
        JsonObject user = owner(call);
        if (!call.store.useCode(RESET, text(user, "tel"), call.param("code"))) {
            throw new StandInServer.Fail("验证码错误");
        }
        String pwd = call.store.randomText(8);
        user.addProperty("pwd", pwd);
        return StandInServer.ok(pwd);
    }

    private static Object logOut(StandInServer.Call call) {
        call.store.closeSession(call.param("token"));
        return StandInServer.ok(null);
    }
}
