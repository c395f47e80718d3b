/*
 * Encodes and decodes the phone module's protobuf messages by hand with protobuf's
 * CodedInputStream and CodedOutputStream. The fax types keep typed fields: their readers take only
 * length-delimited fields through readDelimitedFields, and the two parameter types write their
 * string slots as fields 1 to 5. Every other message extends FieldMessage, which keeps each
 * decoded field as a field number and a raw value and answers each getter by looking that number
 * up, a missing field reading as its default. Their Builders extend FieldBuilder, which produces
 * the same raw values, so build, parseFrom and toByteArray share one representation.
 */
package com.belrozo.videobox.ptapp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhoneProtos {

    /**
     * No instances: the class only groups the message types and the shared helpers.
     */
    private PhoneProtos() {
    }

    public static final class PBXZAppShortcutProto {
    }

    /**
     * Reads the length-delimited fields (strings and messages) of a message: field number to its
     * values in order. Other fields are skipped.
     */
    private static List<Object[]> readDelimitedFields(byte[] data) throws InvalidProtocolBufferException {
        // Each entry is {Integer field number, byte[] payload}, kept in wire order with repeats,
        // so a repeated field yields one entry per occurrence.
        List<Object[]> fields = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(data);
        try {
            int tag;
            // readTag returns 0 at the end of the input, which ends the loop.
            while ((tag = in.readTag()) != 0) {
                // For a length-delimited field readByteArray reads the varint length and then that
                // many bytes: 0A 03 61 62 63 is tag 0x0A, meaning field 1 with wire type 2, then
                // length 3, giving the entry {1, the three bytes 61 62 63}.
                if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    fields.add(new Object[]{WireFormat.getTagFieldNumber(tag), in.readByteArray()});
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers deal with a single checked exception
            // type.
            throw new InvalidProtocolBufferException(e);
        }
        return fields;
    }

    /** One page of fax ids that the fax data service hands out (field 1: the ids, newest first). */
    public static final class PBXFaxGetFaxOutput {
        /**
         * Fax ids in the order they appeared in the message; the list is unmodifiable.
         */
        private final List<String> faxIds;

        private PBXFaxGetFaxOutput(List<String> faxIds) {
            this.faxIds = faxIds;
        }

        /**
         * Keeps only field 1 entries, each decoded as UTF-8 in wire order; other field numbers are
         * ignored, and data without any field 1 gives an empty list rather than an error.
         */
        public static PBXFaxGetFaxOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            List<String> ids = new ArrayList<>();
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    // The String constructor replaces malformed UTF-8 with U+FFFD instead of
                    // throwing.
                    ids.add(new String((byte[]) field[1], java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            // Wrapped once here, so getFaxIdsList can hand out the same list on every call without
            // callers being able to change it.
            return new PBXFaxGetFaxOutput(Collections.unmodifiableList(ids));
        }

        public List<String> getFaxIdsList() {
            return faxIds;
        }
    }

    /** A fax of the history as a message (field 1: its id). */
    public static final class PBXFaxHistoryProto {
        private final String id;

        private PBXFaxHistoryProto(String id) {
            this.id = id;
        }

        /**
         * Later field 1 entries overwrite earlier ones, so the last one wins: entries "a" then "b"
         * give the id "b"; without any field 1 the id stays empty. Package-private, reached
         * through PBXFaxHistoryList.parseFrom.
         */
        static PBXFaxHistoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            String id = "";
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    id = new String((byte[]) field[1], java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return new PBXFaxHistoryProto(id);
        }

        public String getId() {
            return id;
        }
    }

    /** Faxes of the history (field 1: each fax). */
    public static final class PBXFaxHistoryList {
        private final List<PBXFaxHistoryProto> faxHistorys;

        private PBXFaxHistoryList(List<PBXFaxHistoryProto> faxHistorys) {
            this.faxHistorys = faxHistorys;
        }

        /**
         * Each field 1 payload is parsed as a nested PBXFaxHistoryProto; if one fails, its
         * InvalidProtocolBufferException ends the whole parse, unlike FieldMessage.messages, which
         * drops just the broken element.
         */
        public static PBXFaxHistoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            List<PBXFaxHistoryProto> items = new ArrayList<>();
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    items.add(PBXFaxHistoryProto.parseFrom((byte[]) field[1]));
                }
            }
            return new PBXFaxHistoryList(Collections.unmodifiableList(items));
        }

        public List<PBXFaxHistoryProto> getFaxHistorysList() {
            return faxHistorys;
        }
    }

    /** A fax draft as a message (field 1: its id). */
    public static final class PBXFaxDraftProto {
        private final String id;

        private PBXFaxDraftProto(String id) {
            this.id = id;
        }

        /**
         * Same rules as PBXFaxHistoryProto.parseFrom: the last field 1 wins, and none at all
         * leaves the id empty.
         */
        static PBXFaxDraftProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            String id = "";
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    id = new String((byte[]) field[1], java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return new PBXFaxDraftProto(id);
        }

        public String getId() {
            return id;
        }
    }

    /** Fax drafts (field 1: each draft). */
    public static final class PBXFaxDraftList {
        private final List<PBXFaxDraftProto> faxDrafts;

        private PBXFaxDraftList(List<PBXFaxDraftProto> faxDrafts) {
            this.faxDrafts = faxDrafts;
        }

        /**
         * Like PBXFaxHistoryList: one draft per field 1 entry in wire order, and one broken draft
         * fails the whole parse.
         */
        public static PBXFaxDraftList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            List<PBXFaxDraftProto> items = new ArrayList<>();
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    items.add(PBXFaxDraftProto.parseFrom((byte[]) field[1]));
                }
            }
            return new PBXFaxDraftList(Collections.unmodifiableList(items));
        }

        public List<PBXFaxDraftProto> getFaxDraftsList() {
            return faxDrafts;
        }
    }

    /**
     * A number to block from sending faxes (fields 1 to 5: fax number, web id of the fax it came
     * with, owner name, reason, comment).
     */
    public static final class PBXFaxBlockNumberParam {
        /**
         * Five string slots, index i holding field i + 1: fax number, web id, owner name, reason,
         * comment. A null slot is left out of the bytes.
         */
        private final String[] values;

        private PBXFaxBlockNumberParam(String[] values) {
            this.values = values;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Null when setFaxNumber was never called, since the builder's slots start as null.
         */
        public String getFaxNumber() {
            return values[0];
        }

        public String getWebId() {
            return values[1];
        }

        /**
         * Writes every non-null slot i as string field i + 1, in ascending field order; a param
         * with only fax number "12" encodes as 0A 02 31 32.
         */
        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            try {
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != null) {
                        out.writeString(i + 1, values[i]);
                    }
                }
                // CodedOutputStream buffers its output, so without flush the byte stream would
                // hold none or only part of the message.
                out.flush();
            } catch (IOException e) {
                // A ByteArrayOutputStream does not fail on write, so the checked exception is
                // rethrown unchecked rather than declared.
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static final class Builder {
            /**
             * All slots start null, and calling a setter with null clears that slot again, so its
             * field is left out of the bytes.
             */
            private final String[] values = new String[5];

            private Builder() {
            }

            public Builder setFaxNumber(String faxNumber) {
                values[0] = faxNumber;
                return this;
            }

            public Builder setWebId(String webId) {
                values[1] = webId;
                return this;
            }

            public Builder setOwnerName(String ownerName) {
                values[2] = ownerName;
                return this;
            }

            public Builder setReason(String reason) {
                values[3] = reason;
                return this;
            }

            public Builder setComment(String comment) {
                values[4] = comment;
                return this;
            }

            public PBXFaxBlockNumberParam build() {
                // The copy keeps later setter calls from reaching params already built, so one
                // builder can make several.
                return new PBXFaxBlockNumberParam(values.clone());
            }
        }
    }

    /**
     * One recipient of a new fax and who sends it: fields 1-5 are the sender's number and name, the
     * recipient's number and name and the recipient's chat id.
     */
    public static final class PBXFaxContact {
        /**
         * Same slot scheme as PBXFaxBlockNumberParam: slot 0 from number, 1 from name, 2 to
         * number, 3 to name, 4 chat id, written as fields 1 to 5; null slots are left out.
         */
        private final String[] values;

        private PBXFaxContact(String[] values) {
            this.values = values;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getFromNumber() {
            return values[0];
        }

        /**
         * Slot 2, so field 3 on the wire.
         */
        public String getToNumber() {
            return values[2];
        }

        /**
         * Same writing rules as PBXFaxBlockNumberParam.toByteArray; a contact with only toNumber
         * "5" set encodes as 1A 01 35, since field 3 with wire type 2 gives the tag (3 << 3) | 2 =
         * 0x1A.
         */
        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            try {
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != null) {
                        out.writeString(i + 1, values[i]);
                    }
                }
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static final class Builder {
            private final String[] values = new String[5];

            private Builder() {
            }

            public Builder setFromNumber(String fromNumber) {
                values[0] = fromNumber;
                return this;
            }

            public Builder setFromName(String fromName) {
                values[1] = fromName;
                return this;
            }

            public Builder setToNumber(String toNumber) {
                values[2] = toNumber;
                return this;
            }

            public Builder setToName(String toName) {
                values[3] = toName;
                return this;
            }

            public Builder setJid(String jid) {
                values[4] = jid;
                return this;
            }

            public PBXFaxContact build() {
                // Copied for the same reason as PBXFaxBlockNumberParam.Builder.build.
                return new PBXFaxContact(values.clone());
            }
        }
    }

    /** Reads one message from its bytes. */
    public interface FieldParser<T> {
        /**
         * A separate interface rather than java.util.function.Function because the parseFrom
         * methods passed in as method references throw the checked InvalidProtocolBufferException.
         */
        T parse(byte[] data) throws InvalidProtocolBufferException;
    }

    /**
     * A message kept as its wire fields in order: field number and value (a Long for a varint or
     * fixed field, a byte[] for a string or a nested message). The PBX module's messages below read
     * their fields by number; a field that is not there reads as its default ("", 0, false, the
     * default message, an empty list).
     */
    public abstract static class FieldMessage {
        /**
         * Entries are {Integer field number, Long or byte[] value} in wire or build order, with
         * repeats kept. Nothing in FieldMessage changes the list after construction, so a message
         * never changes once made.
         */
        private final List<Object[]> fields;

        /**
         * Takes the list as given; subclasses pass a fresh list from readFields, a copy from
         * FieldBuilder.copyFields, or a new empty list for their default.
         */
        FieldMessage(List<Object[]> fields) {
            this.fields = fields;
        }

        /**
         * Null data reads as no fields, so parseFrom(null) returns a message whose getters all
         * give their defaults instead of throwing.
         */
        static List<Object[]> readFields(byte[] data) throws InvalidProtocolBufferException {
            List<Object[]> fields = new ArrayList<>();
            if (data == null) {
                return fields;
            }
            CodedInputStream in = CodedInputStream.newInstance(data);
            try {
                int tag;
                while ((tag = in.readTag()) != 0) {
                    int number = WireFormat.getTagFieldNumber(tag);
                    switch (WireFormat.getTagWireType(tag)) {
                        // Varints are read as signed 64-bit values, which covers ints, enums and
                        // booleans alike: 08 96 01 becomes the entry {1, 150L}.
                        case WireFormat.WIRETYPE_VARINT:
                            fields.add(new Object[]{number, in.readInt64()});
                            break;
                        case WireFormat.WIRETYPE_FIXED64:
                            // A fixed64 field is kept as its 64 bits in a long.
                            fields.add(new Object[]{number, in.readFixed64()});
                            break;
                        case WireFormat.WIRETYPE_FIXED32:
                            // readFixed32 returns an int and the widening keeps its sign, so the
                            // bits FF FF FF FF become -1L; casting back to int, as getCallQuality
                            // does, restores the original 32 bits.
                            fields.add(new Object[]{number, (long) in.readFixed32()});
                            break;
                        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                            // Strings and nested messages stay raw bytes here and are decoded only
                            // when a getter asks for them.
                            fields.add(new Object[]{number, in.readByteArray()});
                            break;
                        // Only the group wire types reach here: skipField skips a whole start
                        // group and returns false at an end-group tag, which ends reading with the
                        // fields read so far, so groups are never kept in the list.
                        default:
                            if (!in.skipField(tag)) {
                                return fields;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Same exception handling as readDelimitedFields: the protobuf exception passes
                // through unchanged and other I/O errors are wrapped.
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return fields;
        }

        /**
         * Scans every entry and keeps the last match, so for a field that appears twice the later
         * value wins, as protobuf does for singular fields; each getter call pays a full scan of
         * the list.
         */
        private Object last(int number) {
            Object value = null;
            for (Object[] field : fields) {
                if ((Integer) field[0] == number) {
                    value = field[1];
                }
            }
            return value;
        }

        /**
         * True for any entry with this number, whatever its wire type: a field sent with 0 or
         * false counts as present, and so does a nested message whose bytes fail to parse.
         */
        protected boolean has(int number) {
            return last(number) != null;
        }

        /**
         * Counts raw entries without parsing them, including elements that messages() would drop,
         * so a count can exceed the size of the matching list.
         */
        protected int count(int number) {
            int count = 0;
            for (Object[] field : fields) {
                if ((Integer) field[0] == number) {
                    count++;
                }
            }
            return count;
        }

        /**
         * A value that came in as a number rather than bytes reads as an empty string instead of
         * throwing; malformed UTF-8 is replaced, not rejected.
         */
        protected String string(int number) {
            Object value = last(number);
            return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : "";
        }

        /**
         * A value that came in as bytes reads as 0, the same as a missing field.
         */
        protected long number(int number) {
            Object value = last(number);
            return value instanceof Long ? (Long) value : 0L;
        }

        /**
         * Any non-zero value is true, so a varint 2 reads as true.
         */
        protected boolean flag(int number) {
            return number(number) != 0L;
        }

        /**
         * Parses the stored bytes on every call and caches nothing, so two calls return equal but
         * separate objects.
         */
        protected <T> T message(int number, FieldParser<T> parser, T defaultValue) {
            Object value = last(number);
            // A missing field, or one that arrived as a number, gives the default.
            if (!(value instanceof byte[])) {
                return defaultValue;
            }
            try {
                return parser.parse((byte[]) value);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure also gives the default, so hasX can be true while getX returns
                // the default message.
                return defaultValue;
            }
        }

        /**
         * Every entry with this number that holds bytes, decoded as UTF-8 in order; numeric
         * entries with the same number are skipped.
         */
        protected List<String> strings(int number) {
            List<String> values = new ArrayList<>();
            for (Object[] field : fields) {
                if ((Integer) field[0] == number && field[1] instanceof byte[]) {
                    values.add(new String((byte[]) field[1], StandardCharsets.UTF_8));
                }
            }
            return Collections.unmodifiableList(values);
        }

        /**
         * Builds a new list on every call by parsing each element again, so calling a list getter
         * inside a loop parses the whole list once per pass.
         */
        protected <T> List<T> messages(int number, FieldParser<T> parser) {
            List<T> values = new ArrayList<>();
            for (Object[] field : fields) {
                if ((Integer) field[0] == number && field[1] instanceof byte[]) {
                    try {
                        values.add(parser.parse((byte[]) field[1]));
                    } catch (InvalidProtocolBufferException e) {
                        // a broken element is left out of the list
                    }
                }
            }
            // Unmodifiable, so callers cannot add to what looks like the message's own list.
            return Collections.unmodifiableList(values);
        }

        /**
         * Writes the entries back in stored order, bytes as length-delimited fields and numbers as
         * int64 varints; a parsed message thus keeps unknown fields and their order, while a field
         * that arrived as fixed32 or fixed64 goes out as a varint. Example: the entry {2, 150L}
         * becomes 10 96 01.
         */
        public byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            try {
                for (Object[] field : fields) {
                    if (field[1] instanceof byte[]) {
                        out.writeByteArray((Integer) field[0], (byte[]) field[1]);
                    } else {
                        // A negative value takes ten bytes as an int64 varint, as protobuf does
                        // for negative int32 and int64 fields.
                        out.writeInt64((Integer) field[0], (Long) field[1]);
                    }
                }
                // Needed because CodedOutputStream buffers; without it the returned array could be
                // short.
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }

    /** Builds a FieldMessage field by field, in the order the fields are set. */
    public abstract static class FieldBuilder<B extends FieldBuilder<B>> {
        /**
         * Same entry format as FieldMessage.fields, kept in the order set and add leave them.
         */
        private final List<Object[]> fields = new ArrayList<>();

        /**
         * Turns a Java value into the stored form: a String into its UTF-8 bytes ("ab" gives 61
         * 62), a Boolean into 1L or 0L, any Number into its long value (Integer 44 gives 44L), a
         * nested FieldMessage into its encoded bytes at this moment, and a byte[] as it is.
         */
        private static Object wire(Object value) {
            if (value instanceof String) {
                return ((String) value).getBytes(StandardCharsets.UTF_8);
            }
            if (value instanceof Boolean) {
                return (Boolean) value ? 1L : 0L;
            }
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            if (value instanceof FieldMessage) {
                return ((FieldMessage) value).toByteArray();
            }
            if (value instanceof byte[]) {
                return value;
            }
            // Null, or any other type such as a Character, ends here, so setting a null string or
            // null message throws NullPointerException.
            throw new NullPointerException();
        }

        @SuppressWarnings("unchecked")
        protected B set(int number, Object value) {
            // Converting first means a bad value throws before any old entry is removed, leaving
            // the builder as it was.
            Object wireValue = wire(value);
            // Walking backwards keeps the indexes of entries not yet visited valid while entries
            // are removed.
            for (int i = fields.size() - 1; i >= 0; i--) {
                if ((Integer) fields.get(i)[0] == number) {
                    fields.remove(i);
                }
            }
            // The new value is appended, so setting a field again moves it to the end: set(1,
            // "a"), set(2, 5), set(1, "b") leaves [2: 5L, 1: bytes of "b"], and toByteArray then
            // writes field 2 first.
            fields.add(new Object[]{number, wireValue});
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        protected B add(int number, Object value) {
            fields.add(new Object[]{number, wire(value)});
            return (B) this;
        }

        /**
         * A shallow copy; the builder never changes an entry in place, it only removes or appends,
         * so a built message is unaffected by later builder calls and the same builder can build
         * again.
         */
        protected List<Object[]> copyFields() {
            return new ArrayList<>(fields);
        }
    }

    /** A park code of the PBX that calls can be parked on. */
    public static final class CmmAimedParkCodeInfoProto extends FieldMessage {
        /**
         * An empty message made once when the class loads and shared by all callers; every getter
         * on it gives the default and its toByteArray returns zero bytes.
         */
        private static final CmmAimedParkCodeInfoProto DEFAULT_INSTANCE = new CmmAimedParkCodeInfoProto(new ArrayList<>());

        private CmmAimedParkCodeInfoProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * No accessors are defined, but every field read is kept, so toByteArray writes it back
         * apart from fixed-width numbers turning into varints.
         */
        public static CmmAimedParkCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmAimedParkCodeInfoProto(readFields(data));
        }

        public static CmmAimedParkCodeInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * With no setters, this builder always yields a message with no fields, the same
             * content as the default instance.
             */
            public CmmAimedParkCodeInfoProto build() {
                return new CmmAimedParkCodeInfoProto(copyFields());
            }
        }
    }

    /** The park codes (field 1: each code). */
    public static final class CmmAimedParkCodeInfoListProto extends FieldMessage {
        private static final CmmAimedParkCodeInfoListProto DEFAULT_INSTANCE = new CmmAimedParkCodeInfoListProto(new ArrayList<>());

        private CmmAimedParkCodeInfoListProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmAimedParkCodeInfoListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmAimedParkCodeInfoListProto(readFields(data));
        }

        public static CmmAimedParkCodeInfoListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each call parses every field 1 element again; an element whose bytes fail to parse is
         * left out of the list.
         */
        public List<CmmAimedParkCodeInfoProto> getAimedParkCodesList() {
            return messages(1, CmmAimedParkCodeInfoProto::parseFrom);
        }

        /**
         * Counts field 1 entries without parsing them, so it matches the list size only when every
         * element parses.
         */
        public int getAimedParkCodesCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * The park code is encoded at this moment; a null park code throws
             * NullPointerException from FieldBuilder.wire.
             */
            public Builder addAimedParkCodes(CmmAimedParkCodeInfoProto value) {
                return add(1, value);
            }

            /**
             * Elements are added one at a time, so a null element partway through throws after the
             * elements before it are already in the builder.
             */
            public Builder addAllAimedParkCodes(Iterable<? extends CmmAimedParkCodeInfoProto> values) {
                for (CmmAimedParkCodeInfoProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmAimedParkCodeInfoListProto build() {
                return new CmmAimedParkCodeInfoListProto(copyFields());
            }
        }
    }

    /** A call-park group of the PBX. */
    public static final class CallParkGroupProto extends FieldMessage {
        /**
         * Shared empty group; CallParkGroupListProto's getter does not fall back to it, it simply
         * drops broken elements.
         */
        private static final CallParkGroupProto DEFAULT_INSTANCE = new CallParkGroupProto(new ArrayList<>());

        private CallParkGroupProto(List<Object[]> fields) {
            super(fields);
        }

        public static CallParkGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallParkGroupProto(readFields(data));
        }

        public static CallParkGroupProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * With no setters, every built group is empty.
             */
            public CallParkGroupProto build() {
                return new CallParkGroupProto(copyFields());
            }
        }
    }

    /** Call-park groups (field 1: each group). */
    public static final class CallParkGroupListProto extends FieldMessage {
        private static final CallParkGroupListProto DEFAULT_INSTANCE = new CallParkGroupListProto(new ArrayList<>());

        private CallParkGroupListProto(List<Object[]> fields) {
            super(fields);
        }

        public static CallParkGroupListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallParkGroupListProto(readFields(data));
        }

        public static CallParkGroupListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same rules as getAimedParkCodesList: parsed again on every call, broken groups dropped,
         * and the count can exceed the list size.
         */
        public List<CallParkGroupProto> getCallParkGroupsList() {
            return messages(1, CallParkGroupProto::parseFrom);
        }

        public int getCallParkGroupsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * Encoded when added; null throws NullPointerException.
             */
            public Builder addCallParkGroups(CallParkGroupProto value) {
                return add(1, value);
            }

            public Builder addAllCallParkGroups(Iterable<? extends CallParkGroupProto> values) {
                for (CallParkGroupProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public CallParkGroupListProto build() {
                return new CallParkGroupListProto(copyFields());
            }
        }
    }

    /** The public call-park group shared across sites. */
    public static final class PublicCallParkCrossSiteGroupProto extends FieldMessage {
        private static final PublicCallParkCrossSiteGroupProto DEFAULT_INSTANCE = new PublicCallParkCrossSiteGroupProto(new ArrayList<>());

        private PublicCallParkCrossSiteGroupProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read; no getters are defined, but toByteArray writes the fields back.
         */
        public static PublicCallParkCrossSiteGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PublicCallParkCrossSiteGroupProto(readFields(data));
        }

        public static PublicCallParkCrossSiteGroupProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public PublicCallParkCrossSiteGroupProto build() {
                return new PublicCallParkCrossSiteGroupProto(copyFields());
            }
        }
    }

    /** The call detail record that comes with a pushed call. */
    public static final class CmmSIPCallCDRInfoProto extends FieldMessage {
        private static final CmmSIPCallCDRInfoProto DEFAULT_INSTANCE = new CmmSIPCallCDRInfoProto(new ArrayList<>());

        private CmmSIPCallCDRInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallCDRInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallCDRInfoProto(readFields(data));
        }

        public static CmmSIPCallCDRInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 read through flag: absent reads as false, so hasIsAllowAccessLocation is the
         * only way to tell a missing field from an explicit false.
         */
        public boolean getIsAllowAccessLocation() {
            return flag(1);
        }

        public boolean hasIsAllowAccessLocation() {
            return has(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * Stored as 1L or 0L; setting false still writes field 1, so hasIsAllowAccessLocation
             * becomes true.
             */
            public Builder setIsAllowAccessLocation(boolean value) {
                return set(1, value);
            }

            public CmmSIPCallCDRInfoProto build() {
                return new CmmSIPCallCDRInfoProto(copyFields());
            }
        }
    }

    /** A request to release a pushed call. */
    public static final class CmmPushReleaseRequestProto extends FieldMessage {
        private static final CmmPushReleaseRequestProto DEFAULT_INSTANCE = new CmmPushReleaseRequestProto(new ArrayList<>());

        private CmmPushReleaseRequestProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPushReleaseRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPushReleaseRequestProto(readFields(data));
        }

        public static CmmPushReleaseRequestProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 narrowed to int, keeping the low 32 bits: 4294967297L reads as 1.
         */
        public int getPushCallActionType() {
            return (int) number(1);
        }

        public boolean hasPushCallActionType() {
            return has(1);
        }

        /**
         * Field 2 decoded as UTF-8; empty when absent, so hasSid tells a missing sid from an empty
         * one.
         */
        public String getSid() {
            return string(2);
        }

        public boolean hasSid() {
            return has(2);
        }

        public String getPeerUri() {
            return string(3);
        }

        public boolean hasPeerUri() {
            return has(3);
        }

        public String getServerId() {
            return string(4);
        }

        public boolean hasServerId() {
            return has(4);
        }

        public String getSiplb() {
            return string(5);
        }

        public boolean hasSiplb() {
            return has(5);
        }

        public String getTraceId() {
            return string(6);
        }

        public boolean hasTraceId() {
            return has(6);
        }

        /**
         * Field 7 parsed again on each call; the shared default comes back when the field is
         * missing, arrived as a number, or fails to parse.
         */
        public CmmSIPCallCDRInfoProto getCdrInfo() {
            return message(7, CmmSIPCallCDRInfoProto::parseFrom, CmmSIPCallCDRInfoProto.getDefaultInstance());
        }

        public boolean hasCdrInfo() {
            return has(7);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * The int is boxed and stored as its long value, so a negative type is written as a
             * ten-byte varint.
             */
            public Builder setPushCallActionType(int value) {
                return set(1, value);
            }

            public Builder setSid(String value) {
                return set(2, value);
            }

            public Builder setPeerUri(String value) {
                return set(3, value);
            }

            public Builder setServerId(String value) {
                return set(4, value);
            }

            public Builder setSiplb(String value) {
                return set(5, value);
            }

            public Builder setTraceId(String value) {
                return set(6, value);
            }

            /**
             * The CDR message is encoded at set time; null throws NullPointerException and leaves
             * any earlier field 7 in place.
             */
            public Builder setCdrInfo(CmmSIPCallCDRInfoProto value) {
                return set(7, value);
            }

            /**
             * Fields come out in the order of the last set calls, not in field-number order.
             */
            public CmmPushReleaseRequestProto build() {
                return new CmmPushReleaseRequestProto(copyFields());
            }
        }
    }

    /** The IP detail record of a call. */
    public static final class CmmSIPCallIPDRInfoProto extends FieldMessage {
        private static final CmmSIPCallIPDRInfoProto DEFAULT_INSTANCE = new CmmSIPCallIPDRInfoProto(new ArrayList<>());

        private CmmSIPCallIPDRInfoProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * No getters are defined; the fields read are kept and written back by toByteArray.
         */
        public static CmmSIPCallIPDRInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallIPDRInfoProto(readFields(data));
        }

        public static CmmSIPCallIPDRInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallIPDRInfoProto build() {
                return new CmmSIPCallIPDRInfoProto(copyFields());
            }
        }
    }

    /** Where to pick a parked call up from. */
    public static final class CmmCallParkParam extends FieldMessage {
        private static final CmmCallParkParam DEFAULT_INSTANCE = new CmmCallParkParam(new ArrayList<>());

        private CmmCallParkParam(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallParkParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallParkParam(readFields(data));
        }

        public static CmmCallParkParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent.
         */
        public String getLocNum() {
            return string(1);
        }

        public boolean hasLocNum() {
            return has(1);
        }

        /**
         * Field 2 returned as the full long; 0 when absent, and the unit is whatever the sender
         * used.
         */
        public long getBeginTime() {
            return number(2);
        }

        public boolean hasBeginTime() {
            return has(2);
        }

        public long getTimeOut() {
            return number(3);
        }

        public boolean hasTimeOut() {
            return has(3);
        }

        /**
         * Field 4 narrowed to int; 0 when absent.
         */
        public int getEvent() {
            return (int) number(4);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setLocNum(String value) {
                return set(1, value);
            }

            /**
             * Replaces any earlier field 2 and moves it to the end of the field order.
             */
            public Builder setBeginTime(long value) {
                return set(2, value);
            }

            public Builder setTimeOut(long value) {
                return set(3, value);
            }

            public CmmCallParkParam build() {
                return new CmmCallParkParam(copyFields());
            }
        }
    }

    /** The peer a call is placed to. */
    public static final class CmmCallPeerDataProto extends FieldMessage {
        private static final CmmCallPeerDataProto DEFAULT_INSTANCE = new CmmCallPeerDataProto(new ArrayList<>());

        private CmmCallPeerDataProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallPeerDataProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallPeerDataProto(readFields(data));
        }

        public static CmmCallPeerDataProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 narrowed to int; a country code of 44 arrives as the varint bytes 08 2C.
         */
        public int getCountryCode() {
            return (int) number(1);
        }

        public boolean hasCountryCode() {
            return has(1);
        }

        public String getPeerUri() {
            return string(2);
        }

        public boolean hasPeerUri() {
            return has(2);
        }

        public int getNumberType() {
            return (int) number(3);
        }

        public boolean hasNumberType() {
            return has(3);
        }

        public String getPeerName() {
            return string(4);
        }

        public boolean hasPeerName() {
            return has(4);
        }

        public int getPushCallActionType() {
            return (int) number(5);
        }

        public boolean hasPushCallActionType() {
            return has(5);
        }

        public int getEmCallType() {
            return (int) number(6);
        }

        public boolean hasEmCallType() {
            return has(6);
        }

        public int getEmCallActionType() {
            return (int) number(7);
        }

        public boolean hasEmCallActionType() {
            return has(7);
        }

        public String getPeerLocation() {
            return string(8);
        }

        public boolean hasPeerLocation() {
            return has(8);
        }

        /**
         * Field 9 returned as all 64 bits, so it can carry more than the int getters in this
         * message.
         */
        public long getFlags() {
            return number(9);
        }

        public boolean hasFlags() {
            return has(9);
        }

        /**
         * Field 10 parsed again on each call into a nomadic location; the shared default comes
         * back when the field is missing or broken.
         */
        public CmmSIPCallNomadicLocation getNomadicInfo() {
            return message(10, CmmSIPCallNomadicLocation::parseFrom, CmmSIPCallNomadicLocation.getDefaultInstance());
        }

        public boolean hasNomadicInfo() {
            return has(10);
        }

        /**
         * Field 11 read the same way, falling back to the shared empty CDR record.
         */
        public CmmSIPCallCDRInfoProto getCdrInfo() {
            return message(11, CmmSIPCallCDRInfoProto::parseFrom, CmmSIPCallCDRInfoProto.getDefaultInstance());
        }

        public boolean hasCdrInfo() {
            return has(11);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * Boxed to Integer and stored as its long value; a negative code is written as a
             * ten-byte varint.
             */
            public Builder setCountryCode(int value) {
                return set(1, value);
            }

            public Builder setPeerUri(String value) {
                return set(2, value);
            }

            public Builder setNumberType(int value) {
                return set(3, value);
            }

            public Builder setPeerName(String value) {
                return set(4, value);
            }

            public Builder setPushCallActionType(int value) {
                return set(5, value);
            }

            public Builder setEmCallType(int value) {
                return set(6, value);
            }

            public Builder setEmCallActionType(int value) {
                return set(7, value);
            }

            public Builder setPeerLocation(String value) {
                return set(8, value);
            }

            public Builder setFlags(long value) {
                return set(9, value);
            }

            /**
             * The location is encoded now; null throws NullPointerException and leaves the builder
             * unchanged.
             */
            public Builder setNomadicInfo(CmmSIPCallNomadicLocation value) {
                return set(10, value);
            }

            public Builder setCdrInfo(CmmSIPCallCDRInfoProto value) {
                return set(11, value);
            }

            /**
             * The copied fields keep the order of the last set calls.
             */
            public CmmCallPeerDataProto build() {
                return new CmmCallPeerDataProto(copyFields());
            }
        }
    }

    /** Who a pushed call was redirected from. */
    public static final class CmmSIPCallRedirectInfoProto extends FieldMessage {
        private static final CmmSIPCallRedirectInfoProto DEFAULT_INSTANCE = new CmmSIPCallRedirectInfoProto(new ArrayList<>());

        private CmmSIPCallRedirectInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallRedirectInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallRedirectInfoProto(readFields(data));
        }

        public static CmmSIPCallRedirectInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Fields 1 to 3 carry the last-prefixed values and fields 4 to 7 the end-prefixed ones;
         * the two type fields are narrowed to int and the rest are UTF-8 strings, each with a has
         * method to tell absent from 0 or empty.
         */
        public int getLastType() {
            return (int) number(1);
        }

        public boolean hasLastType() {
            return has(1);
        }

        public String getLastNumber() {
            return string(2);
        }

        public boolean hasLastNumber() {
            return has(2);
        }

        public String getLastName() {
            return string(3);
        }

        public boolean hasLastName() {
            return has(3);
        }

        public int getEndType() {
            return (int) number(4);
        }

        public boolean hasEndType() {
            return has(4);
        }

        public String getEndNumber() {
            return string(5);
        }

        public boolean hasEndNumber() {
            return has(5);
        }

        public String getEndName() {
            return string(6);
        }

        public boolean hasEndName() {
            return has(6);
        }

        public String getEndExtId() {
            return string(7);
        }

        public boolean hasEndExtId() {
            return has(7);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setLastType(int value) {
                return set(1, value);
            }

            public Builder setLastNumber(String value) {
                return set(2, value);
            }

            public Builder setLastName(String value) {
                return set(3, value);
            }

            public Builder setEndType(int value) {
                return set(4, value);
            }

            public Builder setEndNumber(String value) {
                return set(5, value);
            }

            public Builder setEndName(String value) {
                return set(6, value);
            }

            public Builder setEndExtId(String value) {
                return set(7, value);
            }

            /**
             * Fields come out in the order of the last set calls.
             */
            public CmmSIPCallRedirectInfoProto build() {
                return new CmmSIPCallRedirectInfoProto(copyFields());
            }
        }
    }

    /** How a monitored call is being monitored (listen, whisper, barge, take over). */
    public static final class CmmSIPCallMonitorInfoProto extends FieldMessage {
        /**
         * No default instance and no builder: instances come only from parseFrom, and toByteArray
         * writes back what was read.
         */
        private CmmSIPCallMonitorInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallMonitorInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallMonitorInfoProto(readFields(data));
        }
    }

    /** The endpoints that take part in monitoring a call. */
    public static final class CmmSIPCallMonitorEndpointsProto extends FieldMessage {
        private CmmSIPCallMonitorEndpointsProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallMonitorEndpointsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallMonitorEndpointsProto(readFields(data));
        }
    }

    /** Extra information the PBX sends with a call. */
    public static final class CmmSIPCallExtraInfoProto extends FieldMessage {
        private CmmSIPCallExtraInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallExtraInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallExtraInfoProto(readFields(data));
        }
    }

    /** The greeting the callee plays to an incoming call. */
    public static final class IPBXCallGreetingProto extends FieldMessage {
        private IPBXCallGreetingProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Like the other accessor-less messages here, it keeps every field read for toByteArray.
         */
        public static IPBXCallGreetingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new IPBXCallGreetingProto(readFields(data));
        }
    }

    /** The live transcription state of a call. */
    public static final class CmmLiveTranscriptionProto extends FieldMessage {
        private CmmLiveTranscriptionProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmLiveTranscriptionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmLiveTranscriptionProto(readFields(data));
        }
    }

    /** A video mail left on a call. */
    public static final class CmmCallVideomailProto extends FieldMessage {
        private CmmCallVideomailProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallVideomailProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallVideomailProto(readFields(data));
        }
    }

    /** The platform peer of a call (field 1: whether the peer was invited by phone). */
    public static final class PbxPlatformCallPeerProto extends FieldMessage {
        private PbxPlatformCallPeerProto(List<Object[]> fields) {
            super(fields);
        }

        public static PbxPlatformCallPeerProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PbxPlatformCallPeerProto(readFields(data));
        }

        /**
         * Field 1 read through flag; absent and an explicit false both read as false.
         */
        public boolean getIsInviteByPhone() {
            return flag(1);
        }

        public boolean hasIsInviteByPhone() {
            return has(1);
        }
    }

    /** Platform data of a call (field 1: its peer). */
    public static final class PbxPlatformUserDataProto extends FieldMessage {
        private PbxPlatformUserDataProto(List<Object[]> fields) {
            super(fields);
        }

        public static PbxPlatformUserDataProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PbxPlatformUserDataProto(readFields(data));
        }

        public PbxPlatformCallPeerProto getCallPeer() {
            // There is no shared default here, so a missing or broken field 1 builds a new empty
            // peer on each call; the private constructor is reachable because both classes are
            // nested in PhoneProtos.
            return message(1, PbxPlatformCallPeerProto::parseFrom, new PbxPlatformCallPeerProto(new ArrayList<>()));
        }

        public boolean hasCallPeer() {
            return has(1);
        }
    }

    /** A member of the remote side of a merged call. */
    public static final class CmmSIPCallRemoteMemberProto extends FieldMessage {
        private CmmSIPCallRemoteMemberProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallRemoteMemberProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallRemoteMemberProto(readFields(data));
        }
    }

    /** The members of the remote side of a merged call (field 1: each member). */
    public static final class CmmSIPCallRemoteMemberProtoList extends FieldMessage {
        private CmmSIPCallRemoteMemberProtoList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallRemoteMemberProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallRemoteMemberProtoList(readFields(data));
        }

        /**
         * Field 1 elements parsed again on every call; members whose bytes fail to parse are left
         * out.
         */
        public List<CmmSIPCallRemoteMemberProto> getMemberListList() {
            return messages(1, CmmSIPCallRemoteMemberProto::parseFrom);
        }
    }

    /** A participant of a PBX conference call. */
    public static final class ConferenceParticipantProto extends FieldMessage {
        private ConferenceParticipantProto(List<Object[]> fields) {
            super(fields);
        }

        public static ConferenceParticipantProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConferenceParticipantProto(readFields(data));
        }
    }

    /** The participants of a PBX conference call (field 1: each participant). */
    public static final class ConferenceParticipantListProto extends FieldMessage {
        private ConferenceParticipantListProto(List<Object[]> fields) {
            super(fields);
        }

        public static ConferenceParticipantListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ConferenceParticipantListProto(readFields(data));
        }

        /**
         * Same rules as getMemberListList: parsed per call, broken participants left out.
         */
        public List<ConferenceParticipantProto> getPListList() {
            return messages(1, ConferenceParticipantProto::parseFrom);
        }
    }

    /** A call of the Avaya web service's call history. */
    public static final class CallHistoryProto extends FieldMessage {
        private CallHistoryProto(List<Object[]> fields) {
            super(fields);
        }

        public static CallHistoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallHistoryProto(readFields(data));
        }
    }

    /** The Avaya web service's call history (field 1: each call). */
    public static final class CallHistoryList extends FieldMessage {
        private CallHistoryList(List<Object[]> fields) {
            super(fields);
        }

        public static CallHistoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallHistoryList(readFields(data));
        }

        /**
         * Same rules: each call parses every field 1 entry again and drops broken ones.
         */
        public List<CallHistoryProto> getCallhistorysList() {
            return messages(1, CallHistoryProto::parseFrom);
        }
    }

    /** The registration of a SIP integration (Avaya or another SIP phone system) with its server. */
    public static final class SipPhoneIntegration extends FieldMessage {
        private SipPhoneIntegration(List<Object[]> fields) {
            super(fields);
        }

        /**
         * No getters; every field read is kept for toByteArray.
         */
        public static SipPhoneIntegration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SipPhoneIntegration(readFields(data));
        }
    }

    /** The outcome of a call pushed to this device through Avaya. */
    public static final class AvayaPushCallResult extends FieldMessage {
        private AvayaPushCallResult(List<Object[]> fields) {
            super(fields);
        }

        public static AvayaPushCallResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new AvayaPushCallResult(readFields(data));
        }

        /** The pushed call's sid (field 1). */
        public String getGsid() {
            return string(1);
        }

        /** What the core did with the push (field 2; 0: the call stopped ringing). */
        public int getPushAction() {
            // Narrowed to int; an absent field 2 reads as 0 as well.
            return (int) number(2);
        }
    }

    /** A log line uploaded as it happens. */
    public static final class CmmSIPRealtimeLogProto extends FieldMessage {
        /**
         * Shared empty message, made when the class loads.
         */
        private static final CmmSIPRealtimeLogProto DEFAULT_INSTANCE = new CmmSIPRealtimeLogProto(new ArrayList<>());

        private CmmSIPRealtimeLogProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPRealtimeLogProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPRealtimeLogProto(readFields(data));
        }

        public static CmmSIPRealtimeLogProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPRealtimeLogProto build() {
                return new CmmSIPRealtimeLogProto(copyFields());
            }
        }
    }

    /** The device's network interfaces. */
    public static final class NetworkInfoList extends FieldMessage {
        private static final NetworkInfoList DEFAULT_INSTANCE = new NetworkInfoList(new ArrayList<>());

        private NetworkInfoList(List<Object[]> fields) {
            super(fields);
        }

        public static NetworkInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new NetworkInfoList(readFields(data));
        }

        public static NetworkInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public NetworkInfoList build() {
                return new NetworkInfoList(copyFields());
            }
        }
    }

    /** The configuration the module starts with for a pushed call. */
    public static final class CmmSipCallSDKConfigurationProto extends FieldMessage {
        private static final CmmSipCallSDKConfigurationProto DEFAULT_INSTANCE = new CmmSipCallSDKConfigurationProto(new ArrayList<>());

        private CmmSipCallSDKConfigurationProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSipCallSDKConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSipCallSDKConfigurationProto(readFields(data));
        }

        public static CmmSipCallSDKConfigurationProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSipCallSDKConfigurationProto build() {
                return new CmmSipCallSDKConfigurationProto(copyFields());
            }
        }
    }

    /** An emergency location the user set. */
    public static final class CmmSIPCallNomadicLocation extends FieldMessage {
        /**
         * The shared empty location that getNomadicInfo falls back to.
         */
        private static final CmmSIPCallNomadicLocation DEFAULT_INSTANCE = new CmmSIPCallNomadicLocation(new ArrayList<>());

        private CmmSIPCallNomadicLocation(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallNomadicLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallNomadicLocation(readFields(data));
        }

        public static CmmSIPCallNomadicLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallNomadicLocation build() {
                return new CmmSIPCallNomadicLocation(copyFields());
            }
        }
    }

    /** A call log entry. */
    public static final class CmmCallLogProto extends FieldMessage {
        /**
         * The shared empty entry that CmmCallLogWithIndexProto.getCallLog returns when its field
         * is missing or broken.
         */
        private static final CmmCallLogProto DEFAULT_INSTANCE = new CmmCallLogProto(new ArrayList<>());

        private CmmCallLogProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogProto(readFields(data));
        }

        public static CmmCallLogProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent, so hasId tells a missing id from an empty one.
         */
        public String getId() {
            return string(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public String getCallerId() {
            return string(2);
        }

        public boolean hasCallerId() {
            return has(2);
        }

        /**
         * Field 3 narrowed to int; 0 when absent.
         */
        public int getCallDirection() {
            return (int) number(3);
        }

        public boolean hasCallDirection() {
            return has(3);
        }

        public int getCallState() {
            return (int) number(4);
        }

        public boolean hasCallState() {
            return has(4);
        }

        /**
         * Field 5 as the full long, 0 when absent; the unit is whatever the sender used, and the
         * same holds for getEndTime in field 6.
         */
        public long getStartTime() {
            return number(5);
        }

        public boolean hasStartTime() {
            return has(5);
        }

        public long getEndTime() {
            return number(6);
        }

        public boolean hasEndTime() {
            return has(6);
        }

        /**
         * Field 7 read through flag: any non-zero value is true, and only hasIncoming tells a
         * missing field from false.
         */
        public boolean getIncoming() {
            return flag(7);
        }

        public boolean hasIncoming() {
            return has(7);
        }

        public int getServiceType() {
            return (int) number(8);
        }

        public boolean hasServiceType() {
            return has(8);
        }

        public int getStatusCode() {
            return (int) number(9);
        }

        public boolean hasStatusCode() {
            return has(9);
        }

        /**
         * Field 10 parsed again on each call; the shared empty party comes back when the field is
         * missing or broken, and getTo and getOperator in fields 11 and 12 behave the same.
         */
        public CmmCallLogPartyProto getFrom() {
            return message(10, CmmCallLogPartyProto::parseFrom, CmmCallLogPartyProto.getDefaultInstance());
        }

        public boolean hasFrom() {
            return has(10);
        }

        public CmmCallLogPartyProto getTo() {
            return message(11, CmmCallLogPartyProto::parseFrom, CmmCallLogPartyProto.getDefaultInstance());
        }

        public boolean hasTo() {
            return has(11);
        }

        public CmmCallLogPartyProto getOperator() {
            return message(12, CmmCallLogPartyProto::parseFrom, CmmCallLogPartyProto.getDefaultInstance());
        }

        public boolean hasOperator() {
            return has(12);
        }

        /**
         * Field 13 parsed into a recording on each call, falling back to the shared empty
         * recording; the recording's own getters then read its fields.
         */
        public CmmSIPRecordingItemProto getRecording() {
            return message(13, CmmSIPRecordingItemProto::parseFrom, CmmSIPRecordingItemProto.getDefaultInstance());
        }

        public boolean hasRecording() {
            return has(13);
        }

        public int getSubType() {
            return (int) number(14);
        }

        public boolean hasSubType() {
            return has(14);
        }

        public String getMeetingId() {
            return string(15);
        }

        public boolean hasMeetingId() {
            return has(15);
        }

        /**
         * Fields 16 and above need a two-byte tag: a string in field 16 starts with 82 01, since
         * (16 << 3) | 2 = 130.
         */
        public String getExtension() {
            return string(16);
        }

        public boolean hasExtension() {
            return has(16);
        }

        public int getSpamLevel() {
            return (int) number(17);
        }

        public boolean hasSpamLevel() {
            return has(17);
        }

        public boolean getMarkedRead() {
            return flag(18);
        }

        public boolean hasMarkedRead() {
            return has(18);
        }

        /**
         * Field 19 as the full long; 0 when absent.
         */
        public long getDuration() {
            return number(19);
        }

        public boolean hasDuration() {
            return has(19);
        }

        /**
         * Field 20 narrowed to int, keeping the low 32 bits.
         */
        public int getRingTime() {
            return (int) number(20);
        }

        public boolean hasRingTime() {
            return has(20);
        }

        public int getResultCode() {
            return (int) number(21);
        }

        public boolean hasResultCode() {
            return has(21);
        }

        public long getTimestamp() {
            return number(22);
        }

        public boolean hasTimestamp() {
            return has(22);
        }

        public boolean getForwarded() {
            return flag(23);
        }

        public boolean hasForwarded() {
            return has(23);
        }

        public boolean getVerified() {
            return flag(24);
        }

        public boolean hasVerified() {
            return has(24);
        }

        public int getErrorCode() {
            return (int) number(25);
        }

        public boolean hasErrorCode() {
            return has(25);
        }

        /**
         * Field 26 parsed into the emergency details on each call, falling back to their shared
         * empty instance.
         */
        public CmmSIPCallHistoryEmergencyInfoProto getD911Ex() {
            return message(26, CmmSIPCallHistoryEmergencyInfoProto::parseFrom, CmmSIPCallHistoryEmergencyInfoProto.getDefaultInstance());
        }

        public boolean hasD911Ex() {
            return has(26);
        }

        /**
         * Field 27 as UTF-8; empty when absent.
         */
        public String getCallLogLabel() {
            return string(27);
        }

        public boolean hasCallLogLabel() {
            return has(27);
        }

        public int getCallLogType() {
            return (int) number(28);
        }

        public boolean hasCallLogType() {
            return has(28);
        }

        /**
         * Fields 29 to 42 are all flags read through flag: any non-zero value is true, and only
         * the matching has method tells an absent flag from false.
         */
        public boolean getPbxRecorded() {
            return flag(29);
        }

        public boolean hasPbxRecorded() {
            return has(29);
        }

        public boolean getRingingBack() {
            return flag(30);
        }

        public boolean hasRingingBack() {
            return has(30);
        }

        public boolean getSkipLookup() {
            return flag(31);
        }

        public boolean hasSkipLookup() {
            return has(31);
        }

        public boolean getExternal() {
            return flag(32);
        }

        public boolean hasExternal() {
            return has(32);
        }

        public boolean getThreat() {
            return flag(33);
        }

        public boolean hasThreat() {
            return has(33);
        }

        public boolean getRestricted() {
            return flag(34);
        }

        public boolean hasRestricted() {
            return has(34);
        }

        public boolean getTransferred() {
            return flag(35);
        }

        public boolean hasTransferred() {
            return has(35);
        }

        public boolean getRejected() {
            return flag(36);
        }

        public boolean hasRejected() {
            return has(36);
        }

        public boolean getBlockedCall() {
            return flag(37);
        }

        public boolean hasBlockedCall() {
            return has(37);
        }

        public boolean getCalledBack() {
            return flag(38);
        }

        public boolean hasCalledBack() {
            return has(38);
        }

        public boolean getDeleted() {
            return flag(39);
        }

        public boolean hasDeleted() {
            return has(39);
        }

        public boolean getStarred() {
            return flag(40);
        }

        public boolean hasStarred() {
            return has(40);
        }

        public boolean getFavorite() {
            return flag(41);
        }

        public boolean hasFavorite() {
            return has(41);
        }

        public boolean getPinned() {
            return flag(42);
        }

        public boolean hasPinned() {
            return has(42);
        }

        /**
         * Field 43 parsed on each call into the belong message; when it is missing its four flags
         * all read false.
         */
        public CmmCallLogBelongProto getBelong() {
            return message(43, CmmCallLogBelongProto::parseFrom, CmmCallLogBelongProto.getDefaultInstance());
        }

        public boolean hasBelong() {
            return has(43);
        }

        public boolean getFlagged() {
            return flag(44);
        }

        public boolean hasFlagged() {
            return has(44);
        }

        public boolean getVideoCall() {
            return flag(45);
        }

        public boolean hasVideoCall() {
            return has(45);
        }

        /**
         * Field 46, the highest field here; its varint tag is F0 02, because (46 << 3) | 0 = 368.
         */
        public int getActionCode() {
            return (int) number(46);
        }

        public boolean hasActionCode() {
            return has(46);
        }

        /**
         * Each setter replaces any earlier value of its field and moves that field to the end, so
         * the encoded order follows the order of the last calls, not field numbers.
         */
        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * setId("x").setIncoming(true) encodes as 0A 01 78 38 01: field 1 string "x", then
             * field 7 varint 1.
             */
            public Builder setId(String value) {
                return set(1, value);
            }

            public Builder setCallerId(String value) {
                return set(2, value);
            }

            public Builder setCallDirection(int value) {
                return set(3, value);
            }

            public Builder setCallState(int value) {
                return set(4, value);
            }

            public Builder setStartTime(long value) {
                return set(5, value);
            }

            public Builder setEndTime(long value) {
                return set(6, value);
            }

            /**
             * Stored as 1L or 0L; false is still written, so hasIncoming on the built entry is
             * true.
             */
            public Builder setIncoming(boolean value) {
                return set(7, value);
            }

            public Builder setServiceType(int value) {
                return set(8, value);
            }

            public Builder setStatusCode(int value) {
                return set(9, value);
            }

            /**
             * The party is encoded now; null throws NullPointerException and leaves any earlier
             * field 10 in place.
             */
            public Builder setFrom(CmmCallLogPartyProto value) {
                return set(10, value);
            }

            public Builder setTo(CmmCallLogPartyProto value) {
                return set(11, value);
            }

            public Builder setOperator(CmmCallLogPartyProto value) {
                return set(12, value);
            }

            public Builder setRecording(CmmSIPRecordingItemProto value) {
                return set(13, value);
            }

            public Builder setSubType(int value) {
                return set(14, value);
            }

            public Builder setMeetingId(String value) {
                return set(15, value);
            }

            public Builder setExtension(String value) {
                return set(16, value);
            }

            public Builder setSpamLevel(int value) {
                return set(17, value);
            }

            public Builder setMarkedRead(boolean value) {
                return set(18, value);
            }

            /**
             * Stored as the long given; a negative value is written as a ten-byte varint.
             */
            public Builder setDuration(long value) {
                return set(19, value);
            }

            public Builder setRingTime(int value) {
                return set(20, value);
            }

            public Builder setResultCode(int value) {
                return set(21, value);
            }

            public Builder setTimestamp(long value) {
                return set(22, value);
            }

            public Builder setForwarded(boolean value) {
                return set(23, value);
            }

            public Builder setVerified(boolean value) {
                return set(24, value);
            }

            public Builder setErrorCode(int value) {
                return set(25, value);
            }

            public Builder setD911Ex(CmmSIPCallHistoryEmergencyInfoProto value) {
                return set(26, value);
            }

            public Builder setCallLogLabel(String value) {
                return set(27, value);
            }

            public Builder setCallLogType(int value) {
                return set(28, value);
            }

            public Builder setPbxRecorded(boolean value) {
                return set(29, value);
            }

            public Builder setRingingBack(boolean value) {
                return set(30, value);
            }

            public Builder setSkipLookup(boolean value) {
                return set(31, value);
            }

            public Builder setExternal(boolean value) {
                return set(32, value);
            }

            public Builder setThreat(boolean value) {
                return set(33, value);
            }

            public Builder setRestricted(boolean value) {
                return set(34, value);
            }

            public Builder setTransferred(boolean value) {
                return set(35, value);
            }

            public Builder setRejected(boolean value) {
                return set(36, value);
            }

            public Builder setBlockedCall(boolean value) {
                return set(37, value);
            }

            public Builder setCalledBack(boolean value) {
                return set(38, value);
            }

            public Builder setDeleted(boolean value) {
                return set(39, value);
            }

            public Builder setStarred(boolean value) {
                return set(40, value);
            }

            public Builder setFavorite(boolean value) {
                return set(41, value);
            }

            public Builder setPinned(boolean value) {
                return set(42, value);
            }

            public Builder setBelong(CmmCallLogBelongProto value) {
                return set(43, value);
            }

            public Builder setFlagged(boolean value) {
                return set(44, value);
            }

            public Builder setVideoCall(boolean value) {
                return set(45, value);
            }

            public Builder setActionCode(int value) {
                return set(46, value);
            }

            /**
             * Later calls on this builder do not reach the built entry.
             */
            public CmmCallLogProto build() {
                return new CmmCallLogProto(copyFields());
            }
        }
    }

    /** Call log entries (field 1: each entry). */
    public static final class CmmCallLogProtoList extends FieldMessage {
        private static final CmmCallLogProtoList DEFAULT_INSTANCE = new CmmCallLogProtoList(new ArrayList<>());

        private CmmCallLogProtoList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogProtoList(readFields(data));
        }

        public static CmmCallLogProtoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each call parses every field 1 entry again; entries whose bytes fail to parse are left
         * out.
         */
        public List<CmmCallLogProto> getCallLogsList() {
            return messages(1, CmmCallLogProto::parseFrom);
        }

        /**
         * Counts raw field 1 entries, so it can exceed getCallLogsList().size() when an entry is
         * broken.
         */
        public int getCallLogsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * The entry is encoded now; null throws NullPointerException.
             */
            public Builder addCallLogs(CmmCallLogProto value) {
                return add(1, value);
            }

            /**
             * A null element partway through throws after the earlier entries are already added.
             */
            public Builder addAllCallLogs(Iterable<? extends CmmCallLogProto> values) {
                for (CmmCallLogProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmCallLogProtoList build() {
                return new CmmCallLogProtoList(copyFields());
            }
        }
    }

    /** A call log entry with its place in the list. */
    public static final class CmmCallLogWithIndexProto extends FieldMessage {
        private static final CmmCallLogWithIndexProto DEFAULT_INSTANCE = new CmmCallLogWithIndexProto(new ArrayList<>());

        private CmmCallLogWithIndexProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogWithIndexProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogWithIndexProto(readFields(data));
        }

        public static CmmCallLogWithIndexProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 parsed again on each call; missing or broken gives the shared empty call log.
         */
        public CmmCallLogProto getCallLog() {
            return message(1, CmmCallLogProto::parseFrom, CmmCallLogProto.getDefaultInstance());
        }

        public boolean hasCallLog() {
            return has(1);
        }

        /**
         * Field 2 narrowed to int; a missing index reads as 0, the same as a real index 0, so
         * hasIndex is needed to tell them apart.
         */
        public int getIndex() {
            return (int) number(2);
        }

        public boolean hasIndex() {
            return has(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * The call log is encoded now; null throws NullPointerException.
             */
            public Builder setCallLog(CmmCallLogProto value) {
                return set(1, value);
            }

            public Builder setIndex(int value) {
                return set(2, value);
            }

            public CmmCallLogWithIndexProto build() {
                return new CmmCallLogWithIndexProto(copyFields());
            }
        }
    }

    /** Call log entries with their places (field 1: each entry). */
    public static final class CmmCallLogWithIndexProtoList extends FieldMessage {
        private static final CmmCallLogWithIndexProtoList DEFAULT_INSTANCE = new CmmCallLogWithIndexProtoList(new ArrayList<>());

        private CmmCallLogWithIndexProtoList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogWithIndexProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogWithIndexProtoList(readFields(data));
        }

        public static CmmCallLogWithIndexProtoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed again on every call; broken entries are left out, so list positions can differ
         * from raw field positions.
         */
        public List<CmmCallLogWithIndexProto> getCallLogsList() {
            return messages(1, CmmCallLogWithIndexProto::parseFrom);
        }

        public int getCallLogsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addCallLogs(CmmCallLogWithIndexProto value) {
                return add(1, value);
            }

            public Builder addAllCallLogs(Iterable<? extends CmmCallLogWithIndexProto> values) {
                for (CmmCallLogWithIndexProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmCallLogWithIndexProtoList build() {
                return new CmmCallLogWithIndexProtoList(copyFields());
            }
        }
    }

    /** What the call log is filtered by. */
    public static final class CmmCallLogFilterParamProto extends FieldMessage {
        private static final CmmCallLogFilterParamProto DEFAULT_INSTANCE = new CmmCallLogFilterParamProto(new ArrayList<>());

        private CmmCallLogFilterParamProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogFilterParamProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogFilterParamProto(readFields(data));
        }

        public static CmmCallLogFilterParamProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 narrowed to int; 0 when absent.
         */
        public int getFilterType() {
            return (int) number(1);
        }

        public boolean hasFilterType() {
            return has(1);
        }

        /**
         * Field 2 as UTF-8; empty when absent.
         */
        public String getFilterMessage() {
            return string(2);
        }

        public boolean hasFilterMessage() {
            return has(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setFilterType(int value) {
                return set(1, value);
            }

            public Builder setFilterMessage(String value) {
                return set(2, value);
            }

            public CmmCallLogFilterParamProto build() {
                return new CmmCallLogFilterParamProto(copyFields());
            }
        }
    }

    /** A number to unblock. */
    public static final class CmmSIPCallUnblockNumberParam extends FieldMessage {
        private static final CmmSIPCallUnblockNumberParam DEFAULT_INSTANCE = new CmmSIPCallUnblockNumberParam(new ArrayList<>());

        private CmmSIPCallUnblockNumberParam(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallUnblockNumberParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallUnblockNumberParam(readFields(data));
        }

        public static CmmSIPCallUnblockNumberParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent.
         */
        public String getId() {
            return string(1);
        }

        public boolean hasId() {
            return has(1);
        }

        /**
         * Field 2 returned as a long; 0 when absent.
         */
        public long getT() {
            return number(2);
        }

        public boolean hasT() {
            return has(2);
        }

        public String getPhoneNumber() {
            return string(3);
        }

        public boolean hasPhoneNumber() {
            return has(3);
        }

        public String getOwnerName() {
            return string(4);
        }

        public boolean hasOwnerName() {
            return has(4);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setId(String value) {
                return set(1, value);
            }

            /**
             * Stored as the long given and written as an int64 varint.
             */
            public Builder setT(long value) {
                return set(2, value);
            }

            public Builder setPhoneNumber(String value) {
                return set(3, value);
            }

            public Builder setOwnerName(String value) {
                return set(4, value);
            }

            public CmmSIPCallUnblockNumberParam build() {
                return new CmmSIPCallUnblockNumberParam(copyFields());
            }
        }
    }

    /** Numbers to unblock (field 1: each number). */
    public static final class CmmSIPCallUnblockNumberParamList extends FieldMessage {
        private static final CmmSIPCallUnblockNumberParamList DEFAULT_INSTANCE = new CmmSIPCallUnblockNumberParamList(new ArrayList<>());

        private CmmSIPCallUnblockNumberParamList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallUnblockNumberParamList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallUnblockNumberParamList(readFields(data));
        }

        public static CmmSIPCallUnblockNumberParamList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<CmmSIPCallUnblockNumberParam> getParamsList() {
            return messages(1, CmmSIPCallUnblockNumberParam::parseFrom);
        }

        /**
         * Parses the whole list to return one element; the index counts only elements that parse,
         * and an index outside that list throws IndexOutOfBoundsException.
         */
        public CmmSIPCallUnblockNumberParam getParams(int index) {
            return getParamsList().get(index);
        }

        /**
         * Counts raw field 1 entries, so with a broken element it is larger than the list
         * getParams indexes into.
         */
        public int getParamsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addParams(CmmSIPCallUnblockNumberParam value) {
                return add(1, value);
            }

            public Builder addAllParams(Iterable<? extends CmmSIPCallUnblockNumberParam> values) {
                for (CmmSIPCallUnblockNumberParam value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmSIPCallUnblockNumberParamList build() {
                return new CmmSIPCallUnblockNumberParamList(copyFields());
            }
        }
    }

    /** A number to block. */
    public static final class CmmSIPCallBlockNumberParam extends FieldMessage {
        private static final CmmSIPCallBlockNumberParam DEFAULT_INSTANCE = new CmmSIPCallBlockNumberParam(new ArrayList<>());

        private CmmSIPCallBlockNumberParam(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallBlockNumberParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallBlockNumberParam(readFields(data));
        }

        public static CmmSIPCallBlockNumberParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getId() {
            return string(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public long getT() {
            return number(2);
        }

        public boolean hasT() {
            return has(2);
        }

        public String getPhoneNumber() {
            return string(3);
        }

        public boolean hasPhoneNumber() {
            return has(3);
        }

        public String getOwnerName() {
            return string(4);
        }

        public boolean hasOwnerName() {
            return has(4);
        }

        /**
         * Field 5 as UTF-8; empty when absent, like getComment in field 6.
         */
        public String getReason() {
            return string(5);
        }

        public boolean hasReason() {
            return has(5);
        }

        public String getComment() {
            return string(6);
        }

        public boolean hasComment() {
            return has(6);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setId(String value) {
                return set(1, value);
            }

            public Builder setT(long value) {
                return set(2, value);
            }

            public Builder setPhoneNumber(String value) {
                return set(3, value);
            }

            public Builder setOwnerName(String value) {
                return set(4, value);
            }

            /**
             * Replaces any earlier field 5; null throws NullPointerException.
             */
            public Builder setReason(String value) {
                return set(5, value);
            }

            public Builder setComment(String value) {
                return set(6, value);
            }

            public CmmSIPCallBlockNumberParam build() {
                return new CmmSIPCallBlockNumberParam(copyFields());
            }
        }
    }

    /** Numbers to block (field 1: each number). */
    public static final class CmmSIPCallBlockNumberParamList extends FieldMessage {
        private static final CmmSIPCallBlockNumberParamList DEFAULT_INSTANCE = new CmmSIPCallBlockNumberParamList(new ArrayList<>());

        private CmmSIPCallBlockNumberParamList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallBlockNumberParamList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallBlockNumberParamList(readFields(data));
        }

        public static CmmSIPCallBlockNumberParamList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<CmmSIPCallBlockNumberParam> getParamsList() {
            return messages(1, CmmSIPCallBlockNumberParam::parseFrom);
        }

        /**
         * Same as the unblock list: the whole list is parsed for one element and the index counts
         * only elements that parse.
         */
        public CmmSIPCallBlockNumberParam getParams(int index) {
            return getParamsList().get(index);
        }

        public int getParamsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addParams(CmmSIPCallBlockNumberParam value) {
                return add(1, value);
            }

            public Builder addAllParams(Iterable<? extends CmmSIPCallBlockNumberParam> values) {
                for (CmmSIPCallBlockNumberParam value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmSIPCallBlockNumberParamList build() {
                return new CmmSIPCallBlockNumberParamList(copyFields());
            }
        }
    }

    /** The emergency details of a call in the history. */
    public static final class CmmSIPCallHistoryEmergencyInfoProto extends FieldMessage {
        /**
         * The shared empty instance that CmmCallLogProto.getD911Ex falls back to.
         */
        private static final CmmSIPCallHistoryEmergencyInfoProto DEFAULT_INSTANCE = new CmmSIPCallHistoryEmergencyInfoProto(new ArrayList<>());

        private CmmSIPCallHistoryEmergencyInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallHistoryEmergencyInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallHistoryEmergencyInfoProto(readFields(data));
        }

        public static CmmSIPCallHistoryEmergencyInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallHistoryEmergencyInfoProto build() {
                return new CmmSIPCallHistoryEmergencyInfoProto(copyFields());
            }
        }
    }

    /** A recorded media file. */
    public static final class CmmSIPMediaFileItemProto extends FieldMessage {
        private static final CmmSIPMediaFileItemProto DEFAULT_INSTANCE = new CmmSIPMediaFileItemProto(new ArrayList<>());

        private CmmSIPMediaFileItemProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPMediaFileItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPMediaFileItemProto(readFields(data));
        }

        public static CmmSIPMediaFileItemProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Field 1: the media file's id. */
        public String getId() {
            return string(1);
        }

        /** Field 2: where the file was saved on the device; empty until it is downloaded. */
        public String getLocalFileName() {
            return string(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * With no setters, every built media file is empty.
             */
            public CmmSIPMediaFileItemProto build() {
                return new CmmSIPMediaFileItemProto(copyFields());
            }
        }
    }

    /** A call recording. */
    public static final class CmmSIPRecordingItemProto extends FieldMessage {
        /**
         * The shared empty recording that CmmCallLogProto.getRecording falls back to.
         */
        private static final CmmSIPRecordingItemProto DEFAULT_INSTANCE = new CmmSIPRecordingItemProto(new ArrayList<>());

        private CmmSIPRecordingItemProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPRecordingItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPRecordingItemProto(readFields(data));
        }

        public static CmmSIPRecordingItemProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Field 1: the recording's id. */
        public String getId() {
            return string(1);
        }

        /** Field 2: whether the user may download the recording. */
        public boolean getCanDownload() {
            return flag(2);
        }

        /** Field 3: the state of the recording's transcription (6: none can be made). */
        public int getTransStatus() {
            return (int) number(3);
        }

        /** Field 5: how the call was recorded (10: automatically, 20: ad hoc). */
        public int getRecordingType() {
            return (int) number(5);
        }

        /** Field 4: the recording's media file. */
        public CmmSIPMediaFileItemProto getMediaFile() {
            return message(4, CmmSIPMediaFileItemProto::parseFrom, CmmSIPMediaFileItemProto.getDefaultInstance());
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPRecordingItemProto build() {
                return new CmmSIPRecordingItemProto(copyFields());
            }
        }
    }

    /** The transcript of a recording. */
    public static final class CmmRecordingTranscript extends FieldMessage {
        private static final CmmRecordingTranscript DEFAULT_INSTANCE = new CmmRecordingTranscript(new ArrayList<>());

        private CmmRecordingTranscript(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read; no getters are defined.
         */
        public static CmmRecordingTranscript parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmRecordingTranscript(readFields(data));
        }

        public static CmmRecordingTranscript getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmRecordingTranscript build() {
                return new CmmRecordingTranscript(copyFields());
            }
        }
    }

    /** The language a transcript is asked in. */
    public static final class CmmSIPCallTranscriptLangParam extends FieldMessage {
        private static final CmmSIPCallTranscriptLangParam DEFAULT_INSTANCE = new CmmSIPCallTranscriptLangParam(new ArrayList<>());

        private CmmSIPCallTranscriptLangParam(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read for toByteArray.
         */
        public static CmmSIPCallTranscriptLangParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallTranscriptLangParam(readFields(data));
        }

        public static CmmSIPCallTranscriptLangParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallTranscriptLangParam build() {
                return new CmmSIPCallTranscriptLangParam(copyFields());
            }
        }
    }

    /** A caller id the user can call out with. */
    public static final class SipCallerIDProto extends FieldMessage {
        private static final SipCallerIDProto DEFAULT_INSTANCE = new SipCallerIDProto(new ArrayList<>());

        private SipCallerIDProto(List<Object[]> fields) {
            super(fields);
        }

        public static SipCallerIDProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SipCallerIDProto(readFields(data));
        }

        public static SipCallerIDProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent.
         */
        public String getNumber() {
            return string(1);
        }

        public boolean hasNumber() {
            return has(1);
        }

        public String getDisplayNumber() {
            return string(2);
        }

        public boolean hasDisplayNumber() {
            return has(2);
        }

        public String getName() {
            return string(3);
        }

        public boolean hasName() {
            return has(3);
        }

        /**
         * Fields 4 and 5 read through flag; absent reads as false.
         */
        public boolean getIsModeLocked() {
            return flag(4);
        }

        public boolean hasIsModeLocked() {
            return has(4);
        }

        public boolean getIsTypeBlock() {
            return flag(5);
        }

        public boolean hasIsTypeBlock() {
            return has(5);
        }

        /**
         * Field 6 as UTF-8; empty when absent.
         */
        public String getSourceExtensionId() {
            return string(6);
        }

        public boolean hasSourceExtensionId() {
            return has(6);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setNumber(String value) {
                return set(1, value);
            }

            public Builder setDisplayNumber(String value) {
                return set(2, value);
            }

            public Builder setName(String value) {
                return set(3, value);
            }

            public Builder setIsModeLocked(boolean value) {
                return set(4, value);
            }

            public Builder setIsTypeBlock(boolean value) {
                return set(5, value);
            }

            public Builder setSourceExtensionId(String value) {
                return set(6, value);
            }

            /**
             * Fields come out in the order of the last set calls.
             */
            public SipCallerIDProto build() {
                return new SipCallerIDProto(copyFields());
            }
        }
    }

    /** A call queue the user is in. */
    public static final class CmmPBXCallQueueConfig extends FieldMessage {
        private static final CmmPBXCallQueueConfig DEFAULT_INSTANCE = new CmmPBXCallQueueConfig(new ArrayList<>());

        private CmmPBXCallQueueConfig(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXCallQueueConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXCallQueueConfig(readFields(data));
        }

        public static CmmPBXCallQueueConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmPBXCallQueueConfig build() {
                return new CmmPBXCallQueueConfig(copyFields());
            }
        }
    }

    /** Call queues (field 1: each queue). */
    public static final class CmmPBXCallQueueConfigList extends FieldMessage {
        private static final CmmPBXCallQueueConfigList DEFAULT_INSTANCE = new CmmPBXCallQueueConfigList(new ArrayList<>());

        private CmmPBXCallQueueConfigList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXCallQueueConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXCallQueueConfigList(readFields(data));
        }

        public static CmmPBXCallQueueConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed again on every call; queues that fail to parse are left out, so the count can
         * exceed the list size.
         */
        public List<CmmPBXCallQueueConfig> getCallQueueConfigsList() {
            return messages(1, CmmPBXCallQueueConfig::parseFrom);
        }

        public int getCallQueueConfigsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addCallQueueConfigs(CmmPBXCallQueueConfig value) {
                return add(1, value);
            }

            public Builder addAllCallQueueConfigs(Iterable<? extends CmmPBXCallQueueConfig> values) {
                for (CmmPBXCallQueueConfig value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmPBXCallQueueConfigList build() {
                return new CmmPBXCallQueueConfigList(copyFields());
            }
        }
    }

    /** A shared line appearance the user has. */
    public static final class CmmPBXSLAConfig extends FieldMessage {
        private static final CmmPBXSLAConfig DEFAULT_INSTANCE = new CmmPBXSLAConfig(new ArrayList<>());

        private CmmPBXSLAConfig(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXSLAConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLAConfig(readFields(data));
        }

        public static CmmPBXSLAConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmPBXSLAConfig build() {
                return new CmmPBXSLAConfig(copyFields());
            }
        }
    }

    /** Shared line appearances (field 1: each one). */
    public static final class CmmPBXSLAConfigList extends FieldMessage {
        private static final CmmPBXSLAConfigList DEFAULT_INSTANCE = new CmmPBXSLAConfigList(new ArrayList<>());

        private CmmPBXSLAConfigList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXSLAConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLAConfigList(readFields(data));
        }

        public static CmmPBXSLAConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same rules as the other list getters: parsed per call, broken entries dropped.
         */
        public List<CmmPBXSLAConfig> getSlaConfigsList() {
            return messages(1, CmmPBXSLAConfig::parseFrom);
        }

        public int getSlaConfigsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addSlaConfigs(CmmPBXSLAConfig value) {
                return add(1, value);
            }

            public Builder addAllSlaConfigs(Iterable<? extends CmmPBXSLAConfig> values) {
                for (CmmPBXSLAConfig value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmPBXSLAConfigList build() {
                return new CmmPBXSLAConfigList(copyFields());
            }
        }
    }

    /** A shared line group the user is in. */
    public static final class CmmPBXSLGConfig extends FieldMessage {
        private static final CmmPBXSLGConfig DEFAULT_INSTANCE = new CmmPBXSLGConfig(new ArrayList<>());

        private CmmPBXSLGConfig(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXSLGConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLGConfig(readFields(data));
        }

        public static CmmPBXSLGConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmPBXSLGConfig build() {
                return new CmmPBXSLGConfig(copyFields());
            }
        }
    }

    /** Shared line groups (field 1: each group). */
    public static final class CmmPBXSLGConfigList extends FieldMessage {
        private static final CmmPBXSLGConfigList DEFAULT_INSTANCE = new CmmPBXSLGConfigList(new ArrayList<>());

        private CmmPBXSLGConfigList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXSLGConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXSLGConfigList(readFields(data));
        }

        public static CmmPBXSLGConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same rules: parsed per call, broken groups dropped.
         */
        public List<CmmPBXSLGConfig> getSlgConfigsList() {
            return messages(1, CmmPBXSLGConfig::parseFrom);
        }

        public int getSlgConfigsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addSlgConfigs(CmmPBXSLGConfig value) {
                return add(1, value);
            }

            public Builder addAllSlgConfigs(Iterable<? extends CmmPBXSLGConfig> values) {
                for (CmmPBXSLGConfig value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmPBXSLGConfigList build() {
                return new CmmPBXSLGConfigList(copyFields());
            }
        }
    }

    /** The user's know-your-customer status. */
    public static final class CmmPBXKYCStatusProto extends FieldMessage {
        private static final CmmPBXKYCStatusProto DEFAULT_INSTANCE = new CmmPBXKYCStatusProto(new ArrayList<>());

        private CmmPBXKYCStatusProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read; no getters are defined.
         */
        public static CmmPBXKYCStatusProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXKYCStatusProto(readFields(data));
        }

        public static CmmPBXKYCStatusProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmPBXKYCStatusProto build() {
                return new CmmPBXKYCStatusProto(copyFields());
            }
        }
    }

    /** The ISO country code that a query answered. */
    public static final class CmmSIPCallQueryISOCountryCodeInfoProto extends FieldMessage {
        private static final CmmSIPCallQueryISOCountryCodeInfoProto DEFAULT_INSTANCE = new CmmSIPCallQueryISOCountryCodeInfoProto(new ArrayList<>());

        private CmmSIPCallQueryISOCountryCodeInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallQueryISOCountryCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallQueryISOCountryCodeInfoProto(readFields(data));
        }

        public static CmmSIPCallQueryISOCountryCodeInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallQueryISOCountryCodeInfoProto build() {
                return new CmmSIPCallQueryISOCountryCodeInfoProto(copyFields());
            }
        }
    }

    /** A disclaimer the account shows before calls. */
    public static final class CustomDisclaimerProto extends FieldMessage {
        private static final CustomDisclaimerProto DEFAULT_INSTANCE = new CustomDisclaimerProto(new ArrayList<>());

        private CustomDisclaimerProto(List<Object[]> fields) {
            super(fields);
        }

        public static CustomDisclaimerProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CustomDisclaimerProto(readFields(data));
        }

        public static CustomDisclaimerProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CustomDisclaimerProto build() {
                return new CustomDisclaimerProto(copyFields());
            }
        }
    }

    /** The user's organization. */
    public static final class OrganizationExProto extends FieldMessage {
        private static final OrganizationExProto DEFAULT_INSTANCE = new OrganizationExProto(new ArrayList<>());

        private OrganizationExProto(List<Object[]> fields) {
            super(fields);
        }

        public static OrganizationExProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new OrganizationExProto(readFields(data));
        }

        public static OrganizationExProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public OrganizationExProto build() {
                return new OrganizationExProto(copyFields());
            }
        }
    }

    /** A way to call out. */
    public static final class PBXCallOutInfoProto extends FieldMessage {
        private static final PBXCallOutInfoProto DEFAULT_INSTANCE = new PBXCallOutInfoProto(new ArrayList<>());

        private PBXCallOutInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static PBXCallOutInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXCallOutInfoProto(readFields(data));
        }

        public static PBXCallOutInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 parsed into a caller id on each call; the shared empty caller id comes back when
         * the field is missing or broken.
         */
        public SipCallerIDProto getCallerId() {
            return message(1, SipCallerIDProto::parseFrom, SipCallerIDProto.getDefaultInstance());
        }

        public boolean hasCallerId() {
            return has(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setCallerId(SipCallerIDProto value) {
                return set(1, value);
            }

            public PBXCallOutInfoProto build() {
                return new PBXCallOutInfoProto(copyFields());
            }
        }
    }

    /** Ways to call out (field 1: each one). */
    public static final class PBXCallOutInfoProtoList extends FieldMessage {
        private static final PBXCallOutInfoProtoList DEFAULT_INSTANCE = new PBXCallOutInfoProtoList(new ArrayList<>());

        private PBXCallOutInfoProtoList(List<Object[]> fields) {
            super(fields);
        }

        public static PBXCallOutInfoProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXCallOutInfoProtoList(readFields(data));
        }

        public static PBXCallOutInfoProtoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed again on every call; broken entries are left out.
         */
        public List<PBXCallOutInfoProto> getCallOutInfoList() {
            return messages(1, PBXCallOutInfoProto::parseFrom);
        }

        public int getCallOutInfoCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addCallOutInfo(PBXCallOutInfoProto value) {
                return add(1, value);
            }

            public Builder addAllCallOutInfo(Iterable<? extends PBXCallOutInfoProto> values) {
                for (PBXCallOutInfoProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public PBXCallOutInfoProtoList build() {
                return new PBXCallOutInfoProtoList(copyFields());
            }
        }
    }

    /** A prerecorded voicemail the user can drop. */
    public static final class CmmSIPCallVoicemailDropItem extends FieldMessage {
        private static final CmmSIPCallVoicemailDropItem DEFAULT_INSTANCE = new CmmSIPCallVoicemailDropItem(new ArrayList<>());

        private CmmSIPCallVoicemailDropItem(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallVoicemailDropItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallVoicemailDropItem(readFields(data));
        }

        public static CmmSIPCallVoicemailDropItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallVoicemailDropItem build() {
                return new CmmSIPCallVoicemailDropItem(copyFields());
            }
        }
    }

    /** Prerecorded voicemails (field 1: each one). */
    public static final class CmmSIPCallVoicemailDropItemList extends FieldMessage {
        private static final CmmSIPCallVoicemailDropItemList DEFAULT_INSTANCE = new CmmSIPCallVoicemailDropItemList(new ArrayList<>());

        private CmmSIPCallVoicemailDropItemList(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallVoicemailDropItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallVoicemailDropItemList(readFields(data));
        }

        public static CmmSIPCallVoicemailDropItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed per call; broken items are left out, so the count can exceed the list size.
         */
        public List<CmmSIPCallVoicemailDropItem> getVoicemailDropItemsList() {
            return messages(1, CmmSIPCallVoicemailDropItem::parseFrom);
        }

        public int getVoicemailDropItemsCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addVoicemailDropItems(CmmSIPCallVoicemailDropItem value) {
                return add(1, value);
            }

            public Builder addAllVoicemailDropItems(Iterable<? extends CmmSIPCallVoicemailDropItem> values) {
                for (CmmSIPCallVoicemailDropItem value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmSIPCallVoicemailDropItemList build() {
                return new CmmSIPCallVoicemailDropItemList(copyFields());
            }
        }
    }

    /** The answer of the PBX web service to a request. */
    public static final class CmmPBXWebResponseProto extends FieldMessage {
        private static final CmmPBXWebResponseProto DEFAULT_INSTANCE = new CmmPBXWebResponseProto(new ArrayList<>());

        private CmmPBXWebResponseProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read for toByteArray.
         */
        public static CmmPBXWebResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXWebResponseProto(readFields(data));
        }

        public static CmmPBXWebResponseProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmPBXWebResponseProto build() {
                return new CmmPBXWebResponseProto(copyFields());
            }
        }
    }

    /** A feature option of the PBX that changed. */
    public static final class CmmPBXFeatureOptionBit extends FieldMessage {
        private static final CmmPBXFeatureOptionBit DEFAULT_INSTANCE = new CmmPBXFeatureOptionBit(new ArrayList<>());

        private CmmPBXFeatureOptionBit(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXFeatureOptionBit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXFeatureOptionBit(readFields(data));
        }

        public static CmmPBXFeatureOptionBit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 narrowed to int; a missing index reads as 0, so hasBitIdx tells it from a real
         * bit 0.
         */
        public int getBitIdx() {
            return (int) number(1);
        }

        public boolean hasBitIdx() {
            return has(1);
        }

        /**
         * Field 2 read through flag; an action written as false and a missing action both read
         * false.
         */
        public boolean getAction() {
            return flag(2);
        }

        public boolean hasAction() {
            return has(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * Boxed and stored as its long value.
             */
            public Builder setBitIdx(int value) {
                return set(1, value);
            }

            public Builder setAction(boolean value) {
                return set(2, value);
            }

            public CmmPBXFeatureOptionBit build() {
                return new CmmPBXFeatureOptionBit(copyFields());
            }
        }
    }

    /** Feature options that changed. */
    public static final class CmmPBXFeatureOptionChangedBits extends FieldMessage {
        private static final CmmPBXFeatureOptionChangedBits DEFAULT_INSTANCE = new CmmPBXFeatureOptionChangedBits(new ArrayList<>());

        private CmmPBXFeatureOptionChangedBits(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXFeatureOptionChangedBits parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXFeatureOptionChangedBits(readFields(data));
        }

        public static CmmPBXFeatureOptionChangedBits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed again on every call; a changed bit whose bytes fail to parse is left out.
         */
        public List<CmmPBXFeatureOptionBit> getChangedBitList() {
            return messages(1, CmmPBXFeatureOptionBit::parseFrom);
        }

        public int getChangedBitCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addChangedBit(CmmPBXFeatureOptionBit value) {
                return add(1, value);
            }

            public Builder addAllChangedBit(Iterable<? extends CmmPBXFeatureOptionBit> values) {
                for (CmmPBXFeatureOptionBit value : values) {
                    add(1, value);
                }
                return this;
            }

            public CmmPBXFeatureOptionChangedBits build() {
                return new CmmPBXFeatureOptionChangedBits(copyFields());
            }
        }
    }

    /** One side of a call in the call log. */
    public static final class CmmCallLogPartyProto extends FieldMessage {
        private static final CmmCallLogPartyProto DEFAULT_INSTANCE = new CmmCallLogPartyProto(new ArrayList<>());

        private CmmCallLogPartyProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogPartyProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogPartyProto(readFields(data));
        }

        public static CmmCallLogPartyProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent, like the number fields 2 to 4.
         */
        public String getName() {
            return string(1);
        }

        public boolean hasName() {
            return has(1);
        }

        public String getNumber() {
            return string(2);
        }

        public boolean hasNumber() {
            return has(2);
        }

        public String getDisplayNumber() {
            return string(3);
        }

        public boolean hasDisplayNumber() {
            return has(3);
        }

        public String getNormalizedNumber() {
            return string(4);
        }

        public boolean hasNormalizedNumber() {
            return has(4);
        }

        /**
         * Field 5 narrowed to int; 0 when absent.
         */
        public int getRole() {
            return (int) number(5);
        }

        public boolean hasRole() {
            return has(5);
        }

        /**
         * Field 6 read through flag; absent reads as false.
         */
        public boolean getHidden() {
            return flag(6);
        }

        public boolean hasHidden() {
            return has(6);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setName(String value) {
                return set(1, value);
            }

            public Builder setNumber(String value) {
                return set(2, value);
            }

            public Builder setDisplayNumber(String value) {
                return set(3, value);
            }

            public Builder setNormalizedNumber(String value) {
                return set(4, value);
            }

            public Builder setRole(int value) {
                return set(5, value);
            }

            public Builder setHidden(boolean value) {
                return set(6, value);
            }

            public CmmCallLogPartyProto build() {
                return new CmmCallLogPartyProto(copyFields());
            }
        }
    }

    /** Whose line a call of the call log was on. */
    public static final class CmmCallLogBelongProto extends FieldMessage {
        private static final CmmCallLogBelongProto DEFAULT_INSTANCE = new CmmCallLogBelongProto(new ArrayList<>());

        private CmmCallLogBelongProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmCallLogBelongProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmCallLogBelongProto(readFields(data));
        }

        public static CmmCallLogBelongProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each of the four flags is read separately, so more than one can be true at once; absent
         * flags read false.
         */
        public boolean getMine() {
            return flag(1);
        }

        public boolean hasMine() {
            return has(1);
        }

        public boolean getShared() {
            return flag(2);
        }

        public boolean hasShared() {
            return has(2);
        }

        public boolean getDelegated() {
            return flag(3);
        }

        public boolean hasDelegated() {
            return has(3);
        }

        public boolean getOthers() {
            return flag(4);
        }

        public boolean hasOthers() {
            return has(4);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setMine(boolean value) {
                return set(1, value);
            }

            public Builder setShared(boolean value) {
                return set(2, value);
            }

            public Builder setDelegated(boolean value) {
                return set(3, value);
            }

            public Builder setOthers(boolean value) {
                return set(4, value);
            }

            public CmmCallLogBelongProto build() {
                return new CmmCallLogBelongProto(copyFields());
            }
        }
    }

    /** The user's cloud PBX account. */
    public static final class CloudPBX extends FieldMessage {
        private static final CloudPBX DEFAULT_INSTANCE = new CloudPBX(new ArrayList<>());

        private CloudPBX(List<Object[]> fields) {
            super(fields);
        }

        public static CloudPBX parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CloudPBX(readFields(data));
        }

        public static CloudPBX getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent.
         */
        public String getExtensionNumber() {
            return string(1);
        }

        public boolean hasExtensionNumber() {
            return has(1);
        }

        public String getExtensionId() {
            return string(2);
        }

        public boolean hasExtensionId() {
            return has(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setExtensionNumber(String value) {
                return set(1, value);
            }

            public Builder setExtensionId(String value) {
                return set(2, value);
            }

            public CloudPBX build() {
                return new CloudPBX(copyFields());
            }
        }
    }

    /** A user the user can make intercom calls to. */
    public static final class PBXIntercomCallUserProto extends FieldMessage {
        private static final PBXIntercomCallUserProto DEFAULT_INSTANCE = new PBXIntercomCallUserProto(new ArrayList<>());

        private PBXIntercomCallUserProto(List<Object[]> fields) {
            super(fields);
        }

        public static PBXIntercomCallUserProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXIntercomCallUserProto(readFields(data));
        }

        public static PBXIntercomCallUserProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public PBXIntercomCallUserProto build() {
                return new PBXIntercomCallUserProto(copyFields());
            }
        }
    }

    /** Intercom users (field 1: each user). */
    public static final class PBXIntercomCallUserListProto extends FieldMessage {
        private static final PBXIntercomCallUserListProto DEFAULT_INSTANCE = new PBXIntercomCallUserListProto(new ArrayList<>());

        private PBXIntercomCallUserListProto(List<Object[]> fields) {
            super(fields);
        }

        public static PBXIntercomCallUserListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXIntercomCallUserListProto(readFields(data));
        }

        public static PBXIntercomCallUserListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Parsed again on every call; broken users are left out.
         */
        public List<PBXIntercomCallUserProto> getIntercomCallUsersList() {
            return messages(1, PBXIntercomCallUserProto::parseFrom);
        }

        public int getIntercomCallUsersCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addIntercomCallUsers(PBXIntercomCallUserProto value) {
                return add(1, value);
            }

            public Builder addAllIntercomCallUsers(Iterable<? extends PBXIntercomCallUserProto> values) {
                for (PBXIntercomCallUserProto value : values) {
                    add(1, value);
                }
                return this;
            }

            public PBXIntercomCallUserListProto build() {
                return new PBXIntercomCallUserListProto(copyFields());
            }
        }
    }

    /** The address of an emergency location. */
    public static final class CmmSIPCallAddressDetailProto extends FieldMessage {
        private static final CmmSIPCallAddressDetailProto DEFAULT_INSTANCE = new CmmSIPCallAddressDetailProto(new ArrayList<>());

        private CmmSIPCallAddressDetailProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read; no getters are defined.
         */
        public static CmmSIPCallAddressDetailProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallAddressDetailProto(readFields(data));
        }

        public static CmmSIPCallAddressDetailProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallAddressDetailProto build() {
                return new CmmSIPCallAddressDetailProto(copyFields());
            }
        }
    }

    /** The emergency details of a call. */
    public static final class CmmSIPCallEmergencyInfo extends FieldMessage {
        private static final CmmSIPCallEmergencyInfo DEFAULT_INSTANCE = new CmmSIPCallEmergencyInfo(new ArrayList<>());

        private CmmSIPCallEmergencyInfo(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallEmergencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallEmergencyInfo(readFields(data));
        }

        public static CmmSIPCallEmergencyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallEmergencyInfo build() {
                return new CmmSIPCallEmergencyInfo(copyFields());
            }
        }
    }

    /** A sentence of a call's live transcription. */
    public static final class CmmLiveTranscriptionSentenceProto extends FieldMessage {
        private static final CmmLiveTranscriptionSentenceProto DEFAULT_INSTANCE = new CmmLiveTranscriptionSentenceProto(new ArrayList<>());

        private CmmLiveTranscriptionSentenceProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmLiveTranscriptionSentenceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmLiveTranscriptionSentenceProto(readFields(data));
        }

        public static CmmLiveTranscriptionSentenceProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmLiveTranscriptionSentenceProto build() {
                return new CmmLiveTranscriptionSentenceProto(copyFields());
            }
        }
    }

    /** The result of a live transcription request. */
    public static final class CmmSIPCallLiveTranscriptionResultProto extends FieldMessage {
        private static final CmmSIPCallLiveTranscriptionResultProto DEFAULT_INSTANCE = new CmmSIPCallLiveTranscriptionResultProto(new ArrayList<>());

        private CmmSIPCallLiveTranscriptionResultProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallLiveTranscriptionResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallLiveTranscriptionResultProto(readFields(data));
        }

        public static CmmSIPCallLiveTranscriptionResultProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public CmmSIPCallLiveTranscriptionResultProto build() {
                return new CmmSIPCallLiveTranscriptionResultProto(copyFields());
            }
        }
    }

    /** The AI summary of a call. */
    public static final class PBXAICallSummaryInfoProto extends FieldMessage {
        private static final PBXAICallSummaryInfoProto DEFAULT_INSTANCE = new PBXAICallSummaryInfoProto(new ArrayList<>());

        private PBXAICallSummaryInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static PBXAICallSummaryInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXAICallSummaryInfoProto(readFields(data));
        }

        public static PBXAICallSummaryInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public PBXAICallSummaryInfoProto build() {
                return new PBXAICallSummaryInfoProto(copyFields());
            }
        }
    }

    /** An option of a call that changed. */
    public static final class SIPCallOptionFeatureBit extends FieldMessage {
        private static final SIPCallOptionFeatureBit DEFAULT_INSTANCE = new SIPCallOptionFeatureBit(new ArrayList<>());

        private SIPCallOptionFeatureBit(List<Object[]> fields) {
            super(fields);
        }

        public static SIPCallOptionFeatureBit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SIPCallOptionFeatureBit(readFields(data));
        }

        public static SIPCallOptionFeatureBit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same layout and rules as CmmPBXFeatureOptionBit: field 1 narrowed to int, field 2 read
         * as a flag.
         */
        public int getBitIdx() {
            return (int) number(1);
        }

        public boolean hasBitIdx() {
            return has(1);
        }

        public boolean getAction() {
            return flag(2);
        }

        public boolean hasAction() {
            return has(2);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setBitIdx(int value) {
                return set(1, value);
            }

            public Builder setAction(boolean value) {
                return set(2, value);
            }

            public SIPCallOptionFeatureBit build() {
                return new SIPCallOptionFeatureBit(copyFields());
            }
        }
    }

    /** Options of a call that changed. */
    public static final class SIPCallOptionFeatureChangedBits extends FieldMessage {
        private static final SIPCallOptionFeatureChangedBits DEFAULT_INSTANCE = new SIPCallOptionFeatureChangedBits(new ArrayList<>());

        private SIPCallOptionFeatureChangedBits(List<Object[]> fields) {
            super(fields);
        }

        public static SIPCallOptionFeatureChangedBits parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new SIPCallOptionFeatureChangedBits(readFields(data));
        }

        public static SIPCallOptionFeatureChangedBits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<SIPCallOptionFeatureBit> getChangedBitList() {
            return messages(1, SIPCallOptionFeatureBit::parseFrom);
        }

        public int getChangedBitCount() {
            return count(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder addChangedBit(SIPCallOptionFeatureBit value) {
                return add(1, value);
            }

            public Builder addAllChangedBit(Iterable<? extends SIPCallOptionFeatureBit> values) {
                for (SIPCallOptionFeatureBit value : values) {
                    add(1, value);
                }
                return this;
            }

            public SIPCallOptionFeatureChangedBits build() {
                return new SIPCallOptionFeatureChangedBits(copyFields());
            }
        }
    }

    /** The result of starting end-to-end encryption on a call. */
    public static final class CmmSIPCallE2EEResultProto extends FieldMessage {
        private static final CmmSIPCallE2EEResultProto DEFAULT_INSTANCE = new CmmSIPCallE2EEResultProto(new ArrayList<>());

        private CmmSIPCallE2EEResultProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallE2EEResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallE2EEResultProto(readFields(data));
        }

        public static CmmSIPCallE2EEResultProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 narrowed to int; a missing result reads as 0, so hasResult tells it from a real
         * 0.
         */
        public int getResult() {
            return (int) number(1);
        }

        public boolean hasResult() {
            return has(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setResult(int value) {
                return set(1, value);
            }

            public CmmSIPCallE2EEResultProto build() {
                return new CmmSIPCallE2EEResultProto(copyFields());
            }
        }
    }


    // SIP call registration result and call indicators (ICallServiceListenerUI)

    /** The result of a SIP registration: its status, the response code and its detail. */
    public static final class CmmSIPCallRegResultProto extends FieldMessage {
        /**
         * No builder: instances come only from parseFrom, or this shared empty default.
         */
        private static final CmmSIPCallRegResultProto DEFAULT_INSTANCE = new CmmSIPCallRegResultProto(new ArrayList<>());

        private CmmSIPCallRegResultProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmSIPCallRegResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmSIPCallRegResultProto(readFields(data));
        }

        public static CmmSIPCallRegResultProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fields 1 and 2 are narrowed to int and fields 3 and 4 are strings; there are no has
         * methods, so a missing field reads as 0 or empty.
         */
        public int getRegStatus() {
            return (int) number(1);
        }

        public int getRespCode() {
            return (int) number(2);
        }

        public String getRespCodeDetail() {
            return string(3);
        }

        public String getRespDetail() {
            return string(4);
        }
    }

    /** The indicators of a call: its quality (a float), HD, encryption, PQ E2E and its mode. */
    public static final class CmmIndicatorStatus extends FieldMessage {
        private static final CmmIndicatorStatus DEFAULT_INSTANCE = new CmmIndicatorStatus(new ArrayList<>());

        private CmmIndicatorStatus(List<Object[]> fields) {
            super(fields);
        }

        public static CmmIndicatorStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmIndicatorStatus(readFields(data));
        }

        public static CmmIndicatorStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Field 1 holds the bits of a float: the fixed32 value 0x40400000 is read as a long,
         * narrowed back to int and becomes 3.0f; a missing field gives 0 bits, which is 0.0f.
         */
        public float getCallQuality() {
            return Float.intBitsToFloat((int) number(1));
        }

        /**
         * Fields 2 to 4 read through flag; absent reads as false.
         */
        public boolean getHasHdFlag() {
            return flag(2);
        }

        public boolean getHasEncryptFlag() {
            return flag(3);
        }

        public boolean getHasPqE2EFlag() {
            return flag(4);
        }

        /**
         * Field 5 narrowed to int; 0 when absent.
         */
        public int getCallMode() {
            return (int) number(5);
        }
    }

    /** The push token of the device that push-to-talk pushes reach, and the device's type. */
    public static final class PTTPushInfoProto extends FieldMessage {
        /**
         * No parseFrom: instances come only from the Builder.
         */
        private PTTPushInfoProto(List<Object[]> fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 2 returned as the full long.
         */
        public long getDeviceType() {
            return number(2);
        }

        @Override
        public String toString() {
            // Shows only the device type; field 1 stays out of the text.
            return "PTTPushInfoProto{deviceType=" + getDeviceType() + "}";
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            /**
             * Field 1, stored as UTF-8 bytes; null throws NullPointerException.
             */
            public Builder setToken(String value) {
                return set(1, value);
            }

            /**
             * Stored as the long given and written as an int64 varint.
             */
            public Builder setDeviceType(long value) {
                return set(2, value);
            }

            public PTTPushInfoProto build() {
                return new PTTPushInfoProto(copyFields());
            }
        }
    }

    /** A push-to-talk channel of the user's PBX account: its id, name and member count. */
    public static final class PTTChannelProto extends FieldMessage {
        private PTTChannelProto(List<Object[]> fields) {
            super(fields);
        }

        public static PTTChannelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PTTChannelProto(readFields(data));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getChannelId() {
            return string(1);
        }

        public String getName() {
            return string(2);
        }

        /**
         * Field 3 narrowed to int; 0 when absent.
         */
        public int getUserCount() {
            return (int) number(3);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setChannelId(String value) {
                return set(1, value);
            }

            public Builder setName(String value) {
                return set(2, value);
            }

            public Builder setUserCount(int value) {
                return set(3, value);
            }

            public PTTChannelProto build() {
                return new PTTChannelProto(copyFields());
            }
        }
    }

    /** The detail of a call's AI summary (field 1: the id of the call it summarises). */
    public static final class CallSummaryDetailProto extends FieldMessage {
        private CallSummaryDetailProto(List<Object[]> fields) {
            super(fields);
        }

        /**
         * Keeps every field read; only field 1 has a getter.
         */
        public static CallSummaryDetailProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CallSummaryDetailProto(readFields(data));
        }

        public String getId() {
            return string(1);
        }
    }

    /** A new-SMS URL action of the PBX (field 1: the number the message goes to). */
    public static final class CmmPBXUrlActionSMSParamProto extends FieldMessage {
        private CmmPBXUrlActionSMSParamProto(List<Object[]> fields) {
            super(fields);
        }

        public static CmmPBXUrlActionSMSParamProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new CmmPBXUrlActionSMSParamProto(readFields(data));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Field 1 as UTF-8; empty when absent.
         */
        public String getToNumber() {
            return string(1);
        }

        public static final class Builder extends FieldBuilder<Builder> {
            private Builder() {
            }

            public Builder setToNumber(String value) {
                return set(1, value);
            }

            public CmmPBXUrlActionSMSParamProto build() {
                return new CmmPBXUrlActionSMSParamProto(copyFields());
            }
        }
    }
}
