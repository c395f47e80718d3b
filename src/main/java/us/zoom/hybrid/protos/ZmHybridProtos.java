package us.zoom.hybrid.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ZmHybridProtos {
    private ZmHybridProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class UnifyWebViewInitPara extends GeneratedMessageLite<UnifyWebViewInitPara, UnifyWebViewInitPara.Builder> implements UnifyWebViewInitParaOrBuilder {
        public static final int ALLOWDOMAINLIST_FIELD_NUMBER = 5;
        private static final UnifyWebViewInitPara DEFAULT_INSTANCE = new UnifyWebViewInitPara();
        public static final int HOMEURL_FIELD_NUMBER = 3;
        public static final int INSTNAME_FIELD_NUMBER = 2;
        private static volatile Parser<UnifyWebViewInitPara> PARSER = null;
        public static final int UNIFYWEBVIEWAPPTYPE_FIELD_NUMBER = 1;
        public static final int USERAGENTSUFFIX_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> allowDomainList_ = GeneratedMessageLite.emptyProtobufList();
        private int bitField0_;
        private String homeUrl_ = "";
        private String instName_ = "";
        private int unifyWebViewAppType_;
        private String userAgentSuffix_ = "";

        private UnifyWebViewInitPara() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UnifyWebViewInitPara.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UnifyWebViewInitPara, Builder> implements UnifyWebViewInitParaOrBuilder {
            private Builder() {
                super(UnifyWebViewInitPara.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public boolean hasUnifyWebViewAppType() {
                return ((UnifyWebViewInitPara) this.instance).hasUnifyWebViewAppType();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public int getUnifyWebViewAppType() {
                return ((UnifyWebViewInitPara) this.instance).getUnifyWebViewAppType();
            }

            public Builder setUnifyWebViewAppType(int i) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setUnifyWebViewAppType(i);
                return this;
            }

            public Builder clearUnifyWebViewAppType() {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).clearUnifyWebViewAppType();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public boolean hasInstName() {
                return ((UnifyWebViewInitPara) this.instance).hasInstName();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public String getInstName() {
                return ((UnifyWebViewInitPara) this.instance).getInstName();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public ByteString getInstNameBytes() {
                return ((UnifyWebViewInitPara) this.instance).getInstNameBytes();
            }

            public Builder setInstName(String str) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setInstName(str);
                return this;
            }

            public Builder setInstNameBytes(ByteString byteString) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setInstNameBytes(byteString);
                return this;
            }

            public Builder clearInstName() {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).clearInstName();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public boolean hasHomeUrl() {
                return ((UnifyWebViewInitPara) this.instance).hasHomeUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public String getHomeUrl() {
                return ((UnifyWebViewInitPara) this.instance).getHomeUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public ByteString getHomeUrlBytes() {
                return ((UnifyWebViewInitPara) this.instance).getHomeUrlBytes();
            }

            public Builder setHomeUrl(String str) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setHomeUrl(str);
                return this;
            }

            public Builder setHomeUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setHomeUrlBytes(byteString);
                return this;
            }

            public Builder clearHomeUrl() {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).clearHomeUrl();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public boolean hasUserAgentSuffix() {
                return ((UnifyWebViewInitPara) this.instance).hasUserAgentSuffix();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public String getUserAgentSuffix() {
                return ((UnifyWebViewInitPara) this.instance).getUserAgentSuffix();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public ByteString getUserAgentSuffixBytes() {
                return ((UnifyWebViewInitPara) this.instance).getUserAgentSuffixBytes();
            }

            public Builder setUserAgentSuffix(String str) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setUserAgentSuffix(str);
                return this;
            }

            public Builder setUserAgentSuffixBytes(ByteString byteString) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setUserAgentSuffixBytes(byteString);
                return this;
            }

            public Builder clearUserAgentSuffix() {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).clearUserAgentSuffix();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public List<String> getAllowDomainListList() {
                return Collections.unmodifiableList(((UnifyWebViewInitPara) this.instance).getAllowDomainListList());
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public int getAllowDomainListCount() {
                return ((UnifyWebViewInitPara) this.instance).getAllowDomainListCount();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public String getAllowDomainList(int i) {
                return ((UnifyWebViewInitPara) this.instance).getAllowDomainList(i);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
            public ByteString getAllowDomainListBytes(int i) {
                return ((UnifyWebViewInitPara) this.instance).getAllowDomainListBytes(i);
            }

            public Builder setAllowDomainList(int i, String str) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).setAllowDomainList(i, str);
                return this;
            }

            public Builder addAllowDomainList(String str) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).addAllowDomainList(str);
                return this;
            }

            public Builder addAllAllowDomainList(Iterable<String> iterable) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).addAllAllowDomainList(iterable);
                return this;
            }

            public Builder clearAllowDomainList() {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).clearAllowDomainList();
                return this;
            }

            public Builder addAllowDomainListBytes(ByteString byteString) {
                copyOnWrite();
                ((UnifyWebViewInitPara) this.instance).addAllowDomainListBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnifyWebViewInitPara();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u021a", new Object[]{"bitField0_", "unifyWebViewAppType_", "instName_", "homeUrl_", "userAgentSuffix_", "allowDomainList_"});
                case GET_PARSER:
                    Parser<UnifyWebViewInitPara> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnifyWebViewInitPara.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UnifyWebViewInitPara getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnifyWebViewInitPara> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public boolean hasUnifyWebViewAppType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public int getUnifyWebViewAppType() {
            return this.unifyWebViewAppType_;
        }

        private void setUnifyWebViewAppType(int i) {
            this.bitField0_ |= 1;
            this.unifyWebViewAppType_ = i;
        }

        private void clearUnifyWebViewAppType() {
            this.bitField0_ &= -2;
            this.unifyWebViewAppType_ = 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public boolean hasInstName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public String getInstName() {
            return this.instName_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public ByteString getInstNameBytes() {
            return ByteString.copyFromUtf8(this.instName_);
        }

        private void setInstName(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.instName_ = str;
        }

        private void setInstNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.instName_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearInstName() {
            this.bitField0_ &= -3;
            this.instName_ = getDefaultInstance().getInstName();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public boolean hasHomeUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public String getHomeUrl() {
            return this.homeUrl_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public ByteString getHomeUrlBytes() {
            return ByteString.copyFromUtf8(this.homeUrl_);
        }

        private void setHomeUrl(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.homeUrl_ = str;
        }

        private void setHomeUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.homeUrl_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearHomeUrl() {
            this.bitField0_ &= -5;
            this.homeUrl_ = getDefaultInstance().getHomeUrl();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public boolean hasUserAgentSuffix() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public String getUserAgentSuffix() {
            return this.userAgentSuffix_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public ByteString getUserAgentSuffixBytes() {
            return ByteString.copyFromUtf8(this.userAgentSuffix_);
        }

        private void setUserAgentSuffix(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.userAgentSuffix_ = str;
        }

        private void setUserAgentSuffixBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userAgentSuffix_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearUserAgentSuffix() {
            this.bitField0_ &= -9;
            this.userAgentSuffix_ = getDefaultInstance().getUserAgentSuffix();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public List<String> getAllowDomainListList() {
            return this.allowDomainList_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public int getAllowDomainListCount() {
            return this.allowDomainList_.size();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public String getAllowDomainList(int i) {
            return this.allowDomainList_.get(i);
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.UnifyWebViewInitParaOrBuilder
        public ByteString getAllowDomainListBytes(int i) {
            return ByteString.copyFromUtf8(this.allowDomainList_.get(i));
        }

        private void setAllowDomainList(int i, String str) {
            str.getClass();
            ensureAllowDomainListIsMutable();
            this.allowDomainList_.set(i, str);
        }

        private void addAllowDomainList(String str) {
            str.getClass();
            ensureAllowDomainListIsMutable();
            this.allowDomainList_.add(str);
        }

        private void addAllAllowDomainList(Iterable<String> iterable) {
            ensureAllowDomainListIsMutable();
            AbstractMessageLite.addAll(iterable, this.allowDomainList_);
        }

        private void clearAllowDomainList() {
            this.allowDomainList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllowDomainListBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureAllowDomainListIsMutable();
            this.allowDomainList_.add(byteString.toStringUtf8());
        }

        private void ensureAllowDomainListIsMutable() {
            if (!this.allowDomainList_.isModifiable()) {
                this.allowDomainList_ = GeneratedMessageLite.mutableCopy(this.allowDomainList_);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UnifyWebViewInitPara unifyWebViewInitPara) {
            return DEFAULT_INSTANCE.createBuilder(unifyWebViewInitPara);
        }

        public static UnifyWebViewInitPara parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnifyWebViewInitPara parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnifyWebViewInitPara parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UnifyWebViewInitPara parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UnifyWebViewInitPara parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UnifyWebViewInitPara parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UnifyWebViewInitPara parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UnifyWebViewInitPara parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UnifyWebViewInitPara parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UnifyWebViewInitPara parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UnifyWebViewInitPara parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UnifyWebViewInitPara parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface UnifyWebViewInitParaOrBuilder extends MessageLiteOrBuilder {
        String getAllowDomainList(int i);

        ByteString getAllowDomainListBytes(int i);

        int getAllowDomainListCount();

        List<String> getAllowDomainListList();

        String getHomeUrl();

        ByteString getHomeUrlBytes();

        String getInstName();

        ByteString getInstNameBytes();

        int getUnifyWebViewAppType();

        String getUserAgentSuffix();

        ByteString getUserAgentSuffixBytes();

        boolean hasHomeUrl();

        boolean hasInstName();

        boolean hasUnifyWebViewAppType();

        boolean hasUserAgentSuffix();
    }

    public static final class LocalPathInfo extends GeneratedMessageLite<LocalPathInfo, LocalPathInfo.Builder> implements LocalPathInfoOrBuilder {
        public static final int CONTENTVERIFYJS_FIELD_NUMBER = 7;
        private static final LocalPathInfo DEFAULT_INSTANCE = new LocalPathInfo();
        public static final int DOMAINS_FIELD_NUMBER = 9;
        public static final int FILEPATH_FIELD_NUMBER = 3;
        public static final int HOMEPATH_FIELD_NUMBER = 6;
        public static final int INDEXFILE_FIELD_NUMBER = 5;
        public static final int ISALLOWDOMAINS_FIELD_NUMBER = 8;
        public static final int ISZIP_FIELD_NUMBER = 2;
        public static final int LOCALDOMAIN_FIELD_NUMBER = 4;
        private static volatile Parser<LocalPathInfo> PARSER = null;
        public static final int REPLACEOLD_FIELD_NUMBER = 1;
        private int bitField0_;
        private String contentVerifyJs_ = "";
        private Internal.ProtobufList<String> domains_ = GeneratedMessageLite.emptyProtobufList();
        private String filePath_ = "";
        private String homePath_ = "";
        private String indexFile_ = "";
        private boolean isAllowDomains_;
        private boolean isZip_;
        private String localDomain_ = "";
        private boolean replaceOld_;

        private LocalPathInfo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LocalPathInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LocalPathInfo, Builder> implements LocalPathInfoOrBuilder {
            private Builder() {
                super(LocalPathInfo.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasReplaceOld() {
                return ((LocalPathInfo) this.instance).hasReplaceOld();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean getReplaceOld() {
                return ((LocalPathInfo) this.instance).getReplaceOld();
            }

            public Builder setReplaceOld(boolean z) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setReplaceOld(z);
                return this;
            }

            public Builder clearReplaceOld() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearReplaceOld();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasIsZip() {
                return ((LocalPathInfo) this.instance).hasIsZip();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean getIsZip() {
                return ((LocalPathInfo) this.instance).getIsZip();
            }

            public Builder setIsZip(boolean z) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setIsZip(z);
                return this;
            }

            public Builder clearIsZip() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearIsZip();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasFilePath() {
                return ((LocalPathInfo) this.instance).hasFilePath();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getFilePath() {
                return ((LocalPathInfo) this.instance).getFilePath();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getFilePathBytes() {
                return ((LocalPathInfo) this.instance).getFilePathBytes();
            }

            public Builder setFilePath(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setFilePath(str);
                return this;
            }

            public Builder setFilePathBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setFilePathBytes(byteString);
                return this;
            }

            public Builder clearFilePath() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearFilePath();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasLocalDomain() {
                return ((LocalPathInfo) this.instance).hasLocalDomain();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getLocalDomain() {
                return ((LocalPathInfo) this.instance).getLocalDomain();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getLocalDomainBytes() {
                return ((LocalPathInfo) this.instance).getLocalDomainBytes();
            }

            public Builder setLocalDomain(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setLocalDomain(str);
                return this;
            }

            public Builder setLocalDomainBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setLocalDomainBytes(byteString);
                return this;
            }

            public Builder clearLocalDomain() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearLocalDomain();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasIndexFile() {
                return ((LocalPathInfo) this.instance).hasIndexFile();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getIndexFile() {
                return ((LocalPathInfo) this.instance).getIndexFile();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getIndexFileBytes() {
                return ((LocalPathInfo) this.instance).getIndexFileBytes();
            }

            public Builder setIndexFile(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setIndexFile(str);
                return this;
            }

            public Builder setIndexFileBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setIndexFileBytes(byteString);
                return this;
            }

            public Builder clearIndexFile() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearIndexFile();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasHomePath() {
                return ((LocalPathInfo) this.instance).hasHomePath();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getHomePath() {
                return ((LocalPathInfo) this.instance).getHomePath();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getHomePathBytes() {
                return ((LocalPathInfo) this.instance).getHomePathBytes();
            }

            public Builder setHomePath(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setHomePath(str);
                return this;
            }

            public Builder setHomePathBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setHomePathBytes(byteString);
                return this;
            }

            public Builder clearHomePath() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearHomePath();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasContentVerifyJs() {
                return ((LocalPathInfo) this.instance).hasContentVerifyJs();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getContentVerifyJs() {
                return ((LocalPathInfo) this.instance).getContentVerifyJs();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getContentVerifyJsBytes() {
                return ((LocalPathInfo) this.instance).getContentVerifyJsBytes();
            }

            public Builder setContentVerifyJs(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setContentVerifyJs(str);
                return this;
            }

            public Builder setContentVerifyJsBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setContentVerifyJsBytes(byteString);
                return this;
            }

            public Builder clearContentVerifyJs() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearContentVerifyJs();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean hasIsAllowDomains() {
                return ((LocalPathInfo) this.instance).hasIsAllowDomains();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public boolean getIsAllowDomains() {
                return ((LocalPathInfo) this.instance).getIsAllowDomains();
            }

            public Builder setIsAllowDomains(boolean z) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setIsAllowDomains(z);
                return this;
            }

            public Builder clearIsAllowDomains() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearIsAllowDomains();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public List<String> getDomainsList() {
                return Collections.unmodifiableList(((LocalPathInfo) this.instance).getDomainsList());
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public int getDomainsCount() {
                return ((LocalPathInfo) this.instance).getDomainsCount();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public String getDomains(int i) {
                return ((LocalPathInfo) this.instance).getDomains(i);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
            public ByteString getDomainsBytes(int i) {
                return ((LocalPathInfo) this.instance).getDomainsBytes(i);
            }

            public Builder setDomains(int i, String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).setDomains(i, str);
                return this;
            }

            public Builder addDomains(String str) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).addDomains(str);
                return this;
            }

            public Builder addAllDomains(Iterable<String> iterable) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).addAllDomains(iterable);
                return this;
            }

            public Builder clearDomains() {
                copyOnWrite();
                ((LocalPathInfo) this.instance).clearDomains();
                return this;
            }

            public Builder addDomainsBytes(ByteString byteString) {
                copyOnWrite();
                ((LocalPathInfo) this.instance).addDomainsBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LocalPathInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1007\u0007\t\u021a", new Object[]{"bitField0_", "replaceOld_", "isZip_", "filePath_", "localDomain_", "indexFile_", "homePath_", "contentVerifyJs_", "isAllowDomains_", "domains_"});
                case GET_PARSER:
                    Parser<LocalPathInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocalPathInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LocalPathInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LocalPathInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasReplaceOld() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean getReplaceOld() {
            return this.replaceOld_;
        }

        private void setReplaceOld(boolean z) {
            this.bitField0_ |= 1;
            this.replaceOld_ = z;
        }

        private void clearReplaceOld() {
            this.bitField0_ &= -2;
            this.replaceOld_ = false;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasIsZip() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean getIsZip() {
            return this.isZip_;
        }

        private void setIsZip(boolean z) {
            this.bitField0_ |= 2;
            this.isZip_ = z;
        }

        private void clearIsZip() {
            this.bitField0_ &= -3;
            this.isZip_ = false;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasFilePath() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getFilePath() {
            return this.filePath_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getFilePathBytes() {
            return ByteString.copyFromUtf8(this.filePath_);
        }

        private void setFilePath(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.filePath_ = str;
        }

        private void setFilePathBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.filePath_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearFilePath() {
            this.bitField0_ &= -5;
            this.filePath_ = getDefaultInstance().getFilePath();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasLocalDomain() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getLocalDomain() {
            return this.localDomain_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getLocalDomainBytes() {
            return ByteString.copyFromUtf8(this.localDomain_);
        }

        private void setLocalDomain(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.localDomain_ = str;
        }

        private void setLocalDomainBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.localDomain_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearLocalDomain() {
            this.bitField0_ &= -9;
            this.localDomain_ = getDefaultInstance().getLocalDomain();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasIndexFile() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getIndexFile() {
            return this.indexFile_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getIndexFileBytes() {
            return ByteString.copyFromUtf8(this.indexFile_);
        }

        private void setIndexFile(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.indexFile_ = str;
        }

        private void setIndexFileBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.indexFile_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void clearIndexFile() {
            this.bitField0_ &= -17;
            this.indexFile_ = getDefaultInstance().getIndexFile();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasHomePath() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getHomePath() {
            return this.homePath_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getHomePathBytes() {
            return ByteString.copyFromUtf8(this.homePath_);
        }

        private void setHomePath(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.homePath_ = str;
        }

        private void setHomePathBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.homePath_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void clearHomePath() {
            this.bitField0_ &= -33;
            this.homePath_ = getDefaultInstance().getHomePath();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasContentVerifyJs() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getContentVerifyJs() {
            return this.contentVerifyJs_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getContentVerifyJsBytes() {
            return ByteString.copyFromUtf8(this.contentVerifyJs_);
        }

        private void setContentVerifyJs(String str) {
            str.getClass();
            this.bitField0_ |= 64;
            this.contentVerifyJs_ = str;
        }

        private void setContentVerifyJsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contentVerifyJs_ = byteString.toStringUtf8();
            this.bitField0_ |= 64;
        }

        private void clearContentVerifyJs() {
            this.bitField0_ &= -65;
            this.contentVerifyJs_ = getDefaultInstance().getContentVerifyJs();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean hasIsAllowDomains() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public boolean getIsAllowDomains() {
            return this.isAllowDomains_;
        }

        private void setIsAllowDomains(boolean z) {
            this.bitField0_ |= 128;
            this.isAllowDomains_ = z;
        }

        private void clearIsAllowDomains() {
            this.bitField0_ &= -129;
            this.isAllowDomains_ = false;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public List<String> getDomainsList() {
            return this.domains_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public int getDomainsCount() {
            return this.domains_.size();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public String getDomains(int i) {
            return this.domains_.get(i);
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.LocalPathInfoOrBuilder
        public ByteString getDomainsBytes(int i) {
            return ByteString.copyFromUtf8(this.domains_.get(i));
        }

        private void setDomains(int i, String str) {
            str.getClass();
            ensureDomainsIsMutable();
            this.domains_.set(i, str);
        }

        private void addDomains(String str) {
            str.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(str);
        }

        private void addAllDomains(Iterable<String> iterable) {
            ensureDomainsIsMutable();
            AbstractMessageLite.addAll(iterable, this.domains_);
        }

        private void clearDomains() {
            this.domains_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDomainsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDomainsIsMutable();
            this.domains_.add(byteString.toStringUtf8());
        }

        private void ensureDomainsIsMutable() {
            if (!this.domains_.isModifiable()) {
                this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LocalPathInfo localPathInfo) {
            return DEFAULT_INSTANCE.createBuilder(localPathInfo);
        }

        public static LocalPathInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LocalPathInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LocalPathInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LocalPathInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LocalPathInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LocalPathInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LocalPathInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LocalPathInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LocalPathInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LocalPathInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static LocalPathInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LocalPathInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface LocalPathInfoOrBuilder extends MessageLiteOrBuilder {
        String getContentVerifyJs();

        ByteString getContentVerifyJsBytes();

        String getDomains(int i);

        ByteString getDomainsBytes(int i);

        int getDomainsCount();

        List<String> getDomainsList();

        String getFilePath();

        ByteString getFilePathBytes();

        String getHomePath();

        ByteString getHomePathBytes();

        String getIndexFile();

        ByteString getIndexFileBytes();

        boolean getIsAllowDomains();

        boolean getIsZip();

        String getLocalDomain();

        ByteString getLocalDomainBytes();

        boolean getReplaceOld();

        boolean hasContentVerifyJs();

        boolean hasFilePath();

        boolean hasHomePath();

        boolean hasIndexFile();

        boolean hasIsAllowDomains();

        boolean hasIsZip();

        boolean hasLocalDomain();

        boolean hasReplaceOld();
    }

    public static final class NavigateParam extends GeneratedMessageLite<NavigateParam, NavigateParam.Builder> implements NavigateParamOrBuilder {
        public static final int HANDLE_FIELD_NUMBER = 3;
        public static final int HEADERS_FIELD_NUMBER = 2;
        private static final NavigateParam DEFAULT_INSTANCE = new NavigateParam();
        private static volatile Parser<NavigateParam> PARSER = null;
        public static final int URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean handle_;
        private HttpsHeaders headers_;
        private String url_ = "";

        private NavigateParam() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NavigateParam.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NavigateParam, Builder> implements NavigateParamOrBuilder {
            private Builder() {
                super(NavigateParam.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public boolean hasUrl() {
                return ((NavigateParam) this.instance).hasUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public String getUrl() {
                return ((NavigateParam) this.instance).getUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public ByteString getUrlBytes() {
                return ((NavigateParam) this.instance).getUrlBytes();
            }

            public Builder setUrl(String str) {
                copyOnWrite();
                ((NavigateParam) this.instance).setUrl(str);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((NavigateParam) this.instance).setUrlBytes(byteString);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((NavigateParam) this.instance).clearUrl();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public boolean hasHeaders() {
                return ((NavigateParam) this.instance).hasHeaders();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public HttpsHeaders getHeaders() {
                return ((NavigateParam) this.instance).getHeaders();
            }

            public Builder setHeaders(HttpsHeaders httpsHeaders) {
                copyOnWrite();
                ((NavigateParam) this.instance).setHeaders(httpsHeaders);
                return this;
            }

            public Builder setHeaders(HttpsHeaders.Builder builder) {
                copyOnWrite();
                ((NavigateParam) this.instance).setHeaders(builder.build());
                return this;
            }

            public Builder mergeHeaders(HttpsHeaders httpsHeaders) {
                copyOnWrite();
                ((NavigateParam) this.instance).mergeHeaders(httpsHeaders);
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                ((NavigateParam) this.instance).clearHeaders();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public boolean hasHandle() {
                return ((NavigateParam) this.instance).hasHandle();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
            public boolean getHandle() {
                return ((NavigateParam) this.instance).getHandle();
            }

            public Builder setHandle(boolean z) {
                copyOnWrite();
                ((NavigateParam) this.instance).setHandle(z);
                return this;
            }

            public Builder clearHandle() {
                copyOnWrite();
                ((NavigateParam) this.instance).clearHandle();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NavigateParam();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "url_", "headers_", "handle_"});
                case GET_PARSER:
                    Parser<NavigateParam> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigateParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static NavigateParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NavigateParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public boolean hasUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.url_ = str;
        }

        private void setUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearUrl() {
            this.bitField0_ &= -2;
            this.url_ = getDefaultInstance().getUrl();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public boolean hasHeaders() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public HttpsHeaders getHeaders() {
            HttpsHeaders httpsHeaders = this.headers_;
            return httpsHeaders == null ? HttpsHeaders.getDefaultInstance() : httpsHeaders;
        }

        private void setHeaders(HttpsHeaders httpsHeaders) {
            httpsHeaders.getClass();
            this.headers_ = httpsHeaders;
            this.bitField0_ |= 2;
        }

        private void mergeHeaders(HttpsHeaders httpsHeaders) {
            httpsHeaders.getClass();
            HttpsHeaders httpsHeaders2 = this.headers_;
            if (httpsHeaders2 == null || httpsHeaders2 == HttpsHeaders.getDefaultInstance()) {
                this.headers_ = httpsHeaders;
            } else {
                this.headers_ = HttpsHeaders.newBuilder(this.headers_).mergeFrom(httpsHeaders).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearHeaders() {
            this.headers_ = null;
            this.bitField0_ &= -3;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public boolean hasHandle() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamOrBuilder
        public boolean getHandle() {
            return this.handle_;
        }

        private void setHandle(boolean z) {
            this.bitField0_ |= 4;
            this.handle_ = z;
        }

        private void clearHandle() {
            this.bitField0_ &= -5;
            this.handle_ = false;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NavigateParam navigateParam) {
            return DEFAULT_INSTANCE.createBuilder(navigateParam);
        }

        public static NavigateParam parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NavigateParam parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NavigateParam parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NavigateParam parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NavigateParam parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NavigateParam parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NavigateParam parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NavigateParam parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NavigateParam parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NavigateParam parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NavigateParam parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NavigateParam parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface NavigateParamOrBuilder extends MessageLiteOrBuilder {
        boolean getHandle();

        HttpsHeaders getHeaders();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasHandle();

        boolean hasHeaders();

        boolean hasUrl();
    }

    public static final class NavigateParamWithDomains extends GeneratedMessageLite<NavigateParamWithDomains, NavigateParamWithDomains.Builder> implements NavigateParamWithDomainsOrBuilder {
        public static final int DOMAINS_FIELD_NUMBER = 4;
        private static final NavigateParamWithDomains DEFAULT_INSTANCE = new NavigateParamWithDomains();
        public static final int HEADERS_FIELD_NUMBER = 2;
        public static final int ISALLOWDOMAINS_FIELD_NUMBER = 3;
        private static volatile Parser<NavigateParamWithDomains> PARSER = null;
        public static final int URL_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<String> domains_ = GeneratedMessageLite.emptyProtobufList();
        private HttpsHeaders headers_;
        private boolean isAllowDomains_;
        private String url_ = "";

        private NavigateParamWithDomains() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NavigateParamWithDomains.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NavigateParamWithDomains, Builder> implements NavigateParamWithDomainsOrBuilder {
            private Builder() {
                super(NavigateParamWithDomains.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public boolean hasUrl() {
                return ((NavigateParamWithDomains) this.instance).hasUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public String getUrl() {
                return ((NavigateParamWithDomains) this.instance).getUrl();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public ByteString getUrlBytes() {
                return ((NavigateParamWithDomains) this.instance).getUrlBytes();
            }

            public Builder setUrl(String str) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setUrl(str);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setUrlBytes(byteString);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).clearUrl();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public boolean hasHeaders() {
                return ((NavigateParamWithDomains) this.instance).hasHeaders();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public HttpsHeaders getHeaders() {
                return ((NavigateParamWithDomains) this.instance).getHeaders();
            }

            public Builder setHeaders(HttpsHeaders httpsHeaders) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setHeaders(httpsHeaders);
                return this;
            }

            public Builder setHeaders(HttpsHeaders.Builder builder) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setHeaders(builder.build());
                return this;
            }

            public Builder mergeHeaders(HttpsHeaders httpsHeaders) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).mergeHeaders(httpsHeaders);
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).clearHeaders();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public boolean hasIsAllowDomains() {
                return ((NavigateParamWithDomains) this.instance).hasIsAllowDomains();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public boolean getIsAllowDomains() {
                return ((NavigateParamWithDomains) this.instance).getIsAllowDomains();
            }

            public Builder setIsAllowDomains(boolean z) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setIsAllowDomains(z);
                return this;
            }

            public Builder clearIsAllowDomains() {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).clearIsAllowDomains();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public List<String> getDomainsList() {
                return Collections.unmodifiableList(((NavigateParamWithDomains) this.instance).getDomainsList());
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public int getDomainsCount() {
                return ((NavigateParamWithDomains) this.instance).getDomainsCount();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public String getDomains(int i) {
                return ((NavigateParamWithDomains) this.instance).getDomains(i);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
            public ByteString getDomainsBytes(int i) {
                return ((NavigateParamWithDomains) this.instance).getDomainsBytes(i);
            }

            public Builder setDomains(int i, String str) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).setDomains(i, str);
                return this;
            }

            public Builder addDomains(String str) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).addDomains(str);
                return this;
            }

            public Builder addAllDomains(Iterable<String> iterable) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).addAllDomains(iterable);
                return this;
            }

            public Builder clearDomains() {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).clearDomains();
                return this;
            }

            public Builder addDomainsBytes(ByteString byteString) {
                copyOnWrite();
                ((NavigateParamWithDomains) this.instance).addDomainsBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NavigateParamWithDomains();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u021a", new Object[]{"bitField0_", "url_", "headers_", "isAllowDomains_", "domains_"});
                case GET_PARSER:
                    Parser<NavigateParamWithDomains> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigateParamWithDomains.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static NavigateParamWithDomains getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NavigateParamWithDomains> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public boolean hasUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.url_ = str;
        }

        private void setUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearUrl() {
            this.bitField0_ &= -2;
            this.url_ = getDefaultInstance().getUrl();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public boolean hasHeaders() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public HttpsHeaders getHeaders() {
            HttpsHeaders httpsHeaders = this.headers_;
            return httpsHeaders == null ? HttpsHeaders.getDefaultInstance() : httpsHeaders;
        }

        private void setHeaders(HttpsHeaders httpsHeaders) {
            httpsHeaders.getClass();
            this.headers_ = httpsHeaders;
            this.bitField0_ |= 2;
        }

        private void mergeHeaders(HttpsHeaders httpsHeaders) {
            httpsHeaders.getClass();
            HttpsHeaders httpsHeaders2 = this.headers_;
            if (httpsHeaders2 == null || httpsHeaders2 == HttpsHeaders.getDefaultInstance()) {
                this.headers_ = httpsHeaders;
            } else {
                this.headers_ = HttpsHeaders.newBuilder(this.headers_).mergeFrom(httpsHeaders).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearHeaders() {
            this.headers_ = null;
            this.bitField0_ &= -3;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public boolean hasIsAllowDomains() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public boolean getIsAllowDomains() {
            return this.isAllowDomains_;
        }

        private void setIsAllowDomains(boolean z) {
            this.bitField0_ |= 4;
            this.isAllowDomains_ = z;
        }

        private void clearIsAllowDomains() {
            this.bitField0_ &= -5;
            this.isAllowDomains_ = false;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public List<String> getDomainsList() {
            return this.domains_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public int getDomainsCount() {
            return this.domains_.size();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public String getDomains(int i) {
            return this.domains_.get(i);
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.NavigateParamWithDomainsOrBuilder
        public ByteString getDomainsBytes(int i) {
            return ByteString.copyFromUtf8(this.domains_.get(i));
        }

        private void setDomains(int i, String str) {
            str.getClass();
            ensureDomainsIsMutable();
            this.domains_.set(i, str);
        }

        private void addDomains(String str) {
            str.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(str);
        }

        private void addAllDomains(Iterable<String> iterable) {
            ensureDomainsIsMutable();
            AbstractMessageLite.addAll(iterable, this.domains_);
        }

        private void clearDomains() {
            this.domains_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDomainsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDomainsIsMutable();
            this.domains_.add(byteString.toStringUtf8());
        }

        private void ensureDomainsIsMutable() {
            if (!this.domains_.isModifiable()) {
                this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NavigateParamWithDomains navigateParamWithDomains) {
            return DEFAULT_INSTANCE.createBuilder(navigateParamWithDomains);
        }

        public static NavigateParamWithDomains parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NavigateParamWithDomains parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NavigateParamWithDomains parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NavigateParamWithDomains parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NavigateParamWithDomains parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NavigateParamWithDomains parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NavigateParamWithDomains parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NavigateParamWithDomains parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NavigateParamWithDomains parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NavigateParamWithDomains parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NavigateParamWithDomains parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NavigateParamWithDomains parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface NavigateParamWithDomainsOrBuilder extends MessageLiteOrBuilder {
        String getDomains(int i);

        ByteString getDomainsBytes(int i);

        int getDomainsCount();

        List<String> getDomainsList();

        HttpsHeaders getHeaders();

        boolean getIsAllowDomains();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasHeaders();

        boolean hasIsAllowDomains();

        boolean hasUrl();
    }

    public static final class OverrideLoadParam extends GeneratedMessageLite<OverrideLoadParam, OverrideLoadParam.Builder> implements OverrideLoadParamOrBuilder {
        public static final int ALLOWSTATE_FIELD_NUMBER = 1;
        private static final OverrideLoadParam DEFAULT_INSTANCE = new OverrideLoadParam();
        public static final int HANDLE_FIELD_NUMBER = 3;
        private static volatile Parser<OverrideLoadParam> PARSER = null;
        public static final int REQID_FIELD_NUMBER = 2;
        private int allowState_;
        private int bitField0_;
        private boolean handle_;
        private String reqId_ = "";

        private OverrideLoadParam() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(OverrideLoadParam.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OverrideLoadParam, Builder> implements OverrideLoadParamOrBuilder {
            private Builder() {
                super(OverrideLoadParam.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public boolean hasAllowState() {
                return ((OverrideLoadParam) this.instance).hasAllowState();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public int getAllowState() {
                return ((OverrideLoadParam) this.instance).getAllowState();
            }

            public Builder setAllowState(int i) {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).setAllowState(i);
                return this;
            }

            public Builder clearAllowState() {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).clearAllowState();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public boolean hasReqId() {
                return ((OverrideLoadParam) this.instance).hasReqId();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public String getReqId() {
                return ((OverrideLoadParam) this.instance).getReqId();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public ByteString getReqIdBytes() {
                return ((OverrideLoadParam) this.instance).getReqIdBytes();
            }

            public Builder setReqId(String str) {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).setReqId(str);
                return this;
            }

            public Builder setReqIdBytes(ByteString byteString) {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).setReqIdBytes(byteString);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).clearReqId();
                return this;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public boolean hasHandle() {
                return ((OverrideLoadParam) this.instance).hasHandle();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
            public boolean getHandle() {
                return ((OverrideLoadParam) this.instance).getHandle();
            }

            public Builder setHandle(boolean z) {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).setHandle(z);
                return this;
            }

            public Builder clearHandle() {
                copyOnWrite();
                ((OverrideLoadParam) this.instance).clearHandle();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new OverrideLoadParam();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "allowState_", "reqId_", "handle_"});
                case GET_PARSER:
                    Parser<OverrideLoadParam> parser = PARSER;
                    if (parser == null) {
                        synchronized (OverrideLoadParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OverrideLoadParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OverrideLoadParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public boolean hasAllowState() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public int getAllowState() {
            return this.allowState_;
        }

        private void setAllowState(int i) {
            this.bitField0_ |= 1;
            this.allowState_ = i;
        }

        private void clearAllowState() {
            this.bitField0_ &= -2;
            this.allowState_ = 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public boolean hasReqId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public String getReqId() {
            return this.reqId_;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public ByteString getReqIdBytes() {
            return ByteString.copyFromUtf8(this.reqId_);
        }

        private void setReqId(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.reqId_ = str;
        }

        private void setReqIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.reqId_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearReqId() {
            this.bitField0_ &= -3;
            this.reqId_ = getDefaultInstance().getReqId();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public boolean hasHandle() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.OverrideLoadParamOrBuilder
        public boolean getHandle() {
            return this.handle_;
        }

        private void setHandle(boolean z) {
            this.bitField0_ |= 4;
            this.handle_ = z;
        }

        private void clearHandle() {
            this.bitField0_ &= -5;
            this.handle_ = false;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OverrideLoadParam overrideLoadParam) {
            return DEFAULT_INSTANCE.createBuilder(overrideLoadParam);
        }

        public static OverrideLoadParam parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OverrideLoadParam parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OverrideLoadParam parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OverrideLoadParam parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OverrideLoadParam parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static OverrideLoadParam parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OverrideLoadParam parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OverrideLoadParam parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OverrideLoadParam parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OverrideLoadParam parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static OverrideLoadParam parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OverrideLoadParam parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface OverrideLoadParamOrBuilder extends MessageLiteOrBuilder {
        int getAllowState();

        boolean getHandle();

        String getReqId();

        ByteString getReqIdBytes();

        boolean hasAllowState();

        boolean hasHandle();

        boolean hasReqId();
    }

    public static final class HttpsHeaders extends GeneratedMessageLite<HttpsHeaders, HttpsHeaders.Builder> implements HttpsHeadersOrBuilder {
        public static final int HEADERS_FIELD_NUMBER = 1;
        private static final HttpsHeaders DEFAULT_INSTANCE = new HttpsHeaders();
        private static volatile Parser<HttpsHeaders> PARSER;
        private MapFieldLite<String, String> headers_ = MapFieldLite.emptyMapField();

        private HttpsHeaders() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HttpsHeaders.class, DEFAULT_INSTANCE);
        }

        private MapFieldLite<String, String> internalGetHeaders() {
            return this.headers_;
        }

        private MapFieldLite<String, String> internalGetMutableHeaders() {
            if (!this.headers_.isMutable()) {
                this.headers_ = this.headers_.mutableCopy();
            }
            return this.headers_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HttpsHeaders, Builder> implements HttpsHeadersOrBuilder {
            private Builder() {
                super(HttpsHeaders.DEFAULT_INSTANCE);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            public int getHeadersCount() {
                return ((HttpsHeaders) this.instance).getHeadersMap().size();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            public boolean containsHeaders(String str) {
                str.getClass();
                return ((HttpsHeaders) this.instance).getHeadersMap().containsKey(str);
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            @Deprecated
            public Map<String, String> getHeaders() {
                return getHeadersMap();
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            public Map<String, String> getHeadersMap() {
                return Collections.unmodifiableMap(((HttpsHeaders) this.instance).getHeadersMap());
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            public String getHeadersOrDefault(String str, String str2) {
                str.getClass();
                Map<String, String> headersMap = ((HttpsHeaders) this.instance).getHeadersMap();
                return headersMap.containsKey(str) ? headersMap.get(str) : str2;
            }

            @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
            public String getHeadersOrThrow(String str) {
                str.getClass();
                Map<String, String> headersMap = ((HttpsHeaders) this.instance).getHeadersMap();
                if (headersMap.containsKey(str)) {
                    return headersMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            public Builder clearHeaders() {
                copyOnWrite();
                ((HttpsHeaders) this.instance).getMutableHeadersMap().clear();
                return this;
            }

            public Builder removeHeaders(String str) {
                str.getClass();
                copyOnWrite();
                ((HttpsHeaders) this.instance).getMutableHeadersMap().remove(str);
                return this;
            }

            public Builder putHeaders(String str, String str2) {
                str.getClass();
                str2.getClass();
                copyOnWrite();
                ((HttpsHeaders) this.instance).getMutableHeadersMap().put(str, str2);
                return this;
            }

            public Builder putAllHeaders(Map<String, String> map) {
                copyOnWrite();
                ((HttpsHeaders) this.instance).getMutableHeadersMap().putAll(map);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HttpsHeaders();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"headers_", HeadersDefaultEntryHolder.defaultEntry});
                case GET_PARSER:
                    Parser<HttpsHeaders> parser = PARSER;
                    if (parser == null) {
                        synchronized (HttpsHeaders.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static HttpsHeaders getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HttpsHeaders> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        public int getHeadersCount() {
            return internalGetHeaders().size();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        public boolean containsHeaders(String str) {
            str.getClass();
            return internalGetHeaders().containsKey(str);
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        @Deprecated
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(internalGetHeaders());
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        public String getHeadersOrDefault(String str, String str2) {
            str.getClass();
            MapFieldLite<String, String> internalGetHeaders = internalGetHeaders();
            return internalGetHeaders.containsKey(str) ? internalGetHeaders.get(str) : str2;
        }

        @Override // us.zoom.hybrid.protos.ZmHybridProtos.HttpsHeadersOrBuilder
        public String getHeadersOrThrow(String str) {
            str.getClass();
            MapFieldLite<String, String> internalGetHeaders = internalGetHeaders();
            if (internalGetHeaders.containsKey(str)) {
                return internalGetHeaders.get(str);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableHeadersMap() {
            return internalGetMutableHeaders();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HttpsHeaders httpsHeaders) {
            return DEFAULT_INSTANCE.createBuilder(httpsHeaders);
        }

        public static HttpsHeaders parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HttpsHeaders parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HttpsHeaders parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HttpsHeaders parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HttpsHeaders parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HttpsHeaders parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HttpsHeaders parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HttpsHeaders parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HttpsHeaders parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HttpsHeaders parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static HttpsHeaders parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HttpsHeaders parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static final class HeadersDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
            }

            private HeadersDefaultEntryHolder() {
            }
        }
    }

    public interface HttpsHeadersOrBuilder extends MessageLiteOrBuilder {
        boolean containsHeaders(String str);

        @Deprecated
        Map<String, String> getHeaders();

        int getHeadersCount();

        Map<String, String> getHeadersMap();

        String getHeadersOrDefault(String str, String str2);

        String getHeadersOrThrow(String str);
    }
}
