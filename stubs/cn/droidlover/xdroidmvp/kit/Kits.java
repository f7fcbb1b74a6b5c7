// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.kit;

import java.util.List;

public final class Kits {
    private Kits() {
    }

    public static final class Empty {
        private Empty() {
        }

        public static boolean check(Object obj) {
            return obj == null;
        }

        public static boolean check(String str) {
            return str == null || "".equals(str);
        }

        public static boolean check(List<?> list) {
            return list == null || list.isEmpty();
        }
    }
}
