/*
 * Holds four composable lambdas for the virtual background page, one for each icon: none, blur,
 * add and delete. The static initializer runs once, when the class is loaded, and wraps each
 * shared drawing instance in a ComposableLambdaImpl. Every reader therefore gets the same wrapper
 * object instead of a new lambda per composition. The instance getters only return these static
 * fields, so reading a field directly or calling its getter through INSTANCE gives the same
 * object.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ZmVirtualBackgroundPageKt {
   public static final ComposableSingletons$ZmVirtualBackgroundPageKt INSTANCE = new ComposableSingletons$ZmVirtualBackgroundPageKt();
   /**
    * Each of these public fields is assigned once, in the static initializer below.
    */
   public static Function2<Composer, Integer, Unit> noneIconContent;
   public static Function2<Composer, Integer, Unit> blurIconContent;
   public static Function2<Composer, Integer, Unit> addIconContent;
   public static Function2<Composer, Integer, Unit> deleteIconContent;

   static {
      ComposableSingletons$ZmVirtualBackgroundPageKt$1 noneIcon = ComposableSingletons$ZmVirtualBackgroundPageKt$1.INSTANCE;
      // Each wrapper is built with the tracked flag set to false and is given its own distinct
      // numeric key.
      noneIconContent = (Function2) (new ComposableLambdaImpl(826654700, false, noneIcon));
      ComposableSingletons$ZmVirtualBackgroundPageKt$2 blurIcon = ComposableSingletons$ZmVirtualBackgroundPageKt$2.INSTANCE;
      blurIconContent = (Function2) (new ComposableLambdaImpl(76315111, false, blurIcon));
      ComposableSingletons$ZmVirtualBackgroundPageKt$3 addIcon = ComposableSingletons$ZmVirtualBackgroundPageKt$3.INSTANCE;
      addIconContent = (Function2) (new ComposableLambdaImpl(-1628762027, false, addIcon));
      ComposableSingletons$ZmVirtualBackgroundPageKt$4 deleteIcon = ComposableSingletons$ZmVirtualBackgroundPageKt$4.INSTANCE;
      deleteIconContent = (Function2) (new ComposableLambdaImpl(94758179, false, deleteIcon));
   }

   public final Function2<Composer, Integer, Unit> getNoneIconContent() {
      return noneIconContent;
   }

   public final Function2<Composer, Integer, Unit> getBlurIconContent() {
      return blurIconContent;
   }

   public final Function2<Composer, Integer, Unit> getAddIconContent() {
      return addIconContent;
   }

   public final Function2<Composer, Integer, Unit> getDeleteIconContent() {
      return deleteIconContent;
   }
}
