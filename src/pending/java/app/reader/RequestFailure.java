/*
 * Unchecked failure carrying the response, request and transform involved. state copies the
 * response's state, or stays -1 when the response is null.
 */
package app.reader;

public abstract class RequestFailure extends RuntimeException {
    public int state;

    public RequestFailure(Response response, Request context, SynchronousTransform response1) {
        state = -1;
        this.response = response;
        this.response1 = context;
        this.response2 = response1;
        if (response != null) {
            state = response.getState();
        }
    }

    public RequestFailure(String str, Response response, RequestSource request, SynchronousTransform response2) {
        super(str);
        state = -1;
        this.response = response;
        this.response1 = request;
        this.response2 = response2;
        if (response != null) {
            state = response.getState();
        }
    }

    /**
     * Not set by either constructor, so it starts null.
     */
    public FailurePoint failurePoint;
    public final SynchronousTransform response2;
    public final Request response1;
    public final Response response;
}
