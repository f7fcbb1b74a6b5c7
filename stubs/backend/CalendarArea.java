// Stands in for the server's endpoints of one area of the app (see StandInServer).
package backend;

final class CalendarArea {

    private CalendarArea() {
    }

    static void register(StandInServer server) {
    }
}
