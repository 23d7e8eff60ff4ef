package com.quanetra.vetusplaces.proto.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Internal;
import unnamed.MarkerBuilder;
import unnamed.MarkerOrBuilder;
import com.google.protobuf.Parser;

/*
 * Точка, указанная на карте.
 */
public final class Marker extends GeneratedMessageLite implements MarkerOrBuilder {
    public static final int HASDESCRIPTION_FIELD_NUMBER = 10;
    public static final int HASIMAGE_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISVISIBLE_FIELD_NUMBER = 9;
    public static final int KIND_FIELD_NUMBER = 5;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LON_FIELD_NUMBER = 3;
    private static final Marker DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int ZINDEX_FIELD_NUMBER = 8;
    public static final int ZOOMNORMAL_FIELD_NUMBER = 7;
    public static final int ZOOMSMALL_FIELD_NUMBER = 6;
    // Есть ли описание.
    private boolean hasDescription_;
    // Содержит картинку.
    private boolean hasImage_;
    // Идентификатор.
    private String id_ = "";
    // Должно ли быть видно на карте.
    private boolean isvisible_;
    // Вид маркера.
    private int kind_;
    // Координаты.
    private double lat_;
    private double lon_;
    // Заголовок.
    private String title_ = "";
    private int zindex_;
    private int zoomnormal_;
    private int zoomsmall_;

    static {
        Marker defaultInstance = new Marker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Marker.class, defaultInstance);
    }

    private Marker() {
    }

    private void clearHasDescription() {
        this.hasDescription_ = false;
    }

    private void clearHasImage() {
        this.hasImage_ = false;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearIsvisible() {
        this.isvisible_ = false;
    }

    private void clearKind() {
        this.kind_ = 0;
    }

    private void clearLat() {
        this.lat_ = 0.0;
    }

    private void clearLon() {
        this.lon_ = 0.0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearZindex() {
        this.zindex_ = 0;
    }

    private void clearZoomnormal() {
        this.zoomnormal_ = 0;
    }

    private void clearZoomsmall() {
        this.zoomsmall_ = 0;
    }

    public static Marker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarkerBuilder newBuilder() {
        return (MarkerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Marker parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Marker parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDescription(boolean value) {
        this.hasDescription_ = value;
    }

    private void setHasImage(boolean value) {
        this.hasImage_ = value;
    }

    private void setId(String str) {
        Objects.requireNonNull(str);
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        Internal.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setIsvisible(boolean value) {
        this.isvisible_ = value;
    }

    private void setKind(int value) {
        this.kind_ = value;
    }

    private void setLat(double value) {
        this.lat_ = value;
    }

    private void setLon(double value) {
        this.lon_ = value;
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        Internal.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setZindex(int value) {
        this.zindex_ = value;
    }

    private void setZoomnormal(int value) {
        this.zoomnormal_ = value;
    }

    private void setZoomsmall(int value) {
        this.zoomsmall_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"id_", "lat_", "lon_", "title_", "kind_", "zoomsmall_", "zoomnormal_", "zindex_", "isvisible_", "hasDescription_", "hasImage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0007\n\u0007\u000b\u0007", objects);
            case 3:
                return new Marker();
            case 4:
                return new MarkerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Marker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public boolean getHasDescription() {
        return this.hasDescription_;
    }

    public boolean getHasImage() {
        return this.hasImage_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean getIsvisible() {
        return this.isvisible_;
    }

    public int getKind() {
        return this.kind_;
    }

    public double getLat() {
        return this.lat_;
    }

    public double getLon() {
        return this.lon_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getZindex() {
        return this.zindex_;
    }

    public int getZoomnormal() {
        return this.zoomnormal_;
    }

    public int getZoomsmall() {
        return this.zoomsmall_;
    }

    public static MarkerBuilder newBuilder(Marker marker) {
        return (MarkerBuilder) DEFAULT_INSTANCE.createBuilder(marker);
    }

    public static Marker parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Marker parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Marker parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Marker parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Marker parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Marker parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Marker parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Marker parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Marker parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Marker parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
