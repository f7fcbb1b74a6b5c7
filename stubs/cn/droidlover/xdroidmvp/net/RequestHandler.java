// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.net;

// Only named as NetProvider.configHandler()'s return type; the app returns null.
public interface RequestHandler {
}
