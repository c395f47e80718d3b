/*
 * Stateless static helpers: choosing a mutation priority from a bit mask and running a block under
 * a MutatorMutex, testing bit 0 of a mask, a multiply-add, two string builders and a mapping from
 * a state code to a text name.
 */
package com.belrozo.videobox.confapp.feature;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.MutatorMutex;

import us.zoom.proguard.StringBuilderIntStart;

public final class ArgsMessageFormat {

  // Bit 0 of the mask selects the default priority.
  public static Object onReadFrameRate(MutatorMutex mutator, MutatePriority priority, Function1 block, Continuation continuation, int mask, Object marker) {
    // Example: mask 3 has bit 0 set and runs with Default; mask 2 does not and runs with the given
    // priority.
    return mutator.mutate((mask & 1) != 0 ? MutatePriority.Default : priority, block, continuation);
  }

  /**
   * True for even masks: 4 gives true, 5 gives false.
   */
  public static boolean isFirstBitClear(int mask) {
    return (mask & 1) == 0;
  }

  public static int multiplyAdd(int factor, int multiplier, int first, int second) {
    // Example: factor 3, multiplier 4, first 1, second 2 gives 12 + 1 + 2 = 15; overflow wraps as
    // usual for int.
    return factor * multiplier + first + second;
  }

  public static String buildString(String prefix, int first, String separator, int second, String suffix, int last) {
    return StringBuilderIntStart.of(prefix, first, separator, second, suffix).append(last).toString();
  }

  public static StringBuilder newBuilder(int capacity, String prefix, long value, String suffix) {
    // Capacity only sizes the buffer at first; example (16, "id=", 42, ";") builds "id=42;".
    return new StringBuilder(capacity).append(prefix).append(value).append(suffix);
  }

  // Maps a state code to its name.
  public static String stateName(int state) {
    // Any other code, 0 and negatives included, returns the four-letter text "null", never a null
    // reference.
    if (state == 1) {
      return "BoundReached";
    }
    if (state == 2) {
      return "Finished";
    }
    return "null";
  }

}
