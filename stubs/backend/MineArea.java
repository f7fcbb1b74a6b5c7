// Stands in for the server's endpoints of one area of the app (see StandInServer).
package backend;

final class MineArea {

    private MineArea() {
    }

    static void register(StandInServer server) {
    }
}
