package com.quanetra.vetusplaces.proto.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Internal;
import unnamed.MarkerOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.TileResponseBuilder;
import unnamed.DetailsResponseOrBuilder;

/*
 * Ответ для тайла.
 */
public final class TileResponse extends GeneratedMessageLite implements DetailsResponseOrBuilder {
    public static final int MARKERS_FIELD_NUMBER = 1;
    private static final TileResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtobufList markers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        TileResponse defaultInstance = new TileResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TileResponse.class, defaultInstance);
    }

    private TileResponse() {
    }

    private void addAllMarkers(Iterable<? extends Marker> iterable) {
        ensureMarkersIsMutable();
        Internal.addAll(iterable, this.markers_);
    }

    private void addMarkers(Marker marker) {
        Objects.requireNonNull(marker);
        ensureMarkersIsMutable();
        this.markers_.add(marker);
    }

    private void clearMarkers() {
        this.markers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMarkersIsMutable() {
        ProtobufList protobufList = this.markers_;
        if (!protobufList.isModifiable()) {
            this.markers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static TileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TileResponseBuilder newBuilder() {
        return (TileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TileResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMarkers(int i) {
        ensureMarkersIsMutable();
        this.markers_.remove(i);
    }

    private void setMarkers(int i, Marker marker) {
        Objects.requireNonNull(marker);
        ensureMarkersIsMutable();
        this.markers_.set(i, marker);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"markers_", Marker.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new TileResponse();
            case 4:
                return new TileResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TileResponse.class) {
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

    public Marker getMarkers(int i) {
        return (Marker) this.markers_.get(i);
    }

    public int getMarkersCount() {
        return this.markers_.size();
    }

    public List<Marker> getMarkersList() {
        return this.markers_;
    }

    public MarkerOrBuilder getMarkersOrBuilder(int i) {
        return (MarkerOrBuilder) this.markers_.get(i);
    }

    public List<? extends MarkerOrBuilder> getMarkersOrBuilderList() {
        return this.markers_;
    }

    public static TileResponseBuilder newBuilder(TileResponse tileResponse) {
        return (TileResponseBuilder) DEFAULT_INSTANCE.createBuilder(tileResponse);
    }

    public static TileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void addMarkers(int i, Marker marker) {
        Objects.requireNonNull(marker);
        ensureMarkersIsMutable();
        this.markers_.add(i, marker);
    }

    public static TileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TileResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TileResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TileResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
