/*
 * Pairs a component main board with a mainboard type in an IZmMainBoard. The static factory is the
 * only way to build one, because the wrapper class is private.
 */
package com.belrozo.videobox.mainboard.module;

import com.belrozo.videobox.mainboard.IMainBoard;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.IZmMainBoard;

/**
 * Makes the business layer's main board of a type over the component's main board.
 */
public final class ZmMainBoardFactory {
    /**
     * The private constructor leaves only the static factory method for callers to use.
     */
    private ZmMainBoardFactory() {
    }

    public static IZmMainBoard createMainBoard(ZmMainboardType type, IMainBoard mainBoard) {
        return new TypedMainBoard(type, mainBoard);
    }

    /**
     * Keeps the type and board exactly as passed. Neither is checked for null, and both stay fixed
     * for the wrapper's life.
     */
    private static final class TypedMainBoard implements IZmMainBoard {
        private final ZmMainboardType type;
        private final IMainBoard mainBoard;

        TypedMainBoard(ZmMainboardType type, IMainBoard mainBoard) {
            this.type = type;
            this.mainBoard = mainBoard;
        }
    }
}
