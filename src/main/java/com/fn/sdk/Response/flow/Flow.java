/*
 * Defines two protocol buffer message types, Data and StrategyArrDTO, with parsing, serialization,
 * equality and builders on top of the protobuf-java runtime. Data holds string and int32 fields
 * plus a repeated list of StrategyArrDTO messages, and its stream constructor reads each nested
 * entry through StrategyArrDTO.parser(). Bytes come in through the static parseFrom methods, go to
 * a per-type PARSER, and end in a private constructor that reads tags one by one; objects go back
 * out through writeTo, with getSerializedSize applying the same rules to the length. The outer
 * class's static block builds the file descriptor, and the per-type descriptors and field accessor
 * tables that both messages and their builders use for reflection.
 */
package com.fn.sdk.Response.flow;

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
import java.util.List;

/**
 * Holder for the descriptor state shared by both message types. All of its static fields are
 * filled once, in the static block at the end of the class, before any nested type can read them.
 */
public final class Flow {
  /**
   * Left non-final because it is assigned inside the assigner callback during static
   * initialization rather than directly by an initializer expression.
   */
  private static Descriptors.FileDescriptor fileDescriptor;

  /**
   * Descriptor for Data, taken as entry 0 of the file's message types. The accessor table below
   * pairs it with Data's field names so the runtime can get and set fields by reflection.
   */
  private static final Descriptors.Descriptor
    internal_static_com_fn_sdk_Response_flow_Data_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_fn_sdk_Response_flow_Data_fieldAccessorTable;
  /**
   * Same pair of descriptor and accessor table for StrategyArrDTO, which is entry 1 of the file's
   * message types.
   */
  private static final Descriptors.Descriptor
    internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_fieldAccessorTable;

  /**
   * Returns the root descriptor captured by the assigner. Calling this from outside first triggers
   * Flow's class initialization, so callers outside the static block always see the built value.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  /**
   * Protobuf type {@code com.fn.sdk.Response.flow.Data}
   */
  public static final class Data extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
  
