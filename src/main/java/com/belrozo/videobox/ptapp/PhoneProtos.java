package com.belrozo.videobox.ptapp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhoneProtos {

    private PhoneProtos() {
    }

    public static final class PBXZAppShortcutProto {
    }

    /**
     * Reads the length-delimited fields (strings and messages) of a message: field number to its
     * values in order. Other fields are skipped.
     */
    private static List<Object[]> readDelimitedFields(byte[] data) throws InvalidProtocolBufferException {
        List<Object[]> fields = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(data);
        try {
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    fields.add(new Object[]{WireFormat.getTagFieldNumber(tag), in.readByteArray()});
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return fields;
    }

    /** One page of fax ids that the fax data service hands out (field 1: the ids, newest first). */
    public static final class PBXFaxGetFaxOutput {
        private final List<String> faxIds;

        private PBXFaxGetFaxOutput(List<String> faxIds) {
            this.faxIds = faxIds;
        }

        public static PBXFaxGetFaxOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            List<String> ids = new ArrayList<>();
            for (Object[] field : readDelimitedFields(data)) {
                if ((Integer) field[0] == 1) {
                    ids.add(new String((byte[]) field[1], java.nio.charset.StandardCharsets.UTF_8));
                }
            }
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
        private final String[] values;

        private PBXFaxBlockNumberParam(String[] values) {
            this.values = values;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getFaxNumber() {
            return values[0];
        }

        public String getWebId() {
            return values[1];
        }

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
                return new PBXFaxBlockNumberParam(values.clone());
            }
        }
    }
}
