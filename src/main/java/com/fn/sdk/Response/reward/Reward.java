package com.fn.sdk.Response.reward;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Reward {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor dataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
    private static final Descriptors.Descriptor strategyArrDTODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable strategyArrDTOFieldAccessorTable;

    public static final class Data extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int DYNAMICKEY_FIELD_NUMBER = 1;
        public static final int ISEXT1_FIELD_NUMBER = 8;
        public static final int ISEXT2_FIELD_NUMBER = 9;
        public static final int ISEXT3_FIELD_NUMBER = 10;
        public static final int ISPRELOAD_FIELD_NUMBER = 7;
        public static final int ORDERID_FIELD_NUMBER = 5;
        public static final int PARALLELNUMBER_FIELD_NUMBER = 4;
        public static final int STRATEGYARRDTO_FIELD_NUMBER = 6;
        public static final int STRATEGYIDENTIFIER_FIELD_NUMBER = 2;
        public static final int STRATEGYSTR_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0;
        private volatile Object dynamicKey_;
        private int isExt1_;
        private int isExt2_;
        private volatile Object isExt3_;
        private int isPreload_;
        private volatile Object orderId_;
        private int parallelNumber_;
        private List<StrategyArrDTO> strategyArrDTO_;
        private int strategyIdentifier_;
        private volatile Object strategyStr_;
        private static final Data DEFAULT_INSTANCE = new Data();
        private static final Parser<Data> PARSER = new AbstractParser<Data>() {
            @Override
            public Data parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Data(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private Data(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Data() {
            this.dynamicKey_ = "";
            this.strategyIdentifier_ = 0;
            this.strategyStr_ = "";
            this.parallelNumber_ = 0;
            this.orderId_ = "";
            this.strategyArrDTO_ = Collections.emptyList();
            this.isPreload_ = 0;
            this.isExt1_ = 0;
            this.isExt2_ = 0;
            this.isExt3_ = "";
        }

        private Data(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // end of input
                                done = true;
                                break;
                            case 10:
                                this.dynamicKey_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.strategyIdentifier_ = input.readInt32();
                                break;
                            case 26:
                                this.strategyStr_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                this.parallelNumber_ = input.readInt32();
                                break;
                            case 42:
                                this.orderId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.strategyArrDTO_ = new ArrayList<>();
                                    mutable_bitField0_ |= 32;
                                }
                                this.strategyArrDTO_.add(input.readMessage(StrategyArrDTO.parser(), extensionRegistry));
                                break;
                            case 56:
                                this.isPreload_ = input.readInt32();
                                break;
                            case 64:
                                this.isExt1_ = input.readInt32();
                                break;
                            case 72:
                                this.isExt2_ = input.readInt32();
                                break;
                            case 82:
                                this.isExt3_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.strategyArrDTO_ = Collections.unmodifiableList(this.strategyArrDTO_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.strategyArrDTO_ = Collections.unmodifiableList(this.strategyArrDTO_);
            }
            makeExtensionsImmutable();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Reward.getDataDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Reward.getDataFieldAccessorTable().ensureFieldAccessorsInitialized(Data.class, DataBuilder.class);
        }

        public String getDynamicKey() {
            Object ref = this.dynamicKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.dynamicKey_ = s;
            return s;
        }

        public ByteString getDynamicKeyBytes() {
            Object ref = this.dynamicKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dynamicKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getStrategyIdentifier() {
            return this.strategyIdentifier_;
        }

        public String getStrategyStr() {
            Object ref = this.strategyStr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.strategyStr_ = s;
            return s;
        }

        public ByteString getStrategyStrBytes() {
            Object ref = this.strategyStr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.strategyStr_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getParallelNumber() {
            return this.parallelNumber_;
        }

        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.orderId_ = s;
            return s;
        }

        public ByteString getOrderIdBytes() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orderId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public List<StrategyArrDTO> getStrategyArrDTOList() {
            return this.strategyArrDTO_;
        }

        public List<? extends StrategyArrDTOOrBuilder> getStrategyArrDTOOrBuilderList() {
            return this.strategyArrDTO_;
        }

        public int getStrategyArrDTOCount() {
            return this.strategyArrDTO_.size();
        }

        public StrategyArrDTO getStrategyArrDTO(int index) {
            return this.strategyArrDTO_.get(index);
        }

        public StrategyArrDTOOrBuilder getStrategyArrDTOOrBuilder(int index) {
            return this.strategyArrDTO_.get(index);
        }

        public int getIsPreload() {
            return this.isPreload_;
        }

        public int getIsExt1() {
            return this.isExt1_;
        }

        public int getIsExt2() {
            return this.isExt2_;
        }

        public String getIsExt3() {
            Object ref = this.isExt3_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.isExt3_ = s;
            return s;
        }

        public ByteString getIsExt3Bytes() {
            Object ref = this.isExt3_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.isExt3_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getDynamicKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.dynamicKey_);
            }
            int i = this.strategyIdentifier_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!getStrategyStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.strategyStr_);
            }
            int i2 = this.parallelNumber_;
            if (i2 != 0) {
                output.writeInt32(4, i2);
            }
            if (!getOrderIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.orderId_);
            }
            for (int i3 = 0; i3 < this.strategyArrDTO_.size(); i3++) {
                output.writeMessage(6, this.strategyArrDTO_.get(i3));
            }
            int i4 = this.isPreload_;
            if (i4 != 0) {
                output.writeInt32(7, i4);
            }
            int i5 = this.isExt1_;
            if (i5 != 0) {
                output.writeInt32(8, i5);
            }
            int i6 = this.isExt2_;
            if (i6 != 0) {
                output.writeInt32(9, i6);
            }
            if (!getIsExt3Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.isExt3_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getDynamicKeyBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.dynamicKey_);
            }
            int i = this.strategyIdentifier_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            if (!getStrategyStrBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.strategyStr_);
            }
            int i2 = this.parallelNumber_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i2);
            }
            if (!getOrderIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.orderId_);
            }
            for (int i3 = 0; i3 < this.strategyArrDTO_.size(); i3++) {
                size2 += CodedOutputStream.computeMessageSize(6, this.strategyArrDTO_.get(i3));
            }
            int i4 = this.isPreload_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i4);
            }
            int i5 = this.isExt1_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i5);
            }
            int i6 = this.isExt2_;
            if (i6 != 0) {
                size2 += CodedOutputStream.computeInt32Size(9, i6);
            }
            if (!getIsExt3Bytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.isExt3_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return super.equals(obj);
            }
            Data other = (Data) obj;
            boolean result = getDynamicKey().equals(other.getDynamicKey());
            return (((((((((result && getStrategyIdentifier() == other.getStrategyIdentifier()) && getStrategyStr().equals(other.getStrategyStr())) && getParallelNumber() == other.getParallelNumber()) && getOrderId().equals(other.getOrderId())) && getStrategyArrDTOList().equals(other.getStrategyArrDTOList())) && getIsPreload() == other.getIsPreload()) && getIsExt1() == other.getIsExt1()) && getIsExt2() == other.getIsExt2()) && getIsExt3().equals(other.getIsExt3()));
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + getDynamicKey().hashCode();
            hash = (hash * 37 + 2) * 53 + getStrategyIdentifier();
            hash = (hash * 37 + 3) * 53 + getStrategyStr().hashCode();
            hash = (hash * 37 + 4) * 53 + getParallelNumber();
            hash = (hash * 37 + 5) * 53 + getOrderId().hashCode();
            if (getStrategyArrDTOCount() > 0) {
                hash = (hash * 37 + 6) * 53 + getStrategyArrDTOList().hashCode();
            }
            hash = (hash * 37 + 7) * 53 + getIsPreload();
            hash = (hash * 37 + 8) * 53 + getIsExt1();
            hash = (hash * 37 + 9) * 53 + getIsExt2();
            hash = (hash * 37 + 10) * 53 + getIsExt3().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Data parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Data parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Data parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public DataBuilder newBuilderForType() {
            return newBuilder();
        }

        public static DataBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DataBuilder newBuilder(Data prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeData(prototype);
        }

        @Override
        public DataBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DataBuilder() : new DataBuilder().mergeData(this);
        }

        @Override
        public DataBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new DataBuilder(parent);
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Data> parser() {
            return PARSER;
        }

        @Override
        public Parser<Data> getParserForType() {
            return PARSER;
        }

        @Override
        public Data getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class DataBuilder extends GeneratedMessageV3.Builder<DataBuilder> implements MessageOrBuilder {
            private int bitField0;
            private int isExt2_;
            private int parallelNumber_;
            private int strategyIdentifier_;
            private RepeatedFieldBuilderV3<StrategyArrDTO, StrategyArrDTO.StrategyArrDTOBuilder, StrategyArrDTOOrBuilder> strategyArrDTOBuilder_;
            private int isPreload_;
            private int isExt1_;
            private Object dynamicKey_ = "";
            private Object strategyStr_ = "";
            private Object orderId_ = "";
            private List<StrategyArrDTO> strategyArrDTO_ = Collections.emptyList();
            private Object isExt3_ = "";

            private DataBuilder() {
                maybeForceBuilderInitialization();
            }

            private DataBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Reward.getDataFieldAccessorTable().ensureFieldAccessorsInitialized(Data.class, DataBuilder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getStrategyArrDTOFieldBuilder();
                }
            }

            @Override
            public DataBuilder clear() {
                super.clear();
                this.dynamicKey_ = "";
                this.strategyIdentifier_ = 0;
                this.strategyStr_ = "";
                this.parallelNumber_ = 0;
                this.orderId_ = "";
                RepeatedFieldBuilderV3<StrategyArrDTO, StrategyArrDTO.StrategyArrDTOBuilder, StrategyArrDTOOrBuilder> repeatedFieldBuilderV3 = this.strategyArrDTOBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.strategyArrDTO_ = Collections.emptyList();
                    this.bitField0 &= -33;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.isPreload_ = 0;
                this.isExt1_ = 0;
                this.isExt2_ = 0;
                this.isExt3_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Reward.getDataDescriptor();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Data getDefaultInstanceForType() {
                return Data.getDefaultInstance();
            }

            @Override
            public Data build() {
                Data result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public Data buildPartial() {
                List<StrategyArrDTO> build;
                Data result = new Data(this);
                result.dynamicKey_ = this.dynamicKey_;
                result.strategyIdentifier_ = this.strategyIdentifier_;
                result.strategyStr_ = this.strategyStr_;
                result.parallelNumber_ = this.parallelNumber_;
                result.orderId_ = this.orderId_;
                RepeatedFieldBuilderV3<StrategyArrDTO, StrategyArrDTO.StrategyArrDTOBuilder, StrategyArrDTOOrBuilder> repeatedFieldBuilderV3 = this.strategyArrDTOBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0 & 32) == 32) {
                        this.strategyArrDTO_ = Collections.unmodifiableList(this.strategyArrDTO_);
                        this.bitField0 &= -33;
                    }
                    build = this.strategyArrDTO_;
                } else {
                    build = repeatedFieldBuilderV3.build();
                }
                result.strategyArrDTO_ = build;
                result.isPreload_ = this.isPreload_;
                result.isExt1_ = this.isExt1_;
                result.isExt2_ = this.isExt2_;
                result.isExt3_ = this.isExt3_;
                result.bitField0 = 0;
                onBuilt();
                return result;
            }

            @Override
            public DataBuilder clone() {
                return (DataBuilder) super.clone();
            }

            @Override
            public DataBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DataBuilder) super.setField(field, value);
            }

            @Override
            public DataBuilder clearField(Descriptors.FieldDescriptor field) {
                return (DataBuilder) super.clearField(field);
            }

            @Override
            public DataBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DataBuilder) super.clearOneof(oneof);
            }

            @Override
            public DataBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DataBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public DataBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DataBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public DataBuilder mergeFrom(Message other) {
                if (other instanceof Data) {
                    return mergeData((Data) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public DataBuilder mergeData(Data other) {
                if (other == Data.getDefaultInstance()) {
                    return this;
                }
                if (!other.getDynamicKey().isEmpty()) {
                    this.dynamicKey_ = other.dynamicKey_;
                    onChanged();
                }
                if (other.getStrategyIdentifier() != 0) {
                    setStrategyIdentifier(other.getStrategyIdentifier());
                }
                if (!other.getStrategyStr().isEmpty()) {
                    this.strategyStr_ = other.strategyStr_;
                    onChanged();
                }
                if (other.getParallelNumber() != 0) {
                    setParallelNumber(other.getParallelNumber());
                }
                if (!other.getOrderId().isEmpty()) {
                    this.orderId_ = other.orderId_;
                    onChanged();
                }
                if (this.strategyArrDTOBuilder_ == null) {
                    if (!other.strategyArrDTO_.isEmpty()) {
                        if (this.strategyArrDTO_.isEmpty()) {
                            this.strategyArrDTO_ = other.strategyArrDTO_;
                            this.bitField0 &= -33;
                        } else {
                            ensureStrategyArrDTOIsMutable();
                            this.strategyArrDTO_.addAll(other.strategyArrDTO_);
                        }
                        onChanged();
                    }
                } else if (!other.strategyArrDTO_.isEmpty()) {
                    if (this.strategyArrDTOBuilder_.isEmpty()) {
                        this.strategyArrDTOBuilder_.dispose();
                        this.strategyArrDTOBuilder_ = null;
                        this.strategyArrDTO_ = other.strategyArrDTO_;
                        this.bitField0 &= -33;
                        this.strategyArrDTOBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStrategyArrDTOFieldBuilder() : null;
                    } else {
                        this.strategyArrDTOBuilder_.addAllMessages(other.strategyArrDTO_);
                    }
                }
                if (other.getIsPreload() != 0) {
                    setIsPreload(other.getIsPreload());
                }
                if (other.getIsExt1() != 0) {
                    setIsExt1(other.getIsExt1());
                }
                if (other.getIsExt2() != 0) {
                    setIsExt2(other.getIsExt2());
                }
                if (!other.getIsExt3().isEmpty()) {
                    this.isExt3_ = other.isExt3_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public DataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Data parsedMessage = null;
                Data parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Data.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Data) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeData(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeData(parsedMessage2);
                }
                return this;
            }

            @Override
            public final DataBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final DataBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public DataBuilder setStrategyIdentifier(int value) {
                this.strategyIdentifier_ = value;
                onChanged();
                return this;
            }

            public DataBuilder setParallelNumber(int value) {
                this.parallelNumber_ = value;
                onChanged();
                return this;
            }

            private void ensureStrategyArrDTOIsMutable() {
                if ((this.bitField0 & 32) != 32) {
                    this.strategyArrDTO_ = new ArrayList<>(this.strategyArrDTO_);
                    this.bitField0 |= 32;
                }
            }

            private RepeatedFieldBuilderV3<StrategyArrDTO, StrategyArrDTO.StrategyArrDTOBuilder, StrategyArrDTOOrBuilder> getStrategyArrDTOFieldBuilder() {
                if (this.strategyArrDTOBuilder_ == null) {
                    this.strategyArrDTOBuilder_ = new RepeatedFieldBuilderV3<>(this.strategyArrDTO_, (this.bitField0 & 32) == 32, getParentForChildren(), isClean());
                    this.strategyArrDTO_ = null;
                }
                return this.strategyArrDTOBuilder_;
            }

            public DataBuilder setIsPreload(int value) {
                this.isPreload_ = value;
                onChanged();
                return this;
            }

            public DataBuilder setIsExt1(int value) {
                this.isExt1_ = value;
                onChanged();
                return this;
            }

            public DataBuilder setIsExt2(int value) {
                this.isExt2_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class StrategyArrDTO extends GeneratedMessageV3 implements StrategyArrDTOOrBuilder {
        public static final int ADSID_FIELD_NUMBER = 3;
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int CHANNELIDENTIFIER_FIELD_NUMBER = 2;
        public static final int ISLOGO_FIELD_NUMBER = 8;
        public static final int ISTEST_FIELD_NUMBER = 6;
        public static final int SECRETKEY_FIELD_NUMBER = 7;
        public static final int THIRDADSID_FIELD_NUMBER = 4;
        public static final int THIRDAPPID_FIELD_NUMBER = 5;
        public static final int THIRDUNITID_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        private volatile Object adsId_;
        private volatile Object appId_;
        private volatile Object channelIdentifier_;
        private int isLogo_;
        private int isTest_;
        private volatile Object secretKey_;
        private volatile Object thirdAdsId_;
        private volatile Object thirdAppId_;
        private volatile Object thirdUnitId_;
        private static final StrategyArrDTO DEFAULT_INSTANCE = new StrategyArrDTO();
        private static final Parser<StrategyArrDTO> PARSER = new AbstractParser<StrategyArrDTO>() {
            @Override
            public StrategyArrDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StrategyArrDTO(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private StrategyArrDTO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private StrategyArrDTO() {
            this.appId_ = "";
            this.channelIdentifier_ = "";
            this.adsId_ = "";
            this.thirdAdsId_ = "";
            this.thirdAppId_ = "";
            this.isTest_ = 0;
            this.secretKey_ = "";
            this.isLogo_ = 0;
            this.thirdUnitId_ = "";
        }

        private StrategyArrDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // end of input
                                done = true;
                                break;
                            case 10:
                                this.appId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.channelIdentifier_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.adsId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.thirdAdsId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.thirdAppId_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.isTest_ = input.readInt32();
                                break;
                            case 58:
                                this.secretKey_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                this.isLogo_ = input.readInt32();
                                break;
                            case 74:
                                this.thirdUnitId_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Reward.getStrategyArrDTODescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Reward.getStrategyArrDTOFieldAccessorTable().ensureFieldAccessorsInitialized(StrategyArrDTO.class, StrategyArrDTOBuilder.class);
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appId_ = s;
            return s;
        }

        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getChannelIdentifier() {
            Object ref = this.channelIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.channelIdentifier_ = s;
            return s;
        }

        public ByteString getChannelIdentifierBytes() {
            Object ref = this.channelIdentifier_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channelIdentifier_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getAdsId() {
            Object ref = this.adsId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adsId_ = s;
            return s;
        }

        public ByteString getAdsIdBytes() {
            Object ref = this.adsId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adsId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getThirdAdsId() {
            Object ref = this.thirdAdsId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thirdAdsId_ = s;
            return s;
        }

        public ByteString getThirdAdsIdBytes() {
            Object ref = this.thirdAdsId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdAdsId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getThirdAppId() {
            Object ref = this.thirdAppId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thirdAppId_ = s;
            return s;
        }

        public ByteString getThirdAppIdBytes() {
            Object ref = this.thirdAppId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdAppId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getIsTest() {
            return this.isTest_;
        }

        public String getSecretKey() {
            Object ref = this.secretKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.secretKey_ = s;
            return s;
        }

        public ByteString getSecretKeyBytes() {
            Object ref = this.secretKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.secretKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getIsLogo() {
            return this.isLogo_;
        }

        public String getThirdUnitId() {
            Object ref = this.thirdUnitId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thirdUnitId_ = s;
            return s;
        }

        public ByteString getThirdUnitIdBytes() {
            Object ref = this.thirdUnitId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdUnitId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.appId_);
            }
            if (!getChannelIdentifierBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.channelIdentifier_);
            }
            if (!getAdsIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.adsId_);
            }
            if (!getThirdAdsIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.thirdAdsId_);
            }
            if (!getThirdAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.thirdAppId_);
            }
            int i = this.isTest_;
            if (i != 0) {
                output.writeInt32(6, i);
            }
            if (!getSecretKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.secretKey_);
            }
            int i2 = this.isLogo_;
            if (i2 != 0) {
                output.writeInt32(8, i2);
            }
            if (!getThirdUnitIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.thirdUnitId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getAppIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.appId_);
            }
            if (!getChannelIdentifierBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.channelIdentifier_);
            }
            if (!getAdsIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.adsId_);
            }
            if (!getThirdAdsIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.thirdAdsId_);
            }
            if (!getThirdAppIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.thirdAppId_);
            }
            int i = this.isTest_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, i);
            }
            if (!getSecretKeyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.secretKey_);
            }
            int i2 = this.isLogo_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i2);
            }
            if (!getThirdUnitIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.thirdUnitId_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StrategyArrDTO)) {
                return super.equals(obj);
            }
            StrategyArrDTO other = (StrategyArrDTO) obj;
            boolean result = getAppId().equals(other.getAppId());
            return ((((((((result && getChannelIdentifier().equals(other.getChannelIdentifier())) && getAdsId().equals(other.getAdsId())) && getThirdAdsId().equals(other.getThirdAdsId())) && getThirdAppId().equals(other.getThirdAppId())) && getIsTest() == other.getIsTest()) && getSecretKey().equals(other.getSecretKey())) && getIsLogo() == other.getIsLogo()) && getThirdUnitId().equals(other.getThirdUnitId()));
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + getAppId().hashCode();
            hash = (hash * 37 + 2) * 53 + getChannelIdentifier().hashCode();
            hash = (hash * 37 + 3) * 53 + getAdsId().hashCode();
            hash = (hash * 37 + 4) * 53 + getThirdAdsId().hashCode();
            hash = (hash * 37 + 5) * 53 + getThirdAppId().hashCode();
            hash = (hash * 37 + 6) * 53 + getIsTest();
            hash = (hash * 37 + 7) * 53 + getSecretKey().hashCode();
            hash = (hash * 37 + 8) * 53 + getIsLogo();
            hash = (hash * 37 + 9) * 53 + getThirdUnitId().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static StrategyArrDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StrategyArrDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StrategyArrDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StrategyArrDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StrategyArrDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StrategyArrDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StrategyArrDTO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StrategyArrDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StrategyArrDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StrategyArrDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public StrategyArrDTOBuilder newBuilderForType() {
            return newBuilder();
        }

        public static StrategyArrDTOBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StrategyArrDTOBuilder newBuilder(StrategyArrDTO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeStrategyArrDTO(prototype);
        }

        @Override
        public StrategyArrDTOBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new StrategyArrDTOBuilder() : new StrategyArrDTOBuilder().mergeStrategyArrDTO(this);
        }

        @Override
        public StrategyArrDTOBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new StrategyArrDTOBuilder(parent);
        }

        public static StrategyArrDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StrategyArrDTO> parser() {
            return PARSER;
        }

        @Override
        public Parser<StrategyArrDTO> getParserForType() {
            return PARSER;
        }

        @Override
        public StrategyArrDTO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class StrategyArrDTOBuilder extends GeneratedMessageV3.Builder<StrategyArrDTOBuilder> implements StrategyArrDTOOrBuilder {
            private Object adsId_ = "";
            private Object appId_ = "";
            private Object channelIdentifier_ = "";
            private int isLogo_;
            private int isTest_;
            private Object secretKey_ = "";
            private Object thirdAdsId_ = "";
            private Object thirdAppId_ = "";
            private Object thirdUnitId_ = "";

            private StrategyArrDTOBuilder() {
                maybeForceBuilderInitialization();
            }

            private StrategyArrDTOBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Reward.getStrategyArrDTOFieldAccessorTable().ensureFieldAccessorsInitialized(StrategyArrDTO.class, StrategyArrDTOBuilder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = StrategyArrDTO.alwaysUseFieldBuilders;
            }

            @Override
            public StrategyArrDTOBuilder clear() {
                super.clear();
                this.appId_ = "";
                this.channelIdentifier_ = "";
                this.adsId_ = "";
                this.thirdAdsId_ = "";
                this.thirdAppId_ = "";
                this.isTest_ = 0;
                this.secretKey_ = "";
                this.isLogo_ = 0;
                this.thirdUnitId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Reward.getStrategyArrDTODescriptor();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StrategyArrDTO getDefaultInstanceForType() {
                return StrategyArrDTO.getDefaultInstance();
            }

            @Override
            public StrategyArrDTO build() {
                StrategyArrDTO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public StrategyArrDTO buildPartial() {
                StrategyArrDTO result = new StrategyArrDTO(this);
                result.appId_ = this.appId_;
                result.channelIdentifier_ = this.channelIdentifier_;
                result.adsId_ = this.adsId_;
                result.thirdAdsId_ = this.thirdAdsId_;
                result.thirdAppId_ = this.thirdAppId_;
                result.isTest_ = this.isTest_;
                result.secretKey_ = this.secretKey_;
                result.isLogo_ = this.isLogo_;
                result.thirdUnitId_ = this.thirdUnitId_;
                onBuilt();
                return result;
            }

            @Override
            public StrategyArrDTOBuilder clone() {
                return (StrategyArrDTOBuilder) super.clone();
            }

            @Override
            public StrategyArrDTOBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (StrategyArrDTOBuilder) super.setField(field, value);
            }

            @Override
            public StrategyArrDTOBuilder clearField(Descriptors.FieldDescriptor field) {
                return (StrategyArrDTOBuilder) super.clearField(field);
            }

            @Override
            public StrategyArrDTOBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (StrategyArrDTOBuilder) super.clearOneof(oneof);
            }

            @Override
            public StrategyArrDTOBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (StrategyArrDTOBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public StrategyArrDTOBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (StrategyArrDTOBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public StrategyArrDTOBuilder mergeFrom(Message other) {
                if (other instanceof StrategyArrDTO) {
                    return mergeStrategyArrDTO((StrategyArrDTO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public StrategyArrDTOBuilder mergeStrategyArrDTO(StrategyArrDTO other) {
                if (other == StrategyArrDTO.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAppId().isEmpty()) {
                    this.appId_ = other.appId_;
                    onChanged();
                }
                if (!other.getChannelIdentifier().isEmpty()) {
                    this.channelIdentifier_ = other.channelIdentifier_;
                    onChanged();
                }
                if (!other.getAdsId().isEmpty()) {
                    this.adsId_ = other.adsId_;
                    onChanged();
                }
                if (!other.getThirdAdsId().isEmpty()) {
                    this.thirdAdsId_ = other.thirdAdsId_;
                    onChanged();
                }
                if (!other.getThirdAppId().isEmpty()) {
                    this.thirdAppId_ = other.thirdAppId_;
                    onChanged();
                }
                if (other.getIsTest() != 0) {
                    setIsTest(other.getIsTest());
                }
                if (!other.getSecretKey().isEmpty()) {
                    this.secretKey_ = other.secretKey_;
                    onChanged();
                }
                if (other.getIsLogo() != 0) {
                    setIsLogo(other.getIsLogo());
                }
                if (!other.getThirdUnitId().isEmpty()) {
                    this.thirdUnitId_ = other.thirdUnitId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public StrategyArrDTOBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                StrategyArrDTO parsedMessage = null;
                StrategyArrDTO parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (StrategyArrDTO) StrategyArrDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (StrategyArrDTO) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeStrategyArrDTO(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeStrategyArrDTO(parsedMessage2);
                }
                return this;
            }

            @Override
            public final StrategyArrDTOBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final StrategyArrDTOBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public StrategyArrDTOBuilder setIsTest(int value) {
                this.isTest_ = value;
                onChanged();
                return this;
            }

            public StrategyArrDTOBuilder setIsLogo(int value) {
                this.isLogo_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface StrategyArrDTOOrBuilder extends MessageOrBuilder {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] descriptorData = {"\n\freward.proto\u0012\u001acom.fn.sdk.Response.reward\u001a\u0019google/protobuf/any.proto\"\u00fb\u0001\n\u0004Data\u0012\u0012\n\nDynamicKey\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012StrategyIdentifier\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bStrategyStr\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eParallelNumber\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007OrderId\u0018\u0005 \u0001(\t\u0012B\n\u000eStrategyArrDTO\u0018\u0006 \u0003(\u000b2*.com.fn.sdk.Response.reward.StrategyArrDTO\u0012\u0011\n\tIsPreload\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006IsExt1\u0018\b \u0001(\u0005\u0012\u000e\n\u0006IsExt2\u0018\t \u0001(\u0005\u0012\u000e\n\u0006IsExt3\u0018\n \u0001(\t\"\u00b9\u0001\n\u000eStrategyArrDTO\u0012\r\n\u0005AppId\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011ChannelIdentifier\u0018\u0002 \u0001(\t\u0012\r\n\u0005AdsId\u0018\u0003 \u0001(\t\u0012\u0012\n\nThirdAdsId\u0018\u0004 \u0001(\t\u0012\u0012\n\nThirdAppId\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006IsTest\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tSecretKey\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006IsLogo\u0018\b \u0001(\u0005\u0012\u0013\n\u000bThirdUnitId\u0018\t \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Reward.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
        dataDescriptor = descriptor;
        String[] strArr = {"DynamicKey", "StrategyIdentifier", "StrategyStr", "ParallelNumber", "OrderId", "StrategyArrDTO", "IsPreload", "IsExt1", "IsExt2", "IsExt3"};
        dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, strArr);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(1);
        strategyArrDTODescriptor = descriptor2;
        String[] strArr2 = {"AppId", "ChannelIdentifier", "AdsId", "ThirdAdsId", "ThirdAppId", "IsTest", "SecretKey", "IsLogo", "ThirdUnitId"};
        strategyArrDTOFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr2);
        AnyProto.getDescriptor();
    }

    public static Descriptors.Descriptor getDataDescriptor() {
        return dataDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getDataFieldAccessorTable() {
        return dataFieldAccessorTable;
    }

    public static Descriptors.Descriptor getStrategyArrDTODescriptor() {
        return strategyArrDTODescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getStrategyArrDTOFieldAccessorTable() {
        return strategyArrDTOFieldAccessorTable;
    }
}