    /**
     * Used only by Builder.buildPartial, which then copies every field value into the new instance
     * directly.
     */
    private Data(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults: empty strings, zero ints and the shared immutable empty list.
     * DEFAULT_INSTANCE uses this constructor, and the parsing constructor calls it first.
     */
    private Data() {
      dynamicKey_ = "";
      strategyIdentifier_ = 0;
      strategyStr_ = "";
      parallelNumber_ = 0;
      orderId_ = "";
      strategyArrDTOList_ = java.util.Collections.emptyList();
      isPreload_ = 0;
      isExt1_ = 0;
      isExt2_ = 0;
      isExt3_ = "";
    }
  
    /**
     * Reads one encoded Data message tag by tag until the input ends. Each tag is (field number <<
     * 3) | wire type, so 10 is field 1 with wire type 2 (length-delimited string) and 16 is field
     * 2 with wire type 0 (varint). The case labels are matched by value, so their order in the
     * switch does not matter.
     */
    private Data(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so that any field missing from the input reads as empty or zero,
      // which is how proto3 encodes default values.
      this();
      // Bit 0x20 records whether strategyArrDTOList_ has already been swapped for a private
      // ArrayList during this parse.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has no more bytes, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField consumes an unrecognised field and returns false on an end-group tag,
              // which also stops reading. Skipped fields are not stored anywhere, so they are lost
              // once the message is built.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
              // Because of that, parsed strings are always stored in String form.
              String s = input.readStringRequireUtf8();
  
              dynamicKey_ = s;
              break;
            }
            case 16: {
  
              // Tag 16 is field 2 as a varint. A field that appears more than once keeps its last
              // value, because each read overwrites the one before.
              strategyIdentifier_ = input.readInt32();
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
  
              strategyStr_ = s;
              break;
            }
            case 32: {
  
              parallelNumber_ = input.readInt32();
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
  
              orderId_ = s;
              break;
            }
            case 50: {
              // The first field-6 entry replaces the shared empty list with a new ArrayList, and
              // later entries append to it. Stream order is kept, so three tag-50 records give a
              // list of three elements in the same order.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                strategyArrDTOList_ = new ArrayList<StrategyArrDTO>();
                mutable_bitField0_ |= 0x00000020;
              }
              // readMessage reads the length prefix and then parses exactly that many bytes with
              // StrategyArrDTO's parser. An error in a nested entry aborts the whole Data parse.
              strategyArrDTOList_.add(
                  input.readMessage(StrategyArrDTO.parser(), extensionRegistry));
              break;
            }
            case 56: {
  
              isPreload_ = input.readInt32();
              break;
            }
            case 64: {
  
              isExt1_ = input.readInt32();
              break;
            }
            case 72: {
  
              isExt2_ = input.readInt32();
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();
  
              isExt3_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message exposes an unmodifiable
        // list. When no field-6 entry was read, the list is left as the shared immutable empty
        // list.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          strategyArrDTOList_ = java.util.Collections.unmodifiableList(strategyArrDTOList_);
        }
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Reads Flow's static field. The first access from a nested type triggers Flow's static block,
     * which sets this field.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Flow.internal_static_com_fn_sdk_Response_flow_Data_descriptor;
    }
  
    /**
     * ensureFieldAccessorsInitialized resolves the reflective accessors for Data and its Builder
     * on first use, then returns the same table on later calls.
     */
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_fn_sdk_Response_flow_Data_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Data.class, Builder.class);
    }
  
    private int bitField0_;
    public static final int DYNAMICKEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text. The getters below swap
     * one form for the other, and volatile lets a form cached by one thread be seen by others.
     */
    private volatile Object dynamicKey_;
    /**
     * <code>string DynamicKey = 1;</code>
     */
    public String getDynamicKey() {
      // Returns the String form directly. Otherwise it decodes the ByteString as UTF-8 and stores
      // the result, so later calls skip the decoding.
      Object ref = dynamicKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dynamicKey_ = s;
        return s;
      }
    }
    /**
     * <code>string DynamicKey = 1;</code>
     */
    public ByteString getDynamicKeyBytes() {
      // Reverse of getDynamicKey: it encodes a String to UTF-8 bytes once and caches them. writeTo
      // and getSerializedSize call this first, so the later write uses the cached bytes.
      Object ref = dynamicKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        dynamicKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int STRATEGYIDENTIFIER_FIELD_NUMBER = 2;
    private int strategyIdentifier_;
    /**
     * <code>int32 StrategyIdentifier = 2;</code>
     */
    public int getStrategyIdentifier() {
      return strategyIdentifier_;
    }
  
    public static final int STRATEGYSTR_FIELD_NUMBER = 3;
    private volatile Object strategyStr_;
    /**
     * <code>string StrategyStr = 3;</code>
     */
    public String getStrategyStr() {
      // Same lazy String and ByteString caching as the DynamicKey getters, applied to field 3.
      Object ref = strategyStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        strategyStr_ = s;
        return s;
      }
    }
    /**
     * <code>string StrategyStr = 3;</code>
     */
    public ByteString getStrategyStrBytes() {
      // Caches the UTF-8 bytes of field 3 so that serialization does not encode the text twice.
      Object ref = strategyStr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        strategyStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int PARALLELNUMBER_FIELD_NUMBER = 4;
    private int parallelNumber_;
    /**
     * <code>int32 ParallelNumber = 4;</code>
     */
    public int getParallelNumber() {
      return parallelNumber_;
    }
  
    public static final int ORDERID_FIELD_NUMBER = 5;
    private volatile Object orderId_;
    /**
     * <code>string OrderId = 5;</code>
     */
    public String getOrderId() {
      // Same lazy decoding and caching for field 5.
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      }
    }
    /**
     * <code>string OrderId = 5;</code>
     */
    public ByteString getOrderIdBytes() {
      // Encodes field 5 once and keeps the bytes for writeTo and getSerializedSize.
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int STRATEGYARRDTO_FIELD_NUMBER = 6;
    /**
     * On every construction path this is either the shared empty list or a list that nothing else
     * still modifies: parsing and buildPartial wrap their lists as unmodifiable first.
     */
    private List<StrategyArrDTO> strategyArrDTOList_;
    /**
     * <code>repeated .com.fn.sdk.Response.flow.StrategyArrDTO StrategyArrDTO = 6;</code>
     */
    public List<StrategyArrDTO> getStrategyArrDTOList() {
      // Returns the stored list itself, not a copy, so callers see the same read-only view.
      return strategyArrDTOList_;
    }
    /**
     * <code>repeated .com.fn.sdk.Response.flow.StrategyArrDTO StrategyArrDTO = 6;</code>
     */
    public List<? extends StrategyArrDTOOrBuilder> 
        getStrategyArrDTOOrBuilderList() {
      // Returns the same list typed as the read-side interface. This works because StrategyArrDTO
      // implements StrategyArrDTOOrBuilder.
      return strategyArrDTOList_;
    }
    /**
     * <code>repeated .com.fn.sdk.Response.flow.StrategyArrDTO StrategyArrDTO = 6;</code>
     */
    public int getStrategyArrDTOCount() {
      // Counts the elements; the result is 0 for a message with no field-6 entries.
      return strategyArrDTOList_.size();
    }
    /**
     * <code>repeated .com.fn.sdk.Response.flow.StrategyArrDTO StrategyArrDTO = 6;</code>
     */
    public StrategyArrDTO getStrategyArrDTO(int index) {
      // Follows List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
      return strategyArrDTOList_.get(index);
    }
    /**
     * <code>repeated .com.fn.sdk.Response.flow.StrategyArrDTO StrategyArrDTO = 6;</code>
     */
    public StrategyArrDTOOrBuilder getStrategyArrDTOOrBuilder(
        int index) {
      return strategyArrDTOList_.get(index);
    }
  
    public static final int ISPRELOAD_FIELD_NUMBER = 7;
    private int isPreload_;
    /**
     * <code>int32 IsPreload = 7;</code>
     */
    public int getIsPreload() {
      return isPreload_;
    }
  
    public static final int ISEXT1_FIELD_NUMBER = 8;
    private int isExt1_;
    /**
     * <code>int32 IsExt1 = 8;</code>
     */
    public int getIsExt1() {
      return isExt1_;
    }
  
    public static final int ISEXT2_FIELD_NUMBER = 9;
    private int isExt2_;
    /**
     * <code>int32 IsExt2 = 9;</code>
     */
    public int getIsExt2() {
      return isExt2_;
    }
  
    public static final int ISEXT3_FIELD_NUMBER = 10;
    private volatile Object isExt3_;
    /**
     * <code>string IsExt3 = 10;</code>
     */
    public String getIsExt3() {
      // Same lazy String and ByteString caching for field 10.
      Object ref = isExt3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        isExt3_ = s;
        return s;
      }
    }
    /**
     * <code>string IsExt3 = 10;</code>
     */
    public ByteString getIsExt3Bytes() {
      // Encodes field 10 once and keeps the bytes for writing.
      Object ref = isExt3_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        isExt3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Returns the empty default set every time. Unknown tags skipped while parsing therefore
      // never appear here and are not written back out by writeTo.
      return UnknownFieldSet.getDefaultInstance();
    }
  
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. The message has no
     * required fields, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
  
      memoizedIsInitialized = 1;
      return true;
    }
  
    /**
     * Writes the fields in ascending field-number order and skips any value equal to its proto3
     * default (0 or empty). Each list element is written as its own tag-6 record. The getXBytes
     * calls in the conditions turn string fields into ByteString first, so writeString writes the
     * cached bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getDynamicKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, dynamicKey_);
      }
      if (strategyIdentifier_ != 0) {
        output.writeInt32(2, strategyIdentifier_);
      }
      if (!getStrategyStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, strategyStr_);
      }
      if (parallelNumber_ != 0) {
        output.writeInt32(4, parallelNumber_);
      }
      if (!getOrderIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, orderId_);
      }
      for (int i = 0; i < strategyArrDTOList_.size(); i++) {
        output.writeMessage(6, strategyArrDTOList_.get(i));
      }
      if (isPreload_ != 0) {
        output.writeInt32(7, isPreload_);
      }
      if (isExt1_ != 0) {
        output.writeInt32(8, isExt1_);
      }
      if (isExt2_ != 0) {
        output.writeInt32(9, isExt2_);
      }
      if (!getIsExt3Bytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, isExt3_);
      }
    }
  
    /**
     * Uses the same skip conditions as writeTo, so the size always matches the bytes written. For
     * example, a Data holding only DynamicKey "ab" gives 1 tag byte + 1 length byte + 2 text bytes
     * = 4. Holding only StrategyIdentifier 300 gives 1 tag byte + 2 varint bytes = 3.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1 in the runtime base class. Once computed, the size is kept,
      // because no field of a built message changes value.
      if (size != -1) return size;
  
      size = 0;
      if (!getDynamicKeyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, dynamicKey_);
      }
      if (strategyIdentifier_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, strategyIdentifier_);
      }
      if (!getStrategyStrBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, strategyStr_);
      }
      if (parallelNumber_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, parallelNumber_);
      }
      if (!getOrderIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, orderId_);
      }
      for (int i = 0; i < strategyArrDTOList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, strategyArrDTOList_.get(i));
      }
      if (isPreload_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, isPreload_);
      }
      if (isExt1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, isExt1_);
      }
      if (isExt2_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, isExt2_);
      }
      if (!getIsExt3Bytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, isExt3_);
      }
      // Stores the result so later calls, including the ones made while a parent message is being
      // written, return immediately.
      memoizedSize = size;
      return size;
    }
  
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Data)) {
        return super.equals(obj);
      }
      Data other = (Data) obj;
  
      boolean result = true;
      result = result && getDynamicKey()
          .equals(other.getDynamicKey());
      result = result && (getStrategyIdentifier()
          == other.getStrategyIdentifier());
      result = result && getStrategyStr()
          .equals(other.getStrategyStr());
      result = result && (getParallelNumber()
          == other.getParallelNumber());
      result = result && getOrderId()
          .equals(other.getOrderId());
      result = result && getStrategyArrDTOList()
          .equals(other.getStrategyArrDTOList());
      result = result && (getIsPreload()
          == other.getIsPreload());
      result = result && (getIsExt1()
          == other.getIsExt1());
      result = result && (getIsExt2()
          == other.getIsExt2());
      result = result && getIsExt3()
          .equals(other.getIsExt3());
      return result;
    }
  
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DYNAMICKEY_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicKey().hashCode();
      hash = (37 * hash) + STRATEGYIDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getStrategyIdentifier();
      hash = (37 * hash) + STRATEGYSTR_FIELD_NUMBER;
      hash = (53 * hash) + getStrategyStr().hashCode();
      hash = (37 * hash) + PARALLELNUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getParallelNumber();
      hash = (37 * hash) + ORDERID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
      // An empty list adds nothing to the hash. All empty lists are equal, so equal messages still
      // get equal hashes.
      if (getStrategyArrDTOCount() > 0) {
        hash = (37 * hash) + STRATEGYARRDTO_FIELD_NUMBER;
        hash = (53 * hash) + getStrategyArrDTOList().hashCode();
      }
      hash = (37 * hash) + ISPRELOAD_FIELD_NUMBER;
      hash = (53 * hash) + getIsPreload();
      hash = (37 * hash) + ISEXT1_FIELD_NUMBER;
      hash = (53 * hash) + getIsExt1();
      hash = (37 * hash) + ISEXT2_FIELD_NUMBER;
      hash = (53 * hash) + getIsExt2();
      hash = (37 * hash) + ISEXT3_FIELD_NUMBER;
      hash = (53 * hash) + getIsExt3().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  
  
    /**
     * Parses a complete Data from bytes through PARSER and throws InvalidProtocolBufferException
     * on malformed input. The runtime's initialization check that follows always passes for this
     * type.
     */
    public static Data parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Data parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString overload but reads from a byte array.
     */
    public static Data parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Data parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps read failures so they reach the caller as the stream's own
     * IOException rather than as a protocol exception.
     */
    public static Data parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Data parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This lets several
     * messages follow one another on one stream. If the stream is already at its end before the
     * prefix, the result is null.
     */
    public static Data parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Data parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, for callers that already hold one positioned at a
     * Data message.
     */
    public static Data parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Data parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
  
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so the new builder holds all defaults and an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder through mergeFrom(Data).
     */
    public static Builder newBuilder(Data prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other message is
      // copied into a new builder with mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
  
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.fn.sdk.Response.flow.Data}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
  
      /**
       * Returns the same lazily initialized accessor table as the message, for reflective field
       * access through the builder.
       */
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Flow.internal_static_com_fn_sdk_Response_flow_Data_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Data.class, Builder.class);
      }
  
      /**
       * Plain constructor used by newBuilder and toBuilder. It may create the repeated-field
       * builder eagerly, depending on a runtime flag.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, this creates the repeated-field
       * builder at once, so every path below takes the field-builder branches.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getStrategyArrDTOFieldBuilder();
        }
      }
      /**
       * Resets every field to its default. Without a field builder, the list goes back to the
       * shared empty list and the ownership bit is cleared, so a later append copies first. With a
       * field builder, the builder's elements are cleared instead.
       */
      public Builder clear() {
        super.clear();
        dynamicKey_ = "";
  
        strategyIdentifier_ = 0;
  
        strategyStr_ = "";
  
        parallelNumber_ = 0;
  
        orderId_ = "";
  
        if (strategyArrDTOBuilder_ == null) {
          strategyArrDTOList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          strategyArrDTOBuilder_.clear();
        }
        isPreload_ = 0;
  
        isExt1_ = 0;
  
        isExt2_ = 0;
  
        isExt3_ = "";
  
        return this;
      }
  
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Flow.internal_static_com_fn_sdk_Response_flow_Data_descriptor;
      }
  
      public Data getDefaultInstanceForType() {
        return Data.getDefaultInstance();
      }
  
      /**
       * Builds the message and checks isInitialized. Data has no required fields, so that check
       * never throws here.
       */
      public Data build() {
        Data result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
  
      /**
       * Copies each builder field into a new Data. String fields move in whichever String or
       * ByteString form they are stored. The message's bitField0_ is set to 0.
       */
      public Data buildPartial() {
        Data result = new Data(this);
        int to_bitField0_ = 0;
        result.dynamicKey_ = dynamicKey_;
        result.strategyIdentifier_ = strategyIdentifier_;
        result.strategyStr_ = strategyStr_;
        result.parallelNumber_ = parallelNumber_;
        result.orderId_ = orderId_;
        if (strategyArrDTOBuilder_ == null) {
          // Wraps the owned list as unmodifiable and clears the ownership bit. The built message
          // and this builder now share that read-only list, and any later edit in the builder
          // copies it first, so the message never changes afterwards.
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            strategyArrDTOList_ = java.util.Collections.unmodifiableList(strategyArrDTOList_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.strategyArrDTOList_ = strategyArrDTOList_;
        } else {
          // With a field builder, the builder produces the list from its current element builders.
          result.strategyArrDTOList_ = strategyArrDTOBuilder_.build();
        }
        result.isPreload_ = isPreload_;
        result.isExt1_ = isExt1_;
        result.isExt2_ = isExt2_;
        result.isExt3_ = isExt3_;
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the runtime the builder's state has been handed to a message.
        onBuilt();
        return result;
      }
  
      /**
       * The following overrides only narrow the return type to Builder for chaining. The work is
       * done by the superclass through the field accessor table.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        // Data instances go to the typed merge below; any other message type falls back to the
        // runtime's descriptor-based merge.
        if (other instanceof Data) {
          return mergeFrom((Data)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
  
      /**
       * Uses proto3 merge rules: a non-empty string or nonzero int in other overwrites the value
       * here, and other's list elements are appended after the existing ones.
       */
      public Builder mergeFrom(Data other) {
        // Merging the default instance cannot change anything, so it returns at once.
        if (other == Data.getDefaultInstance()) return this;
        if (!other.getDynamicKey().isEmpty()) {
          // Copies the stored form (String or ByteString) without converting it. The getters
          // convert it later if needed.
          dynamicKey_ = other.dynamicKey_;
          onChanged();
        }
        if (other.getStrategyIdentifier() != 0) {
          setStrategyIdentifier(other.getStrategyIdentifier());
        }
        if (!other.getStrategyStr().isEmpty()) {
          strategyStr_ = other.strategyStr_;
          onChanged();
        }
        if (other.getParallelNumber() != 0) {
          setParallelNumber(other.getParallelNumber());
        }
        if (!other.getOrderId().isEmpty()) {
          orderId_ = other.orderId_;
          onChanged();
        }
        if (strategyArrDTOBuilder_ == null) {
          if (!other.strategyArrDTOList_.isEmpty()) {
            // When this builder has no elements, it shares other's read-only list without copying.
            // The ownership bit is cleared so that the next edit copies the list.
            if (strategyArrDTOList_.isEmpty()) {
              strategyArrDTOList_ = other.strategyArrDTOList_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              // Otherwise it takes a private copy if needed and appends. For example, 2 existing
              // elements merged with 3 gives 5, with the original two first.
              ensureStrategyArrDTOIsMutable();
              strategyArrDTOList_.addAll(other.strategyArrDTOList_);
            }
            onChanged();
          }
        } else {
          if (!other.strategyArrDTOList_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's list. The builder is
            // recreated only if the runtime flag forces field builders; otherwise it stays null
            // and the plain list path is used.
            if (strategyArrDTOBuilder_.isEmpty()) {
              strategyArrDTOBuilder_.dispose();
              strategyArrDTOBuilder_ = null;
              strategyArrDTOList_ = other.strategyArrDTOList_;
              bitField0_ = (bitField0_ & ~0x00000020);
              strategyArrDTOBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStrategyArrDTOFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements as new entries.
              strategyArrDTOBuilder_.addAllMessages(other.strategyArrDTOList_);
            }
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
          isExt3_ = other.isExt3_;
          onChanged();
        }
        // Marks the builder changed once more, even if nothing was copied.
        onChanged();
        return this;
      }
  
      public final boolean isInitialized() {
        return true;
      }
  
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Data parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, takes the partial message from the exception. The finally block
          // merges it before the unwrapped exception leaves, so the builder keeps every field read
          // before the failure.
          parsedMessage = (Data) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x20 means strategyArrDTOList_ is a private ArrayList this builder may change in
       * place.
       */
      private int bitField0_;
  
      /**
       * Holds whichever String or ByteString form was copied in by mergeFrom. It starts empty,
       * like the message default.
       */
      private Object dynamicKey_ = "";
  
      private int strategyIdentifier_ ;
      /**
       * <code>int32 StrategyIdentifier = 2;</code>
       */
      public Builder setStrategyIdentifier(int value) {
        
        // Accepts any int. A value of 0 equals the default, so writeTo later leaves the field out.
        strategyIdentifier_ = value;
        // onChanged marks the builder changed and notifies a parent builder, if there is one.
        onChanged();
        return this;
      }
  
      private Object strategyStr_ = "";
  
      private int parallelNumber_ ;
      /**
       * <code>int32 ParallelNumber = 4;</code>
       */
      public Builder setParallelNumber(int value) {
        
        // As with the other int setters, 0 is stored but is not written on the wire.
        parallelNumber_ = value;
        onChanged();
        return this;
      }
  
      private Object orderId_ = "";
  
      /**
       * Starts as the shared immutable empty list. The ownership bit is clear until
       * ensureStrategyArrDTOIsMutable copies it.
       */
      private List<StrategyArrDTO> strategyArrDTOList_ =
        java.util.Collections.emptyList();
      private void ensureStrategyArrDTOIsMutable() {
        // Copies only when the list is not already owned, so a run of edits copies at most once.
        // The copy protects any message or other builder that still shares the old list.
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          strategyArrDTOList_ = new ArrayList<StrategyArrDTO>(strategyArrDTOList_);
          bitField0_ |= 0x00000020;
         }
      }
  
      /**
       * Stays null until getStrategyArrDTOFieldBuilder is called. Once set, it holds the elements,
       * and the plain list field is null.
       */
      private RepeatedFieldBuilderV3<
          StrategyArrDTO, StrategyArrDTO.Builder, StrategyArrDTOOrBuilder> strategyArrDTOBuilder_;
  
      private RepeatedFieldBuilderV3<
          StrategyArrDTO, StrategyArrDTO.Builder, StrategyArrDTOOrBuilder>
          getStrategyArrDTOFieldBuilder() {
        if (strategyArrDTOBuilder_ == null) {
          // Hands over the current list, whether this builder owns it, the parent to notify, and
          // the clean flag.
          strategyArrDTOBuilder_ = new RepeatedFieldBuilderV3<
              StrategyArrDTO, StrategyArrDTO.Builder, StrategyArrDTOOrBuilder>(
                  strategyArrDTOList_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          // Clears the plain list so the field builder is the only holder of the elements from
          // here on.
          strategyArrDTOList_ = null;
        }
        return strategyArrDTOBuilder_;
      }
  
      private int isPreload_ ;
      /**
       * <code>int32 IsPreload = 7;</code>
       */
      public Builder setIsPreload(int value) {
        
        // Stores field 7; 0 is kept but is left out when written.
        isPreload_ = value;
        onChanged();
        return this;
      }
  
      private int isExt1_ ;
      /**
       * <code>int32 IsExt1 = 8;</code>
       */
      public Builder setIsExt1(int value) {
        
        // Stores field 8 with the same default rule.
        isExt1_ = value;
        onChanged();
        return this;
      }
  
      private int isExt2_ ;
      /**
       * <code>int32 IsExt2 = 9;</code>
       */
      public Builder setIsExt2(int value) {
        
        // Stores field 9 with the same default rule.
        isExt2_ = value;
        onChanged();
        return this;
      }
  
      /**
       * Holds field 10 in whichever form mergeFrom copied in.
       */
      private Object isExt3_ = "";
      /**
       * Returns this without storing the set, so unknown fields given to a builder are dropped.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
  
      /**
       * Likewise ignores the given unknown fields and returns this unchanged.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }
  
    /**
     * Built by the no-arg constructor. newBuilder, toBuilder and mergeFrom compare against this
     * exact instance.
     */
    private static final Data DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Data();
    }
  
    public static Data getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    /**
     * Its only method creates a Data through the stream-reading constructor. AbstractParser builds
     * the byte, stream and delimited entry points on top of it.
     */
    private static final Parser<Data>
        PARSER = new AbstractParser<Data>() {
      public Data parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new Data(input, extensionRegistry);
      }
    };
  
    /**
     * Exposes the shared parser, for example so a message that contains Data can read it as a
     * nested field.
     */
    public static Parser<Data> parser() {
      return PARSER;
    }
  
    @Override
    public Parser<Data> getParserForType() {
      return PARSER;
    }
  
    public Data getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  
  }

  /**
   * Read-side interface for StrategyArrDTO. It adds nothing to MessageOrBuilder, but it lets Data
   * return its list typed by this interface.
   */
  public interface StrategyArrDTOOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code com.fn.sdk.Response.flow.StrategyArrDTO}
   */
  public static final class StrategyArrDTO extends
      GeneratedMessageV3 implements
      StrategyArrDTOOrBuilder {
    private static final long serialVersionUID = 0L;
  
    /**
     * Used only by Builder.buildPartial, which then copies the nine field values in.
     */
    private StrategyArrDTO(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults: seven empty strings and two zero ints.
     */
    private StrategyArrDTO() {
      appId_ = "";
      channelIdentifier_ = "";
      adsId_ = "";
      thirdAdsId_ = "";
      thirdAppId_ = "";
      isTest_ = 0;
      secretKey_ = "";
      isLogo_ = 0;
      thirdUnitId_ = "";
    }
  
    /**
     * Reads one encoded StrategyArrDTO. Tags 10, 18, 26, 34, 42, 58 and 74 are length-delimited
     * strings for fields 1–5, 7 and 9. Tags 48 and 64 are varints for fields 6 and 8. For example,
     * 58 = (7 << 3) | 2.
     */
    private StrategyArrDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so absent fields read as empty or zero.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are skipped and discarded. An end-group tag stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Strings must be valid UTF-8 or the parse fails with
              // InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();
  
              appId_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();
  
              channelIdentifier_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
  
              adsId_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();
  
              thirdAdsId_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
  
              thirdAppId_ = s;
              break;
            }
            case 48: {
  
              // A repeated occurrence of field 6 overwrites the earlier value.
              isTest_ = input.readInt32();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();
  
              secretKey_ = s;
              break;
            }
            case 64: {
  
              isLogo_ = input.readInt32();
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();
  
              thirdUnitId_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read object, so a builder can merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This type has no repeated fields, so the only thing to finish here is extension
        // immutability.
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field triggers Flow's static initialization on first access.
      return Flow.internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_descriptor;
    }
  
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Resolves the reflective accessors for StrategyArrDTO and its Builder on first use.
      return Flow.internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StrategyArrDTO.class, Builder.class);
    }
  
    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Stores a String or a ByteString with the same text, converted lazily by the two getters
     * below.
     */
    private volatile Object appId_;
    /**
     * <code>string AppId = 1;</code>
     */
    public String getAppId() {
      // Decodes the bytes as UTF-8 on the first call and caches the String in their place.
      Object ref = appId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }
    /**
     * <code>string AppId = 1;</code>
     */
    public ByteString getAppIdBytes() {
      // Encodes the String once and caches the bytes for writeTo and getSerializedSize.
      Object ref = appId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int CHANNELIDENTIFIER_FIELD_NUMBER = 2;
    private volatile Object channelIdentifier_;
    /**
     * <code>string ChannelIdentifier = 2;</code>
     */
    public String getChannelIdentifier() {
      // Same lazy decoding and caching for field 2.
      Object ref = channelIdentifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        channelIdentifier_ = s;
        return s;
      }
    }
    /**
     * <code>string ChannelIdentifier = 2;</code>
     */
    public ByteString getChannelIdentifierBytes() {
      // Same cached encoding for field 2.
      Object ref = channelIdentifier_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        channelIdentifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int ADSID_FIELD_NUMBER = 3;
    private volatile Object adsId_;
    /**
     * <code>string AdsId = 3;</code>
     */
    public String getAdsId() {
      // Same lazy decoding and caching for field 3.
      Object ref = adsId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        adsId_ = s;
        return s;
      }
    }
    /**
     * <code>string AdsId = 3;</code>
     */
    public ByteString getAdsIdBytes() {
      // Same cached encoding for field 3.
      Object ref = adsId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        adsId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int THIRDADSID_FIELD_NUMBER = 4;
    private volatile Object thirdAdsId_;
    /**
     * <code>string ThirdAdsId = 4;</code>
     */
    public String getThirdAdsId() {
      // Same lazy decoding and caching for field 4.
      Object ref = thirdAdsId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdAdsId_ = s;
        return s;
      }
    }
    /**
     * <code>string ThirdAdsId = 4;</code>
     */
    public ByteString getThirdAdsIdBytes() {
      // Same cached encoding for field 4.
      Object ref = thirdAdsId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdAdsId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int THIRDAPPID_FIELD_NUMBER = 5;
    private volatile Object thirdAppId_;
    /**
     * <code>string ThirdAppId = 5;</code>
     */
    public String getThirdAppId() {
      // Same lazy decoding and caching for field 5.
      Object ref = thirdAppId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdAppId_ = s;
        return s;
      }
    }
    /**
     * <code>string ThirdAppId = 5;</code>
     */
    public ByteString getThirdAppIdBytes() {
      // Same cached encoding for field 5.
      Object ref = thirdAppId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdAppId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int ISTEST_FIELD_NUMBER = 6;
    private int isTest_;
    /**
     * <code>int32 IsTest = 6;</code>
     */
    public int getIsTest() {
      return isTest_;
    }
  
    public static final int SECRETKEY_FIELD_NUMBER = 7;
    private volatile Object secretKey_;
    /**
     * <code>string SecretKey = 7;</code>
     */
    public String getSecretKey() {
      // Same lazy decoding and caching for field 7.
      Object ref = secretKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        secretKey_ = s;
        return s;
      }
    }
    /**
     * <code>string SecretKey = 7;</code>
     */
    public ByteString getSecretKeyBytes() {
      // Same cached encoding for field 7.
      Object ref = secretKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        secretKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    public static final int ISLOGO_FIELD_NUMBER = 8;
    private int isLogo_;
    /**
     * <code>int32 IsLogo = 8;</code>
     */
    public int getIsLogo() {
      return isLogo_;
    }
  
    public static final int THIRDUNITID_FIELD_NUMBER = 9;
    private volatile Object thirdUnitId_;
    /**
     * <code>string ThirdUnitId = 9;</code>
     */
    public String getThirdUnitId() {
      // Same lazy decoding and caching for field 9.
      Object ref = thirdUnitId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdUnitId_ = s;
        return s;
      }
    }
    /**
     * <code>string ThirdUnitId = 9;</code>
     */
    public ByteString getThirdUnitIdBytes() {
      // Same cached encoding for field 9.
      Object ref = thirdUnitId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        thirdUnitId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always returns the empty set; unknown tags skipped while parsing are not kept or written
      // back.
      return UnknownFieldSet.getDefaultInstance();
    }
  
    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
  
      memoizedIsInitialized = 1;
      return true;
    }
  
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, appId_);
      }
      if (!getChannelIdentifierBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, channelIdentifier_);
      }
      if (!getAdsIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, adsId_);
      }
      if (!getThirdAdsIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, thirdAdsId_);
      }
      if (!getThirdAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, thirdAppId_);
      }
      if (isTest_ != 0) {
        output.writeInt32(6, isTest_);
      }
      if (!getSecretKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, secretKey_);
      }
      if (isLogo_ != 0) {
        output.writeInt32(8, isLogo_);
      }
      if (!getThirdUnitIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, thirdUnitId_);
      }
    }
  
    /**
     * Uses the same skip conditions as writeTo, so the result matches the bytes written. An AppId
     * of "x" alone gives 1 + 1 + 1 = 3 bytes. The result is cached in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
  
      size = 0;
      if (!getAppIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (!getChannelIdentifierBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, channelIdentifier_);
      }
      if (!getAdsIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, adsId_);
      }
      if (!getThirdAdsIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, thirdAdsId_);
      }
      if (!getThirdAppIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, thirdAppId_);
      }
      if (isTest_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, isTest_);
      }
      if (!getSecretKeyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, secretKey_);
      }
      if (isLogo_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, isLogo_);
      }
      if (!getThirdUnitIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, thirdUnitId_);
      }
      memoizedSize = size;
      return size;
    }
  
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StrategyArrDTO)) {
        return super.equals(obj);
      }
      StrategyArrDTO other = (StrategyArrDTO) obj;
  
      boolean result = true;
      result = result && getAppId()
          .equals(other.getAppId());
      result = result && getChannelIdentifier()
          .equals(other.getChannelIdentifier());
      result = result && getAdsId()
          .equals(other.getAdsId());
      result = result && getThirdAdsId()
          .equals(other.getThirdAdsId());
      result = result && getThirdAppId()
          .equals(other.getThirdAppId());
      result = result && (getIsTest()
          == other.getIsTest());
      result = result && getSecretKey()
          .equals(other.getSecretKey());
      result = result && (getIsLogo()
          == other.getIsLogo());
      result = result && getThirdUnitId()
          .equals(other.getThirdUnitId());
      return result;
    }
  
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + APPID_FIELD_NUMBER;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + CHANNELIDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getChannelIdentifier().hashCode();
      hash = (37 * hash) + ADSID_FIELD_NUMBER;
      hash = (53 * hash) + getAdsId().hashCode();
      hash = (37 * hash) + THIRDADSID_FIELD_NUMBER;
      hash = (53 * hash) + getThirdAdsId().hashCode();
      hash = (37 * hash) + THIRDAPPID_FIELD_NUMBER;
      hash = (53 * hash) + getThirdAppId().hashCode();
      hash = (37 * hash) + ISTEST_FIELD_NUMBER;
      hash = (53 * hash) + getIsTest();
      hash = (37 * hash) + SECRETKEY_FIELD_NUMBER;
      hash = (53 * hash) + getSecretKey().hashCode();
      hash = (37 * hash) + ISLOGO_FIELD_NUMBER;
      hash = (53 * hash) + getIsLogo();
      hash = (37 * hash) + THIRDUNITID_FIELD_NUMBER;
      hash = (53 * hash) + getThirdUnitId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  
  
    /**
     * Parses a complete StrategyArrDTO from bytes and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static StrategyArrDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StrategyArrDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StrategyArrDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StrategyArrDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Read failures from the stream come through unwrapped as IOException.
     */
    public static StrategyArrDTO parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StrategyArrDTO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, and returns null if the stream
     * ends before the prefix.
     */
    public static StrategyArrDTO parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static StrategyArrDTO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StrategyArrDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StrategyArrDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
  
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh builder from the default instance holds only defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StrategyArrDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance needs no merge; any other message is copied into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
  
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.fn.sdk.Response.flow.StrategyArrDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        StrategyArrDTOOrBuilder {
  
      /**
       * Gives the builder the same accessor table as the message, for reflective access.
       */
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Flow.internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StrategyArrDTO.class, Builder.class);
      }
  
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This type has no message fields, so the flag check has nothing to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all nine fields to empty strings and zero ints.
       */
      public Builder clear() {
        super.clear();
        appId_ = "";
  
        channelIdentifier_ = "";
  
        adsId_ = "";
  
        thirdAdsId_ = "";
  
        thirdAppId_ = "";
  
        isTest_ = 0;
  
        secretKey_ = "";
  
        isLogo_ = 0;
  
        thirdUnitId_ = "";
  
        return this;
      }
  
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Flow.internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_descriptor;
      }
  
      public StrategyArrDTO getDefaultInstanceForType() {
        return StrategyArrDTO.getDefaultInstance();
      }
  
      /**
       * isInitialized always returns true for this type, so build never throws on that check.
       */
      public StrategyArrDTO build() {
        StrategyArrDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
  
      /**
       * Copies the nine fields into a new message, keeping each string in its stored form.
       */
      public StrategyArrDTO buildPartial() {
        StrategyArrDTO result = new StrategyArrDTO(this);
        result.appId_ = appId_;
        result.channelIdentifier_ = channelIdentifier_;
        result.adsId_ = adsId_;
        result.thirdAdsId_ = thirdAdsId_;
        result.thirdAppId_ = thirdAppId_;
        result.isTest_ = isTest_;
        result.secretKey_ = secretKey_;
        result.isLogo_ = isLogo_;
        result.thirdUnitId_ = thirdUnitId_;
        onBuilt();
        return result;
      }
  
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * StrategyArrDTO instances go to the typed merge; any other message type falls back to the
       * descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof StrategyArrDTO) {
          return mergeFrom((StrategyArrDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
  
      /**
       * A non-empty string or nonzero int in other overwrites this builder's value; defaults in
       * other leave the current value as it is. Merging the default instance returns at once.
       */
      public Builder mergeFrom(StrategyArrDTO other) {
        if (other == StrategyArrDTO.getDefaultInstance()) return this;
        if (!other.getAppId().isEmpty()) {
          appId_ = other.appId_;
          onChanged();
        }
        if (!other.getChannelIdentifier().isEmpty()) {
          channelIdentifier_ = other.channelIdentifier_;
          onChanged();
        }
        if (!other.getAdsId().isEmpty()) {
          adsId_ = other.adsId_;
          onChanged();
        }
        if (!other.getThirdAdsId().isEmpty()) {
          thirdAdsId_ = other.thirdAdsId_;
          onChanged();
        }
        if (!other.getThirdAppId().isEmpty()) {
          thirdAppId_ = other.thirdAppId_;
          onChanged();
        }
        if (other.getIsTest() != 0) {
          setIsTest(other.getIsTest());
        }
        if (!other.getSecretKey().isEmpty()) {
          secretKey_ = other.secretKey_;
          onChanged();
        }
        if (other.getIsLogo() != 0) {
          setIsLogo(other.getIsLogo());
        }
        if (!other.getThirdUnitId().isEmpty()) {
          thirdUnitId_ = other.thirdUnitId_;
          onChanged();
        }
        onChanged();
        return this;
      }
  
      public final boolean isInitialized() {
        return true;
      }
  
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StrategyArrDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StrategyArrDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
  
      /**
       * Builder copies of the string fields. Each holds the form copied from merged messages and
       * starts empty.
       */
      private Object appId_ = "";
  
      private Object channelIdentifier_ = "";
  
      private Object adsId_ = "";
  
      private Object thirdAdsId_ = "";
  
      private Object thirdAppId_ = "";
  
      private int isTest_ ;
      /**
       * <code>int32 IsTest = 6;</code>
       */
      public Builder setIsTest(int value) {
        
        // Any int is stored, but 0 is left out when written because it equals the default.
        isTest_ = value;
        onChanged();
        return this;
      }
  
      private Object secretKey_ = "";
  
      private int isLogo_ ;
      /**
       * <code>int32 IsLogo = 8;</code>
       */
      public Builder setIsLogo(int value) {
        
        // Stores field 8 under the same default rule.
        isLogo_ = value;
        onChanged();
        return this;
      }
  
      private Object thirdUnitId_ = "";
      /**
       * Returns this without storing the set, so unknown fields are dropped here too;
       * mergeUnknownFields does the same.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
  
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }
  
    /**
     * Built from the no-arg constructor. Builders and merges compare against this exact instance.
     */
    private static final StrategyArrDTO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StrategyArrDTO();
    }
  
    public static StrategyArrDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static final Parser<StrategyArrDTO>
        PARSER = new AbstractParser<StrategyArrDTO>() {
      public StrategyArrDTO parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new StrategyArrDTO(input, extensionRegistry);
      }
    };
  
    public static Parser<StrategyArrDTO> parser() {
      return PARSER;
    }
  
    @Override
    public Parser<StrategyArrDTO> getParserForType() {
      return PARSER;
    }
  
    public StrategyArrDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  
  }

  static {
    // The serialized descriptor of the whole file, split into string pieces that the runtime joins
    // before decoding.
    String[] descriptorData = {
      "\n\nflow.proto\022\030com.fn.sdk.Response.flow\032\031go" +
      "ogle/protobuf/any.proto\"\371\001\n\004Data\022\022\n\nDyna" +
      "micKey\030\001 \001(\t\022\032\n\022StrategyIdentifier\030\002 \001(\005" +
      "\022\023\n\013StrategyStr\030\003 \001(\t\022\026\n\016ParallelNumber" +
      "\030\004 \001(\005\022\017\n\007OrderId\030\005 \001(\t\022@\n\016StrategyArrDT" +
      "O\030\006 \003(\0132(.com.fn.sdk.Response.flow.Strate" +
      "gyArrDTO\022\021\n\tIsPreload\030\007 \001(\005\022\016\n\006IsExt1\030\010 " +
      "\001(\005\022\016\n\006IsExt2\030\t \001(\005\022\016\n\006IsExt3\030\n \001(\t\"\271\001\n" +
      "\016StrategyArrDTO\022\r\n\005AppId\030\001 \001(\t\022\031\n\021Channe" +
      "lIdentifier\030\002 \001(\t\022\r\n\005AdsId\030\003 \001(\t\022\022\n\nThir" +
      "dAdsId\030\004 \001(\t\022\022\n\nThirdAppId\030\005 \001(\t\022\016\n\006IsTe" +
      "st\030\006 \001(\005\022\021\n\tSecretKey\030\007 \001(\t\022\016\n\006IsLogo\030\010",
      " \001(\005\022\023\n\013ThirdUnitId\030\t \001(\tb\006proto3"
    };
    // The callback receives the built root descriptor and stores it in fileDescriptor. Returning
    // null means no extension registry needs to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // Decodes the descriptor data, links it against the listed dependency descriptor, then calls
    // the assigner. This has to finish before the getFileDescriptor calls below, which would
    // otherwise see null.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
        }, assigner);
    // Index 0 is taken to be Data and index 1 StrategyArrDTO, following the order of message types
    // in the descriptor data.
    internal_static_com_fn_sdk_Response_flow_Data_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // The names must match the descriptor's field names in order. The runtime resolves each name
    // to accessor methods on first reflective use, so a misspelled or reordered entry breaks
    // reflective get and set for that field.
    internal_static_com_fn_sdk_Response_flow_Data_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_fn_sdk_Response_flow_Data_descriptor,
        new String[] { "DynamicKey", "StrategyIdentifier", "StrategyStr", "ParallelNumber", "OrderId", "StrategyArrDTO", "IsPreload", "IsExt1", "IsExt2", "IsExt3", });
    internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    // The same mapping for StrategyArrDTO's nine fields, in the order they appear in its
    // descriptor.
    internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_fn_sdk_Response_flow_StrategyArrDTO_descriptor,
        new String[] { "AppId", "ChannelIdentifier", "AdsId", "ThirdAdsId", "ThirdAppId", "IsTest", "SecretKey", "IsLogo", "ThirdUnitId", });
    AnyProto.getDescriptor();
  }
}
