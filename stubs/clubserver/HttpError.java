// Part of the stand-in for the club's REST server (see ClubServer): an HTTP error status (401, 403, 404...) that a
// handler raises; the server answers it with the app's envelope {action, error: "true", data: {code, message}}.
package clubserver;

final class HttpError extends RuntimeException {
    final int status;

    HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
