/*
 * Read-only getters for a marker message's fields; the string fields also come as ByteString
 * holding their UTF-8 bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** Read access to a Marker's fields. */
public interface MarkerOrBuilder extends MessageAccessor {
    String getId();

    ByteString getIdBytes();

    double getLat();

    double getLon();

    String getTitle();

    ByteString getTitleBytes();

    int getKind();

    int getZoomsmall();

    int getZoomnormal();

    int getZindex();

    boolean getIsvisible();

    boolean getHasDescription();

    boolean getHasImage();
}
