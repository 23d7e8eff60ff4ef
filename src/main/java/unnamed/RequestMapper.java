/*
 * Applies a stored path string to a caller-supplied object, with kind choosing the action:
 * configure a connection setup, set semantics on a receiver, or build an HTTP request. The result
 * is null, Unit.INSTANCE or the new request depending on the branch.
 */
package unnamed;

import kotlin.Unit;

public final class RequestMapper implements Bounds {
    public final String path;
    public final byte kind;

    public RequestMapper(String str, byte b) {
        this.kind = b;
        this.path = str;
    }

    /**
     * Always builds kind 0, the connection-setup branch.
     */
    public RequestMapper(ConnectionHelper helper, String str) {
        this.kind = 0;
        this.path = str;
    }

    @Override // unnamed.Bounds
    public final Object convert(Object obj) {
        byte kind = this.kind;
        if (kind == 0) {
            ConnectionSetup setupConnection = (ConnectionSetup) obj;
            setupConnection.setProperty(ConnectionHelper.PATH_PROPERTY, this.path);
            ConnectionHelper.applyPath(setupConnection, this.path);
            return null;
        } else if (kind == 1) {
            SemanticsReceiver urlWithWorldLocation = (SemanticsReceiver) obj;
            SemanticsSetters.setContentDescription(urlWithWorldLocation, this.path);
            SemanticsSetters.setRole(urlWithWorldLocation, 5);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            SemanticsReceiver urlWithWorldLocation2 = (SemanticsReceiver) obj;
            SemanticsSetters.setContentDescription(urlWithWorldLocation2, this.path);
            SemanticsSetters.setRole(urlWithWorldLocation2, 5);
            return Unit.INSTANCE;
        } else if (kind == 3) {
            RequestUrl solutionUrlRoot = (RequestUrl) obj;
            // The URL is the root plus two fixed segments and then the path with .pbf appended, so
            // path abc gives a final segment abc.pbf; the Accept header asks for a protobuf body.
            RequestBuilder headers = new RequestBuilder((byte) 7);
            UrlBuilder builder = solutionUrlRoot.newBuilder();
            builder.addPathSegment("vetusplaces");
            builder.addPathSegment("vpdetails");
            builder.addPathSegment(this.path + ".pbf");
            headers.url = builder.build();
            headers.header("Accept", "application/x-protobuf");
            return new HttpRequest(headers);
        } else if (kind != 4) {
            SemanticsReceiver urlWithWorldLocation3 = (SemanticsReceiver) obj;
            SemanticsSetters.setContentDescription(urlWithWorldLocation3, this.path);
            SemanticsSetters.setRole(urlWithWorldLocation3, 5);
            return Unit.INSTANCE;
        } else {
            SemanticsSetters.setContentDescription((SemanticsReceiver) obj, this.path);
            return Unit.INSTANCE;
        }
    }
}
