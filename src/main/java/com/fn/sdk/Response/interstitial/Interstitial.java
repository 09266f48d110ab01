package com.fn.sdk.Response.interstitial;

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

public final class Interstitial {
  private static final Descriptors.Descriptor dataDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable;
  private static final Descriptors.Descriptor strategyArrDTODescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable strategyArrDTOFieldAccessorTable;
  private static Descriptors.FileDescriptor fileDescriptor;

  static {
    String[] strings = {
            "\n\u0012interstitial.proto\u0012 com.fn.sdk.Response.interstitial\u001a\u0019google/protobuf/any.proto\"\u0081\u0002\n\u0004Data\u0012\u0012\n\nDynamicKey\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012StrategyIdentifier\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bStrategyStr\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eParallelNumber\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007OrderId\u0018\u0005 \u0001(\t\u0012H\n\u000eStrategyArrDTO\u0018\u0006 \u0003(\u000b20.com.fn.sdk.Response.interstitial.StrategyArrDTO\u0012\u0011\n\tIsPreload\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006IsExt1\u0018\b \u0001(\u0005\u0012\u000e\n\u0006IsExt2\u0018\t \u0001(\u0005\u0012\u000e\n\u0006IsExt3\u0018\n \u0001(\t\"\u00b9\u0001\n\u000eStrategyArrDTO\u0012\r\n\u0005AppId\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011ChannelIdentifier\u0018\u0002 \u0001",
            "(\t\u0012\r\n\u0005AdsId\u0018\u0003 \u0001(\t\u0012\u0012\n\nThirdAdsId\u0018\u0004 \u0001(\t\u0012\u0012\n\nThirdAppId\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006IsTest\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tSecretKey\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006IsLogo\u0018\b \u0001(\u0005\u0012\u0013\n\u000bThirdUnitId\u0018\t \u0001(\tb\u0006proto3"
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        Interstitial.setFileDescriptor(fileDescriptor);
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor()}, assigner);
    dataDescriptor = getFileDescriptor().getMessageTypes().get(0);
    // [DynamicKey, StrategyIdentifier, StrategyStr, ParallelNumber, OrderId, StrategyArrDTO, IsPreload, IsExt1, IsExt2, IsExt3]
    String[] strings1 = new String[]{"DynamicKey", "StrategyIdentifier", "StrategyStr", "ParallelNumber", "OrderId", "StrategyArrDTO", "IsPreload", "IsExt1", "IsExt2", "IsExt3"};
    dataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dataDescriptor, strings1);
    strategyArrDTODescriptor = getFileDescriptor().getMessageTypes().get(1);
    // [AppId, ChannelIdentifier, AdsId, ThirdAdsId, ThirdAppId, IsTest, SecretKey, IsLogo, ThirdUnitId]
    strings = new String[]{"AppId", "ChannelIdentifier", "AdsId", "ThirdAdsId", "ThirdAppId", "IsTest", "SecretKey", "IsLogo", "ThirdUnitId"};
    strategyArrDTOFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(strategyArrDTODescriptor, strings);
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
        
  public static Descriptors.FileDescriptor setFileDescriptor(Descriptors.FileDescriptor descriptor) {
    fileDescriptor = descriptor;
    return fileDescriptor;
  }
        
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }
        
  public interface StrategyArrDTOOrBuilder extends MessageOrBuilder {

  }
        
  public static final class StrategyArrDTO extends GeneratedMessageV3 implements Interstitial.StrategyArrDTOOrBuilder {
    public static final int APPID_FIELD_NUMBER = 1;
    public static final int CHANNELIDENTIFIER_FIELD_NUMBER = 2;
    public static final int ADSID_FIELD_NUMBER = 3;
    public static final int THIRDADSID_FIELD_NUMBER = 4;
    public static final int THIRDAPPID_FIELD_NUMBER = 5;
    public static final int ISTEST_FIELD_NUMBER = 6;
    public static final int SECRETKEY_FIELD_NUMBER = 7;
    public static final int ISLOGO_FIELD_NUMBER = 8;
    public static final int THIRDUNITID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    private static final Interstitial.StrategyArrDTO DEFAULT_INSTANCE = new Interstitial.StrategyArrDTO();
    private static final Parser<StrategyArrDTO> PARSER = new AbstractParser<StrategyArrDTO>() {
      public Interstitial.StrategyArrDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Interstitial.StrategyArrDTO(input, extensionRegistry);
      }
    };
    private volatile Object appId;
    private volatile Object channelIdentifier;
    private volatile Object adsId;
    private volatile Object thirdAdsId;
    private volatile Object thirdAppId;
    private int isTest;
    private volatile Object secretKey;
    private int isLogo;
    private volatile Object thirdUnitId;
    private byte memoizedIsInitialized;

    private StrategyArrDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private StrategyArrDTO() {
      this.memoizedIsInitialized = -1;
      this.appId = "";
      this.channelIdentifier = "";
      this.adsId = "";
      this.thirdAdsId = "";
      this.thirdAppId = "";
      this.isTest = 0;
      this.secretKey = "";
      this.isLogo = 0;
      this.thirdUnitId = "";
    }

    private StrategyArrDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              this.appId = input.readStringRequireUtf8();
              break;
            case 18:
              this.channelIdentifier = input.readStringRequireUtf8();
              break;
            case 26:
              this.adsId = input.readStringRequireUtf8();
              break;
            case 34:
              this.thirdAdsId = input.readStringRequireUtf8();
              break;
            case 42:
              this.thirdAppId = input.readStringRequireUtf8();
              break;
            case 48:
              this.isTest = input.readInt32();
              break;
            case 58:
              this.secretKey = input.readStringRequireUtf8();
              break;
            case 64:
              this.isLogo = input.readInt32();
              break;
            case 74:
              this.thirdUnitId = input.readStringRequireUtf8();
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Interstitial.getStrategyArrDTODescriptor();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Interstitial.getStrategyArrDTOFieldAccessorTable().ensureFieldAccessorsInitialized(Interstitial.StrategyArrDTO.class, Interstitial.StrategyArrDTO.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public String getAppId() {
      Object ref = this.appId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        // 将ref按UTF-8解码为字符串
        String s = ((ByteString)ref).toStringUtf8();
        this.appId = s;
        return s;
      }
    }

    public ByteString getAppIdBytes() {
      Object ref = this.appId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.appId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public String getChannelIdentifier() {
      Object ref = this.channelIdentifier;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.channelIdentifier = s;
        return s;
      }
    }

    public ByteString getChannelIdentifierBytes() {
      Object ref = this.channelIdentifier;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.channelIdentifier = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public String getAdsId() {
      Object ref = this.adsId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.adsId = s;
        return s;
      }
    }

    public ByteString getAdsIdBytes() {
      Object ref = this.adsId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.adsId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public String getThirdAdsId() {
      Object ref = this.thirdAdsId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.thirdAdsId = s;
        return s;
      }
    }

    public ByteString getThirdAdsIdBytes() {
      Object ref = this.thirdAdsId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.thirdAdsId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public String getThirdAppId() {
      Object ref = this.thirdAppId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.thirdAppId = s;
        return s;
      }
    }

    public ByteString getThirdAppIdBytes() {
      Object ref = this.thirdAppId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.thirdAppId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public int getIsTest() {
      return this.isTest;
    }

    public String getSecretKey() {
      Object ref = this.secretKey;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.secretKey = s;
        return s;
      }
    }

    public ByteString getSecretKeyBytes() {
      Object ref = this.secretKey;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.secretKey = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public int getIsLogo() {
      return this.isLogo;
    }

    public String getThirdUnitId() {
      Object ref = this.thirdUnitId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.thirdUnitId = s;
        return s;
      }
    }

    public ByteString getThirdUnitIdBytes() {
      Object ref = this.thirdUnitId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.thirdUnitId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if (memoized == 1) {
        return true;
      } else if (memoized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.appId);
      }

      if (!this.getChannelIdentifierBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.channelIdentifier);
      }

      if (!this.getAdsIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.adsId);
      }

      if (!this.getThirdAdsIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, this.thirdAdsId);
      }

      if (!this.getThirdAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.thirdAppId);
      }

      if (this.isTest != 0) {
        output.writeInt32(6, this.isTest);
      }

      if (!this.getSecretKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, this.secretKey);
      }

      if (this.isLogo != 0) {
        output.writeInt32(8, this.isLogo);
      }

      if (!this.getThirdUnitIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, this.thirdUnitId);
      }

    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!this.getAppIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, this.appId);
        }

        if (!this.getChannelIdentifierBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, this.channelIdentifier);
        }

        if (!this.getAdsIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, this.adsId);
        }

        if (!this.getThirdAdsIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, this.thirdAdsId);
        }

        if (!this.getThirdAppIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(5, this.thirdAppId);
        }

        if (this.isTest != 0) {
          size += CodedOutputStream.computeInt32Size(6, this.isTest);
        }

        if (!this.getSecretKeyBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(7, this.secretKey);
        }

        if (this.isLogo != 0) {
          size += CodedOutputStream.computeInt32Size(8, this.isLogo);
        }

        if (!this.getThirdUnitIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(9, this.thirdUnitId);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof Interstitial.StrategyArrDTO)) {
        return super.equals(obj);
      } else {
        Interstitial.StrategyArrDTO other = (Interstitial.StrategyArrDTO)obj;
        return (((((this.getAppId().equals(other.getAppId())) && (this.getChannelIdentifier().equals(other.getChannelIdentifier()))) && (this.getAdsId().equals(other.getAdsId()))) && (this.getThirdAdsId().equals(other.getThirdAdsId()))) && (this.getThirdAppId().equals(other.getThirdAppId()))) && (this.getIsTest() == other.getIsTest()) && ((this.getSecretKey().equals(other.getSecretKey()))) && (this.getIsLogo() == other.getIsLogo()) && (this.getThirdUnitId().equals(other.getThirdUnitId()));
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getAppId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getChannelIdentifier().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getAdsId().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getThirdAdsId().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getThirdAppId().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getIsTest();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getSecretKey().hashCode();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getIsLogo();
        hash = 37 * hash + 9;
        hash = 53 * hash + this.getThirdUnitId().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static Interstitial.StrategyArrDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Interstitial.StrategyArrDTO)PARSER.parseFrom(data);
    }

    public static Interstitial.StrategyArrDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Interstitial.StrategyArrDTO)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interstitial.StrategyArrDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Interstitial.StrategyArrDTO)PARSER.parseFrom(data);
    }

    public static Interstitial.StrategyArrDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Interstitial.StrategyArrDTO)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interstitial.StrategyArrDTO parseFrom(InputStream input) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Interstitial.StrategyArrDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interstitial.StrategyArrDTO parseDelimitedFrom(InputStream input) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Interstitial.StrategyArrDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interstitial.StrategyArrDTO parseFrom(CodedInputStream input) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Interstitial.StrategyArrDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.StrategyArrDTO)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Interstitial.StrategyArrDTO.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Interstitial.StrategyArrDTO.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Interstitial.StrategyArrDTO.Builder newBuilder(Interstitial.StrategyArrDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeStrategyArrDTO(prototype);
    }

    public Interstitial.StrategyArrDTO.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Interstitial.StrategyArrDTO.Builder() : (new Interstitial.StrategyArrDTO.Builder()).mergeStrategyArrDTO(this);
    }

    public Interstitial.StrategyArrDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Interstitial.StrategyArrDTO.Builder builder = new Interstitial.StrategyArrDTO.Builder(parent);
      return builder;
    }

    public static Interstitial.StrategyArrDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Interstitial.StrategyArrDTO> parser() {
      return PARSER;
    }

    public Parser<Interstitial.StrategyArrDTO> getParserForType() {
      return PARSER;
    }

    public Interstitial.StrategyArrDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Interstitial.StrategyArrDTOOrBuilder {
      private Object appId;
      private Object channelIdentifier;
      private Object adsId;
      private Object thirdAdsId;
      private Object thirdAppId;
      private int isTest;
      private Object secretKey;
      private int isLogo;
      private Object thirdUnitId;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Interstitial.getStrategyArrDTOFieldAccessorTable().ensureFieldAccessorsInitialized(Interstitial.StrategyArrDTO.class, Interstitial.StrategyArrDTO.Builder.class);
      }

      // 无参构造方法
      private Builder() {
        this.appId = "";
        this.channelIdentifier = "";
        this.adsId = "";
        this.thirdAdsId = "";
        this.thirdAppId = "";
        this.secretKey = "";
        this.thirdUnitId = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.appId = "";
        this.channelIdentifier = "";
        this.adsId = "";
        this.thirdAdsId = "";
        this.thirdAppId = "";
        this.secretKey = "";
        this.thirdUnitId = "";
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }

      }

      public Interstitial.StrategyArrDTO.Builder clear() {
        super.clear();
        this.appId = "";
        this.channelIdentifier = "";
        this.adsId = "";
        this.thirdAdsId = "";
        this.thirdAppId = "";
        this.isTest = 0;
        this.secretKey = "";
        this.isLogo = 0;
        this.thirdUnitId = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Interstitial.getStrategyArrDTODescriptor();
      }

      public Interstitial.StrategyArrDTO getDefaultInstanceForType() {
        return Interstitial.StrategyArrDTO.getDefaultInstance();
      }

      public Interstitial.StrategyArrDTO build() {
        Interstitial.StrategyArrDTO result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public Interstitial.StrategyArrDTO buildPartial() {
        Interstitial.StrategyArrDTO result = new Interstitial.StrategyArrDTO(this);
        result.appId = this.appId;
        result.channelIdentifier = this.channelIdentifier;
        result.adsId = this.adsId;
        result.thirdAdsId = this.thirdAdsId;
        result.thirdAppId = this.thirdAppId;
        result.isTest = this.isTest;
        result.secretKey = this.secretKey;
        result.isLogo = this.isLogo;
        result.thirdUnitId = this.thirdUnitId;
        this.onBuilt();
        return result;
      }

      public Interstitial.StrategyArrDTO.Builder clone() {
        return (Interstitial.StrategyArrDTO.Builder)super.clone();
      }

      public Interstitial.StrategyArrDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Interstitial.StrategyArrDTO.Builder)super.setField(field, value);
      }

      public Interstitial.StrategyArrDTO.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Interstitial.StrategyArrDTO.Builder)super.clearField(field);
      }

      public Interstitial.StrategyArrDTO.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Interstitial.StrategyArrDTO.Builder)super.clearOneof(oneof);
      }

      public Interstitial.StrategyArrDTO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Interstitial.StrategyArrDTO.Builder)super.setRepeatedField(field, index, value);
      }

      public Interstitial.StrategyArrDTO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Interstitial.StrategyArrDTO.Builder)super.addRepeatedField(field, value);
      }

      public Interstitial.StrategyArrDTO.Builder mergeFrom(Message other) {
        if (other instanceof Interstitial.StrategyArrDTO) {
          return this.mergeStrategyArrDTO((Interstitial.StrategyArrDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Interstitial.StrategyArrDTO.Builder mergeStrategyArrDTO(Interstitial.StrategyArrDTO other) {
        if (other == Interstitial.StrategyArrDTO.getDefaultInstance()) {
          return this;
        } else {
          if (!other.getAppId().isEmpty()) {
            this.appId = other.appId;
            this.onChanged();
          }

          if (!other.getChannelIdentifier().isEmpty()) {
            this.channelIdentifier = other.channelIdentifier;
            this.onChanged();
          }

          if (!other.getAdsId().isEmpty()) {
            this.adsId = other.adsId;
            this.onChanged();
          }

          if (!other.getThirdAdsId().isEmpty()) {
            this.thirdAdsId = other.thirdAdsId;
            this.onChanged();
          }

          if (!other.getThirdAppId().isEmpty()) {
            this.thirdAppId = other.thirdAppId;
            this.onChanged();
          }

          if (other.getIsTest() != 0) {
            this.setIsTest(other.getIsTest());
          }

          if (!other.getSecretKey().isEmpty()) {
            this.secretKey = other.secretKey;
            this.onChanged();
          }

          if (other.getIsLogo() != 0) {
            this.setIsLogo(other.getIsLogo());
          }

          if (!other.getThirdUnitId().isEmpty()) {
            this.thirdUnitId = other.thirdUnitId;
            this.onChanged();
          }

          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public Interstitial.StrategyArrDTO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Interstitial.StrategyArrDTO parsedMessage = null;

        try {
          parsedMessage = (Interstitial.StrategyArrDTO)Interstitial.StrategyArrDTO.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Interstitial.StrategyArrDTO)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeStrategyArrDTO(parsedMessage);
          }

        }

        return this;
      }

      public Interstitial.StrategyArrDTO.Builder setIsTest(int value) {
        this.isTest = value;
        this.onChanged();
        return this;
      }

      public Interstitial.StrategyArrDTO.Builder setIsLogo(int value) {
        this.isLogo = value;
        this.onChanged();
        return this;
      }

      public final Interstitial.StrategyArrDTO.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Interstitial.StrategyArrDTO.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  public static final class Data extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final int DYNAMICKEY_FIELD_NUMBER = 1;
    public static final int STRATEGYIDENTIFIER_FIELD_NUMBER = 2;
    public static final int STRATEGYSTR_FIELD_NUMBER = 3;
    public static final int PARALLELNUMBER_FIELD_NUMBER = 4;
    public static final int ORDERID_FIELD_NUMBER = 5;
    public static final int STRATEGYARRDTO_FIELD_NUMBER = 6;
    public static final int ISPRELOAD_FIELD_NUMBER = 7;
    public static final int ISEXT1_FIELD_NUMBER = 8;
    public static final int ISEXT2_FIELD_NUMBER = 9;
    public static final int ISEXT3_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    private static final Interstitial.Data DEFAULT_INSTANCE = new Interstitial.Data();
    private static final Parser<Data> PARSER = new AbstractParser<Data>() {
      public Interstitial.Data parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Interstitial.Data(input, extensionRegistry);
      }
    };
    private int bitField0;
    private volatile Object dynamicKey;
    private int strategyIdentifier;
    private volatile Object strategyStr;
    private int parallelNumber;
    private volatile Object orderId;
    private List<Interstitial.StrategyArrDTO> strategyArrDTO_;
    private int isPreload;
    private int isExt1;
    private int isExt2;
    private volatile Object isExt3;
    private byte memoizedIsInitialized;

    private Data(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private Data() {
      this.memoizedIsInitialized = -1;
      this.dynamicKey = "";
      this.strategyIdentifier = 0;
      this.strategyStr = "";
      this.parallelNumber = 0;
      this.orderId = "";
      this.strategyArrDTO_ = Collections.emptyList();
      this.isPreload = 0;
      this.isExt1 = 0;
      this.isExt2 = 0;
      this.isExt3 = "";
    }

    private Data(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int mutableBitField0 = 0;
      boolean done = false;

      try {
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              this.dynamicKey = input.readStringRequireUtf8();
              break;
            case 16:
              this.strategyIdentifier = input.readInt32();
              break;
            case 26:
              this.strategyStr = input.readStringRequireUtf8();
              break;
            case 32:
              this.parallelNumber = input.readInt32();
              break;
            case 42:
              this.orderId = input.readStringRequireUtf8();
              break;
            case 50:
              if ((mutableBitField0 & 32) != 32) {
                this.strategyArrDTO_ = new ArrayList<>();
                mutableBitField0 |= 32;
              }

              this.strategyArrDTO_.add(input.readMessage(Interstitial.StrategyArrDTO.parser(), extensionRegistry));
              break;
            case 56:
              this.isPreload = input.readInt32();
              break;
            case 64:
              this.isExt1 = input.readInt32();
              break;
            case 72:
              this.isExt2 = input.readInt32();
              break;
            case 82:
              this.isExt3 = input.readStringRequireUtf8();
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField0 & 32) == 32) {
          this.strategyArrDTO_ = Collections.unmodifiableList(this.strategyArrDTO_);
        }

        this.makeExtensionsImmutable();
      }

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Interstitial.getDataDescriptor();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Interstitial.getDataFieldAccessorTable().ensureFieldAccessorsInitialized(Interstitial.Data.class, Interstitial.Data.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public String getDynamicKey() {
      Object obj = this.dynamicKey;
      if (obj instanceof String) {
        return (String)obj;
      } else {
        String str = ((ByteString)obj).toStringUtf8();
        this.dynamicKey = str;
        return str;
      }
    }

    public ByteString getDynamicKeyBytes() {
      Object obj = this.dynamicKey;
      if (obj instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)obj);
        this.dynamicKey = b;
        return b;
      } else {
        return (ByteString)obj;
      }
    }

    public int getStrategyIdentifier() {
      return this.strategyIdentifier;
    }

    public String getStrategyStr() {
      Object ref = this.strategyStr;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.strategyStr = s;
        return s;
      }
    }

    public ByteString getStrategyStrBytes() {
      Object ref = this.strategyStr;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.strategyStr = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public int getParallelNumber() {
      return this.parallelNumber;
    }

    public String getOrderId() {
      Object ref = this.orderId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        String s = ((ByteString)ref).toStringUtf8();
        this.orderId = s;
        return s;
      }
    }

    public ByteString getOrderIdBytes() {
      Object ref = this.orderId;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.orderId = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public List<Interstitial.StrategyArrDTO> getStrategyArrDTOList() {
      return this.strategyArrDTO_;
    }

    public List<? extends Interstitial.StrategyArrDTOOrBuilder> getStrategyArrDTOOrBuilderList() {
      return this.strategyArrDTO_;
    }

    public int getStrategyArrDTOCount() {
      return this.strategyArrDTO_.size();
    }

    public Interstitial.StrategyArrDTO getStrategyArrDTO(int index) {
      return (Interstitial.StrategyArrDTO)this.strategyArrDTO_.get(index);
    }

    public Interstitial.StrategyArrDTOOrBuilder getStrategyArrDTOOrBuilder(int index) {
      return (Interstitial.StrategyArrDTOOrBuilder)this.strategyArrDTO_.get(index);
    }

    public int getIsPreload() {
      return this.isPreload;
    }

    public int getIsExt1() {
      return this.isExt1;
    }

    public int getIsExt2() {
      return this.isExt2;
    }

    public String getIsExt3() {
      Object o = this.isExt3;
      if (o instanceof String) {
        return (String)o;
      } else {
        String str = ((ByteString)o).toStringUtf8();
        this.isExt3 = str;
        return str;
      }
    }

    public ByteString getIsExt3Bytes() {
      Object o = this.isExt3;
      if (o instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)o);
        this.isExt3 = b;
        return b;
      } else {
        return (ByteString)o;
      }
    }

    public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if (memoized == 1) {
        return true;
      } else if (memoized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getDynamicKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.dynamicKey);
      }

      if (this.strategyIdentifier != 0) {
        output.writeInt32(2, this.strategyIdentifier);
      }

      if (!this.getStrategyStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.strategyStr);
      }

      if (this.parallelNumber != 0) {
        output.writeInt32(4, this.parallelNumber);
      }

      if (!this.getOrderIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.orderId);
      }

      for(int i = 0; i < this.strategyArrDTO_.size(); ++i) {
        output.writeMessage(6, this.strategyArrDTO_.get(i));
      }

      if (this.isPreload != 0) {
        output.writeInt32(7, this.isPreload);
      }

      if (this.isExt1 != 0) {
        output.writeInt32(8, this.isExt1);
      }

      if (this.isExt2 != 0) {
        output.writeInt32(9, this.isExt2);
      }

      if (!this.getIsExt3Bytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, this.isExt3);
      }

    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!this.getDynamicKeyBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, this.dynamicKey);
        }

        if (this.strategyIdentifier != 0) {
          size += CodedOutputStream.computeInt32Size(2, this.strategyIdentifier);
        }

        if (!this.getStrategyStrBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, this.strategyStr);
        }

        if (this.parallelNumber != 0) {
          size += CodedOutputStream.computeInt32Size(4, this.parallelNumber);
        }

        if (!this.getOrderIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(5, this.orderId);
        }

        for(int i = 0; i < this.strategyArrDTO_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(6, this.strategyArrDTO_.get(i));
        }

        if (this.isPreload != 0) {
          size += CodedOutputStream.computeInt32Size(7, this.isPreload);
        }

        if (this.isExt1 != 0) {
          size += CodedOutputStream.computeInt32Size(8, this.isExt1);
        }

        if (this.isExt2 != 0) {
          size += CodedOutputStream.computeInt32Size(9, this.isExt2);
        }

        if (!this.getIsExt3Bytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(10, this.isExt3);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof Interstitial.Data)) {
        return super.equals(obj);
      } else {
        Interstitial.Data other = (Interstitial.Data)obj;
        return (((((this.getDynamicKey().equals(other.getDynamicKey())) && (this.getStrategyIdentifier() == other.getStrategyIdentifier())) && (this.getStrategyStr().equals(other.getStrategyStr()))) && (this.getParallelNumber() == other.getParallelNumber())) && (this.getOrderId().equals(other.getOrderId()))) && (this.getStrategyArrDTOList().equals(other.getStrategyArrDTOList())) && (this.getIsPreload() == other.getIsPreload()) && (this.getIsExt1() == other.getIsExt1()) && (this.getIsExt2() == other.getIsExt2()) && (this.getIsExt3().equals(other.getIsExt3()));
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getDynamicKey().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getStrategyIdentifier();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getStrategyStr().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getParallelNumber();
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getOrderId().hashCode();
        if (this.getStrategyArrDTOCount() > 0) {
          hash = 37 * hash + 6;
          hash = 53 * hash + this.getStrategyArrDTOList().hashCode();
        }

        hash = 37 * hash + 7;
        hash = 53 * hash + this.getIsPreload();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getIsExt1();
        hash = 37 * hash + 9;
        hash = 53 * hash + this.getIsExt2();
        hash = 37 * hash + 10;
        hash = 53 * hash + this.getIsExt3().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static Interstitial.Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Interstitial.Data)PARSER.parseFrom(data);
    }

    public static Interstitial.Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Interstitial.Data)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interstitial.Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Interstitial.Data)PARSER.parseFrom(data);
    }

    public static Interstitial.Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Interstitial.Data)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interstitial.Data parseFrom(InputStream input) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Interstitial.Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interstitial.Data parseDelimitedFrom(InputStream input) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Interstitial.Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interstitial.Data parseFrom(CodedInputStream input) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Interstitial.Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Interstitial.Data)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Interstitial.Data.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Interstitial.Data.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Interstitial.Data.Builder newBuilder(Interstitial.Data prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeData(prototype);
    }

    public Interstitial.Data.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Interstitial.Data.Builder() : (new Interstitial.Data.Builder()).mergeData(this);
    }

    public Interstitial.Data.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Interstitial.Data.Builder builder = new Interstitial.Data.Builder(parent);
      return builder;
    }

    public static Interstitial.Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Interstitial.Data> parser() {
      return PARSER;
    }

    public Parser<Interstitial.Data> getParserForType() {
      return PARSER;
    }

    public Interstitial.Data getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      private int bitField0;
      private Object dynamicKey;
      private int strategyIdentifier;
      private Object strategyStr;
      private int parallelNumber;
      private Object orderId;
      private List<Interstitial.StrategyArrDTO> strategyArrDTO_;
      private RepeatedFieldBuilderV3<Interstitial.StrategyArrDTO, Interstitial.StrategyArrDTO.Builder, Interstitial.StrategyArrDTOOrBuilder> strategyArrDTOBuilder_;
      private int isPreload;
      private int isExt1;
      private int isExt2;
      private Object isExt3;

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Interstitial.getDataFieldAccessorTable().ensureFieldAccessorsInitialized(Interstitial.Data.class, Interstitial.Data.Builder.class);
      }

      private Builder() {
        this.dynamicKey = "";
        this.strategyStr = "";
        this.orderId = "";
        this.strategyArrDTO_ = Collections.emptyList();
        this.isExt3 = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.dynamicKey = "";
        this.strategyStr = "";
        this.orderId = "";
        this.strategyArrDTO_ = Collections.emptyList();
        this.isExt3 = "";
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getStrategyArrDTOFieldBuilder();
        }

      }

      public Interstitial.Data.Builder clear() {
        super.clear();
        this.dynamicKey = "";
        this.strategyIdentifier = 0;
        this.strategyStr = "";
        this.parallelNumber = 0;
        this.orderId = "";
        if (this.strategyArrDTOBuilder_ == null) {
          this.strategyArrDTO_ = Collections.emptyList();
          this.bitField0 &= -33;
        } else {
          this.strategyArrDTOBuilder_.clear();
        }

        this.isPreload = 0;
        this.isExt1 = 0;
        this.isExt2 = 0;
        this.isExt3 = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Interstitial.getDataDescriptor();
      }

      public Interstitial.Data getDefaultInstanceForType() {
        return Interstitial.Data.getDefaultInstance();
      }

      public Interstitial.Data build() {
        Interstitial.Data result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public Interstitial.Data buildPartial() {
        Interstitial.Data result = new Interstitial.Data(this);
        result.dynamicKey = this.dynamicKey;
        result.strategyIdentifier = this.strategyIdentifier;
        result.strategyStr = this.strategyStr;
        result.parallelNumber = this.parallelNumber;
        result.orderId = this.orderId;
        if (this.strategyArrDTOBuilder_ == null) {
          if ((this.bitField0 & 32) == 32) {
            this.strategyArrDTO_ = Collections.unmodifiableList(this.strategyArrDTO_);
            this.bitField0 &= -33;
          }

          result.strategyArrDTO_ = this.strategyArrDTO_;
        } else {
          result.strategyArrDTO_ = this.strategyArrDTOBuilder_.build();
        }

        result.isPreload = this.isPreload;
        result.isExt1 = this.isExt1;
        result.isExt2 = this.isExt2;
        result.isExt3 = this.isExt3;
        result.bitField0 = 0;
        this.onBuilt();
        return result;
      }

      public Interstitial.Data.Builder clone() {
        return (Interstitial.Data.Builder)super.clone();
      }

      public Interstitial.Data.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Interstitial.Data.Builder)super.setField(field, value);
      }

      public Interstitial.Data.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Interstitial.Data.Builder)super.clearField(field);
      }

      public Interstitial.Data.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Interstitial.Data.Builder)super.clearOneof(oneof);
      }

      public Interstitial.Data.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Interstitial.Data.Builder)super.setRepeatedField(field, index, value);
      }

      public Interstitial.Data.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Interstitial.Data.Builder)super.addRepeatedField(field, value);
      }

      public Interstitial.Data.Builder mergeFrom(Message other) {
        // 相同类，直接合并
        if (other instanceof Interstitial.Data) {
          return this.mergeData((Interstitial.Data)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Interstitial.Data.Builder mergeData(Interstitial.Data other) {
        if (other == Interstitial.Data.getDefaultInstance()) {
          return this;
        } else {
          // 基于是否拥有某个属性，进行assign操作
          if (!other.getDynamicKey().isEmpty()) {
            this.dynamicKey = other.dynamicKey;
            this.onChanged();
          }

          if (other.getStrategyIdentifier() != 0) {
            this.setStrategyIdentifier(other.getStrategyIdentifier());
          }

          if (!other.getStrategyStr().isEmpty()) {
            this.strategyStr = other.strategyStr;
            this.onChanged();
          }

          if (other.getParallelNumber() != 0) {
            this.setParallelNumber(other.getParallelNumber());
          }

          if (!other.getOrderId().isEmpty()) {
            this.orderId = other.orderId;
            this.onChanged();
          }

          if (this.strategyArrDTOBuilder_ == null) {
            if (!other.strategyArrDTO_.isEmpty()) {
              if (this.strategyArrDTO_.isEmpty()) {
                this.strategyArrDTO_ = other.strategyArrDTO_;
                this.bitField0 &= -33;
              } else {
                this.ensureStrategyArrDTOIsMutable();
                this.strategyArrDTO_.addAll(other.strategyArrDTO_);
              }

              this.onChanged();
            }
          } else if (!other.strategyArrDTO_.isEmpty()) {
            if (this.strategyArrDTOBuilder_.isEmpty()) {
              this.strategyArrDTOBuilder_.dispose();
              this.strategyArrDTOBuilder_ = null;
              this.strategyArrDTO_ = other.strategyArrDTO_;
              this.bitField0 &= -33;
              this.strategyArrDTOBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStrategyArrDTOFieldBuilder() : null;
            } else {
              this.strategyArrDTOBuilder_.addAllMessages(other.strategyArrDTO_);
            }
          }

          if (other.getIsPreload() != 0) {
            this.setIsPreload(other.getIsPreload());
          }

          if (other.getIsExt1() != 0) {
            this.setIsExt1(other.getIsExt1());
          }

          if (other.getIsExt2() != 0) {
            this.setIsExt2(other.getIsExt2());
          }

          if (!other.getIsExt3().isEmpty()) {
            this.isExt3 = other.isExt3;
            this.onChanged();
          }

          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public Interstitial.Data.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Interstitial.Data parsedMessage = null;

        try {
          parsedMessage = (Interstitial.Data)Interstitial.Data.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Interstitial.Data)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeData(parsedMessage);
          }

        }

        return this;
      }

      public Interstitial.Data.Builder setStrategyIdentifier(int value) {
        this.strategyIdentifier = value;
        this.onChanged();
        return this;
      }

      public Interstitial.Data.Builder setParallelNumber(int value) {
        this.parallelNumber = value;
        this.onChanged();
        return this;
      }

      private void ensureStrategyArrDTOIsMutable() {
        if ((this.bitField0 & 32) != 32) {
          this.strategyArrDTO_ = new ArrayList(this.strategyArrDTO_);
          this.bitField0 |= 32;
        }

      }

      private RepeatedFieldBuilderV3<Interstitial.StrategyArrDTO, Interstitial.StrategyArrDTO.Builder, Interstitial.StrategyArrDTOOrBuilder> getStrategyArrDTOFieldBuilder() {
        if (this.strategyArrDTOBuilder_ == null) {
          this.strategyArrDTOBuilder_ = new RepeatedFieldBuilderV3(this.strategyArrDTO_, (this.bitField0 & 32) == 32, this.getParentForChildren(), this.isClean());
          this.strategyArrDTO_ = null;
        }

        return this.strategyArrDTOBuilder_;
      }

      public Interstitial.Data.Builder setIsPreload(int value) {
        this.isPreload = value;
        this.onChanged();
        return this;
      }

      public Interstitial.Data.Builder setIsExt1(int value) {
        this.isExt1 = value;
        this.onChanged();
        return this;
      }

      public Interstitial.Data.Builder setIsExt2(int value) {
        this.isExt2 = value;
        this.onChanged();
        return this;
      }

      public final Interstitial.Data.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Interstitial.Data.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }
}
