/*
 * Checks in both directions that the generated Flow, Interstitial and Reward Data classes agree
 * with their own protobuf descriptors. sample fills a DynamicMessage from the schema alone, and
 * build reaches the same values through the generated builder. roundTrip parses the bytes each
 * side writes with the other side, and assertGetters reads the generated object by reflection. All
 * values are derived from field numbers and names, so no expectations per message are needed.
 */
package com.fn.sdk.Response;

import static org.junit.Assert.assertEquals;

import com.fn.sdk.Response.flow.Flow;
import com.fn.sdk.Response.interstitial.Interstitial;
import com.fn.sdk.Response.reward.Reward;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import org.junit.Test;

import java.util.List;

public class ProtoMessagesTest {

    @Test
    public void flowDataWritesAndParsesByItsSchema() throws Exception {
        roundTrip(Flow.Data.class, Flow.Data.getDescriptor(), Flow.Data.parser());
    }

    @Test
    public void interstitialDataWritesAndParsesByItsSchema() throws Exception {
        roundTrip(Interstitial.Data.class, Interstitial.Data.getDescriptor(), Interstitial.Data.parser());
    }

    @Test
    public void rewardDataWritesAndParsesByItsSchema() throws Exception {
        roundTrip(Reward.Data.class, Reward.Data.getDescriptor(), Reward.Data.parser());
    }

    /**
     * A Data with every field set and two StrategyArrDTO entries, built by the generated builders, must
     * read back by the schema (DynamicMessage) as the same values; bytes written by the schema must read
     * back through the generated parser and getters.
     */
    private static void roundTrip(Class<?> type, Descriptor schema, Parser<? extends Message> parser)
            throws Exception {
        // Entry 0 marks the top-level values; nested entries use 1 and 2, so each entry's values
        // differ from the others.
        DynamicMessage want = sample(schema, 0);
        byte[] bytes = build(type, want).toByteArray();
        // DynamicMessage equality compares field by field, so this fails if a generated setter
        // wrote the wrong field number or type.
        assertEquals(want, DynamicMessage.parseFrom(schema, bytes));

        Message parsed = parser.parseFrom(want.toByteArray());
        assertGetters(want, parsed);
        // Parsing the generated bytes and the dynamic bytes must give equal messages; comparing
        // their hash codes checks this through the generated class's own hashing.
        assertEquals(parsed.hashCode(), parser.parseFrom(bytes).hashCode());
        // Rebuilding the parsed message through toBuilder must keep every field, so its bytes read
        // back equal to the sample.
        assertEquals(want, DynamicMessage.parseFrom(schema, parsed.toBuilder().build().toByteArray()));
    }

    /** Distinct values per field and entry: multi-byte UTF-8 text, two-byte and negative varints. */
    private static DynamicMessage sample(Descriptor schema, int entry) {
        DynamicMessage.Builder message = DynamicMessage.newBuilder(schema);
        for (FieldDescriptor field : schema.getFields()) {
            // Worked: field 1 at top level gives 1000, a two-byte varint, and field 4 in entry 2
            // gives 4002, set as -4002 because even field numbers are negated. A negative int is
            // written as a ten-byte varint.
            int n = field.getNumber() * 1000 + entry;
            if (field.isRepeated()) {
                // The code treats each repeated field as a list of messages and adds two entries,
                // so both the count and the order of entries are checked.
                message.addRepeatedField(field, sample(field.getMessageType(), 1));
                message.addRepeatedField(field, sample(field.getMessageType(), 2));
            } else {
                message.setField(field, field.getJavaType() == FieldDescriptor.JavaType.STRING
                        ? field.getName() + "-é" + entry : field.getNumber() % 2 == 0 ? -n : n);
            }
        }
        return message.build();
    }

    /**
     * The builders keep typed setters for the int fields only: those are called; strings and entries
     * (entries built the same way) reach the builder through its mergeFrom.
     */
    private static Message build(Class<?> type, DynamicMessage want) throws Exception {
        // newBuilder is static, hence the null target.
        Message.Builder builder = (Message.Builder) type.getMethod("newBuilder").invoke(null);
        DynamicMessage.Builder rest = DynamicMessage.newBuilder(want.getDescriptorForType());
        for (FieldDescriptor field : want.getDescriptorForType().getFields()) {
            if (field.isRepeated()) {
                // Entry classes are looked up as nested in the same outer class as Data, under the
                // field's message type name.
                Class<?> entryType = Class.forName(
                        type.getEnclosingClass().getName() + "$" + field.getMessageType().getName());
                for (int i = 0; i < want.getRepeatedFieldCount(field); i++) {
                    Message entry = build(entryType, (DynamicMessage) want.getRepeatedField(field, i));
                    // Each built entry goes back into a DynamicMessage through its bytes, so the
                    // outer builder receives entries through mergeFrom, like the strings.
                    rest.addRepeatedField(field, DynamicMessage.parseFrom(field.getMessageType(), entry.toByteArray()));
                }
            } else if (field.getJavaType() == FieldDescriptor.JavaType.INT) {
                // The setter name is "set" plus the field name exactly as it is written in the
                // schema; reflection unboxes the Integer value into the int parameter.
                builder.getClass().getMethod("set" + field.getName(), int.class).invoke(builder, want.getField(field));
            } else {
                rest.setField(field, want.getField(field));
            }
        }
        // mergeFrom adds the strings and entries to the ints already set. The branches above split
        // the fields, so no field is set in both places.
        return builder.mergeFrom(rest.build().toByteArray()).build();
    }

    /** Reads every field through the message's own getter named after it. */
    private static void assertGetters(Message want, Object message) throws Exception {
        for (FieldDescriptor field : want.getDescriptorForType().getFields()) {
            // Repeated fields are read through the getter that ends in List.
            String getter = "get" + field.getName() + (field.isRepeated() ? "List" : "");
            Object got = message.getClass().getMethod(getter).invoke(message);
            if (field.isRepeated()) {
                List<?> entries = (List<?>) got;
                assertEquals(getter, want.getRepeatedFieldCount(field), entries.size());
                for (int i = 0; i < entries.size(); i++) {
                    assertGetters((Message) want.getRepeatedField(field, i), entries.get(i));
                }
            } else {
                // The getter name is the assertion message, so a failure names the field.
                assertEquals(getter, want.getField(field), got);
            }
        }
    }
}
