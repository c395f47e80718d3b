/*
 * Marks conference instance kinds with tag objects: each nested class has a private constructor
 * and one public INSTANCE, so a kind is identified by reference or instanceof, since none of them
 * holds fields or methods.
 */
package com.belrozo.videobox.confapp.meeting.datahelper.data;

/**
 * The kinds of conference instance a meeting can run, each with its own stored state.
 */
public interface IConfInstanceType {
    /**
     * Only INSTANCE exists, so comparing a value with == against DefaultType.INSTANCE is enough to
     * spot this kind.
     */
    final class DefaultType implements IConfInstanceType {
        public static final DefaultType INSTANCE = new DefaultType();

        private DefaultType() {
        }
    }

    final class BoMasterType implements IConfInstanceType {
        public static final BoMasterType INSTANCE = new BoMasterType();

        private BoMasterType() {
        }
    }

    final class MultiStreamVideoType implements IConfInstanceType {
        public static final MultiStreamVideoType INSTANCE = new MultiStreamVideoType();

        private MultiStreamVideoType() {
        }
    }

    final class GreenRoomType implements IConfInstanceType {
        public static final GreenRoomType INSTANCE = new GreenRoomType();

        private GreenRoomType() {
        }
    }

    final class NewBoType implements IConfInstanceType {
        public static final NewBoType INSTANCE = new NewBoType();

        private NewBoType() {
        }
    }

    final class StudioStreamType implements IConfInstanceType {
        public static final StudioStreamType INSTANCE = new StudioStreamType();

        private StudioStreamType() {
        }
    }

    final class SpotsType implements IConfInstanceType {
        public static final SpotsType INSTANCE = new SpotsType();

        private SpotsType() {
        }
    }

    /**
     * Like the others it carries no state; the interface is not sealed, so classes elsewhere may
     * still implement it and the set of kinds stays open.
     */
    final class PboType implements IConfInstanceType {
        public static final PboType INSTANCE = new PboType();

        private PboType() {
        }
    }
}
